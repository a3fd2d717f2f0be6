// The chat module's base of the commands that the chat socket receives (not in the copy), written from its
// subclasses (PongCommand, ReadAckCommand, PollUpdateEventCommand): the command's kind and its payload, read as a
// JSON object (an empty one when the payload is no JSON object).
package com.sendbird.android.internal.network.commands.ws

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sendbird.android.internal.network.commands.CommandType

abstract class ReceiveSBCommand(val commandType: CommandType, json: String) {
    val payload: String = json

    val json: JsonObject = try {
        JsonParser.parseString(json).takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    } catch (e: RuntimeException) {
        JsonObject()
    }

    override fun toString(): String = "ReceiveSBCommand(commandType=$commandType, payload='$payload')"
}

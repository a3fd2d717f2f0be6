// The auth module's received socket command (not in the copy), written from its subclasses (BusyCommand) and
// CommandFactory: its kind and its payload, read as a JSON object (an empty one when the payload is no JSON object),
// with the request id ("req_id") that it answers, when it answers one.
package com.sendbird.android.auth.network.commands.ws

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sendbird.android.auth.network.commands.Command
import com.sendbird.android.auth.network.commands.CommandType

abstract class ReceiveSBCommand(commandType: CommandType, json: String) : Command(commandType) {
    override val payload: String = json

    val json: JsonObject = try {
        JsonParser.parseString(json).takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    } catch (e: RuntimeException) {
        JsonObject()
    }

    val requestId: String? = this.json.get("req_id")?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotEmpty() }

    override fun toString(): String = "${javaClass.simpleName}(commandType=$commandType, payload='$payload')"
}

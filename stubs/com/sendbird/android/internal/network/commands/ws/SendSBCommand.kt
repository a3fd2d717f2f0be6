// The chat module's base of the commands that the chat socket sends (not in the copy; the auth module's stand-in is
// its twin), written from its subclass VoteCommand: the command's kind, the request id that the server's answer
// carries back, and its body; on the wire it is the kind followed by the body as JSON (with "req_id") and a new line.
package com.sendbird.android.internal.network.commands.ws

import com.google.gson.JsonObject
import com.sendbird.android.internal.network.commands.CommandType

abstract class SendSBCommand(val commandType: CommandType, val requestId: String) {
    abstract val body: JsonObject?

    val payload: String
        get() = (body?.deepCopy() ?: JsonObject()).apply { addProperty("req_id", requestId) }.toString()

    fun encode(): String = commandType.name + payload + "\n"
}

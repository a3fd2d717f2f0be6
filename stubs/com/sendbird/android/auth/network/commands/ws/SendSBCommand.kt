// The auth module's socket command to send (not in the copy), written from its callers (the socket client, the
// request queue, the pinger, Request): its kind, the request id that the server's answer carries back, and its
// body; on the wire it is the kind followed by the body as JSON (with "req_id") and a new line. A command whose answer
// is still awaited when the socket closes fails then, unless it says otherwise. A command may carry a fallback, its request
// over the API, which the request queue runs when the socket can't take the command.
package com.sendbird.android.auth.network.commands.ws

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.generateRequestId
import com.sendbird.android.auth.network.commands.Command
import com.sendbird.android.auth.network.commands.CommandType

abstract class SendSBCommand(
    commandType: CommandType,
    val requestId: String = generateRequestId(),
    val cancelOnSocketDisconnection: Boolean = true,
) : Command(commandType) {
    abstract val body: JsonObject?

    var fallbackApiHandler: CommandFallbackApiHandler? = null

    override val payload: String
        get() = (body?.deepCopy() ?: JsonObject()).apply { addProperty("req_id", requestId) }.toString()

    fun hasRequestId(): Boolean = requestId.isNotEmpty()

    fun encode(): String = commandType.name + payload + "\n"
}

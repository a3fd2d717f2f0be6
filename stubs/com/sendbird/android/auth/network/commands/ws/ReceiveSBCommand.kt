// The auth module's received socket command (not in the copy), written from its subclasses (BusyCommand) and
// CommandFactory: its kind and its payload, read as a JSON object (an empty one when the payload is no JSON object),
// with the request id ("req_id") that it answers, when it answers one. A command that the server sends back for
// something the client sent by another way (a message's echo) may carry that request's id only in its payload
// ("request_id"): the ack dispatcher then takes that one as the command's request id. While the app is in the
// background the command router hands on only the commands that say they can be handled there.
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

    var requestId: String? = this.json.get("req_id")?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotEmpty() }
        private set

    /** The request id that the payload carries as "request_id", empty when it carries none. */
    val requestIdInPayload: String =
        this.json.get("request_id")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()

    /** The event's own id ("unique_id"), by which the socket's copy of an event that an API answer already brought is dropped. */
    val uniqueId: String? = this.json.get("unique_id")?.takeIf { it.isJsonPrimitive }?.asString

    /**
     * The user's unread counts that this command carries, handed on before the command itself is deduplicated or held
     * back; the auth module's own commands carry none.
     */
    open val unreadCountCommand: ReceiveUnreadCountCommand?
        get() = null

    /**
     * Whether the command is handled while the app is in the background: the socket's own course (its login, the
     * server being busy, the session's end, an error) is; the rest waits for the app to come back.
     */
    open fun canBeHandledInBackground(): Boolean = commandType in BACKGROUND_TYPES

    /** Takes the payload's request id as the command's own, for a command that came without one. */
    fun setMissingReqId() {
        requestId = requestIdInPayload
    }

    private companion object {
        val BACKGROUND_TYPES = setOf(CommandType.LOGI, CommandType.BUSY, CommandType.EXPR, CommandType.EROR)
    }

    override fun toString(): String = "${javaClass.simpleName}(commandType=$commandType, payload='$payload')"
}

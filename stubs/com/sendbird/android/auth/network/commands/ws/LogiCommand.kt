// The chat SDK's LogiCommand (not in the copy), written from its caller (the copy's SessionRefresherImpl): a login
// sent over the open socket to renew the session's key, with the user's token and whether the session may expire; the
// server answers LOGI under the same request id, with the new key ("new_key").
package com.sendbird.android.auth.network.commands.ws

import com.google.gson.JsonObject
import com.sendbird.android.auth.network.commands.CommandType

class LogiCommand(private val authToken: String?, private val expiringSession: Boolean) : SendSBCommand(CommandType.LOGI) {
    override val body: JsonObject
        get() = JsonObject().apply {
            authToken?.let { addProperty("token", it) }
            addProperty("expiring_session", expiringSession)
        }
}

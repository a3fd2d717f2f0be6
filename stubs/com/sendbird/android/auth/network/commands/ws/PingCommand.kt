// The chat SDK's PingCommand (not in the copy), written from its caller (the socket's pinger): the PING that keeps the
// socket alive, with its time and whether the app is in the foreground.
package com.sendbird.android.auth.network.commands.ws

import com.google.gson.JsonObject
import com.sendbird.android.auth.network.commands.CommandType

class PingCommand(private val active: Boolean) : SendSBCommand(CommandType.PING) {
    override val body: JsonObject
        get() = JsonObject().apply {
            addProperty("id", System.currentTimeMillis())
            addProperty("active", if (active) 1 else 0)
        }
}

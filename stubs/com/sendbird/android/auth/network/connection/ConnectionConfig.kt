// The chat SDK's ConnectionConfig (not in the copy), written from its callers (the copy's ConnectionStateManager and
// CommandRouter): how the socket behaves, here how long it stays open after the app goes to the background
// (milliseconds; at 500 or less the machine handles the background at once), and for the socket's pinger, how often
// it pings and how long it waits for the pong (milliseconds; the pinger's own example gives 15 s).
package com.sendbird.android.auth.network.connection

import com.google.gson.JsonObject

data class ConnectionConfig(val bcDuration: Long = 0L, val pingInterval: Int = 15_000, val pongTimeout: Int = 5_000) {
    fun toJson(): JsonObject = JsonObject().apply { addProperty("bc_duration", bcDuration) }
}

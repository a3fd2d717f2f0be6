// The chat SDK's ConnectionConfig (not in the copy), written from its callers (the copy's ConnectionStateManager and
// CommandRouter): how the socket behaves, here how long it stays open after the app goes to the background
// (milliseconds; at 500 or less the machine handles the background at once).
package com.sendbird.android.auth.network.connection

import com.google.gson.JsonObject

data class ConnectionConfig(val bcDuration: Long = 0L) {
    fun toJson(): JsonObject = JsonObject().apply { addProperty("bc_duration", bcDuration) }
}

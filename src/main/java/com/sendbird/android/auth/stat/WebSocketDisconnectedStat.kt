/*
 * Records why a WebSocket was closed as a WS_DISCONNECT stat and turns it into JSON under a "data"
 * key on top of DefaultStat's object. The companion constants are reason strings a caller can pass
 * as errorDescription.
 */
package com.sendbird.android.auth.stat

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

internal data class WebSocketDisconnectedStat(
    @SerializedName("success")
    val success: Boolean = true,

    @SerializedName("error_code")
    val errorCode: Int,

    @SerializedName("error_description")
    val errorDescription: String
) : DefaultStat(StatType.WS_DISCONNECT) {

    override fun toJson(): JsonObject {
        // The reason is prefixed, so "background" is sent as "cause=background".
        val cause = "cause=$errorDescription"
        return super.toJson().apply {
            add("data", JsonObject().also {
                it.addProperty("success", success)
                it.addProperty("error_code", errorCode)
                it.addProperty("error_description", cause)
            })
        }
    }

    /**
     * The string that is sent is each constant's value, so NETWORK_DISCONNECTED goes out as
     * "network_closed".
     */
    companion object {
        const val BACKGROUND = "background"
        const val EXPLICIT_DISCONNECT = "explicit_disconnect"
        const val EXPLICIT_DISCONNECT_WEBSOCKET = "explicit_disconnect_websocket"
        const val EXPLICIT_RECONNECT = "explicit_reconnect"
        const val SESSION_EXPIRED = "session_expired"
        const val NETWORK_DISCONNECTED = "network_closed"
        const val SOCKET_CONNECTION_FAILED = "socket_connection_failed"
        const val PING_PONG_TIMEOUT = "ping_pong_timedout"
    }
}

/*
 * Holds the nullable auth token and the WebSocket host URL for one connection.
 */
package com.sendbird.android.auth.network.connection

internal data class ConnectionManagerData(
    val authToken: String?,
    val wsHostUrl: String
)

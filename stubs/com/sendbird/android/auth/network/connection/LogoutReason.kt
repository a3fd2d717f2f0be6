// The chat SDK's reasons for a logout (not in the copy), written from their callers (the request queue, the
// connection states, LogoutCommand): a plain logout, a failed login event, an external disconnect, a revoked session
// token, and a request that needed the web socket while it was closed.
package com.sendbird.android.auth.network.connection

enum class LogoutReason { NORMAL, LOGI_EXCEPTION, EXTERNAL_DISCONNECT, SESSION_TOKEN_REVOKED, WEB_SOCKET_NOT_CONNECTED }

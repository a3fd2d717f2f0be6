// The chat SDK's SessionInterface (not in the copy), written from its caller (the copy's ConnectionStateManager): what
// the socket's machine reads of the session, whether it holds a key and which, and the refresh that a session error
// asks for; the copy's SessionManagerImpl implements it.
package com.sendbird.android.auth

import com.sendbird.android.auth.network.session.SessionRefreshResult
import java.util.concurrent.Future

internal interface SessionInterface {
    val hasSessionKey: Boolean
        get() = !sessionKey.isNullOrEmpty()
    val sessionKey: String?

    /** Whether a key of an earlier session is saved on the device. */
    val hasSavedSessionKey: Boolean

    /** Whether the session's services take the socket (a chat session). */
    val useWebSocket: Boolean

    /** Refreshes the session key for the error code that the server gave. */
    fun refreshSession(code: Int): Future<SessionRefreshResult>
}

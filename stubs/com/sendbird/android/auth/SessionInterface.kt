// The chat SDK's SessionInterface (not in the copy), written from its caller (the copy's ConnectionStateManager): what
// the socket's machine reads of the session, whether it holds a key and which, and the refresh that a session error
// asks for (the copy's SessionManagerImpl does that work and stays out with the session machinery).
package com.sendbird.android.auth

import com.sendbird.android.auth.network.session.SessionRefreshResult
import java.util.concurrent.Future

internal interface SessionInterface {
    val hasSessionKey: Boolean
    val sessionKey: String?

    /** Refreshes the session key for the error code that the server gave. */
    fun refreshSession(code: Int): Future<SessionRefreshResult>
}

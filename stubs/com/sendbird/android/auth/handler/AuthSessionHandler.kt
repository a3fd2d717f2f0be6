// The chat SDK's AuthSessionHandler (not in the copy), written from its callers (the copy's SessionManagerImpl and
// SessionManagerSelector): what the app hears of its session, asked for a new token when the old one expired, told when
// the session was refreshed, failed to refresh, or was closed by the server.
package com.sendbird.android.auth.handler

import com.sendbird.android.exception.SendbirdException

interface AuthSessionHandler {
    fun onSessionTokenRequired(requester: AuthSessionTokenRequester)
    fun onSessionRefreshed()
    fun onSessionError(e: SendbirdException)
    fun onSessionClosed()
}

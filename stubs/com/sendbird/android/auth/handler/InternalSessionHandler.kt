// The chat SDK's InternalSessionHandler (not in the copy), written from its callers (the copy's SessionManagerImpl,
// which tells it before the app's AuthSessionHandler, and RequestQueueImpl, which implements it): the SDK's own part of
// a session's course; a closed session hands it the call that tells the app once the SDK has signed out.
package com.sendbird.android.auth.handler

import com.sendbird.android.exception.SendbirdException

interface InternalSessionHandler {
    fun onSessionRefreshed()
    fun onSessionError(e: SendbirdException)
    fun onSessionClosed(handler: () -> Any?)
}

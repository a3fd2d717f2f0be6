// The chat SDK's ChatSessionManagerProvider (not in the copy), written from its callers (the copy's
// SessionManagerSelector and RequestQueueImpl): what hands the auth module the chat module's own session manager, when
// the chat module keeps the session (the selector's right side; the stand-in client never gives one).
package com.sendbird.android.auth

import com.sendbird.android.auth.network.session.SessionManager

interface ChatSessionManagerProvider {
    val sessionManager: SessionManager?
}

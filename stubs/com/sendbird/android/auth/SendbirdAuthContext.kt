// Stand-in for the chat SDK's SendbirdAuthContext (the SDK copy's auth files take it and don't hold it): what the auth
// module's parts share, the request queue that sends their API requests, the key that the server's files ask for, and
// whether the app is in the foreground.
package com.sendbird.android.auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.sendbird.android.auth.network.RequestQueue

class SendbirdAuthContext(val requestQueue: RequestQueue) {
    /** The session's key for files that need it ("?auth=" of a profile image); null before the server gives one. */
    var eKey: String? = null

    /** The socket's timeouts. */
    val authOptions = AuthOptions()

    /** Whether the app is in the foreground (its process has a started screen), as a ping tells the server. */
    val isActive: Boolean
        get() = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}

// Stand-in for the chat SDK's SendbirdAuthContext (the SDK copy's auth files take it and don't hold it): what the auth
// module's parts share, the request queue that sends their API requests, the key that the server's files ask for, and
// whether the app is in the foreground; and for the socket's machine, the signed-in user, the connection's settings,
// the app's connection handlers and whether the socket is connected.
package com.sendbird.android.auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.sendbird.android.auth.internal.Broadcaster
import com.sendbird.android.auth.network.RequestQueue
import com.sendbird.android.auth.network.connection.ConnectionConfig
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.handler.ConnectionHandler

class SendbirdAuthContext(val requestQueue: RequestQueue) {
    /** The session's key for files that need it ("?auth=" of a profile image); null before the server gives one. */
    var eKey: String? = null

    /** The socket's timeouts. */
    val authOptions = AuthOptions()

    /** Whether the app is in the foreground (its process has a started screen), as a ping tells the server. */
    val isActive: Boolean
        get() = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    /** The signed-in user, set when the app connects. */
    lateinit var currentUser: AuthUser

    /** Whether the app keeps the user and chats in the local cache. */
    var useLocalCache: Boolean = false

    var connectionConfig = ConnectionConfig()

    /** Whether the socket reconnects by itself when the network comes back. */
    var networkAwarenessReconnection: Boolean = true

    fun isNetworkAwarenessReconnection(): Boolean = networkAwarenessReconnection

    /** The app's connection handlers, which hear of the socket's course. */
    internal val connectionHandlerBroadcaster = Broadcaster<ConnectionHandler>()

    @Volatile
    var socketConnected: Boolean = false
        private set

    fun setWebSocketConnected(connected: Boolean) {
        socketConnected = connected
    }
}

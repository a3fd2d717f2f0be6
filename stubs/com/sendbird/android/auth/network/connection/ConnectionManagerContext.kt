// The chat SDK's ConnectionManagerContext (not in the copy), written from its implementer (the copy's
// ConnectionStateManager) and its callers (the copy's socket states): what a state of the connection reads from the
// machine that runs it and asks it to do: the user it connects, the socket's attempts, the state timer, the change to
// the next state, and the app's handlers and connection events.
package com.sendbird.android.auth.network.connection

import com.sendbird.android.auth.internal.utils.Milliseconds
import com.sendbird.android.auth.internal.utils.Seconds
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.connection.state.SocketConnectionState
import com.sendbird.android.auth.stat.WebSocketStatCollector
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.exception.SendbirdException

internal interface ConnectionManagerContext {
    val currentUser: AuthUser?

    /** What the next connection attempt uses (the socket host, the user's token). */
    val connectionManagerData: ConnectionManagerData

    /** Hears of the socket's attempts and their results, for the usage stats. */
    val wsStatCollector: WebSocketStatCollector

    /** How long one connection attempt may take. */
    val totalConnectionTimeout: Milliseconds

    val connectionConfig: ConnectionConfig

    /** Whether the session has a key, so that the user stays signed in while the socket is down. */
    val hasSessionKey: Boolean

    /** Whether the app keeps the user and chats in the local cache. */
    val useLocalCache: Boolean

    /** Whether the socket reconnects by itself when the network comes back. */
    fun isNetworkAwarenessReconnection(): Boolean

    /** Keeps the login's answer. */
    fun setLogiCommandSucceeded(cmd: LogiEventCommand.Succeeded)

    /** Takes the user from the local cache as the current user; false when the cache holds none. */
    fun setUserInfoFromCache(): Boolean

    /** Leaves the current state for the given one; false when that is the current state already. */
    fun changeState(state: SocketConnectionState): Boolean

    /** Opens the socket and sends the login. */
    @Throws(SendbirdException::class)
    fun tryConnect()

    /** Opens the socket again for a reconnection, with the given delay state. */
    @Throws(SendbirdException::class)
    fun tryReconnect(isDelayed: Boolean)

    fun tryDisconnect()

    /** Starts the state timer: the current state hears of its end through onStateTimedOut. */
    fun startStateTimer(delay: Milliseconds)

    fun stopStateTimer()

    fun notifyConnected()

    fun notifyDisconnected()

    fun notifyReconnectionStarted()

    fun notifyReconnected()

    fun notifyReconnectionFailed()

    /** Tells the app that the server asked to wait so long. */
    fun notifyConnectionDelayed(retryAfter: Seconds)

    /** notifyConnectionDelayed under the JVM name that the copy's Java DelayedConnectionState calls (the SDK's value-class form). */
    fun notifyConnectionDelayed___sIA84(retryAfterSeconds: Long) = notifyConnectionDelayed(Seconds.box_impl(retryAfterSeconds))

    /** A session error came while connected: refresh the session. */
    fun notifySessionRelatedError(e: SendbirdException)

    /** Starts the socket's keep-alive pings. */
    fun startPinger()

    /** Runs one of the app's handlers (a connect handler, ...) off the machine's own thread. */
    fun runHandler(handler: () -> Unit)
}

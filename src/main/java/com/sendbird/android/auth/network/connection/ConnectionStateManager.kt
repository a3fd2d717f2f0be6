/*
 * Runs one user's web socket connection as a state machine. Public calls, app foreground and
 * background changes, network changes, session refresh results and web socket callbacks are each
 * posted to a single-thread executor. On that thread the current SocketConnectionState object
 * decides what to do. States call back through the ConnectionManagerContext methods here to open
 * or close the socket, run timers, notify handlers and switch state through changeState, which
 * also sends the matching command to the event listener. User handlers run on a second
 * single-thread executor, so they never hold up state handling.
 */
package com.sendbird.android.auth.network.connection

import com.google.internal.ContextualFlowRow
import com.google.internal.accessgetSpacingD9Ej5fMjd
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.SessionInterface
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.internal.utils.Milliseconds
import com.sendbird.android.auth.internal.utils.NamedExecutors
import com.sendbird.android.auth.internal.utils.Seconds
import com.sendbird.android.auth.internal.utils.TimeoutScheduler
import com.sendbird.android.auth.internal.utils.executeIfEnabled
import com.sendbird.android.auth.internal.utils.submitIfEnabled
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.DnsLookUpResult
import com.sendbird.android.auth.network.commands.InternalCommand
import com.sendbird.android.auth.network.commands.internal.ConnectedCommand
import com.sendbird.android.auth.network.commands.internal.ConnectingCommand
import com.sendbird.android.auth.network.commands.internal.ConnectionCommand
import com.sendbird.android.auth.network.commands.internal.DelayedConnectionCommand
import com.sendbird.android.auth.network.commands.internal.ExternalDisconnectedCommand
import com.sendbird.android.auth.network.commands.internal.InternalDisconnectedCommand
import com.sendbird.android.auth.network.commands.internal.LogoutCommand
import com.sendbird.android.auth.network.commands.internal.ReconnectedCommand
import com.sendbird.android.auth.network.commands.internal.ReconnectingCommand
import com.sendbird.android.auth.network.commands.ws.BusyCommand
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.connection.state.ConnectedState
import com.sendbird.android.auth.network.connection.state.ConnectingState
import com.sendbird.android.auth.network.connection.state.DelayedConnectionState
import com.sendbird.android.auth.network.connection.state.ExternalDisconnectedState
import com.sendbird.android.auth.network.connection.state.InitializedState
import com.sendbird.android.auth.network.connection.state.InternalDisconnectedState
import com.sendbird.android.auth.network.connection.state.LogoutState
import com.sendbird.android.auth.network.connection.state.ReconnectingState
import com.sendbird.android.auth.network.connection.state.SocketConnectionState
import com.sendbird.android.auth.network.ws.WebSocketClient
import com.sendbird.android.auth.network.ws.WebSocketClientEventListener
import com.sendbird.android.auth.stat.WebSocketStatCollector
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.auth.user.UserCacheDelegate
import com.sendbird.android.exception.SendbirdException

import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.max

/**
 * Implements ConnectionManagerContext so that state objects act on the socket, timers, cache and
 * broadcasters through this instance, always for the userId given at construction.
 */
internal class ConnectionStateManager(
    private val context: SendbirdAuthContext,
    val userId: String,
    private val wsClient: WebSocketClient,
    override var connectionManagerData: ConnectionManagerData,
    override val wsStatCollector: WebSocketStatCollector,
    private val sessionInterface: SessionInterface,
    private val connectionStateEventListener: ConnectionStateEventListener,
    private val userCacheDelegate: UserCacheDelegate,
) : ConnectionManagerContext {
    /**
     * One-shot timer armed by onEnterBackground. onEnterForeground stops it and clears it, so
     * background handling cannot fire after the app has returned.
     */
    private var bcDurationTimer: TimeoutScheduler? = null

    /**
     * Holds the id that wsClient.connect returned for the newest socket. Listener callbacks
     * carrying any other id are dropped, so a late event from an older socket cannot move the
     * state.
     */
    var currentWebSocketId: String? = null
    /**
     * Holds at most one pending timeout. startStateTimer stops the previous one before it arms a
     * new one.
     */
    private var stateTimer: TimeoutScheduler? = null
    /**
     * Starts in InitializedState and is replaced only in changeState. The AtomicReference lets
     * callers off the executor, such as reconnect and onEnterBackground, read the latest state.
     */
    val currentSocketState = AtomicReference(InitializedState.INSTANCE as SocketConnectionState)

    /**
     * Runs every state callback, one at a time and in posting order, so state objects never run
     * concurrently.
     */
    private val executor: ExecutorService = NamedExecutors.newSingleThreadExecutor("csm-e")
    /**
     * Runs only the handlers passed to runHandler.
     */
    private val handlerExecutor: ExecutorService = NamedExecutors.newSingleThreadExecutor("csm-he")

    override val connectionConfig: ConnectionConfig
        get() = context.connectionConfig

    /**
     * Adds the two second-based auth options and converts the sum to milliseconds. For example, a
     * connection timeout of 10 s plus a response timeout of 5 s gives 15000 ms.
     */
    override val totalConnectionTimeout: Milliseconds
        get() = Milliseconds.box_impl(Seconds.box_impl(Seconds.plus_6K2f2Ok(context.authOptions.connectionTimeout_Xfn2OW4, context.authOptions.wsResponseTimeoutSec_Xfn2OW4)).toMillis_gP3yr8s())

    override val currentUser: AuthUser?
        get() = context.currentUser

    override val useLocalCache: Boolean
        get() = context.useLocalCache

    override fun isNetworkAwarenessReconnection(): Boolean = context.isNetworkAwarenessReconnection()

    override val hasSessionKey: Boolean
        get() = sessionInterface.hasSessionKey

    /**
     * Returns before the state acts. The lock covers only the posting of the task, and the
     * callback gets the user or the exception. The default callback ignores both.
     */
    internal fun connect(source: String, callback: (AuthUser?, SendbirdException?) -> Unit = { _, _ -> }) {
        synchronized(this) {
            executor.executeIfEnabled {
                currentSocketState.get().run {
                    Logger.dev("[$source] CSM.connect() called. currentState=$this")
                    this.connect(this@ConnectionStateManager, r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 { user, e -> callback(user, e); Unit })
                }
            }
        }
    }

    /**
     * Blocks the caller until the state's disconnect task has run, through get() on the returned
     * Future. If submitIfEnabled returns null, it returns at once. Because the executor has one
     * thread, calling this from a state task would wait on itself.
     */
    internal fun disconnect(
        reason: LogoutReason = LogoutReason.NORMAL,
        handler: () -> Unit = {},
    ) {
        executor.submitIfEnabled {
            currentSocketState.get().disconnect(this, reason, ContextualFlowRow { handler(); Unit })
        }?.get()
    }

    /**
     * The decision uses a snapshot taken on the caller's thread. The posted task reads the state
     * again, which may have changed in the meantime. For example, ConnectingState allows this only
     * when allowReconnection is set, while InitializedState and LogoutState return false and post
     * nothing.
     */
    fun reconnect(fromPublic: Boolean): Boolean {
        val currentState = currentSocketState.get()
        val reconnectAllowed = when (currentState) {
            is InitializedState -> false
            is ConnectingState -> currentState.allowReconnection
            is ConnectedState -> true
            is InternalDisconnectedState -> true
            is ExternalDisconnectedState -> true
            is ReconnectingState -> true
            is DelayedConnectionState -> true
            is LogoutState -> false
            else -> false
        }

        Logger.dev("fromPublic: $fromPublic, reconnectAllowed=$reconnectAllowed, currentState=$currentState")
        if (reconnectAllowed) {
            executor.executeIfEnabled { currentSocketState.get().reconnect(this, fromPublic) }
            return true
        }
        return false
    }

    internal fun disconnectWebSocket(handler: () -> Unit = {}) {
        executor.submitIfEnabled {
            currentSocketState.get().disconnectWebSocket(this, ContextualFlowRow { handler(); Unit })
        }?.get()
    }

    fun onLogiReceived(cmd: LogiEventCommand) {
        executor.executeIfEnabled {
            currentSocketState.get().onLogiReceived(this, cmd)
        }
    }

    fun onBusyReceived(cmd: BusyCommand) {
        executor.executeIfEnabled {
            currentSocketState.get().onBusyReceived(this, cmd)
        }
    }

    /**
     * The timer is stopped on the caller's thread before the state is told, so a pending
     * background timer cannot run after this call.
     */
    fun onEnterForeground() {
        bcDurationTimer?.stop(true)
        bcDurationTimer = null
        executor.executeIfEnabled {
            currentSocketState.get().onEnterForeground(this)
        }
    }

    /**
     * When connected, the pinger starts at once. The state's background handling waits bcDuration
     * minus 500 ms: a bcDuration of 5000 arms a 4500 ms timer, and 500 or less runs it
     * immediately.
     */
    fun onEnterBackground() {
        if (currentSocketState.get() is ConnectedState) { startPinger() }
        val duration = context.connectionConfig.bcDuration - 500
        if (duration > 0) {
            bcDurationTimer = TimeoutScheduler("csm-bcd", max(duration, 0L)) { onEnterBackgroundCurrentState() }.apply { once() }
        } else {
            onEnterBackgroundCurrentState()
        }
    }

    /**
     * Posts to the executor because it runs on the timer's thread.
     */
    private fun onEnterBackgroundCurrentState() {
        executor.executeIfEnabled { currentSocketState.get().onEnterBackgroundAfterBcDuration(this@ConnectionStateManager) }
    }

    fun onNetworkConnected() {
        executor.executeIfEnabled {
            // context.isActive is read when the task runs, not when the network event arrived.
            currentSocketState.get().onNetworkConnected(this, context.isActive)
        }
    }

    fun onNetworkDisconnected() {
        executor.executeIfEnabled {
            currentSocketState.get().onNetworkDisconnected(this)
        }
    }

    /**
     * Unlike reconnect(), only InternalDisconnectedState qualifies, and fromPublic is always
     * false.
     */
    internal fun reconnectIfDisconnected() {
        Logger.dev("reconnectIfDisconnected() state: ${currentSocketState.get()}")
        if (currentSocketState.get() is InternalDisconnectedState) {
            executor.executeIfEnabled {
                currentSocketState.get().reconnect(this@ConnectionStateManager, false)
            }
        }
    }

    /**
     * Maps the new state to a command for the listener. ConnectedState becomes ConnectedCommand
     * after ConnectingState and ReconnectedCommand after ReconnectingState. Any other previous
     * state, InitializedState and unknown states send nothing.
     */
    internal fun dispatchEvent(prevState: SocketConnectionState, state: SocketConnectionState) {
        val command = when (state) {
            is ConnectingState -> ConnectingCommand(userId, connectionManagerData.authToken)
            is ConnectedState -> when (prevState) {
                is ConnectingState -> ConnectedCommand(state.logiEventCommand)
                is ReconnectingState -> ReconnectedCommand(state.logiEventCommand)
                else -> return
            }

            is InternalDisconnectedState -> InternalDisconnectedCommand
            is ExternalDisconnectedState -> ExternalDisconnectedCommand
            is DelayedConnectionState -> DelayedConnectionCommand
            is ReconnectingState -> ReconnectingCommand(state.lazyCallAllowed)
            is LogoutState -> LogoutCommand(state.reason)
            else -> return
        }

        connectionStateEventListener.onConnectionCommand(command)
    }

    /**
     * The stat collector is updated on the caller's thread before the state task is queued. Unlike
     * disconnect(), the Future is not awaited.
     */
    fun onSessionRefreshed() {
        wsStatCollector.onSessionRefreshed()
        executor.submitIfEnabled {
            currentSocketState.get().onSessionRefreshed(this)
        }
    }

    /**
     * Records the error and queues the state's onSessionError without waiting for it.
     */
    fun onSessionRefreshError(e: SendbirdException) {
        Logger.e("csm onSessionRefreshError: $e")
        wsStatCollector.onSessionError()
        executor.submitIfEnabled {
            Logger.e("csm onSessionRefreshError submitted")
            currentSocketState.get().onSessionError(this, e)
        }
    }

    @Throws(SendbirdException::class)
    override fun tryConnect() {
        Logger.d("tryConnect. wsClient: ${wsClient::class}")
        // Storing the returned id before the socket reports anything lets the new socket's events
        // pass the id check in the listener.
        currentWebSocketId = wsClient.connect(Either.Left(accessgetSpacingD9Ej5fMjd(userId, connectionManagerData.authToken)), connectionManagerData.wsHostUrl)
        Logger.dev("tryConnect. currentWebsSocketId: $currentWebSocketId")
    }

    @Throws(SendbirdException::class)
    override fun tryReconnect(isDelayedConnection: Boolean) {
        val sessionKey = sessionInterface.sessionKey
        Logger.d("tryReconnect, isDelayedConnection: $isDelayedConnection. hasSessionKey: ${!sessionKey.isNullOrEmpty()}.")
        if (!sessionKey.isNullOrEmpty()) {
            currentWebSocketId = wsClient.connect(Either.Right(sessionKey), connectionManagerData.wsHostUrl)
        } else if (isDelayedConnection) {
            tryConnect()
        } else {
            throw SendbirdException("Can't reconnect() without a session key. Try connect() first.", 800110)
        }
    }

    override fun tryDisconnect() {
        Logger.d("tryDisconnect")
        wsClient.disconnect()
    }

    /**
     * A destination with the same stateName counts as no change and returns false, so onDestroy,
     * onCreate and the command are not repeated. Otherwise the order is: set the connected flag,
     * swap in the new state and destroy the old one, create the new one, send the command, then
     * call onStateDispatched. The listener therefore sees the command before the new state's
     * post-dispatch work.
     */
    override fun changeState(state: SocketConnectionState): Boolean {
        val current = currentSocketState.get()
        Logger.d("changeState(current: $current, destination: $state)")
        if (current.stateName != state.stateName) {
            context.setWebSocketConnected(state is ConnectedState)
            currentSocketState.getAndSet(state).onDestroy(this@ConnectionStateManager)
            state.onCreate(this@ConnectionStateManager)
            dispatchEvent(current, state)
            state.onStateDispatched(this@ConnectionStateManager)
            return true
        }

        return false
    }

    /**
     * delay.value is in milliseconds. The timer fires on its own thread and posts the timeout back
     * to the executor, so it is handled in order with other state events.
     */
    override fun startStateTimer(delay: Milliseconds) {
        Logger.dev("[${currentSocketState.get().stateName}] startStateTimer(delay: $delay)")
        stateTimer?.stop(true)
        stateTimer = TimeoutScheduler("csm-sst", delay.value) {
            executor.executeIfEnabled { currentSocketState.get().onStateTimedOut(this@ConnectionStateManager) }
        }.apply { once() }
    }

    override fun stopStateTimer() {
        Logger.dev("[${currentSocketState.get().stateName}] stopStateTimer()")
        stateTimer?.stop(true)
        stateTimer = null
    }

    /**
     * Only the login info carried by a successful LOGI result is saved.
     */
    override fun setLogiCommandSucceeded(cmd: LogiEventCommand.Succeeded) {
        userCacheDelegate.saveLoginInfo(cmd.loginInfo)
    }

    override fun setUserInfoFromCache() = userCacheDelegate.setUserInfoFromCache()

    /**
     * Handlers receive retryAfter as a plain number of seconds.
     */
    override fun notifyConnectionDelayed(retryAfter: Seconds) {
        context.connectionHandlerBroadcaster.broadcast {
            it.onConnectionDelayed(retryAfter.value)
        }
    }

    override fun notifyReconnected() {
        context.connectionHandlerBroadcaster.broadcast { it.onReconnectSucceeded() }
    }

    override fun notifyReconnectionStarted() {
        context.connectionHandlerBroadcaster.broadcast { it.onReconnectStarted() }
    }

    override fun notifyReconnectionFailed() {
        context.connectionHandlerBroadcaster.broadcast { it.onReconnectFailed() }
    }

    override fun notifyConnected() {
        // Handlers receive this manager's userId.
        context.connectionHandlerBroadcaster.broadcast { it.onConnected(userId) }
    }

    override fun notifyDisconnected() {
        context.connectionHandlerBroadcaster.broadcast { it.onDisconnected(userId) }
    }

    override fun startPinger() {
        wsClient.startPinger()
    }

    /**
     * The listener is unsubscribed before the disconnect, so close events caused by it never reach
     * the state. executor.shutdown still lets queued tasks finish but accepts no new ones.
     */
    fun destroy() {
        Logger.dev("ConnectionStateManager destroy called")
        wsClient.unsubscribe(webSocketClientEventListener)
        wsClient.disconnect()
        // Queued behind the running state task, so the handlers that it still hands on run first.
        executor.executeIfEnabled { handlerExecutor.shutdown() }
        executor.shutdown()
    }

    override fun notifySessionRelatedError(e: SendbirdException) {
        // Only the error's code is passed to refreshSession.
        sessionInterface.refreshSession(e.code)
    }

    override fun runHandler(handler: () -> Unit) {
        // Handlers run one after another in submission order, apart from the state thread.
        handlerExecutor.execute { handler() }
    }

    // Events from a web socket other than the current one are ignored.
    val webSocketClientEventListener: WebSocketClientEventListener = object : WebSocketClientEventListener {
        override fun onOpened(clientId: String, result: DnsLookUpResult?) {
            if (currentWebSocketId != clientId) {
                Logger.dev("onOpened() discarded because webSocketId is different. (current: $currentWebSocketId, triggered: $clientId)")
                return
            }

            executor.executeIfEnabled {
                currentSocketState.get().onWebSocketOpened(this@ConnectionStateManager, result)
            }
        }

        // Incoming messages are not handled by this listener.
        override fun onMessage(clientId: String, message: String) {}

        override fun onClosed(clientId: String, isByUser: Boolean, lastError: SendbirdException, code: Int) {
            if (currentWebSocketId != clientId) {
                Logger.dev("onClosed() discarded because webSocketId is different. (current: $currentWebSocketId, triggered: $clientId)")
                return
            }

            // Only closes flagged isByUser are recorded and passed to the state; other closes are
            // dropped. A null error message is recorded as an empty string.
            if (isByUser) {
                wsStatCollector.onDisconnected(code, lastError.message ?: "")
                executor.executeIfEnabled {
                    currentSocketState.get().onWebSocketClosedUnexpectedly(this@ConnectionStateManager, code)
                }
            }
        }

        override fun onError(clientId: String, isByUser: Boolean, result: DnsLookUpResult?, error: SendbirdException) {
            if (currentWebSocketId != clientId) {
                Logger.dev("onError() discarded because webSocketId is different. (current: $currentWebSocketId, triggered: $clientId)")
                return
            }

            // Mirrors onClosed, recording the error's own code instead of a close code, and also
            // passes the DNS lookup result to the state.
            if (isByUser) {
                wsStatCollector.onDisconnected(error.code, error.message ?: "")
                executor.executeIfEnabled {
                    currentSocketState.get().onWebSocketFailedUnexpectedly(this@ConnectionStateManager, result, error)
                }
            }
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so this block comes after the listener
     * property. Moving it above that property would subscribe a null listener.
     */
    init {
        wsClient.subscribe(webSocketClientEventListener)
    }
}

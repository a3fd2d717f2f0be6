/*
 * Ties an authentication and connection core together around one shared SendbirdAuthContext. The
 * API client, WebSocket client and request queue are built lazily from the injected providers, and
 * connect, authenticate and disconnect calls are forwarded to the request queue. Network and
 * foreground/background changes go to the request queue first, then become commands on the event
 * dispatcher unless the session is logged out without a WebSocket. Commands coming back from the
 * queue are routed to the current-user manager and the stat collector before being dispatched,
 * some flagged as internal. destroy() reverses the subscriptions made in init.
 */
package com.sendbird.android.auth

import com.google.gson.JsonObject
import com.sendbird.android.auth.eventdispatcher.EventDispatcher
import com.sendbird.android.auth.handler.AuthConnectionHandler
import com.sendbird.android.auth.handler.AuthSessionHandler
import com.sendbird.android.auth.internal.Broadcaster
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.toApiHostUrl
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.RequestQueueEventListener
import com.sendbird.android.auth.network.commands.Command
import com.sendbird.android.auth.network.commands.CommandFactory
import com.sendbird.android.auth.network.commands.api.stat.UploadStatsRequest
import com.sendbird.android.auth.network.commands.internal.AuthApiFailedCommand
import com.sendbird.android.auth.network.commands.internal.AuthenticatedByApiCommand
import com.sendbird.android.auth.network.commands.internal.AuthenticatingByApiCommand
import com.sendbird.android.auth.network.commands.internal.AuthenticationCommand
import com.sendbird.android.auth.network.commands.internal.ConnectedCommand
import com.sendbird.android.auth.network.commands.internal.ConnectingCommand
import com.sendbird.android.auth.network.commands.internal.ConnectionCommand
import com.sendbird.android.auth.network.commands.internal.CurrentUserUpdateCommand
import com.sendbird.android.auth.network.commands.internal.EnterBackgroundCommand
import com.sendbird.android.auth.network.commands.internal.EnterForegroundCommand
import com.sendbird.android.auth.network.commands.internal.ExternalDisconnectedCommand
import com.sendbird.android.auth.network.commands.internal.LogoutCommand
import com.sendbird.android.auth.network.commands.internal.NetworkConnectedCommand
import com.sendbird.android.auth.network.commands.internal.NetworkDisconnectedCommand
import com.sendbird.android.auth.network.commands.internal.ReconnectedCommand
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.commands.ws.ReceiveUnreadCountCommand
import com.sendbird.android.auth.network.commands.ws.UserEventCommand
import com.sendbird.android.auth.network.connection.LogoutReason
import com.sendbird.android.auth.stat.LocalCacheStat
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.auth.stat.StatConfig
import com.sendbird.android.auth.stat.StatConfigType
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.auth.user.CurrentUserManager
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.TimeUnit

/**
 * Implements the three listener interfaces so the network receiver, application state handler and
 * request queue all call back into this instance. The default context is built from params and
 * takes the handler's isActive at construction time as its starting active flag.
 */
internal class SendbirdAuthMain(
    params: SendbirdAuthInitParams,
    private val applicationStateHandler: ApplicationStateHandler,
    val networkReceiver: NetworkReceiver,
    requestQueueProvider: RequestQueueProvider,
    apiClientProvider: ApiClientProvider,
    webSocketClientProvider: WebSocketClientProvider,
    val eventDispatcher: EventDispatcher = EventDispatcher(),
    internal val context: SendbirdAuthContext = SendbirdAuthContext(
        params.context.applicationContext,
        params.appId,
        params.appVersion,
        params.useLocalCache,
        params.useDnsFallback,
        networkReceiver,
        applicationStateHandler.isActive,
        params.mainSdkInfo,
        Broadcaster<AuthConnectionHandler>(),
        params.apiClientConfig,
        params.deskApiHostUrl,
        params.chatSessionManagerProvider,
    ),
) : NetworkReceiverListener, ApplicationStateListener, RequestQueueEventListener {
    internal val chatSessionManagerProvider = params.chatSessionManagerProvider

    /**
     * Uses deskApiHostUrl when it is set, otherwise a host derived from appId. Creating the client
     * also forces creation of statsCollectorManager, which it is given.
     */
    private val apiClient by lazy {
        apiClientProvider.provide(
            userAgentProvider = this,
            apiHostUrl = params.deskApiHostUrl ?: params.appId.toApiHostUrl(),
            statsCollectorManager = statsCollectorManager,
        )
    }

    /**
     * Runs as the very last step of destroy(); the default does nothing.
     */
    internal var onDestroy: () -> Unit = {}

    val webSocketClient by lazy {
        webSocketClientProvider.provide(this)
    }

    /**
     * First touched in init, which also forces webSocketClient and apiClient to be created; all
     * three get this instance as their user-agent provider.
     */
    val requestQueue by lazy {
        requestQueueProvider.provide(
            userAgentProvider = this,
            apiClient = apiClient,
            webSocketClient = webSocketClient
        )
    }

    /**
     * Built eagerly, unlike the lazy members, with onCommand as its callback, so commands it emits
     * take the same routing path as those from the request queue.
     */
    val currentUserManager = CurrentUserManager(params.context, context, onCommand = ::onCommand)

    /**
     * Starts NOT_SUPPORTED when useStatCollector is false and PENDING otherwise. Uploads go
     * through sendStat on the request queue.
     */
    val statsCollectorManager by lazy {
        val initialState = if (params.useStatCollector) {
            StatCollectorManager.State.PENDING
        } else {
            StatCollectorManager.State.NOT_SUPPORTED
        }
        StatCollectorManager(
            context = context,
            initialState = initialState,
            sendStat = ::sendStat,
        )
    }

    /**
     * These read through to the request queue rather than the context.
     */
    val connectionState get() = requestQueue.connectionState
    val isUsingWebSocket get() = requestQueue.isUsingWebSocket
    val isFeedSession get() = requestQueue.isFeedSession

    val extensionUserAgents get() = context.extensionUserAgents
    val sbSdkUserAgent get() = context.sbSdkUserAgent
    val connectionHandlerBroadcaster get() = context.connectionHandlerBroadcaster
    /**
     * These accessors are pass-throughs to the shared context, so a value set here is seen by
     * every component holding the same context.
     */
    var currentUser get() = context.currentUser; set(value) { context.currentUser = value }
    val currentUserId get() = context.currentUser?.userId
    var isActive get() = context.isActive; set(value) { context.isActive = value }
    var connectionConfig get() = context.connectionConfig; set(value) { context.connectionConfig = value }
    var isNetworkConnected get() = context.isNetworkConnected; set(value) { context.isNetworkConnected = value }
    var appInfo get() = context.appInfo; set(value) { context.appInfo = value }
    var eKey get() = context.eKey; set(value) { context.eKey = value }

    var changelogBaseTs get() = context.changelogBaseTs; set(value) { context.changelogBaseTs = value }
    var isNetworkAwarenessReconnection get() = context.isNetworkAwarenessReconnection; set(value) {context.isNetworkAwarenessReconnection = value}
    var mockAPIFailure get() = context.mockAPIFailure; set(value) {context.mockAPIFailure = value}
    val authOptions get() = context.authOptions
    var useSessionExpiration get() = context.useSessionExpiration; set(value) {context.useSessionExpiration = value}

    /**
     * The order matters: requestQueue is stored in the context before the local-cache stat is
     * appended or network state is checked. Subscribing to the network receiver before
     * checkNetworkState lets this listener receive the state that check reports.
     */
    init {
        applicationStateHandler.subscribe(this)
        context.requestQueue = requestQueue
        statsCollectorManager.append(LocalCacheStat(context.useLocalCache))
        networkReceiver.subscribe(this)
        networkReceiver.registerNetworkCallback(context.applicationContext)
        networkReceiver.checkNetworkState()
    }

    /**
     * An empty key is ignored silently; the preserved flag is passed to the broadcaster unchanged.
     */
    fun addConnectionHandler(key: String, handler: AuthConnectionHandler, preserved: Boolean) {
        if (key.isEmpty()) return
        context.connectionHandlerBroadcaster.subscribe(key, handler, preserved)
    }

    /**
     * Returns null for an empty key without touching the broadcaster.
     */
    fun removeConnectionHandler(key: String): AuthConnectionHandler? {
        if (key.isEmpty()) return null
        return context.connectionHandlerBroadcaster.unsubscribe(key)
    }

    /**
     * Passes false, unlike destroy(), which clears with isDestroyed = true.
     */
    fun removeAllConnectionHandlers() {
        context.connectionHandlerBroadcaster.clearAllSubscription(false)
    }

    fun addCommandFactory(factory: CommandFactory) = requestQueue.addCommandFactory(factory)

    /**
     * Synchronized, so concurrent connect calls on this instance run one at a time.
     */
    @Synchronized
    fun connect(
        userId: String, accessToken: String? = null,
        apiHostUrl: String? = null, wsHostUrl: String? = null, connectId: String,
        handleExistingUserLogout: () -> Unit = {}, handler: ((AuthUser?, SendbirdException?) -> Unit)?,
    ) {
        Logger.d(">> connect() userId=$userId, apiHost=$apiHostUrl, wsHost=$wsHostUrl, csmUserId: ${requestQueue.connectionStateManagerUserId}")
        // The cached user is read only when the connection state manager has no user id yet and
        // local cache is on. For example, a second connect after a user id is set passes null.
        val cachedUser = if (requestQueue.connectionStateManagerUserId == null && context.useLocalCache) currentUserManager.userFromCache() else null
        requestQueue.connect(userId, accessToken, apiHostUrl, wsHostUrl, cachedUser, connectId, { handleExistingUserLogout() }, handler)
    }

    fun disconnect(reason: LogoutReason = LogoutReason.NORMAL, done: (() -> Unit)?) {
        requestQueue.disconnect(reason, done)
    }

    fun reconnect() = requestQueue.reconnect()
    fun disconnectWebSocket(done: (() -> Unit)?) = requestQueue.disconnectWebSocket(done)

    /**
     * Not synchronized, unlike connect. A cached user is supplied only when the context has no
     * current user and local cache is enabled.
     */
    fun authenticate(userId: String, accessToken: String? = null, apiHostUrl: String?, handler: ((AuthUser?, SendbirdException?) -> Unit)? = null) {
        Logger.d(">> authenticate() userId=$userId, apiHost=$apiHostUrl, contextUserId: ${context.currentUser?.userId}")
        val cachedUser = if (context.currentUser == null && context.useLocalCache) currentUserManager.userFromCache() else null
        requestQueue.authenticate(userId, accessToken, apiHostUrl, cachedUser, handler)
    }

    /**
     * Clears handlers and the current-user subscriptions with isDestroyed = true, stops stats,
     * detaches from app-state and network sources, then runs onDestroy.
     */
    fun destroy() {
        context.connectionHandlerBroadcaster.clearAllSubscription(isDestroyed = true)
        currentUserManager.clearAllSubscription(isDestroyed = true)
        Logger.dev("SendbirdAuthMain destroy called")
        statsCollectorManager.destroy()
        applicationStateHandler.unsubscribe(this)
        networkReceiver.unsubscribe(this)
        networkReceiver.unregisterNetworkCallback(context.applicationContext)
        onDestroy()
    }

    /**
     * A non-null handler turns session expiration on in the shared context before the queue
     * receives it; null turns it off.
     */
    fun setSessionHandler(handler: AuthSessionHandler?) {
        useSessionExpiration = handler != null
        requestQueue.setSessionHandler(handler)
    }

    fun update(userAgent: String?) = context.update(userAgent)

    /**
     * get() blocks the calling thread until the queued request finishes, giving the stat collector
     * a synchronous Response.
     */
    private fun sendStat(request: UploadStatsRequest): Response<JsonObject> = requestQueue.send(request).get()

    /**
     * The queue is always notified. Dispatch is skipped only when logged out and not using a
     * WebSocket; logged out while using a WebSocket still dispatches.
     */
    override fun onNetworkConnected() {
        Logger.dev("onNetworkConnected")
        requestQueue.onNetworkConnected()
        if (context.isLoggedOut && !requestQueue.isUsingWebSocket) return
        eventDispatcher.dispatch(NetworkConnectedCommand(isUsingWebSocket))
    }

    /**
     * Same guard as onNetworkConnected: the queue is always told, and the dispatch is suppressed
     * only for a logged-out, non-WebSocket session.
     */
    override fun onNetworkDisconnected() {
        Logger.dev("onNetworkDisconnected")
        requestQueue.onNetworkDisconnected()
        if (context.isLoggedOut && !requestQueue.isUsingWebSocket) return
        eventDispatcher.dispatch(NetworkDisconnectedCommand)
    }

    /**
     * isActive is set before the queue is told, so the queue already sees the new value through
     * the shared context.
     */
    override fun onEnterForeground() {
        Logger.dev("onEnterForeground")
        context.isActive = true
        requestQueue.onEnterForeground()
        if (context.isLoggedOut && !requestQueue.isUsingWebSocket) return
        eventDispatcher.dispatch(EnterForegroundCommand(isUsingWebSocket))
    }

    /**
     * Mirrors onEnterForeground, clearing isActive before the queue hears of the change.
     */
    override fun onEnterBackground() {
        Logger.dev("onEnterBackground")
        context.isActive = false
        requestQueue.onEnterBackground()
        if (context.isLoggedOut && !requestQueue.isUsingWebSocket) return
        eventDispatcher.dispatch(EnterBackgroundCommand)
    }

    /**
     * The defaults are a count of 100, a period of 3 hours (10800 s), a buffer of 1000, a flush
     * count of 10 and a timeout of 3 minutes (180 s).
     */
    fun setStatCollectorConfiguration(
        type: StatConfigType,
        count: Int = 100,
        periodSeconds: Long = TimeUnit.HOURS.toSeconds(3),
        bufferSize: Int = 1000,
        flushCount: Int = 10,
        timeoutSeconds: Long = TimeUnit.MINUTES.toSeconds(3),
    ) {
        statsCollectorManager.setConfiguration(type, StatConfig(count, periodSeconds, bufferSize, flushCount, timeoutSeconds))
    }

    /**
     * User events and unread counts go to the current-user manager, and successful
     * LogiEventCommand goes to stats. Every command, routed or not, is then dispatched.
     */
    override fun onCommand(command: Command) {
        when (command) {
            is UserEventCommand -> currentUserManager.onCommand(command)
            is ReceiveUnreadCountCommand -> currentUserManager.onCommand(command)
            is LogiEventCommand.Succeeded -> statsCollectorManager.onCommand(command)
            else -> {}
        }
        // Only CurrentUserUpdateCommand is marked internal here.
        eventDispatcher.dispatch(command, isInternalCommand = command is CurrentUserUpdateCommand)
    }

    /**
     * Every authentication command reaches the stat collector. Only the three by-API variants are
     * marked internal.
     */
    override fun onAuthenticationCommand(command: AuthenticationCommand) {
        statsCollectorManager.onCommand(command)
        eventDispatcher.dispatch(
            command,
            isInternalCommand = command is AuthenticatingByApiCommand || command is AuthenticatedByApiCommand || command is AuthApiFailedCommand
        )
    }

    /**
     * Connection commands go to both the current-user manager and the stat collector before
     * dispatch. Logout, external-disconnect, connecting, connected and reconnected are the five
     * types marked internal.
     */
    override fun onConnectionCommand(command: ConnectionCommand) {
        currentUserManager.onCommand(command)
        statsCollectorManager.onCommand(command)
        eventDispatcher.dispatch(
            command,
            isInternalCommand = command is LogoutCommand || command is ExternalDisconnectedCommand || command is ConnectingCommand || command is ConnectedCommand || command is ReconnectedCommand
        )
    }
}

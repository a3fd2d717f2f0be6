/*
 * Routes a user session's authentication, REST API calls and WebSocket commands, and tracks the
 * connection lifecycle that controls when they may run. connect and authenticate work runs one
 * task at a time on a cancelable executor. API requests run on a five-thread pool and WebSocket
 * commands on a single thread, and each kind is held back by its own CommandQueue whose isLive
 * flag is switched by connection and authentication commands. A ConnectionStateManager, created
 * per user by connect, reports state changes through connectionStateEventListener, which updates
 * the session manager, both queue flags and lazyCallAllowed before passing the command on to
 * requestQueueEventListener. Failed WebSocket commands may be retried through a fallback API,
 * session-related API errors lead to a session refresh and a retry, and logout clears request ids,
 * flushes the WebSocket queue and tears down the router and the state manager.
 */
package com.sendbird.android.auth.network

import com.google.gson.JsonObject
import com.sendbird.android.auth.AuthConnectionState
import com.sendbird.android.auth.ChatSessionManagerProvider
import com.sendbird.android.auth.LoginInfo
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.handler.AuthSessionHandler
import com.sendbird.android.auth.handler.InternalSessionHandler
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.internal.utils.NamedExecutors
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.submitIfEnabled
import com.sendbird.android.auth.internal.utils.toApiHostUrl
import com.sendbird.android.auth.internal.utils.toWsHostUrl
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.client.ApiClient
import com.sendbird.android.auth.network.client.CommandRouter
import com.sendbird.android.auth.network.client.OkHttpType
import com.sendbird.android.auth.network.client.ResponseHandler
import com.sendbird.android.auth.network.commands.ApiRequest
import com.sendbird.android.auth.network.commands.Command
import com.sendbird.android.auth.network.commands.CommandFactory
import com.sendbird.android.auth.network.commands.CommandFactoryImpl
import com.sendbird.android.auth.network.commands.CommandListener
import com.sendbird.android.auth.network.commands.api.DummyRequest
import com.sendbird.android.auth.network.commands.api.auth.AuthenticateRequest
import com.sendbird.android.auth.network.commands.internal.AuthApiFailedCommand
import com.sendbird.android.auth.network.commands.internal.AuthenticatedByApiCommand
import com.sendbird.android.auth.network.commands.internal.AuthenticatedCommand
import com.sendbird.android.auth.network.commands.internal.AuthenticatingByApiCommand
import com.sendbird.android.auth.network.commands.internal.AuthenticatingCommand
import com.sendbird.android.auth.network.commands.internal.AuthenticationCommand
import com.sendbird.android.auth.network.commands.internal.ConnectedCommand
import com.sendbird.android.auth.network.commands.internal.ConnectingCommand
import com.sendbird.android.auth.network.commands.internal.ConnectionCommand
import com.sendbird.android.auth.network.commands.internal.ExternalDisconnectedCommand
import com.sendbird.android.auth.network.commands.internal.InternalDisconnectedCommand
import com.sendbird.android.auth.network.commands.internal.LogoutCommand
import com.sendbird.android.auth.network.commands.internal.ReconnectedCommand
import com.sendbird.android.auth.network.commands.internal.ReconnectingCommand
import com.sendbird.android.auth.network.commands.ws.BusyCommand
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand
import com.sendbird.android.auth.network.commands.ws.SendSBCommand
import com.sendbird.android.auth.network.commands.ws.SessionExpiredCommand
import com.sendbird.android.auth.network.connection.ConnectionManagerData
import com.sendbird.android.auth.network.connection.ConnectionStateEventListener
import com.sendbird.android.auth.network.connection.ConnectionStateManager
import com.sendbird.android.auth.network.connection.LogoutReason
import com.sendbird.android.auth.network.connection.state.ConnectedState
import com.sendbird.android.auth.network.connection.state.ConnectingState
import com.sendbird.android.auth.network.connection.state.DelayedConnectionState
import com.sendbird.android.auth.network.connection.state.ExternalDisconnectedState
import com.sendbird.android.auth.network.connection.state.InitializedState
import com.sendbird.android.auth.network.connection.state.InternalDisconnectedState
import com.sendbird.android.auth.network.connection.state.LogoutState
import com.sendbird.android.auth.network.connection.state.ReconnectingState
import com.sendbird.android.auth.network.session.SessionManager
import com.sendbird.android.auth.network.session.SessionManagerImpl
import com.sendbird.android.auth.network.session.SessionManagerSelector
import com.sendbird.android.auth.network.session.SessionRefreshError
import com.sendbird.android.auth.network.session.SessionRefreshResult
import com.sendbird.android.auth.network.session.SessionRefreshed
import com.sendbird.android.auth.network.session.SessionRevoked
import com.sendbird.android.auth.network.ws.ConnectRequestUrlParams
import com.sendbird.android.auth.network.ws.WebSocketClient
import com.sendbird.android.auth.pref.AppLifecyclePrefs
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.auth.stat.WebSocketStatCollectorImpl
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.auth.user.UserCacheDelegate
import com.sendbird.android.auth.util.autoResendableErrorCodes
import com.sendbird.android.auth.util.isClearUserDataErrorCode
import com.sendbird.android.auth.util.isSessionRelatedError
import com.sendbird.android.exception.SendbirdConnectionClosedException
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdNetworkException

import java.io.IOException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Future

/**
 * Each queue defaults to a fresh CommandQueue. When chatSessionManagerProvider is given, session
 * keys come from that provider instead of a local session manager.
 */
internal class RequestQueueImpl(
    private val context: SendbirdAuthContext,
    private val apiClient: ApiClient,
    private val webSocketClient: WebSocketClient,
    private val statCollectorManager: StatCollectorManager,
    private val wsCommandQueue: CommandQueue = CommandQueue(context),
    private val apiCommandQueue: CommandQueue = CommandQueue(context),
    private val requestQueueEventListener: RequestQueueEventListener,
    private val userCacheDelegate: UserCacheDelegate,
    private val chatSessionManagerProvider: ChatSessionManagerProvider? = null
) : RequestQueue {
    /**
     * Stays null until connect creates one for a user, and is set back to null by destroy.
     * isUsingWebSocket reports whether it is non-null.
     */
    override var connectionStateManager: ConnectionStateManager? = null

    /**
     * Built on first use with a single factory stored under its own identifier; addCommandFactory
     * adds more entries to the same map. The router sends every incoming command it decodes to
     * onCommand.
     */
    private val commandRouter: CommandRouter by lazy {
        val commandFactoryImpl = CommandFactoryImpl(context)
        CommandRouter(
            context = context,
            apiClient = apiClient,
            webSocketClient = webSocketClient,
            commandFactories = mapOf(
                commandFactoryImpl.identifier to commandFactoryImpl
            ),
            commandListener = CommandListener(::onCommand)
        )
    }

    /**
     * Either.Right wraps the external provider when there is one; otherwise Either.Left wraps a
     * SessionManagerImpl that belongs to this queue.
     */
    override val sessionManager: SessionManagerSelector = SessionManagerSelector(
        when {
            chatSessionManagerProvider != null -> Either.Right(chatSessionManagerProvider)
            else -> Either.Left(SessionManagerImpl(context))
        }
    )

    /**
     * Runs up to five API requests and WebSocket fallback calls at once, so one slow request does
     * not hold up the others.
     */
    private val apiTaskExecutor = NamedExecutors.newFixedThreadPool(5, "rq-at")

    /**
     * A single thread keeps WebSocket sends in the order they were submitted. A send waiting in
     * awaitUntilLive also holds back every send queued behind it.
     */
    private val wsTaskExecutor = NamedExecutors.newSingleThreadExecutor("rq-wt")

    /**
     * connect and authenticate tasks run here one after another. disconnect cancels both queued
     * and running tasks through cancelAll.
     */
    private val connectionExecutor = NamedExecutors.newCancelableSingleThreadExecutor("scm-ce")

    /**
     * When true, a send marked lazy may wait for the WebSocket queue to become live instead of
     * failing at once. Authenticated, disconnected, logout and failed-authentication commands set
     * it to true; a reconnecting command sets it from its own flag.
     */
    private var lazyCallAllowed = true

    /**
     * Ids of requests sent through the API, which isApiRequestedRequestId looks up. Ids are
     * removed when a request fails, and the whole set is cleared on logout.
     */
    private val requestIdSet = CopyOnWriteArraySet<String>()

    /**
     * Kept per thread so a caller can set an id just before calling send on the same thread. Both
     * async send overloads read it and remove it on the caller's thread.
     */
    private val apiRequestCancellationId = ThreadLocal<String>()

    /**
     * Passes session manager callbacks on to the current ConnectionStateManager, if there is one.
     * A closed session leads to a full disconnect with SESSION_TOKEN_REVOKED.
     */
    private val internalSessionHandler = object : InternalSessionHandler {
        override fun onSessionRefreshed() {
            Logger.d("onSessionRefreshed()")
            connectionStateManager?.onSessionRefreshed()
        }

        override fun onSessionError(e: SendbirdException) {
            Logger.d("onSessionError(e: $e)")
            connectionStateManager?.onSessionRefreshError(e)
        }

        override fun onSessionClosed(handler: () -> Unit) {
            Logger.d("onSessionClosed()")
            disconnect(LogoutReason.SESSION_TOKEN_REVOKED, handler)
        }
    }

    /**
     * Single handler for every ConnectionCommand the state manager produces. It also receives
     * LogoutCommand directly from authenticateInternal and deauthenticateBlocking.
     */
    private val connectionStateEventListener = object : ConnectionStateEventListener {
        override fun onConnectionCommand(command: ConnectionCommand) {
            // The session manager sees each command before any queue flag changes.
            sessionManager.onCommand(command)

            when (command) {
                is ConnectingCommand -> {
                    // A connection attempt starts by sending the dummy API requests built in
                    // sendDummyRequest.
                    sendDummyRequest()
                }

                is AuthenticatedCommand -> {
                    // Only ConnectedCommand and ReconnectedCommand open the WebSocket queue. Any
                    // other AuthenticatedCommand opens only the API queue.
                    if (command is ConnectedCommand || command is ReconnectedCommand) {
                        wsCommandQueue.isLive = true
                    }
                    apiCommandQueue.isLive = true

                    lazyCallAllowed = true
                }

                is InternalDisconnectedCommand,
                ExternalDisconnectedCommand,
                is LogoutCommand -> {
                    // After any disconnect or logout both queues are marked live, so senders are
                    // not left waiting on them.
                    wsCommandQueue.isLive = true
                    apiCommandQueue.isLive = true

                    lazyCallAllowed = true

                    // Logout also forgets tracked request ids and flushes pending WebSocket
                    // commands. The router disconnects, and destroy then clears the user and the
                    // state manager.
                    if (command is LogoutCommand) {
                        requestIdSet.clear()

                        wsCommandQueue.flush()
                        commandRouter.disconnect()
                        destroy()
                    }
                }

                is AuthenticatingCommand -> {
                    // While authenticating, API requests with waitUntilConnected block in
                    // awaitUntilLive. The WebSocket queue flag is left unchanged.
                    apiCommandQueue.isLive = false
                }

                is ReconnectingCommand -> {
                    // A reconnect keeps API calls flowing, adopts the command's lazy-call policy
                    // and evicts the router's pooled connections.
                    apiCommandQueue.isLive = true
                    lazyCallAllowed = command.lazyCallAllowed
                    commandRouter.evictAllConnections()
                }
            }

            // The outer listener is called only after the internal flags have been updated.
            requestQueueEventListener.onConnectionCommand(command)
        }
    }

    /**
     * API calls are allowed from the start, before any connection exists. The session manager is
     * given its callback handler once, at construction.
     */
    init {
        apiCommandQueue.isLive = true
        sessionManager.setInternalSessionHandler(internalSessionHandler)
    }

    /**
     * Maps the manager's socket state to three public values. ConnectedState gives OPEN,
     * Connecting and Reconnecting give CONNECTING, and every other state gives CLOSED, as does a
     * missing manager (null).
     */
    override val connectionState: AuthConnectionState
        get() = connectionStateManager?.currentSocketState?.get().let { socketState ->
            when (socketState) {
                is ConnectedState -> AuthConnectionState.OPEN
                is ReconnectingState -> AuthConnectionState.CONNECTING
                is ConnectingState -> AuthConnectionState.CONNECTING
                is InitializedState,
                is DelayedConnectionState,
                is InternalDisconnectedState,
                is ExternalDisconnectedState,
                is LogoutState,
                null -> AuthConnectionState.CLOSED
            }
        }

    /**
     * True as soon as connect has created a manager, whatever the current socket state.
     */
    override val isUsingWebSocket: Boolean
        get() = connectionStateManager != null

    override val isFeedSession: Boolean
        get() = sessionManager.isFeedSession

    override val connectionStateManagerUserId: String?
        get() = connectionStateManager?.userId

    /**
     * Returns whether the id was newly added; a duplicate id leaves the set unchanged.
     */
    private fun addRequestId(requestId: String) =
        requestIdSet.add(requestId).also {
            Logger.dev("add requestId: %s", requestId)
        }

    /**
     * Returns whether the id was in the set.
     */
    private fun removeRequestId(requestId: String) =
        requestIdSet.remove(requestId).also {
            Logger.dev("remove requestId: %s", requestId)
        }

    override fun isApiRequestedRequestId(requestId: String) = requestIdSet.contains(requestId)

    /**
     * The value is consumed by the next async send made on this same thread.
     */
    override fun setApiRequestCancellationId(requestId: String) {
        apiRequestCancellationId.set(requestId)
    }

    /**
     * Returns a Future that completes on the API pool. A success is unwrapped to a JsonObject; on
     * any other response the request id is untracked and the response is returned as it is.
     */
    override fun send(request: ApiRequest, requestId: String?): Future<Response<JsonObject>> {
        Logger.dev("send(request: $request). requestId: $requestId")

        // Read on the caller's thread; inside the pooled task the ThreadLocal would hold the pool
        // thread's value instead.
        val cancellationId: String? = apiRequestCancellationId.getAndRemove()

        // Before each API call, a dropped WebSocket may be reconnected; see
        // reconnectIfDisconnected for the conditions.
        reconnectIfDisconnected()

        requestId?.let(::addRequestId)
        val future = apiTaskExecutor.submit<Response<JsonObject>> {
            when (val response = sendApiRequest(request, cancellationId)) {
                is Response.Success -> {
                    Response.Success(response.value.asJsonObject)
                }

                else -> {
                    requestId?.let(::removeRequestId)
                    response
                }
            }
        }

        return future
    }

    /**
     * Callback variant of the Future send above. The handler, if given, runs on an API pool
     * thread, with the same unwrapping and untracking rules.
     */
    override fun send(request: ApiRequest, requestId: String?, handler: ResponseHandler<JsonObject>?) {
        Logger.dev("Request: ${request.url} (request: $request). requestId: $requestId")

        val cancellationId: String? = apiRequestCancellationId.getAndRemove()

        reconnectIfDisconnected()

        requestId?.let(::addRequestId)
        apiTaskExecutor.submitIfEnabled {
            when (val response = sendApiRequest(request, cancellationId)) {
                is Response.Success -> {
                    handler?.onResult(Response.Success(response.value.asJsonObject))
                }

                else -> {
                    requestId?.let(::removeRequestId)
                    handler?.onResult(response)
                }
            }
        }
    }

    /**
     * Reports the original error unless the command carries a fallback API handler and the error
     * code is in autoResendableErrorCodes. For example, a command with no fallbackApiHandler fails
     * straight to the handler with the WebSocket error.
     */
    private fun sendFallback(
        e: SendbirdException,
        command: SendSBCommand,
        handler: ResponseHandler<ReceiveSBCommand>?
    ) {
        Logger.dev("sendFallback. command: [${command.commandType}], fallback: ${command.fallbackApiHandler}, cause: $e")

        val fallbackApiHandler = command.fallbackApiHandler
        if (fallbackApiHandler == null || !autoResendableErrorCodes.contains(e.code)) {
            handler?.onResult(Response.Failure(e))
            return
        }

        // The request id is tracked while the fallback API call is in flight and is removed if
        // that call throws.
        addRequestId(command.requestId)
        apiTaskExecutor.submitIfEnabled {
            try {
                fallbackApiHandler.runFallbackApi().also {
                    // An ack-required response whose requestId is null or empty gets
                    // setMissingReqId before it is reported.
                    if (it.commandType.isAckRequired && it.requestId.isNullOrEmpty()) {
                        it.setMissingReqId()
                    }
                }.also {
                    handler?.onResult(Response.Success(it))
                }
            } catch (fallbackException: SendbirdException) {
                Logger.d(
                    "fallback api exception: $fallbackException" +
                        ", e cause: ${fallbackException.cause}" +
                        ", cause: $e" +
                        ", networkConnected: ${context.isNetworkConnected}" +
                        ", reqCommand: $command"
                )
                removeRequestId(command.requestId)
                // If the fallback failed on an IOException while the device is offline, the
                // original error is reported. Otherwise the fallback's own error is reported. Both
                // failures carry isFallbackApiCalled = true.
                if (fallbackException.cause is IOException && !context.isNetworkConnected) {
                    handler?.onResult(Response.Failure(e, isFallbackApiCalled = true))
                } else {
                    handler?.onResult(Response.Failure(fallbackException, isFallbackApiCalled = true))
                }
            }
        }
    }

    /**
     * Runs on the WebSocket thread. Example: with lazy = false and the queue not live, it fails at
     * once with SendbirdConnectionClosedException. With lazy = true and lazyCallAllowed = true, it
     * waits for the queue to become live.
     */
    override fun send(
        lazy: Boolean,
        command: SendSBCommand,
        handler: ResponseHandler<ReceiveSBCommand>?
    ) {
        Logger.dev("Send: ${command.commandType}${command.payload} (lazy: $lazy)")

        wsTaskExecutor.execute {
            // A lazy request is honored only while lazyCallAllowed is set, so after a reconnecting
            // command that disallows lazy calls every send is treated as non-lazy.
            val isCompatibleLazy = lazyCallAllowed && lazy
            if (!isCompatibleLazy && !wsCommandQueue.isLive) {
                handler?.let {
                    val e = SendbirdConnectionClosedException("Trying to send a non-lazy command when commandQueue is not live.")
                    Logger.w(e.message)
                    handler.onResult(Response.Failure(e))
                }
                return@execute
            }
            // Waits only when isCompatibleLazy is true. If the queue is still not live afterwards,
            // the command goes to the fallback path with a connection-required error.
            wsCommandQueue.awaitUntilLive(isCompatibleLazy)
            if (!wsCommandQueue.isLive) {
                sendFallback(
                    e = SendbirdConnectionRequiredException("CommandQueue is not live when trying to send a command.(${command.payload})"),
                    command = command,
                    handler = handler
                )
                return@execute
            }
            // Commands that need a session key are sent only when one is held; otherwise the
            // handler gets SendbirdConnectionRequiredException and no fallback is tried.
            if (!command.isSessionKeyRequired || sessionManager.hasSessionKey) {
                // A failure reported by the router goes through sendFallback, so it may still
                // succeed over the API.
                commandRouter.send(command) { response ->
                    when (response) {
                        is Response.Success -> {
                            handler?.onResult(response)
                        }

                        is Response.Failure -> {
                            sendFallback(
                                e = response.e,
                                command = command,
                                handler = handler
                            )
                        }
                    }
                }
            } else {
                handler?.let {
                    val e = SendbirdConnectionRequiredException("Connection is not setup properly when trying to send a command.(${command.payload})")
                    Logger.w(e.message)
                    handler.onResult(Response.Failure(e))
                }
            }
        }
    }

    /**
     * Cancellation is handled entirely by the router, which returns whether a matching request was
     * cancelled.
     */
    override fun cancelRequest(requestId: String): Boolean {
        return commandRouter.cancelRequest(requestId)
    }

    /**
     * Runs synchronously on the caller's thread. Unlike the async overloads, it reads no
     * cancellation id, tracks no request id and does not try to reconnect.
     */
    override fun sendOnCurrentThread(request: ApiRequest): Response<JsonObject> {
        return sendApiRequest(request)
    }

    /**
     * All work runs on connectionExecutor, so a later disconnect can cancel it. The handler
     * receives the result from whichever ConnectionStateManager ends up handling the connection.
     */
    override fun connect(
        userId: String,
        authToken: String?,
        apiHost: String?,
        wsHost: String?,
        user: AuthUser?,
        connectId: String,
        clearCachedData: () -> Unit,
        handler: ((AuthUser?, SendbirdException?) -> Unit)?
    ) {
        connectionExecutor.submitIfEnabled {
            // The stored API host is dropped, and the base URL becomes apiHost or, when that is
            // null, the default derived from the app id.
            AppLifecyclePrefs.remove("KEY_CURRENT_API_HOST")
            apiClient.setBaseUrl(apiHost ?: toApiHostUrl(context.appId))

            val scm = connectionStateManager

            Logger.dev("[$connectId] SendbirdChatMain connect with $userId")

            // With no manager yet, the cache is wiped if local caching is on and the cached user
            // is missing or belongs to a different user id.
            if (scm == null) {
                Logger.dev("[$connectId] No connected user")

                // Cached data of another user is cleared before connecting
                if (context.useLocalCache && (user == null || user.userId != userId)) {
                    Logger.dev("[$connectId] Had different user cache saved. clearing data")
                    destroy()
                    clearCachedData()
                }

                connectionStateManager = createConnectionStateManager(userId, authToken, wsHost)
                connectionStateManager?.connect(connectId) { u, e ->
                    handler?.invoke(u, e)
                }
            } else {
                when {
                    // The same user reuses its manager. The token and WebSocket host are replaced
                    // only when the new ConnectionManagerData differs from the stored one.
                    scm.userId == userId -> {
                        Logger.dev("[$connectId] Connect with same user $userId")
                        val updateConnectionManagerData = ConnectionManagerData(
                            authToken,
                            wsHost.toWsHostUrl(context.appId)
                        )
                        if (scm.connectionManagerData != updateConnectionManagerData) {
                            scm.connectionManagerData = updateConnectionManagerData
                        }
                        scm.connect(connectId) { u, e ->
                            handler?.invoke(u, e)
                        }
                    }

                    // A different user is switched only after the old manager finishes
                    // disconnecting; the new manager is created and connected inside that
                    // callback.
                    scm.userId != userId -> {
                        Logger.dev("[$connectId] Connect with different user ${scm.userId}, $userId")
                        scm.disconnect {
                            scm.destroy()
                            connectionStateManager = createConnectionStateManager(userId, authToken, wsHost)
                            connectionStateManager?.connect(connectId) { u, e ->
                                handler?.invoke(u, e)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns false when no manager exists, otherwise whatever the manager's reconnect reports.
     */
    override fun reconnect(): Boolean {
        return connectionStateManager?.reconnect(true) ?: false
    }

    /**
     * Pending and running connect or authenticate tasks are cancelled first. With no manager, an
     * API-only session is logged out synchronously and the handler runs on the caller's thread.
     */
    override fun disconnect(reason: LogoutReason, handler: (() -> Unit)?) {
        connectionExecutor.cancelAll(cancelRunning = true)
        val scm = connectionStateManager

        Logger.dev("Disconnect - connectionStateManager exists:${(scm != null)}")
        when (scm) {
            null -> {
                deauthenticateBlocking(reason)
                handler?.invoke()
            }
            else -> {
                scm.disconnect(reason) {
                    handler?.invoke()
                }
            }
        }
    }

    /**
     * Unlike disconnect, this takes no reason and cancels no executor tasks. With no manager, it
     * only invokes the handler.
     */
    override fun disconnectWebSocket(handler: (() -> Unit)?) {
        val scm = connectionStateManager
        Logger.dev("DisconnectWebSocket - connectionStateManager exists:${(scm != null)}")
        when (scm) {
            null -> {
                handler?.invoke()
            }
            else -> {
                scm.disconnectWebSocket {
                    handler?.invoke()
                }
            }
        }
    }

    /**
     * The new manager shares this queue's session manager and event listener. Its WebSocket host
     * is resolved through toWsHostUrl, with the app id used as the default.
     */
    private fun createConnectionStateManager(
        userId: String,
        authToken: String?,
        wsHost: String?
    ): ConnectionStateManager {
        val connectionManagerData = ConnectionManagerData(
            authToken,
            wsHost.toWsHostUrl(context.appId)
        )

        return ConnectionStateManager(
            context = context,
            userId = userId,
            webSocketClient = webSocketClient,
            connectionManagerData = connectionManagerData,
            wsStatCollector = WebSocketStatCollectorImpl(statCollectorManager),
            sessionInterface = sessionManager,
            connectionStateEventListener = connectionStateEventListener,
            userCacheDelegate = userCacheDelegate
        )
    }

    /**
     * Logs in over the API without opening a WebSocket. Four cases apply: no current user, the
     * same user already on a WebSocket, the same user without one, or a different user.
     */
    override fun authenticate(
        userId: String,
        authToken: String?,
        apiHost: String?,
        user: AuthUser?,
        handler: ((AuthUser?, SendbirdException?) -> Unit)?
    ) {
        Logger.d(">> authenticate() userId=$userId")
        Logger.dev("++ session services=" + sessionManager.session?.services)

        connectionExecutor.submitIfEnabled {
            Logger.dev("++ current user=" + context.currentUser)
            AppLifecyclePrefs.remove("KEY_CURRENT_API_HOST")
            apiClient.setBaseUrl(apiHost ?: toApiHostUrl(context.appId))

            val currentUser = context.currentUser
            when {
                // normal login
                currentUser == null -> {
                    // As in connect, another user's cached data is cleared first. Only destroy is
                    // called here; no cache-clearing callback is involved.
                    if (context.useLocalCache && (user == null || user.userId != userId)) {
                        Logger.dev("Had different user cache saved. clearing data")
                        destroy()
                    }
                    authenticateInternal(userId, authToken, handler)
                }
                // A same-user session already running over a WebSocket is reported as
                // authenticated, and no API call is made.
                currentUser.userId == userId && sessionManager.useWebSocket -> {
                    Logger.dev("++ already authenticated with chat, so skip feed authentication")
                    handler?.invoke(currentUser, null)
                }
                currentUser.userId == userId -> {
                    authenticateInternal(userId, authToken, handler)
                }
                else -> {
                    try {
                        Logger.dev("++ isFeedSession=${sessionManager.isFeedSession}")
                        // Only a feed session may be replaced by another user. Otherwise the
                        // handler receives error 800220 together with the current user.
                        if (!sessionManager.isFeedSession) {
                            throw SendbirdException(
                                "already logged in as a different user. Call disconnect() first.",
                                800220
                            )
                        }

                        // logged in feed as a different user
                        // -> disconnect previous user and authenticate with new user
                        deauthenticateBlocking()
                        // This runs after the previous user has been logged out by
                        // deauthenticateBlocking.
                        authenticateInternal(userId, authToken, handler)
                    } catch (e: Exception) {
                        Logger.dev(if (e is SendbirdException) "$e" else "unexpected exception while authenticate: $e")
                        // Unexpected exceptions are wrapped in SendbirdException, so the handler
                        // always receives that type.
                        handler?.invoke(currentUser, if (e is SendbirdException) e else SendbirdException(e))
                    }
                }
            }
        }
    }

    /**
     * Touching commandRouter here forces it to be created. A factory with an identifier already in
     * the map replaces the old entry.
     */
    override fun addCommandFactory(factory: CommandFactory) {
        commandRouter.commandFactories[factory.identifier] = factory
    }

    /**
     * Whether the handler is stored or passed on is decided by the SessionManagerSelector, which
     * receives it unchanged.
     */
    override fun setSessionHandler(handler: AuthSessionHandler?) {
        sessionManager.setSessionHandler(handler)
    }

    /**
     * Applies API-only authentication steps to the queue flags, in the same way the connection
     * listener does for WebSocket commands, and then passes the command on to
     * requestQueueEventListener.
     */
    private fun handleAuthenticationCommand(command: AuthenticationCommand) {
        sessionManager.onCommand(command)

        when (command) {
            is AuthenticatingCommand -> {
                // API requests that wait until connected are blocked until authentication succeeds
                // or fails, then the dummy requests are sent.
                apiCommandQueue.isLive = false
                sendDummyRequest()
            }

            is AuthenticatedByApiCommand -> {
                // Update cache when authenticated by API
                userCacheDelegate.saveLoginInfo(command.loginInfo)

                // Only the API queue opens on success; the WebSocket queue is not touched because
                // no socket is involved.
                apiCommandQueue.isLive = true

                lazyCallAllowed = true
            }

            is AuthApiFailedCommand -> {
                // A failed login opens both queues, so nothing stays blocked waiting for
                // authentication.
                wsCommandQueue.isLive = true
                apiCommandQueue.isLive = true

                lazyCallAllowed = true
            }
        }

        requestQueueEventListener.onAuthenticationCommand(command)
    }

    /**
     * Marks the start of authentication, performs the blocking login and then applies either the
     * success command or the failure command. The handler is invoked exactly once at the end, with
     * the user (which may come from the cache) and any error.
     */
    private fun authenticateInternal(
        userId: String,
        authToken: String? = null,
        handler: ((AuthUser?, SendbirdException?) -> Unit)? = null
    ) {
        var user: AuthUser? = null
        var e: SendbirdException? = null

        try {
            handleAuthenticationCommand(AuthenticatingByApiCommand(userId, authToken))
            val loginInfo = authenticateBlocking(userId, authToken)
            handleAuthenticationCommand(
                AuthenticatedByApiCommand(
                    sessionKey = loginInfo.newKey ?: loginInfo.sessionKey,
                    deskUrl = loginInfo.services,
                    loginInfo = loginInfo
                )
            )
            user = loginInfo.user
        } catch (exception: SendbirdException) {
            e = exception
            val hasLocalCacheFlag = context.useLocalCache
            handleAuthenticationCommand(AuthApiFailedCommand(e))

            // Checked in order: with no session key the user is logged out. Otherwise, with local
            // cache and an error that does not clear user data, the cached user is reported. An
            // error that clears user data logs the user out with LOGI_EXCEPTION.
            when {
                // No user info
                !sessionManager.hasSessionKey -> {
                    connectionStateEventListener.onConnectionCommand(LogoutCommand(reason = LogoutReason.NORMAL))
                }

                // With local cache, the previous user info is reported unless the error clears user data
                hasLocalCacheFlag && !e.code.isClearUserDataErrorCode() -> {
                    // If restoring from cache fails, user stays null while the error is still
                    // reported.
                    user = if (userCacheDelegate.setUserInfoFromCache()) {
                        context.currentUser
                    } else {
                        null
                    }
                }

                e.code.isClearUserDataErrorCode() -> {
                    connectionStateEventListener.onConnectionCommand(LogoutCommand(reason = LogoutReason.LOGI_EXCEPTION))
                }
            }
            Logger.d("++ report authenticate failed with current user, user=$user, e=$e")
        } catch (t: Throwable) {
            Logger.d("++ report authenticate failed: $t")
            e = SendbirdException(t)
            handleAuthenticationCommand(AuthApiFailedCommand(e))

            when {
                !sessionManager.hasSessionKey -> {
                    connectionStateEventListener.onConnectionCommand(LogoutCommand(reason = LogoutReason.NORMAL))
                }
            }
        }
        handler?.invoke(user, e)
    }

    /**
     * Builds the login request from context settings and sends it on the current thread.
     * appConfigTS falls back to 0 when no timestamp has been stored.
     */
    private fun authenticateBlocking(
        userId: String,
        authToken: String? = null
    ): LoginInfo {
        val apiRequest = AuthenticateRequest(
            userId = userId,
            appId = context.appId,
            token = authToken,
            useSessionExpiration = context.useSessionExpiration,
            needsPingPong = context.useLocalCache,
            additionalData = ConnectRequestUrlParams.additionalData,
            appConfigTS = AppLifecyclePrefs.getLong("KEY_CURRENT_APP_CONFIG_TS") ?: 0
        )

        // A failure is rethrown, so authenticateInternal's catch blocks decide the outcome.
        return when (val response = this.sendOnCurrentThread(apiRequest)) {
            is Response.Success -> {
                val loginData = response.value.asJsonObject

                LoginInfo(context, loginData)
            }

            is Response.Failure -> {
                throw response.e
            }
        }
    }

    /**
     * Does nothing when there is no live key, no saved key and no current user; otherwise it runs
     * the full logout path through the connection listener.
     */
    private fun deauthenticateBlocking(reason: LogoutReason = LogoutReason.NORMAL) {
        val hasSessionKey = sessionManager.hasSessionKey
        val hasSavedSessionKey = sessionManager.hasSavedSessionKey
        Logger.d(
            ">> deAuthenticateBlocking(), reason: $reason" +
                ", hasSessionKey=$hasSessionKey" +
                " hasSavedSessionKey=$hasSavedSessionKey" +
                ", currentUser=${context.currentUser == null}"
        )

        if (!hasSessionKey && !hasSavedSessionKey && context.currentUser == null) {
            return
        }

        connectionStateEventListener.onConnectionCommand(LogoutCommand(reason = reason))
    }

    /**
     * Shared by every API path. It waits for the API queue if the request asks for it, checks that
     * a session key is present, sends the request through the router and, on session-related
     * errors, refreshes the session and retries.
     */
    private fun sendApiRequest(request: ApiRequest, requestId: String? = null): Response<JsonObject> {
        Logger.d("sendApiRequest. isSessionKeyRequired: ${request.isSessionKeyRequired}, hasSessionKey: ${this.sessionManager.hasSessionKey}")

        // The normal path runs only while mock failure is off and the URL is not the mock failure
        // endpoint.
        if (!context.mockAPIFailure && request.url != context.mockAPIFailureEndpoint) {

            // Uses lazy = true so the call waits for the API queue instead of being rejected.
            if (request.waitUntilConnected) {
                apiCommandQueue.awaitUntilLive(lazy = true)
            }

            // The provider's session manager is preferred. this.sessionManager is used only when
            // there is no provider.
            val sessionManager: SessionManager = chatSessionManagerProvider?.sessionManager ?: this.sessionManager
            val sessionKey = sessionManager.sessionKey
            // Without a key, a provider-backed setup fails with 800101. Otherwise the request
            // proceeds only if it carries a Session-Key custom header and a saved key exists.
            if (request.isSessionKeyRequired && sessionKey == null) {
                val customHeader = request.customHeader["Session-Key"]

                chatSessionManagerProvider?.let {
                    val e = SendbirdException(
                        "Desk requires Chat SDK connection with session handler. Connect Chat SDK first.",
                        800101
                    )
                    Logger.w(e.message)
                    return Response.Failure(e)
                }

                if (customHeader == null || !this.sessionManager.hasSavedSessionKey) {
                    val e = SendbirdConnectionRequiredException("Can't send a request (${request.url}) when the user is logged out.")
                    Logger.w(e.message)
                    return Response.Failure(e)
                }
            }

            try {
                return Response.Success(
                    commandRouter.send(request, sessionKey, requestId)
                )
            } catch (e: SendbirdException) {
                Logger.dev("api exception: $e")
                // Only requests that need a session key and allow auto refresh attempt a refresh,
                // and only for errors that isSessionRelatedError accepts.
                if (request.autoRefreshSession && request.isSessionKeyRequired) {
                    if (!e.code.isSessionRelatedError()) {
                        return Response.Failure(e)
                    }

                    // Blocks this pool thread until the refresh finishes. Any exception from
                    // waiting becomes a SessionRefreshError with code 800502.
                    val result: SessionRefreshResult? = try {
                        sessionManager.refreshSession(e.code)?.get()
                    } catch (ex: Exception) {
                        Logger.d("handleSessionRefresh().get() error: $ex")
                        SessionRefreshError(SendbirdException(ex, 800502))
                    }
                    Logger.w("Session key refreshed: $result")
                    return when (result) {
                        null -> Response.Failure(e)
                        is SessionRefreshed -> {
                            Logger.d("Session key has been changed. Request api again")
                            // The same request is sent again through this method, so it picks up
                            // the refreshed key.
                            sendApiRequest(request, requestId)
                        }
                        is SessionRevoked -> {
                            Response.Failure(result.error)
                        }
                        is SessionRefreshError -> {
                            Response.Failure(result.error)
                        }
                    }
                } else
                    return Response.Failure(e)
            }
        }

        // Reached only when mock failure is on or the URL equals the mock failure endpoint.
        val e = SendbirdNetworkException("Mock internet failure when sending a request. (${request.url})")
        Logger.w(e.message)
        return Response.Failure(e)
    }

    /**
     * A reconnect is attempted only for a WebSocket session that holds a session key while the
     * context is active.
     */
    private fun reconnectIfDisconnected() {
        Logger.dev("++ reconnectIfDisconnected(), isAvailableWebSocket=${sessionManager.useWebSocket}")
        if (sessionManager.useWebSocket && sessionManager.hasSessionKey && context.isActive) {
            connectionStateManager?.reconnectIfDisconnected()
        }
    }

    /**
     * Clears the current user and key, destroys and drops any state manager, and disconnects the
     * router. It is called on logout and when another user's cache is cleared.
     */
    private fun destroy() {
        Logger.d("handleLogout()")

        context.setEKey("")
        context.currentUser = null

        if (connectionStateManager != null) {
            connectionStateManager?.destroy()
            connectionStateManager = null
        }
        commandRouter.disconnect()
    }

    /**
     * Results are ignored. A second request, on the BACK_SYNC client, is sent only when local
     * caching is on.
     */
    private fun sendDummyRequest() = Logger.d("sendDummyRequest() useLocalCache: ${context.useLocalCache}").also {
        send(DummyRequest(OkHttpType.DEFAULT))

        if (context.useLocalCache) {
            send(DummyRequest(OkHttpType.BACK_SYNC))
        }
    }

    /**
     * Receives every command decoded by the router. LOGI and BUSY go to the state manager, and
     * session expiry goes to the session manager, before all of them are passed to
     * requestQueueEventListener.
     */
    fun onCommand(command: Command) {
        when (command) {
            is LogiEventCommand -> {
                connectionStateManager?.onLogiReceived(logiEventCommand = command)
            }

            is BusyCommand -> {
                connectionStateManager?.onBusyReceived(busyCommand = command)
            }

            is SessionExpiredCommand -> {
                sessionManager.onCommand(command)
            }
        }
        requestQueueEventListener.onCommand(command)
    }

    /**
     * These lifecycle events reach only an existing state manager; when there is none, the safe
     * calls do nothing.
     */
    override fun onNetworkConnected() {
        if (!context.isLoggedOut || connectionStateManager != null) connectionStateManager?.onNetworkConnected()
    }

    override fun onNetworkDisconnected() {
        if (!context.isLoggedOut || connectionStateManager != null) connectionStateManager?.onNetworkDisconnected()
    }

    override fun onEnterForeground() {
        if (!context.isLoggedOut || connectionStateManager != null) connectionStateManager?.onEnterForeground()
    }

    override fun onEnterBackground() {
        if (!context.isLoggedOut || connectionStateManager != null) connectionStateManager?.onEnterBackground()
    }
}

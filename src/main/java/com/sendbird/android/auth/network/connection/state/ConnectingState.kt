/*
 * Covers the span between opening a WebSocket and getting its login result. onCreate records the
 * start, calls tryConnect and starts a state timer. The outcome then comes as a LOGI or BUSY
 * command, a socket close or failure, a timeout, or an explicit disconnect. Each failure except
 * BUSY goes through logoutOrGetUserFromCache, which may fall back to a cached user, picks the next
 * state and flushes the waiting connect handlers. The shouldCallReconnectEvent flag decides
 * whether reconnection events are sent and whether a failure schedules another attempt; it is
 * raised by reconnect, foreground or network events only when allowReconnection is true.
 */
package com.sendbird.android.auth.network.connection.state

import com.google.internal.ContextualFlowRow
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.log.PredefinedTag
import com.sendbird.android.auth.network.DnsLookUpResult
import com.sendbird.android.auth.network.commands.ws.BusyCommand
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.connection.ConnectionManagerContext
import com.sendbird.android.auth.network.connection.LogoutReason
import com.sendbird.android.auth.network.connection.flush
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.auth.util.isClearUserDataErrorCode
import com.sendbird.android.exception.SendbirdConnectionCanceledException
import com.sendbird.android.exception.SendbirdConnectionClosedAfterDnsException
import com.sendbird.android.exception.SendbirdConnectionClosedException
import com.sendbird.android.exception.SendbirdException

internal class ConnectingState(
    handler: r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<in AuthUser?, in SendbirdException?, Unit>?,
    val allowReconnection: Boolean
) : SocketConnectionState {

    /**
     * Callers waiting on this attempt. It starts with the constructor handler when that is not
     * null, and each connect() made while still in this state adds to it.
     */
    internal val connectHandlers = mutableListOf<r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<in AuthUser?, in SendbirdException?, Unit>>().apply { handler?.let(::add) }
    /**
     * Once set, success also sends notifyReconnected, either disconnect call sends
     * notifyReconnectionFailed, and a session-key failure without a cached user queues
     * ReconnectingState(true).
     */
    private var shouldCallReconnectEvent = false

    override fun onCreate(context: ConnectionManagerContext) {
        super.onCreate(context)

        // A SendbirdException thrown while starting the socket ends the attempt at once, and the
        // return below skips the timer.
        try {
            val wsHostUrl = context.connectionManagerData.wsHostUrl
            context.wsStatCollector.onWebSocketConnectionStarted(wsHostUrl, false)
            context.tryConnect()
        } catch (e: SendbirdException) {
            logoutOrGetUserFromCache(context, LogoutReason.LOGI_EXCEPTION, e)
            return
        }

        Logger.devt(PredefinedTag.CONNECTION, "connect timer start(delay: ${context.totalConnectionTimeout})")
        // Bounds the whole attempt; if no result arrives within totalConnectionTimeout,
        // onStateTimedOut fails it.
        context.startStateTimer(context.totalConnectionTimeout)
    }

    override fun connect(context: ConnectionManagerContext, handler: r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<in AuthUser?, in SendbirdException?, Unit>) {
        super.connect(context, handler)
        // Joins the attempt already in flight instead of opening a second socket, so this handler
        // gets the same result as the others.
        connectHandlers.add(handler)
    }

    override fun reconnect(context: ConnectionManagerContext, force: Boolean) {
        super.reconnect(context, force)
        // A reconnect request here starts no new attempt; it only marks this one as a reconnection
        // and announces it.
        if (allowReconnection) {
            shouldCallReconnectEvent = true
            context.notifyReconnectionStarted()
        }
    }

    override fun onDestroy(context: ConnectionManagerContext) {
        super.onDestroy(context)
        // Stopping the timer on exit keeps a timeout from firing against a later state.
        context.stopStateTimer()
    }

    override fun disconnect(context: ConnectionManagerContext, reason: LogoutReason, handler: ContextualFlowRow<Unit>) {
        Logger.v("[$stateName] disconnect(reason: $reason, handler: $handler)")
        // disconnect() always ends in LogoutState, and waiting handlers get a cancellation error
        // with no user, even when a cached user exists.
        context.changeState(LogoutState(reason))
        connectHandlers.flush(context, null, SendbirdConnectionCanceledException("disconnect() called when in ConnectingState."))
        if (shouldCallReconnectEvent) {
            context.notifyReconnectionFailed()
        }
        context.runHandler { handler() }
    }

    override fun disconnectWebSocket(context: ConnectionManagerContext, handler: ContextualFlowRow<Unit>) {
        Logger.v("[$stateName] disconnectWebSocket(handler: $handler)")
        // Unlike disconnect(), this path can keep the session: a cached user or a session key
        // leads to ExternalDisconnectedState, unless the error code is a clear-user-data code.
        logoutOrGetUserFromCache(context, LogoutReason.EXTERNAL_DISCONNECT, SendbirdConnectionCanceledException("disconnectWebSocket() called when in ConnectingState."))
        if (shouldCallReconnectEvent) {
            context.notifyReconnectionFailed()
        }
        context.runHandler { handler() }
    }

    override fun onLogiReceived(context: ConnectionManagerContext, command: LogiEventCommand) {
        super.onLogiReceived(context, command)

        // Stats are recorded before branching, so both success and failure are counted.
        context.wsStatCollector.onLogiReceived(command)

        when (command) {
            is LogiEventCommand.Succeeded -> {
                // The order is fixed: ConnectedState first, then handlers get the user with no
                // error, then connected is announced, and reconnected is announced only for a
                // flagged attempt.
                context.changeState(ConnectedState(command))
                connectHandlers.flush(context, command.user, null)
                context.notifyConnected()
                if (shouldCallReconnectEvent) {
                    context.notifyReconnected()
                }
            }
            is LogiEventCommand.Failed -> logoutOrGetUserFromCache(context, LogoutReason.LOGI_EXCEPTION, command.exception)
        }
    }

    override fun onBusyReceived(context: ConnectionManagerContext, command: BusyCommand) {
        super.onBusyReceived(context, command)
        // BUSY postpones the connection instead of logging out; see changeToBusyState.
        changeToBusyState(context, command)
    }

    override fun onEnterForeground(context: ConnectionManagerContext) {
        super.onEnterForeground(context)
        // Returning to the foreground during the attempt marks it as a reconnection for the events
        // that follow.
        if (allowReconnection) {
            shouldCallReconnectEvent = true
        }
    }

    override fun onNetworkConnected(context: ConnectionManagerContext, isConnected: Boolean) {
        super.onNetworkConnected(context, isConnected)
        // A network change during the attempt marks it as a reconnection in the same way.
        if (allowReconnection) {
            shouldCallReconnectEvent = true
        }
    }

    override fun onEnterBackgroundAfterBcDuration(context: ConnectionManagerContext) {
        super.onEnterBackgroundAfterBcDuration(context)

        context.wsStatCollector.onEnterBackground()
        // Passing stayDisconnected as true means no ReconnectingState is queued, even with a
        // cached user or session key. The next state is then InternalDisconnectedState(null), or
        // LogoutState(NORMAL) when no session key exists.
        logoutOrGetUserFromCache(
            context,
            LogoutReason.NORMAL,
            SendbirdConnectionCanceledException("Moved to background when in ConnectingState."),
            true
        )
    }

    override fun onWebSocketOpened(context: ConnectionManagerContext, result: DnsLookUpResult?) {
        super.onWebSocketOpened(context, result)
        // Opening the socket only updates stats; the state holds until a result, failure or
        // timeout arrives.
        context.wsStatCollector.onWebSocketOpened(result)
    }

    override fun onWebSocketClosedUnexpectedly(context: ConnectionManagerContext, code: Int) {
        super.onWebSocketClosedUnexpectedly(context, code)
        logoutOrGetUserFromCache(context, LogoutReason.WEB_SOCKET_NOT_CONNECTED, SendbirdConnectionClosedException("onWebSocketClosedUnexpectedly() called when in ConnectingState."))
    }

    override fun onWebSocketFailedUnexpectedly(context: ConnectionManagerContext, result: DnsLookUpResult?, e: SendbirdException) {
        super.onWebSocketFailedUnexpectedly(context, result, e)
        logoutOrGetUserFromCache(
            context, LogoutReason.WEB_SOCKET_NOT_CONNECTED,
            if (result == DnsLookUpResult.FAILED_AFTER_FALLBACK_DNS) {
                SendbirdConnectionClosedAfterDnsException("onWebSocketFailedUnexpectedly() called when in ConnectingState by '$e'", null)
            } else {
                SendbirdConnectionClosedException("onWebSocketFailedUnexpectedly() called when in ConnectingState by '$e'")
            }
        )
    }

    override fun onStateTimedOut(context: ConnectionManagerContext) {
        super.onStateTimedOut(context)
        // A timeout is reported with code 800190 and handled like a failed login.
        val exception = SendbirdException("WebSocket Connection failure [TIMEOUT]", 800190)
        context.wsStatCollector.onConnectionFailed(exception)
        logoutOrGetUserFromCache(context, LogoutReason.LOGI_EXCEPTION, exception)
    }

    override fun toString(): String {
        return "$stateName(handlerSize=${connectHandlers.size},allowReconnecting=$allowReconnection)"
    }

    /**
     * Handlers get the cached user if one loads, else null, together with the BUSY exception. The
     * state then becomes InternalDisconnectedState wrapping a DelayedConnectionState built from
     * the command. Unlike the other failure path, this one never calls notifyConnected, and it
     * flushes handlers before changing state.
     */
    private fun changeToBusyState(context: ConnectionManagerContext, command: BusyCommand) {
        val exception = command.toSendbirdException()
        context.wsStatCollector.onConnectionFailed(exception)

        if (setUserFromCache(context, exception)) {
            connectHandlers.flush(context, context.currentUser, exception)
            Logger.d("change to BusyState. fetched user from cache")
        } else {
            connectHandlers.flush(context, null, exception)
        }
        context.changeState(InternalDisconnectedState(DelayedConnectionState(command)))
    }

    /**
     * Example: a socket closes unexpectedly with no cache, the code is not clear-user-data and a
     * session key exists. If the flag is set, this yields
     * InternalDisconnectedState(ReconnectingState(true)); if not, InternalDisconnectedState(null).
     * Without a session key it yields LogoutState(WEB_SOCKET_NOT_CONNECTED).
     */
    private fun logoutOrGetUserFromCache(
        context: ConnectionManagerContext,
        logoutReason: LogoutReason,
        exception: SendbirdException,
        stayDisconnected: Boolean = false
    ) {
        Logger.d("logoutOrGetUserFromCache. logoutReason: $logoutReason, exception: $exception, stayDisconnected: $stayDisconnected")
        context.wsStatCollector.onConnectionFailed(exception)

        // With a cached user, callers get that user plus the error and connected is announced.
        // This branch ignores shouldCallReconnectEvent: it reconnects unless stayDisconnected is
        // true or the reason is EXTERNAL_DISCONNECT.
        if (setUserFromCache(context, exception)) {
            connectHandlers.flush(context, context.currentUser, exception)
            context.notifyConnected()
            Logger.d("logoutOrGetUserFromCache. fetched user from cache")
            val nextState = if (logoutReason == LogoutReason.EXTERNAL_DISCONNECT) {
                ExternalDisconnectedState()
            } else {
                InternalDisconnectedState(if (stayDisconnected) null else ReconnectingState(true))
            }
            context.changeState(nextState)
            return
        }

        Logger.d("logoutOrGetUserFromCache. errorCode: ${exception.code}, hasSessionKey: ${context.hasSessionKey}, shouldCallReconnectEvent: $shouldCallReconnectEvent")

        // Check order matters: a clear-user-data code forces logout even when a session key
        // exists.
        context.changeState(
            when {
                exception.code.isClearUserDataErrorCode -> LogoutState(logoutReason)
                context.hasSessionKey -> {
                    when (logoutReason) {
                        LogoutReason.EXTERNAL_DISCONNECT -> ExternalDisconnectedState()
                        else -> {
                            InternalDisconnectedState(
                                if (stayDisconnected || !shouldCallReconnectEvent) {
                                    null
                                } else {
                                    ReconnectingState(true)
                                }
                            )
                        }
                    }
                }
                else -> LogoutState(logoutReason)
            }
        )

        // Here handlers are flushed after the state change, always with a null user.
        connectHandlers.flush(context, null, exception)
    }

    /**
     * True only when local cache is on, the error code does not require clearing user data, and
     * setUserInfoFromCache succeeds.
     */
    private fun setUserFromCache(context: ConnectionManagerContext, exception: SendbirdException): Boolean {
        return when {
            !context.useLocalCache -> false
            exception.code.isClearUserDataErrorCode -> false
            else -> context.setUserInfoFromCache()
        }
    }
}

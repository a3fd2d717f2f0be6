// Stand-in for the part of the chat SDK's request queue that runs the socket (the copy's RequestQueueImpl stays out of
// the build: it needs the SDK's session and authentication commands): it builds the copy's ConnectionStateManager
// over the copy's WebSocketClientImpl and SessionManagerImpl (through its SessionManagerSelector), and the copy's
// CommandRouter over that socket (frames read by the copy's CommandFactoryImpl and the chat module's ChatCommandFactory), which hands the server's LOGI and BUSY
// frames to the machine, its session-expired frames to the session manager and every other command to the chat
// instance's event dispatcher. The session manager sees each of the machine's commands first (it keeps the login's key
// for reconnecting and renews it when the server says it expired); its refresh, failure or end reaches the machine as
// the SDK's request queue hands it on (an ended session signs out). The socket keeps the app's settings of the last
// login and ends the router and the machine when it signs out; the API queue sends its socket commands through the
// router. The SDK's stat collector hears the machine's commands (and a connection's login answer) first, as the SDK's
// auth main hands them on, and the machine reports the socket's course to the copy's WebSocketStatCollectorImpl; the
// push manager hears of each login (whether the device's token cache stands).
package com.sendbird.android.auth.network

import com.google.gson.JsonObject
import com.sendbird.android.auth.LoginInfo
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.eventdispatcher.EventDispatcher
import com.sendbird.android.auth.handler.InternalSessionHandler
import com.sendbird.android.auth.internal.Broadcaster
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.network.client.CommandRouter
import com.sendbird.android.auth.network.commands.CommandFactory
import com.sendbird.android.auth.network.commands.CommandFactoryImpl
import com.sendbird.android.auth.network.commands.CommandListener
import com.sendbird.android.auth.network.commands.internal.ConnectedCommand
import com.sendbird.android.auth.network.commands.internal.ConnectionCommand
import com.sendbird.android.auth.network.commands.internal.LogoutCommand
import com.sendbird.android.auth.network.commands.internal.ReconnectedCommand
import com.sendbird.android.auth.network.commands.ws.BusyCommand
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.commands.ws.SessionExpiredCommand
import com.sendbird.android.auth.network.connection.ConnectionManagerData
import com.sendbird.android.auth.network.connection.ConnectionStateEventListener
import com.sendbird.android.auth.network.connection.ConnectionStateManager
import com.sendbird.android.auth.network.connection.LogoutReason
import com.sendbird.android.auth.network.connection.state.ConnectedState
import com.sendbird.android.auth.network.session.SessionManagerImpl
import com.sendbird.android.auth.network.session.SessionManagerSelector
import com.sendbird.android.auth.network.ws.WebSocketClientImpl
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.auth.stat.WebSocketStatCollectorImpl
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.auth.user.PushManager
import com.sendbird.android.auth.user.UserCacheDelegate
import com.sendbird.android.exception.SendbirdException

internal class ChatSocket(
    val context: SendbirdAuthContext,
    userId: String,
    accessToken: String?,
    wsHost: String,
    private val requestQueue: HttpRequestQueue,
    private val eventDispatcher: EventDispatcher,
    private val statCollectorManager: StatCollectorManager,
    private val pushManager: PushManager,
    chatCommandFactory: CommandFactory,
) {
    private val client = WebSocketClientImpl(context, Broadcaster(), SendbirdDns(context.useDnsFallback))
    private val factory = CommandFactoryImpl(context)

    // As in the SDK's request queue: the selector over the queue's own session manager (no chat module provides one).
    private val sessionManager = SessionManagerSelector(Either.Left(SessionManagerImpl(context))).apply {
        internalSessionHandler = object : InternalSessionHandler {
            override fun onSessionRefreshed() = machine.onSessionRefreshed()
            override fun onSessionError(e: SendbirdException) = machine.onSessionRefreshError(e)
            // Off the refresher's thread: the sign-out ends the refresher and waits for it.
            override fun onSessionClosed(handler: () -> Any?) {
                Thread { machine.disconnect(LogoutReason.SESSION_TOKEN_REVOKED) { handler() } }.start()
            }
        }
    }

    // The SDK's socket statistics, as its request queue builds them for each machine.
    private val statCollector = WebSocketStatCollectorImpl(statCollectorManager)

    private val userCache = object : UserCacheDelegate {
        override fun setUserInfoFromCache() = false

        override fun saveLoginInfo(loginInfo: LoginInfo) {
            context.eKey = loginInfo.eKey
            context.currentUser = loginInfo.user
            context.appInfo = loginInfo.appInfo
            pushManager.onLoginInfoReceived(loginInfo)
        }
    }

    lateinit var machine: ConnectionStateManager
        private set

    private val router: CommandRouter

    init {
        context.currentUser = AuthUser(context, JsonObject().apply { addProperty("user_id", userId) })
        machine = ConnectionStateManager(
            context, userId, client, ConnectionManagerData(accessToken, wsHost), statCollector, sessionManager,
            object : ConnectionStateEventListener {
                override fun onConnectionCommand(command: ConnectionCommand) {
                    // The session manager sees each command first, as in the SDK's request queue.
                    sessionManager.onCommand(command)
                    // The login's answer reaches the stat collector with the connection it made, in the machine's order.
                    when (command) {
                        is ConnectedCommand -> statCollectorManager.onCommand(command.logiEventCommand)
                        is ReconnectedCommand -> statCollectorManager.onCommand(command.logiEventCommand)
                        else -> {}
                    }
                    statCollectorManager.onCommand(command)
                    when (command) {
                        is ConnectedCommand -> userCache.saveLoginInfo(command.logiEventCommand.loginInfo)
                        is ReconnectedCommand -> userCache.saveLoginInfo(command.logiEventCommand.loginInfo)
                        is LogoutCommand -> {
                            if (requestQueue.socket === router) requestQueue.socket = null
                            router.disconnect()
                            machine.destroy()
                        }
                        else -> {}
                    }
                }
            },
            userCache,
        )
        // The copy's router reads each frame with the factory, settles the acks and errors of sent commands, drops the
        // socket's copies of events that an API answer brought, and holds back what the background can't handle.
        router = CommandRouter(context, requestQueue.apiClient, client, mapOf(factory.identifier to factory, chatCommandFactory.identifier to chatCommandFactory), CommandListener { command ->
            when (command) {
                is LogiEventCommand -> machine.onLogiReceived(command)
                is BusyCommand -> machine.onBusyReceived(command)
                is SessionExpiredCommand -> {
                    sessionManager.onCommand(command)
                    eventDispatcher.dispatch(command)
                }
                else -> eventDispatcher.dispatch(command)
            }
        })
        requestQueue.socket = router
        requestQueue.sessionManager = sessionManager
    }

    val isConnected: Boolean
        get() = machine.currentSocketState.get() is ConnectedState

    fun connect(callback: (AuthUser?, SendbirdException?) -> Unit) = machine.connect("connect", callback)

    fun disconnect() = machine.disconnect()
}

// Stand-in for the part of the chat SDK's request queue that runs the socket (the copy's RequestQueueImpl and its
// CommandRouter stay out of the build: they need the SDK's session manager and login settings): it builds the copy's
// ConnectionStateManager over the copy's WebSocketClientImpl, hands the server's LOGI and BUSY frames (read by the copy's
// CommandFactoryImpl) to the machine and every other command to the chat instance's event dispatcher, keeps the session
// key of the last login for reconnecting, and ends the machine when it signs out. The SDK's socket statistics
// (WebSocketStatCollectorImpl, out: it needs the stat collector) are reduced to keeping the stats it appends.
package com.sendbird.android.auth.network

import com.google.gson.JsonObject
import com.sendbird.android.auth.LoginInfo
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.SessionInterface
import com.sendbird.android.auth.eventdispatcher.EventDispatcher
import com.sendbird.android.auth.internal.Broadcaster
import com.sendbird.android.auth.network.commands.CommandFactoryImpl
import com.sendbird.android.auth.network.commands.internal.ConnectedCommand
import com.sendbird.android.auth.network.commands.internal.ConnectionCommand
import com.sendbird.android.auth.network.commands.internal.LogoutCommand
import com.sendbird.android.auth.network.commands.internal.ReconnectedCommand
import com.sendbird.android.auth.network.commands.ws.BusyCommand
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.connection.ConnectionManagerData
import com.sendbird.android.auth.network.connection.ConnectionStateEventListener
import com.sendbird.android.auth.network.connection.ConnectionStateManager
import com.sendbird.android.auth.network.connection.state.ConnectedState
import com.sendbird.android.auth.network.session.SessionRefreshResult
import com.sendbird.android.auth.network.ws.WebSocketClientEventListener
import com.sendbird.android.auth.network.ws.WebSocketClientImpl
import com.sendbird.android.auth.stat.DefaultStat
import com.sendbird.android.auth.stat.WebSocketStatCollector
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.auth.user.UserCacheDelegate
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

internal class ChatSocket(
    val context: SendbirdAuthContext,
    userId: String,
    accessToken: String?,
    wsHost: String,
    private val eventDispatcher: EventDispatcher,
    private val stats: MutableList<Any>,
) {
    private val client = WebSocketClientImpl(context, Broadcaster(), SendbirdDns(context.useDnsFallback))
    private val factory = CommandFactoryImpl(context)

    @Volatile
    private var key: String? = null

    private val session = object : SessionInterface {
        override val hasSessionKey: Boolean get() = !key.isNullOrEmpty()
        override val sessionKey: String? get() = key

        /** No API here renews a key: the refresh fails with the server's code, and the next login makes a new one. */
        override fun refreshSession(code: Int): Future<SessionRefreshResult> =
            CompletableFuture<SessionRefreshResult>().apply { completeExceptionally(SendbirdException("Session can't be refreshed.", code)) }
    }

    private val statCollector = object : WebSocketStatCollector {
        override fun appendStat(defaultStat: DefaultStat) { stats.add(defaultStat) }
        override fun initializeState() {}
        override fun onConnectionFailed(sendbirdException: SendbirdException) {}
        override fun onDisconnected(i: Int, str: String) {}
        override fun onEnterBackground() {}
        override fun onLogiReceived(logiEventCommand: LogiEventCommand) {}
        override fun onSessionError() {}
        override fun onSessionRefreshed() {}
        override fun onWebSocketConnectionStarted(str: String, z: Boolean) {}
        override fun onWebSocketOpened(dnsLookUpResult: DnsLookUpResult?) {}
    }

    private val userCache = object : UserCacheDelegate {
        override fun setUserInfoFromCache() = false

        override fun saveLoginInfo(loginInfo: LoginInfo) {
            key = loginInfo.newKey ?: loginInfo.sessionKey
            context.eKey = loginInfo.eKey
            context.currentUser = loginInfo.user
        }
    }

    lateinit var machine: ConnectionStateManager
        private set

    init {
        context.currentUser = AuthUser(context, JsonObject().apply { addProperty("user_id", userId) })
        machine = ConnectionStateManager(
            context, userId, client, ConnectionManagerData(accessToken, wsHost), statCollector, session,
            object : ConnectionStateEventListener {
                override fun onConnectionCommand(command: ConnectionCommand) {
                    // As the SDK's session manager does: a finished login's session key is the one to reconnect with.
                    when (command) {
                        is ConnectedCommand -> userCache.saveLoginInfo(command.logiEventCommand.loginInfo)
                        is ReconnectedCommand -> userCache.saveLoginInfo(command.logiEventCommand.loginInfo)
                        is LogoutCommand -> machine.destroy()
                        else -> {}
                    }
                }
            },
            userCache,
        )
        client.subscribe(object : WebSocketClientEventListener {
            override fun onOpened(clientId: String, result: DnsLookUpResult?) {}
            override fun onClosed(clientId: String, isByUser: Boolean, lastError: SendbirdException, code: Int) {}
            override fun onError(clientId: String, isByUser: Boolean, result: DnsLookUpResult?, error: SendbirdException) {}

            override fun onMessage(clientId: String, message: String) {
                when (val command = factory.parseWebSocketEventCommand(message)) {
                    null -> {}
                    is LogiEventCommand -> machine.onLogiReceived(command)
                    is BusyCommand -> machine.onBusyReceived(command)
                    else -> eventDispatcher.dispatch(command)
                }
            }
        })
    }

    val isConnected: Boolean
        get() = machine.currentSocketState.get() is ConnectedState

    fun connect(callback: (AuthUser?, SendbirdException?) -> Unit) = machine.connect("connect", callback)

    fun disconnect() = machine.disconnect()
}

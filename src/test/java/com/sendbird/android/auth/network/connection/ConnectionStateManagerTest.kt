package com.sendbird.android.auth.network.connection

import com.google.gson.JsonObject
import com.google.internal.accessgetSpacingD9Ej5fMjd
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.SessionInterface
import com.sendbird.android.auth.LoginInfo
import com.sendbird.android.auth.internal.Broadcaster
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.network.DnsLookUpResult
import com.sendbird.android.auth.network.HttpRequestQueue
import com.sendbird.android.auth.network.commands.internal.ConnectedCommand
import com.sendbird.android.auth.network.commands.internal.ConnectingCommand
import com.sendbird.android.auth.network.commands.internal.ConnectionCommand
import com.sendbird.android.auth.network.commands.internal.DelayedConnectionCommand
import com.sendbird.android.auth.network.commands.internal.InternalDisconnectedCommand
import com.sendbird.android.auth.network.commands.internal.LogoutCommand
import com.sendbird.android.auth.network.commands.internal.ReconnectingCommand
import com.sendbird.android.auth.network.commands.ws.BusyCommand
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.commands.ws.SendSBCommand
import com.sendbird.android.auth.network.session.SessionRefreshResult
import com.sendbird.android.auth.network.ws.WebSocketClient
import com.sendbird.android.auth.network.ws.WebSocketClientEventListener
import com.sendbird.android.auth.stat.DefaultStat
import com.sendbird.android.auth.stat.WebSocketStatCollector
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.auth.user.UserCacheDelegate
import com.sendbird.android.exception.SendbirdException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ConnectionStateManagerTest {
    private val context = SendbirdAuthContext(HttpRequestQueue("http://127.0.0.1:1/")).apply {
        currentUser = AuthUser(this, JsonObject().apply { addProperty("user_id", "u1") })
    }

    /** The socket: records what the machine opens (by login or by session key) and closes. */
    private class Socket : Broadcaster<WebSocketClientEventListener>(), WebSocketClient {
        val opened = LinkedBlockingQueue<String>()
        override fun connect(data: Either<accessgetSpacingD9Ej5fMjd<String, String>, String>, reason: String): String {
            opened.add(if (data is Either.Left) "login" else "sessionKey")
            return "ws${opened.size}"
        }
        override fun disconnect() {}
        override fun startPinger() {}
        override fun send(cmd: SendSBCommand) {}
    }

    private val socket = Socket()
    private val commands = LinkedBlockingQueue<ConnectionCommand>()
    private val session = object : SessionInterface {
        override var hasSessionKey = false
        override var sessionKey: String? = null
        override val hasSavedSessionKey = false
        override val useWebSocket = true
        override fun refreshSession(code: Int): Future<SessionRefreshResult> = CompletableFuture()
    }
    private val stats = object : WebSocketStatCollector {
        override fun appendStat(defaultStat: DefaultStat) {}
        override fun initializeState() {}
        override fun onConnectionFailed(sendbirdException: SendbirdException) {}
        override fun onDisconnected(i: Int, str: String) {}
        override fun onEnterBackground() {}
        override fun onLogiReceived(logiEventCommand: LogiEventCommand) {}
        override fun onSessionError() {}
        override fun onSessionRefreshed() {}
        override fun onWebSocketConnectionStarted(str: String, z: Boolean) {}
        override fun onWebSocketOpened(dnsLookUpResult: DnsLookUpResult) {}
    }
    private val cache = object : UserCacheDelegate {
        override fun setUserInfoFromCache() = false
        override fun saveLoginInfo(loginInfo: LoginInfo) {}
    }
    private val machine = ConnectionStateManager(
        context, "u1", socket, ConnectionManagerData("token", "wss://127.0.0.1/"), stats, session,
        object : ConnectionStateEventListener {
            override fun onConnectionCommand(command: ConnectionCommand) { commands.add(command) }
        },
        cache,
    )
    private val results = LinkedBlockingQueue<Pair<AuthUser?, SendbirdException?>>()

    private fun next() = commands.poll(5, TimeUnit.SECONDS)
    private fun login(payload: String) = machine.onLogiReceived(LogiEventCommand.parse(context, payload))

    @Test
    fun aConnectThatTheServerLogsInEndsConnectedWithTheUser() {
        machine.connect("test") { user, e -> results.add(user to e) }
        assertTrue(next() is ConnectingCommand)
        assertEquals("login", socket.opened.poll(5, TimeUnit.SECONDS))
        login("""{"user_id":"u1","nickname":"Ann"}""")
        assertTrue(next() is ConnectedCommand)
        val (user, e) = results.poll(5, TimeUnit.SECONDS)!!
        assertEquals("u1", user!!.userId)
        assertNull(e)
    }

    @Test
    fun aRefusedLoginSignsOutWhileAFailedOneWithASessionKeyReconnectsByTheKey() {
        machine.connect("test") { user, e -> results.add(user to e) }
        next()
        login("""{"error":true,"code":400302,"message":"bad token"}""")
        assertEquals(LogoutReason.LOGI_EXCEPTION, (next() as LogoutCommand).reason)
        assertEquals(400302, results.poll(5, TimeUnit.SECONDS)!!.second!!.code)

        session.hasSessionKey = true
        session.sessionKey = "key"
        machine.connect("test") { user, e -> results.add(user to e) }
        next()
        login("""{"error":true,"code":500901,"message":"later"}""")
        assertTrue(next() is InternalDisconnectedCommand)
        assertTrue(machine.reconnect(true))
        assertTrue(next() is ReconnectingCommand)
        assertEquals(listOf("login", "login", "sessionKey"), generateSequence { socket.opened.poll(5, TimeUnit.SECONDS) }.take(3).toList())
    }

    @Test
    fun aBusyServerDelaysTheConnectionThenConnectsAgain() {
        machine.connect("test") { user, e -> results.add(user to e) }
        next()
        machine.onBusyReceived(BusyCommand("""{"retry_after":1,"message":"busy"}"""))
        assertEquals(800221, results.poll(5, TimeUnit.SECONDS)!!.second!!.code)
        assertTrue(next() is InternalDisconnectedCommand)
        assertTrue(next() is DelayedConnectionCommand)
        assertTrue(next() is ReconnectingCommand)
        assertEquals(listOf("login", "login"), generateSequence { socket.opened.poll(5, TimeUnit.SECONDS) }.take(2).toList())
    }
}

package com.sendbird.android.auth.network.connection.state

import com.google.gson.JsonObject
import com.google.internal.AspectRatioElement
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.network.DnsLookUpResult
import com.sendbird.android.auth.network.HttpRequestQueue
import com.sendbird.android.auth.network.commands.ws.BusyCommand
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.connection.ConnectionManagerContext
import com.sendbird.android.auth.network.connection.ConnectionManagerData
import com.sendbird.android.auth.stat.DefaultStat
import com.sendbird.android.auth.stat.WebSocketStatCollector
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.exception.SendbirdException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SocketConnectionStatesTest {
    private val authContext = SendbirdAuthContext(HttpRequestQueue("http://127.0.0.1:1/"))

    /** Runs the states as the SDK's machine does: the old state ends, the new one starts and is dispatched. */
    private inner class Machine : ConnectionManagerContext {
        var state: SocketConnectionState = InitializedState.INSTANCE
        val events = LinkedBlockingQueue<String>()
        override var hasSessionKey = false
        override val useLocalCache = false
        override val currentUser = AuthUser(authContext, JsonObject())
        override val connectionManagerData = ConnectionManagerData("token", "wss://127.0.0.1/")
        override val totalConnectionTimeout = 10_000L
        override val wsStatCollector = object : WebSocketStatCollector {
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

        override fun setUserInfoFromCache() = false
        override fun changeState(state: SocketConnectionState) {
            this.state.onDestroy(this)
            this.state = state
            events.add(state.javaClass.simpleName)
            state.onCreate(this)
            state.onStateDispatched(this)
        }
        override fun tryConnect() { events.add("tryConnect") }
        override fun tryReconnect(isDelayed: Boolean) { events.add("tryReconnect(delayed=$isDelayed)") }
        override fun tryDisconnect() { events.add("tryDisconnect") }
        override fun startStateTimer(timeout: Long) {}
        override fun stopStateTimer() {}
        override fun notifyConnected() { events.add("connected") }
        override fun notifyDisconnected() { events.add("disconnected") }
        override fun notifyReconnectionStarted() {}
        override fun notifyReconnected() {}
        override fun notifyReconnectionFailed() {}
        override fun notifyConnectionDelayed___sIA84(retryAfterSeconds: Long) { events.add("delayed($retryAfterSeconds s)") }
        override fun runHandler(handler: () -> Unit) = handler()
    }

    private val results = mutableListOf<Pair<AuthUser?, SendbirdException?>>()
    private val handler = object : r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<AuthUser?, SendbirdException?, AspectRatioElement> {
        override fun invoke(user: AuthUser?, e: SendbirdException?): AspectRatioElement {
            results.add(user to e)
            return AspectRatioElement.INSTANCE
        }
    }

    private fun Machine.drain() = generateSequence { events.poll() }.toList()

    @Test
    fun aConnectThatTheServerLogsInEndsConnectedWithTheUser() {
        val machine = Machine()
        machine.state.connect(machine, handler)
        machine.state.onLogiReceived(machine, LogiEventCommand.parse(authContext, """{"user_id":"u1","nickname":"Ann"}"""))
        assertEquals(listOf("ConnectingState", "tryConnect", "ConnectedState", "connected"), machine.drain())
        assertEquals("u1", results.single().first!!.userId)
        assertNull(results.single().second)
    }

    @Test
    fun aRefusedLoginSignsOutWhileAFailedOneWithASessionKeyWaitsDisconnected() {
        val refused = Machine()
        refused.state.connect(refused, handler)
        refused.state.onLogiReceived(refused, LogiEventCommand.parse(authContext, """{"error":true,"code":400302,"message":"bad token"}"""))
        assertTrue(refused.state is InitializedState)
        assertTrue(refused.drain().containsAll(listOf("LogoutState", "disconnected")))
        assertEquals(400302, results.last().second!!.code)

        val kept = Machine().apply { hasSessionKey = true }
        kept.state.connect(kept, handler)
        kept.state.onLogiReceived(kept, LogiEventCommand.parse(authContext, """{"error":true,"code":500901,"message":"later"}"""))
        assertTrue(kept.state is InternalDisconnectedState)
        assertEquals(500901, results.last().second!!.code)
    }

    @Test
    fun aBusyServerDelaysTheConnectionThenReconnects() {
        val machine = Machine()
        machine.state.connect(machine, handler)
        machine.state.onBusyReceived(machine, BusyCommand("""{"retry_after":1,"message":"busy"}"""))
        assertEquals(800221, results.single().second!!.code)
        assertTrue(machine.state is DelayedConnectionState)
        assertTrue(machine.drain().contains("delayed(1 s)"))
        val afterDelay = generateSequence { machine.events.poll(5, TimeUnit.SECONDS) }.takeWhile { !it.startsWith("tryReconnect") }.toList()
        assertTrue(afterDelay.contains("ReconnectingState"))
        assertTrue(machine.state is ReconnectingState)
    }
}

package com.sendbird.android.auth.network

import android.content.Context
import android.os.Looper
import com.cynoro.backend.BackendServer
import com.cynoro.backend.ChatSocketServer
import com.google.internal.SendbirdInitHandler
import com.google.internal.SendbirdManager
import com.google.internal.SessionManager
import com.google.internal.V3ApiClient
import com.sendbird.android.ConnectionState
import com.sendbird.android.SendbirdChat
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.ConnectionHandler
import com.sendbird.android.params.InitParams
import com.sendbird.android.user.User
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatSocketTest {
    private val backend = BackendServer.start(0)
    private var sockets = ChatSocketServer.start(backend, 0)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        SendbirdChat.disconnect(null)
        app.getSharedPreferences(SendbirdChat.PREFERENCES, Context.MODE_PRIVATE).edit().clear().commit()
        sockets.stop()
        backend.stop()
    }

    private fun init(wsHost: String) {
        app.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit().putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        app.getSharedPreferences(SendbirdChat.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(SendbirdChat.API_HOST, backend.baseUrl()).putString(SendbirdChat.WS_HOST, wsHost).commit()
        SessionManager.getInstance().setSession("fan1", "session-token")
        SendbirdChat.init(InitParams("app", app, false), SendbirdInitHandler())
    }

    private fun <T> await(result: () -> T?): T? {
        val end = System.currentTimeMillis() + 30_000
        while (result() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result()
    }

    @Test
    fun theChatManagersConnectSignsInOverTheSocketWithTheIssuedToken() {
        init(sockets.url())
        var connected: Boolean? = null
        SendbirdManager().connect("fan1") { connected = it }
        assertEquals(true, await { connected })
        assertEquals(ConnectionState.OPEN, SendbirdChat.connectionState)
        // The socket's login gave the user a session key, which the server keeps for a reconnection.
        assertNotNull((backend.table("chat_users")["fan1"] as JSONObject).optString("session_key").ifEmpty { null })

        SendbirdChat.disconnect(null)
        assertEquals(ConnectionState.CLOSED, SendbirdChat.connectionState)
    }

    @Test
    fun aSocketThatCannotBeOpenedLeavesTheUserDisconnected() {
        val closed = ChatSocketServer.start(backend, 0).also { it.stop() }
        init(closed.url())
        var result: Pair<User?, SendbirdException?>? = null
        SendbirdChat.connect("fan2", null) { user, e -> result = user to e }
        val (user, e) = await { result }!!
        assertNull(user)
        assertEquals(800200, e!!.code)
        assertEquals(ConnectionState.CLOSED, SendbirdChat.connectionState)
    }

    @Test
    fun aDroppedSocketReconnectsByTheSessionKeyAndTellsTheConnectionHandlers() {
        init(sockets.url())
        val events = java.util.Collections.synchronizedList(mutableListOf<String>())
        SendbirdChat.addConnectionHandler("test", object : ConnectionHandler {
            override fun onConnected(userId: String) { events += "connected" }
            override fun onDisconnected(userId: String) { events += "disconnected" }
            override fun onReconnectStarted() { events += "started" }
            override fun onReconnectSucceeded() { events += "reconnected" }
            override fun onReconnectFailed() { events += "failed" }
        })
        var user: User? = null
        SendbirdChat.connect("fan3", null) { u, _ -> user = u }
        await { user }
        val key = (backend.table("chat_users")["fan3"] as JSONObject).getString("session_key")

        val url = sockets.url()
        sockets.stop()
        sockets = ChatSocketServer.start(backend, url.substringAfterLast(':').toInt())
        await { if ("reconnected" in events) true else null }
        assertEquals(listOf("connected", "started", "reconnected"), events.toList())
        assertEquals(ConnectionState.OPEN, SendbirdChat.connectionState)
        // The reconnection logged in by the key of the first login, and got a new one.
        assertNotEquals(key, (backend.table("chat_users")["fan3"] as JSONObject).getString("session_key"))
        SendbirdChat.removeConnectionHandler("test")
    }
}

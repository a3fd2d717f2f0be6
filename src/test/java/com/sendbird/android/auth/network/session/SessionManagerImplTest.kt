package com.sendbird.android.auth.network.session

import android.content.Context
import android.os.Looper
import com.cynoro.backend.BackendServer
import com.cynoro.backend.ChatSocketServer
import com.google.internal.SendbirdInitHandler
import com.google.internal.SendbirdManager
import com.google.internal.SessionManager
import com.google.internal.V3ApiClient
import com.google.gson.JsonObject
import com.sendbird.android.ConnectionState
import com.sendbird.android.SendbirdChat
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.handler.AuthSessionHandler
import com.sendbird.android.auth.handler.AuthSessionTokenRequester
import com.sendbird.android.auth.network.HttpRequestQueue
import com.sendbird.android.auth.network.commands.internal.ConnectingCommand
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.ConnectionHandler
import com.sendbird.android.params.InitParams
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The session of the chat manager's socket: the server ends its key, or the user, while the app is signed in. */
@RunWith(RobolectricTestRunner::class)
class SessionManagerImplTest {
    private val backend = BackendServer.start(0)
    private val sockets = ChatSocketServer.start(backend, 0)
    private val app = RuntimeEnvironment.getApplication()
    private val events = java.util.Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun connect() {
        app.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit().putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        app.getSharedPreferences(SendbirdChat.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(SendbirdChat.API_HOST, backend.baseUrl()).putString(SendbirdChat.WS_HOST, sockets.url()).commit()
        SessionManager.getInstance().setSession("fan1", "session-token")
        SendbirdChat.init(InitParams("app", app, false), SendbirdInitHandler())
        SendbirdChat.addConnectionHandler("test", object : ConnectionHandler {
            override fun onConnected(userId: String) { events += "connected" }
            override fun onDisconnected(userId: String) { events += "disconnected" }
            override fun onReconnectStarted() { events += "started" }
            override fun onReconnectSucceeded() { events += "reconnected" }
            override fun onReconnectFailed() { events += "failed" }
        })
        var connected: Boolean? = null
        SendbirdManager().connect("fan1") { connected = it }
        assertEquals(true, await { connected })
    }

    @After
    fun stop() {
        SendbirdChat.removeConnectionHandler("test")
        SendbirdChat.disconnect(null)
        app.getSharedPreferences(SendbirdChat.PREFERENCES, Context.MODE_PRIVATE).edit().clear().commit()
        sockets.stop()
        backend.stop()
    }

    private fun <T> await(result: () -> T?): T? {
        val end = System.currentTimeMillis() + 30_000
        while (result() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result()
    }

    private fun serverKey() = (backend.table("chat_users")["fan1"] as JSONObject).optString("session_key")

    private fun savedKey() = app.getSharedPreferences("com.sendbird.sdk.auth.session_key", Context.MODE_PRIVATE).getString("session_key", null).orEmpty()

    @Test
    fun anExpiredKeyIsRenewedOverTheSocketWithTheUsersToken() {
        val first = serverKey()
        assertEquals(first, savedKey())

        sockets.expireSession("fan1")
        val renewed = await { serverKey().takeIf { it.isNotEmpty() && it != first } }!!
        // The device keeps the new key for the next start, and the socket stays signed in.
        assertEquals(renewed, await { renewed.takeIf { savedKey() == it } })
        assertEquals(ConnectionState.OPEN, SendbirdChat.connectionState)
        assertEquals(listOf("connected"), events.toList())
    }

    @Test
    fun aDeactivatedUsersSessionIsClosedAndItsKeyForgotten() {
        sockets.deactivate("fan1")
        assertEquals(true, await { if ("disconnected" in events) true else null })
        assertEquals("", savedKey())
        assertFalse(events.contains("reconnected"))
    }

    private fun accessToken() = (backend.table("chat_users")["fan1"] as JSONObject).getString("access_token")

    /** The SDK's session manager of a socket that is down: it renews an expired key by the API. */
    private fun sessionWithoutSocket(token: String) = SessionManagerImpl(SendbirdAuthContext(HttpRequestQueue(backend.baseUrl())).apply {
        applicationContext = app
        appId = "app"
        currentUser = AuthUser(this, JsonObject().apply { addProperty("user_id", "fan1") })
    }).apply { onCommand(ConnectingCommand("fan1", token)) }

    @Test
    fun withTheSocketDownAnExpiredKeyIsRenewedByTheApi() {
        val first = serverKey()
        val manager = sessionWithoutSocket(accessToken())

        assertEquals(SessionRefreshed(firstRefresh = true), manager.refreshSession(400309)!!.get(30, TimeUnit.SECONDS))
        val renewed = serverKey()
        assertTrue(renewed.isNotEmpty() && renewed != first)
        assertEquals(renewed, manager.sessionKey)
        assertEquals(renewed, savedKey())
    }

    @Test
    fun aRefusedTokenIsReplacedByTheAppsNewOneBeforeTheKeyIsRenewed() {
        val asked = java.util.concurrent.atomic.AtomicInteger()
        val manager = sessionWithoutSocket("stale-token").apply {
            setSessionHandler(object : AuthSessionHandler {
                override fun onSessionTokenRequired(requester: AuthSessionTokenRequester) {
                    asked.incrementAndGet()
                    requester.onSuccess(accessToken())
                }
                override fun onSessionRefreshed() {}
                override fun onSessionError(e: SendbirdException) {}
                override fun onSessionClosed() {}
            })
        }

        assertEquals(SessionRefreshed(firstRefresh = true), manager.refreshSession(400309)!!.get(30, TimeUnit.SECONDS))
        assertEquals(1, asked.get())
        assertEquals(serverKey(), manager.sessionKey)
    }
}

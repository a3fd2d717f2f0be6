package com.sendbird.android.auth.stat

import android.content.Context
import android.os.Looper
import com.cynoro.backend.BackendServer
import com.cynoro.backend.ChatSocketServer
import com.google.internal.SendbirdInitHandler
import com.google.internal.SendbirdManager
import com.google.internal.SessionManager
import com.google.internal.V3ApiClient
import com.sendbird.android.SendbirdChat
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.stat.collector.DefaultStatRepository
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.SendbirdStatistics
import com.sendbird.android.params.InitParams
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StatCollectorManagerTest {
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

    /** Signs fan1 in through the app's chat manager, with the app's settings that the server gives at login. */
    private fun connect(attributes: List<String>) {
        backend.table("chat_app")["settings"] = JSONObject()
            .put("application_attributes", JSONArray(attributes))
            .put("stat_configs", JSONObject().put("default", JSONObject().put("min_stat_count", 1).put("lower_threshold", 0).put("min_interval", 0).put("request_delay_range", 0)))
        app.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit().putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        app.getSharedPreferences(SendbirdChat.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(SendbirdChat.API_HOST, backend.baseUrl()).putString(SendbirdChat.WS_HOST, sockets.url()).commit()
        SessionManager.getInstance().setSession("fan1", "session-token")
        SendbirdChat.init(InitParams("app", app, false), SendbirdInitHandler())
        var connected: Boolean? = null
        SendbirdManager().connect("fan1") { connected = it }
        assertEquals(true, await { connected })
        // The login's stat settings are taken after its upload state: wait for them too.
        await { SendbirdChat.sendbirdChatMain.statsCollectorManager.getStatConfig(StatConfigType.DEFAULT)!!.minStatCount.takeIf { it == 1 } }
    }

    private fun <T> await(millis: Long = 30_000, result: () -> T?): T? {
        val end = System.currentTimeMillis() + millis
        while (result() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result()
    }

    private fun uploaded(): JSONArray? = backend.table("chat_stats").values.firstOrNull() as JSONArray?

    /** The first uploaded entry of [type]. */
    private fun uploaded(type: String): JSONObject? = uploaded()?.let { entries ->
        (0 until entries.length()).map { entries.getJSONObject(it) }.firstOrNull { it.getString("type") == type }
    }

    private fun aiAgentStat() = AIAgentStat("runtime-1", "latency", mapOf("screen" to "chat"), "120", 7, null, null)

    /** The SDK thread adds under this lock; a copy taken under it can be read safely. */
    private fun cached(repository: DefaultStatRepository) = synchronized(repository.cachedDefaultStats) { repository.cachedDefaultStats.toList() }

    @Test
    fun theChatManagersConnectUploadsTheSocketsConnectionStat() {
        connect(listOf("allow_sdk_request_log_publish"))

        val entry = await { uploaded(type = "ws:connect") }!!
        assertEquals(true, entry.getJSONObject("data").getBoolean("success"))
        assertEquals(1, entry.getJSONObject("data").getInt("accum_trial"))
    }

    @Test
    fun aSocketThatTheServerDropsAfterTheLoginIsUploadedAsADisconnectionOnceReconnected() {
        connect(listOf("allow_sdk_request_log_publish"))
        await { uploaded(type = "ws:connect") }!!

        // The server goes down and comes back on the same port: the client reconnects and then uploads.
        val port = java.net.URI(sockets.url()).port
        sockets.stop()
        sockets = ChatSocketServer.start(backend, port)

        // The client retries after growing pauses (3 s, 6 s, 12 s, ...) until the server is back: a busy machine needs longer.
        val entry = await(90_000) { uploaded(type = "ws:disconnect") }!!
        assertEquals(800120, entry.getJSONObject("data").getInt("error_code"))
    }

    @Test
    fun aSessionKeyThatTheServerEndsAndTheClientRenewsIsKeptAsASessionExpiry() {
        connect(listOf("allow_sdk_request_log_publish"))
        await { uploaded(type = "ws:connect") }!!

        sockets.expireSession("fan1")

        val repository = SendbirdChat.sendbirdChatMain.statsCollectorManager.getStatCollector(StatConfigType.DEFAULT)!!.repository as DefaultStatRepository
        val stat = await { cached(repository).filterIsInstance<WebSocketDisconnectedStat>().firstOrNull() }!!
        assertEquals(400309 to "session_expired", stat.errorCode to stat.errorDescription)
    }

    @Test
    fun theUsersApiRequestsGoThroughTheSdksClientWhichRecordsEachResult() {
        connect(listOf("allow_sdk_request_log_publish"))
        // A store that reaches one stat (the minimum count here) is uploaded at once and the sent stats leave it: the first
        // result would be gone if the SDK's timing let it upload before the server stops. Uploads fail here instead.
        SendbirdChat.sendbirdChatMain.statsCollectorManager.flushInterceptor = { Response.Failure(SendbirdException("Not uploaded here.", 800120)) }
        val context = SendbirdChat.sendbirdChatMain.authContext
        var created: Map<String, String>? = null
        context.currentUser!!.createMetaData(mapOf("team" to "blue")) { created = it.left }
        assertEquals(mapOf("team" to "blue"), await { created })
        // A request that can't reach the server fails with the network's error (a pooled connection may first wait out
        // the client's read timeout and a retry, so a busy machine gets longer here).
        backend.stop()
        var failed: SendbirdException? = null
        context.currentUser!!.createMetaData(mapOf("team" to "red")) { failed = it.right }
        assertEquals(800120, await(90_000) { failed }!!.code)

        val repository = SendbirdChat.sendbirdChatMain.statsCollectorManager.getStatCollector(StatConfigType.DEFAULT)!!.repository as DefaultStatRepository
        val results = await(90_000) { cached(repository).filterIsInstance<ApiResultStat>().filter { "metadata" in it.endpoint }.takeIf { it.size == 2 } }!!
        assertEquals(listOf(true to null, false to 800120), results.map { it.isSucceeded to it.errorCode })
    }

    @Test
    fun aStatAppendedAfterALoginThatAllowsItIsUploadedToTheServer() {
        connect(listOf("allow_sdk_ai_agent_stats_log_publish"))
        await { SendbirdChat.sendbirdChatMain.statsCollectorManager.state.takeIf { it == StatCollectorManager.State.ENABLED } }

        SendbirdStatistics.appendStat(aiAgentStat())

        assertEquals("runtime-1", await { uploaded(type = "ai_agent:stats") }!!.getString("runtime_id"))
    }

    @Test
    fun anUploadRefusedForItsKeyStopsUploadingButKeepsTheStats() {
        connect(listOf("allow_sdk_ai_agent_stats_log_publish"))
        val manager = SendbirdChat.sendbirdChatMain.statsCollectorManager
        await { manager.state.takeIf { it == StatCollectorManager.State.ENABLED } }
        manager.flushInterceptor = { Response.Failure(SendbirdException("Invalid auth key.", 403200)) }

        manager.append(aiAgentStat())

        // The flush runs on the collector's own timing, which a busy machine stretches: wait longer.
        assertEquals(StatCollectorManager.State.COLLECT_ONLY, await(90_000) { manager.state.takeIf { it == StatCollectorManager.State.COLLECT_ONLY } })
        val repository = manager.getStatCollector(StatConfigType.DEFAULT)!!.repository as DefaultStatRepository
        // The refused stats go back to the store after the state changes (beside the connection's own stat, which a
        // busy machine may store first): wait for them.
        assertEquals(listOf(StatType.AI_AGENT_SDK_STATS), await { cached(repository).map { it.type }.filter { it == StatType.AI_AGENT_SDK_STATS }.takeIf { it.isNotEmpty() } })
    }

    @Test
    fun aLoginWhoseAttributesAllowNoStatsDisablesTheCollectorAndNothingIsUploaded() {
        connect(emptyList())
        val manager = SendbirdChat.sendbirdChatMain.statsCollectorManager
        assertEquals(StatCollectorManager.State.DISABLED, await { manager.state.takeIf { it == StatCollectorManager.State.DISABLED } })

        assertEquals(false, manager.append(aiAgentStat()).get())
        Thread.sleep(300)
        assertEquals(null, uploaded())
    }
}

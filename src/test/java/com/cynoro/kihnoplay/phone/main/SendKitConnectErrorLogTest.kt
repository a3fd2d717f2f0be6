package com.cynoro.kihnoplay.phone.main

import android.content.Context
import com.cynoro.backend.BackendServer
import com.google.internal.V3ApiClient
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SendKitConnectErrorLogTest {
    @Test
    fun theKitConnectErrorLogReachesTheServerAndAnUnreachableOneIsDropped() {
        val backend = BackendServer.start(0)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit().putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        runBlocking { SendKitConnectErrorLog(listOf("pivot 2", "no signal"), "failed 3 times").run() }
        val log = JSONObject(backend.table("kitConnectErrorLogs")["1"].toString())
        assertEquals("failed 3 times", log.getString("logStr"))
        assertEquals(2, log.getJSONArray("logArr").length())

        // With the server gone the send fails quietly, as the screen goes on without it.
        backend.stop()
        runBlocking { SendKitConnectErrorLog(listOf("x"), "y").run() }
    }
}

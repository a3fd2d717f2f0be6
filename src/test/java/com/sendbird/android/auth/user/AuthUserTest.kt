package com.sendbird.android.auth.user

import com.cynoro.backend.BackendServer
import com.google.gson.JsonParser
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.network.HttpRequestQueue
import com.sendbird.android.exception.SendbirdException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AuthUserTest {
    private val backend = BackendServer.start(0)

    @After
    fun stop() = backend.stop()

    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
        val done = CountDownLatch(1)
        val result = arrayOfNulls<Any>(1)
        call { result[0] = it; done.countDown() }
        assertTrue(done.await(30, TimeUnit.SECONDS))
        @Suppress("UNCHECKED_CAST")
        return result[0] as T
    }

    private fun user(queue: HttpRequestQueue) =
        AuthUser(SendbirdAuthContext(queue), JsonParser.parseString("""{"user_id":"fan1","nickname":"Fan"}""").asJsonObject)

    @Test
    fun metadataIsKeptByTheServerAndMirroredLocally() {
        val user = user(HttpRequestQueue(backend.baseUrl()))
        val created = await<Either<Map<String, String>, SendbirdException>> { user.createMetaData(mapOf("team" to "red", "seat" to "A1"), it) }
        assertEquals(mapOf("team" to "red", "seat" to "A1"), (created as Either.Left).value)
        await<Either<Map<String, String>, SendbirdException>> { user.updateMetaData(mapOf("team" to "blue"), it) }
        assertNull(await<SendbirdException?> { user.deleteMetaData("seat", it) })
        assertEquals(mapOf("team" to "blue"), user.metaData)
        val kept = (backend.table("chat_users")["fan1"] as org.json.JSONObject).getJSONObject("metadata")
        assertEquals("""{"team":"blue"}""", kept.toString())
    }

    @Test
    fun aFailedRequestLeavesTheLocalMetadataAsItWas() {
        // A client whose server can't be reached.
        val user = user(HttpRequestQueue("http://127.0.0.1:1/"))
        user._metaData["team"] = "red"
        val failed = await<SendbirdException?> { user.deleteAllMetaData(it) }
        assertEquals(800120, failed!!.code)
        assertEquals(mapOf("team" to "red"), user.metaData)
    }
}

package com.sendbird.android.auth.network.client

import com.google.gson.JsonObject
import com.google.internal.ContextualFlowRow
import com.sendbird.android.auth.network.commands.ApiRequest
import com.sendbird.android.exception.SendbirdException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class ApiRequestDeduplicatorTest {
    /** Answers each request once [release] opens, counting the requests that reach the server; a cancelled one fails. */
    private class Server(private val failure: SendbirdException? = null) : ApiClient {
        val calls = AtomicInteger()
        val entered = CountDownLatch(1)
        val release = CountDownLatch(1)
        val cancelled: MutableSet<String> = ConcurrentHashMap.newKeySet()
        override var baseUrl = "http://127.0.0.1/"

        override fun send(request: ApiRequest, sessionKey: String?) = send(request, sessionKey, null)

        override fun send(request: ApiRequest, sessionKey: String?, cancellationId: String?): JsonObject {
            calls.incrementAndGet()
            entered.countDown()
            release.await(10, TimeUnit.SECONDS)
            failure?.let { throw it }
            if (cancellationId != null && cancellationId in cancelled) throw SendbirdException("Canceled", 800240)
            return JsonObject().apply { addProperty("call", calls.get()) }
        }

        override fun cancelRequest(cancellationId: String?) = cancellationId != null && cancelled.add(cancellationId)
        override fun cancelAllRequests() {}
        override fun evictAllConnections() {}
    }

    private fun request(key: String) = object : ApiRequest {
        override fun getUrl() = "/v3/users/fan1"
        override fun getApiDedupKey() = key
    }

    private fun interval(millis: Long) = object : ContextualFlowRow<Long> {
        override fun invoke() = millis
    }

    @Test
    fun aRequestInFlightIsSharedByTheSameKeyOnlyWhileDedupIsOn() {
        val pool = Executors.newFixedThreadPool(2)
        val server = Server()
        val dedup = ApiRequestDeduplicator(server, interval(1_000))
        val first = pool.submit<JsonObject> { dedup.send(request("k"), null) }
        assertTrue(server.entered.await(10, TimeUnit.SECONDS))
        val second = pool.submit<JsonObject> { dedup.send(request("k"), null) }
        Thread.sleep(200)
        server.release.countDown()
        assertSame(first.get(10, TimeUnit.SECONDS), second.get(10, TimeUnit.SECONDS))
        assertEquals(1, server.calls.get())

        val off = ApiRequestDeduplicator(server, interval(0))
        off.send(request("k"), null)
        off.send(request("k"), null)
        assertEquals(3, server.calls.get())
        pool.shutdown()
    }

    @Test
    fun aCallerThatCancelsLeavesTheSharedRequestToACallerWithoutAnId() {
        val pool = Executors.newFixedThreadPool(2)
        val server = Server()
        val dedup = ApiRequestDeduplicator(server, interval(1_000))
        pool.submit<JsonObject> { dedup.send(request("k"), null, "screen-1") }
        assertTrue(server.entered.await(10, TimeUnit.SECONDS))
        val other = pool.submit<JsonObject> { dedup.send(request("k"), null) }
        Thread.sleep(200)
        dedup.cancelRequest("screen-1")
        server.release.countDown()
        assertEquals(1, other.get(10, TimeUnit.SECONDS).get("call").asInt)
        pool.shutdown()
    }

    @Test
    fun aFailureReachesTheCallerWithItsOwnCode() {
        val server = Server(SendbirdException("Busy", 500901)).apply { release.countDown() }
        val e = runCatching { ApiRequestDeduplicator(server, interval(1_000)).send(request("k"), null) }.exceptionOrNull()
        assertEquals(500901, (e as SendbirdException).code)
    }
}

package com.bitmovin.player.core.playback2

import com.bitmovin.player.base.internal.util.ScopeProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player's POST client sends a JSON body with its headers; a 2xx answer is read as the body, others and I/O failures as errors. */
@RunWith(RobolectricTestRunner::class)
class PostRequestClientTest {
    private lateinit var server: HttpServer
    private lateinit var base: String
    private var received: String? = null
    private var contentType: String? = null
    private var custom: String? = null

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            received = exchange.requestBody.readBytes().decodeToString()
            contentType = exchange.requestHeaders.getFirst("Content-Type")
            custom = exchange.requestHeaders.getFirst("X-Custom")
            val ok = exchange.requestURI.path == "/ok"
            val body = (if (ok) "accepted" else "refused").toByteArray()
            exchange.sendResponseHeaders(if (ok) 200 else 403, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
            exchange.close()
        }
        server.start()
        base = "http://127.0.0.1:" + server.address.port
    }

    @After
    fun stopServer() = server.stop(0)

    private fun post(path: String): Any? = runBlocking {
        PostRequestClient(ScopeProvider.create())
            .post(URL(base + path), ContentType2.Json, mapOf("X-Custom" to "1", "Content-Type" to "text/plain"), "{\"a\":1}", 2000L)
    }

    @Test
    fun successfulPostAnswersTheBody() {
        val result = post("/ok") as LoadError.MessageLoadError
        assertEquals("accepted", result.message)
        assertEquals("{\"a\":1}", received)
        assertEquals("application/json", contentType)
        assertEquals("1", custom)
    }

    @Test
    fun refusedPostAndUnreachableServerAreErrors() {
        val refused = post("/no") as LoadError.IoLoadError
        assertEquals("refused", refused.message)
        server.stop(0)
        val unreachable = post("/ok")
        assertTrue(unreachable is LoadError.IoLoadError)
        assertNull((unreachable as LoadError).message)
    }
}

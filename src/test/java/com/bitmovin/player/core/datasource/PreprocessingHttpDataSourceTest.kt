package com.bitmovin.player.core.datasource

import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultHttpDataSource
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.network.HttpRequest
import com.bitmovin.player.api.network.HttpRequestType
import com.bitmovin.player.api.network.NetworkConfig
import com.bitmovin.player.api.network.PreprocessHttpRequestCallback
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CompletableFuture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's request callback rewrites each request of the player's HTTP data sources before it is sent. */
@RunWith(RobolectricTestRunner::class)
class PreprocessingHttpDataSourceTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = "${exchange.requestHeaders.getFirst("user-agent")}|${exchange.requestHeaders.getFirst("x-type")}".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun requestCallbackAndUserAgentReachTheServer() {
        val callback = PreprocessHttpRequestCallback { type, request ->
            CompletableFuture.completedFuture(HttpRequest(request.url, request.headers + ("x-type" to type.name), request.body, request.method))
        }
        val config = PlayerConfig(networkConfig = NetworkConfig(preprocessHttpRequestCallback = callback))
        val source = PreprocessingHttpDataSourceFactory("player-agent", HttpRequestType.ManifestDash,
            DefaultHttpDataSource.Factory(), config) { _, _ -> }.createDataSource()

        source.open(DataSpec(Uri.parse("http://127.0.0.1:${server.address.port}/manifest.mpd")))
        val buffer = ByteArray(256)
        val read = source.read(buffer, 0, buffer.size)
        source.close()

        assertEquals("player-agent|ManifestDash", String(buffer, 0, read))
        // Headers are set only through the request callback.
        assertThrows(UnsupportedOperationException::class.java) { source.setRequestProperty("x-type", "other") }
    }

    @Test
    fun anEmptyUserAgentHeaderIsReplacedByThePlayers() {
        val source = PreprocessingHttpDataSourceFactory("player-agent", HttpRequestType.ManifestDash,
            DefaultHttpDataSource.Factory(), PlayerConfig()) { _, _ -> }.createDataSource()

        source.open(DataSpec.Builder().setUri("http://127.0.0.1:${server.address.port}/manifest.mpd")
            .setHttpRequestHeaders(mapOf("user-agent" to "")).build())
        val buffer = ByteArray(256)
        val read = source.read(buffer, 0, buffer.size)
        source.close()

        assertEquals("player-agent|null", String(buffer, 0, read))
    }
}

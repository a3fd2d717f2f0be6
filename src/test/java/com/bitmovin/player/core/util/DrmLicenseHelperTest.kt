package com.bitmovin.player.core.util

import androidx.media3.common.C
import androidx.media3.exoplayer.drm.ExoMediaDrm
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.drm.PrepareLicenseCallback
import com.bitmovin.player.api.drm.PrepareMessageCallback
import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.api.source.NetworkEngine
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A Widevine license request: the config's headers reach the server, and the app's callbacks change the request and the license. */
@RunWith(RobolectricTestRunner::class)
class DrmLicenseHelperTest {
    private val received = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            received += "${exchange.requestHeaders.getFirst("x-token")}|${String(exchange.requestBody.readBytes())}"
            val body = "license".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun theAppsCallbacksChangeTheLicenseRequestAndResponse() {
        val config = WidevineConfig("http://127.0.0.1:${server.address.port}/widevine").apply {
            httpHeaders = mutableMapOf("x-token" to "t1")
            prepareMessageCallback = PrepareMessageCallback { "wrapped(${String(it)})".toByteArray() }
            prepareLicenseCallback = PrepareLicenseCallback { String(it).uppercase().toByteArray() }
        }
        val callback = DrmLicenseHelper.createLicenseRequest(config, "agent", null, PlayerConfig(), { _, _ -> }, NetworkEngine.HttpURLConnection())

        val response = callback.executeKeyRequest(C.WIDEVINE_UUID, ExoMediaDrm.KeyRequest("challenge".toByteArray(), ""))

        assertEquals(listOf("t1|wrapped(challenge)"), received)
        assertEquals("LICENSE", String(response.data))
    }
}

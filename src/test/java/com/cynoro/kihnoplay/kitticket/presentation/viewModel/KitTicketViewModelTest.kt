package com.cynoro.kihnoplay.kitticket.presentation.viewModel

import android.content.Context
import android.os.Looper
import com.google.internal.AnalyticsReporter
import com.google.internal.KitTicketContentSource
import com.google.internal.KitTicketEvent
import com.google.internal.TicketUrlStore
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KitTicketViewModelTest {
    @Test
    fun theStoredTicketPageWinsAndLoadedContentKeepsIt() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/v3/kit-ticket/album-1") { exchange ->
            val body = """{"eventName":"Concert","webViewUrl":"http://127.0.0.1/other","exclusiveFeatures":["photo"]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val context = RuntimeEnvironment.getApplication()
            context.getSharedPreferences("kit_ticket", Context.MODE_PRIVATE).edit()
                .putString("target_url", "http://127.0.0.1/ticket").commit()
            val model = KitTicketViewModel(
                "album-1", "http://127.0.0.1/passed", TicketUrlStore(context),
                KitTicketContentSource("http://127.0.0.1:${server.address.port}"), AnalyticsReporter())
            assertEquals("http://127.0.0.1/ticket", model.uiState.value.webViewUrl)

            val end = System.currentTimeMillis() + 5000
            while (model.uiState.value.content.eventName == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals("Concert", model.uiState.value.content.eventName)
            assertEquals(listOf("photo"), model.uiState.value.content.exclusiveFeatures)
            assertEquals("http://127.0.0.1/ticket", model.uiState.value.webViewUrl)

            model.postUiEvent(KitTicketEvent.UrlChanged("http://127.0.0.1/seat"))
            model.postUiEvent(KitTicketEvent.UrlChanged("http://127.0.0.1/seat"))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("http://127.0.0.1/seat", model.uiState.value.webViewUrl)
            assertEquals(1, model.uiState.value.loadCount)
        } finally {
            server.stop(0)
        }
    }
}

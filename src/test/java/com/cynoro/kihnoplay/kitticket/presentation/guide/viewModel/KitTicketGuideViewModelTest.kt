package com.cynoro.kihnoplay.kitticket.presentation.guide.viewModel

import android.os.Looper
import com.google.internal.AnalyticsReporter
import com.google.internal.KitTicketContentSource
import com.google.internal.KitTicketGuideState
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KitTicketGuideViewModelTest {
    @Test
    fun theGuideShowsTheLoadedConcertAndABlankAlbumLoadsNothing() {
        var requests = 0
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/v3/kit-ticket/") { exchange ->
            requests++
            val body = """{"eventName":"Concert","eventDate":"Oct 31","eventVenue":"Arena"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val source = KitTicketContentSource("http://127.0.0.1:${server.address.port}")
            val model = KitTicketGuideViewModel("album-1", source, AnalyticsReporter())
            val end = System.currentTimeMillis() + 5000
            while (model.uiState.value.eventName.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals(KitTicketGuideState(null, "Concert", "Oct 31", "Arena", ""), model.uiState.value)

            val blank = KitTicketGuideViewModel(" ", source, AnalyticsReporter())
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(KitTicketGuideState(), blank.uiState.value)
            assertEquals(1, requests)
        } finally {
            server.stop(0)
        }
    }
}

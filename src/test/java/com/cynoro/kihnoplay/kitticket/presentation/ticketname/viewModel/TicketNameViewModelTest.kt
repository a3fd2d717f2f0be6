package com.cynoro.kihnoplay.kitticket.presentation.ticketname.viewModel

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.google.internal.AnalyticsReporter
import com.google.internal.TicketNameEvent
import com.google.internal.TicketNameRepository
import com.google.internal.TicketNameSideEffect
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TicketNameViewModelTest {
    private fun effectsOf(model: TicketNameViewModel, count: Int): List<TicketNameSideEffect> {
        val effects = mutableListOf<TicketNameSideEffect>()
        model.viewModelScope.launch { model.sideEffect.collect { effects += it } }
        val end = System.currentTimeMillis() + 5000
        while (effects.size < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return effects
    }

    @Test
    fun namesAreCutToOneLineOfTenCharactersAndSavedOnTheBackend() {
        val saved = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/v3/kit-ticket/name") { exchange ->
            saved += exchange.requestMethod + " " + exchange.requestBody.readBytes().decodeToString()
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        try {
            val model = TicketNameViewModel(
                TicketNameRepository("http://127.0.0.1:${server.address.port}"), AnalyticsReporter())
            model.postUiEvent(TicketNameEvent.NameChanged("Seoul\nnight 👍🏽 stage"))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("Seoulnight", model.uiState.value.name)
            model.postUiEvent(TicketNameEvent.NameChanged("A👍🏽B"))
            model.postUiEvent(TicketNameEvent.SaveRequested("A👍🏽B"))
            val effects = effectsOf(model, 1)
            assertEquals("A👍🏽B", model.uiState.value.name)
            assertTrue(effects.single() is TicketNameSideEffect.ShowSavedToast)
            assertEquals(1, saved.size)
            assertTrue(saved[0].startsWith("PUT ") && saved[0].contains("A👍🏽B"))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aBlankNameIsNotSavedAndAFailedSaveClosesTheScreen() {
        val model = TicketNameViewModel(TicketNameRepository("http://127.0.0.1:1"), AnalyticsReporter())
        model.postUiEvent(TicketNameEvent.SaveRequested("  "))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, model.uiState.value.isSaveEnabled)

        model.postUiEvent(TicketNameEvent.NameChanged("Mine"))
        model.postUiEvent(TicketNameEvent.SaveRequested("Mine"))
        assertTrue(effectsOf(model, 1).single() is TicketNameSideEffect.CloseScreen)
    }
}

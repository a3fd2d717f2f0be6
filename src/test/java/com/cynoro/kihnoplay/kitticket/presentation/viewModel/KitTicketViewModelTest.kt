package com.cynoro.kihnoplay.kitticket.presentation.viewModel

import android.content.Context
import android.os.Looper
import com.cynoro.backend.BackendServer
import com.google.internal.AnalyticsReporter
import com.google.internal.KitTicketContentSource
import com.google.internal.KitTicketEvent
import com.google.internal.TicketUrlStore
import com.google.internal.V3ApiClient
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
        val backend = BackendServer.start(0)
        try {
            val context = RuntimeEnvironment.getApplication()
            context.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
            backend.table("kitTickets")["album 1"] =
                """{"eventName":"Concert","webViewUrl":"http://127.0.0.1/other","exclusiveFeatures":["photo"]}"""
            context.getSharedPreferences("kit_ticket", Context.MODE_PRIVATE).edit()
                .putString("target_url", "http://127.0.0.1/ticket").commit()
            val model = KitTicketViewModel(
                "album 1", "http://127.0.0.1/passed", TicketUrlStore(context), KitTicketContentSource(), AnalyticsReporter())
            assertEquals("http://127.0.0.1/ticket", model.uiState.value.webViewUrl)

            val end = System.currentTimeMillis() + 60_000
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
            backend.stop()
        }
    }
}

package com.cynoro.kihnoplay.kitticket.presentation.guide.viewModel

import android.content.Context
import android.os.Looper
import com.cynoro.backend.BackendServer
import com.google.internal.AnalyticsReporter
import com.google.internal.KitTicketContentSource
import com.google.internal.KitTicketGuideState
import com.google.internal.V3ApiClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KitTicketGuideViewModelTest {
    @Test
    fun theGuideShowsTheLoadedConcertAndAnUnknownAlbumLeavesItEmpty() {
        val backend = BackendServer.start(0)
        try {
            RuntimeEnvironment.getApplication().getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
            backend.table("kitTickets")["album-1"] = """{"eventName":"Concert","eventDate":"Oct 31","eventVenue":"Arena"}"""
            val model = KitTicketGuideViewModel("album-1", KitTicketContentSource(), AnalyticsReporter())
            val unknown = KitTicketGuideViewModel("album-2", KitTicketContentSource(), AnalyticsReporter())
            val end = System.currentTimeMillis() + 60_000
            while (model.uiState.value.eventName.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals(KitTicketGuideState(null, "Concert", "Oct 31", "Arena", ""), model.uiState.value)
            assertEquals(KitTicketGuideState(), unknown.uiState.value)
        } finally {
            backend.stop()
        }
    }
}

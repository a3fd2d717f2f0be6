package com.cynoro.util.webview

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.google.internal.EncoderProfilesProxyVideoProfileProxy
import com.google.internal.EventCode
import com.google.internal.EventWebViewRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The event page's model: what it opens with when the page names no known event or no event id. */
@RunWith(RobolectricTestRunner::class)
class EventWebViewViewModelTest {

    private class Server : EventWebViewRepository {
        val read = mutableListOf<EncoderProfilesProxyVideoProfileProxy>()
        val hidden = mutableListOf<String>()
        override suspend fun setEventsAsRead(request: EncoderProfilesProxyVideoProfileProxy) { read += request }
        override suspend fun hideEvent(code: String) { hidden += code }
    }

    @Test
    fun anUnknownCodeIsInvalidAndAPageWithoutAnEventIdMarksNothing() {
        val server = Server()
        val model = EventWebViewViewModel(SavedStateHandle(mapOf("keyEventCode" to "no-such-event")), server)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(EventCode.INVALID, model.eventCode.value)
        assertEquals(emptyList<EncoderProfilesProxyVideoProfileProxy>(), server.read)
    }
}

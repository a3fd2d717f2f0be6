package com.cynoro.util.webview

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.google.internal.ArrayMap
import com.google.internal.EncoderProfilesProxyVideoProfileProxy
import com.google.internal.EncoderProfilesProxyVideoProfileProxyVideoEncoder
import com.google.internal.EventCode
import com.google.internal.EventWebViewRepository
import com.google.internal.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The event page's model, driven as its screen would: the read mark on opening, "never", close and links. */
@RunWith(RobolectricTestRunner::class)
class EventWebViewViewModelTest {

    private class Server : EventWebViewRepository {
        val read = mutableListOf<EncoderProfilesProxyVideoProfileProxy>()
        val hidden = mutableListOf<String>()
        override suspend fun setEventsAsRead(request: EncoderProfilesProxyVideoProfileProxy) { read += request }
        override suspend fun hideEvent(code: String) { hidden += code }
    }

    @Test
    fun anOpenedEventIsMarkedReadAndNeverHidesItByItsCodeAndCloses() {
        SessionManager.getInstance().setSession("42", "token")
        val server = Server()
        val model = EventWebViewViewModel(
            SavedStateHandle(mapOf("keyEventCode" to EventCode.FLAGSHIP_STORE_STAMP.value, "keyEventUrl" to "https://e/1", "keyEventId" to "e1")),
            server,
        )
        val effects = mutableListOf<ArrayMap>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { model.eventWebViewSideEffect.toList(effects) }

        model.onEventOpenURL("https://shop/1")
        model.onEventNever()
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()

        val expected = EncoderProfilesProxyVideoProfileProxy(listOf(EncoderProfilesProxyVideoProfileProxyVideoEncoder("42", "e1")))
        assertEquals(listOf(expected), server.read)
        assertEquals("https://e/1", model.eventUrl)
        assertEquals(listOf(EventCode.FLAGSHIP_STORE_STAMP.code), server.hidden)
        assertEquals(listOf(ArrayMap.OpenWebURL("https://shop/1"), ArrayMap.CloseWebView.INSTANCE), effects)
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

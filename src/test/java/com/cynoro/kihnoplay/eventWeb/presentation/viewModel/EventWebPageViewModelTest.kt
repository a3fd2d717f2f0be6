package com.cynoro.kihnoplay.eventWeb.presentation.viewModel

import android.os.Looper
import com.cynoro.kihnoplay.R
import com.google.internal.EncoderProfilesProxyVideoProfileProxy
import com.google.internal.EnterExitTransitionKtcreateGraphicsLayerBlock11scale1
import com.google.internal.EnterExitTransitionKtexpandIn1
import com.google.internal.EventWebViewRepository
import com.google.internal.ImageDownloadService
import com.google.internal.MutableOptionsBundle
import com.google.internal.QuirkSettingsHolder
import com.google.internal.SessionManager
import com.google.internal.forceEnableQuirks
import com.google.internal.instance
import com.google.internal.invoke__ExYCQ
import com.google.internal.withInitialError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The event web page's model: the event read on opening, an image of the page saved or shared, a failed page reloaded. */
@RunWith(RobolectricTestRunner::class)
class EventWebPageViewModelTest {
    private object NoAnalytics : EnterExitTransitionKtcreateGraphicsLayerBlock11scale1 {
        override fun onTransact(): invoke__ExYCQ = throw UnsupportedOperationException("no analytics service")
        override fun setDefaultImpl(mediaDTO: EnterExitTransitionKtexpandIn1?, inspireListener: invoke__ExYCQ?) = Unit
    }

    private class Server : EventWebViewRepository {
        val read = mutableListOf<EncoderProfilesProxyVideoProfileProxy>()
        override suspend fun setEventsAsRead(request: EncoderProfilesProxyVideoProfileProxy) { read += request }
        override suspend fun hideEvent(code: String) = Unit
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun marksTheEventReadSavesOrSharesAnImageAndReloadsAFailedPage() {
        val images = MockWebServer()
        val picture = byteArrayOf(1, 2, 3, 4)
        images.enqueue(MockResponse().setBody(Buffer().write(picture)))
        images.enqueue(MockResponse().setBody(Buffer().write(picture)))
        images.enqueue(MockResponse().setResponseCode(404))
        images.start()
        try {
            SessionManager.getInstance().setSession("u1", "token")
            val server = Server()
            val model = EventWebPageViewModel(
                "Stamp event", 7, "https://events.example/stamp", "push-1",
                MutableOptionsBundle(ImageDownloadService(RuntimeEnvironment.getApplication())), withInitialError(server), NoAnalytics
            )
            val effects = mutableListOf<QuirkSettingsHolder>()
            CoroutineScope(Dispatchers.Main.immediate).launch { model.sideEffect.collect { effects += it } }
            waitUntil { server.read.isNotEmpty() }
            assertTrue(server.read.single().toString().contains("userId=u1, eventId=7"))

            model.postUiEvent(forceEnableQuirks.onTransact(images.url("/cards/stamp.png").toString(), false))
            waitUntil { effects.size == 1 }
            assertEquals(R.string.dialog_download_complete_text, (effects[0] as QuirkSettingsHolder.ShowToast).resId)
            assertEquals(false, model.uiState.setDefaultImpl().isLoading)

            model.postUiEvent(forceEnableQuirks.onTransact(images.url("/cards/share.png").toString(), true))
            waitUntil { effects.size == 2 }
            val shared = File((effects[1] as QuirkSettingsHolder.ShareImage).imageUri)
            assertEquals("share.png", shared.name)
            assertArrayEquals(picture, shared.readBytes())

            model.postUiEvent(forceEnableQuirks.onTransact(images.url("/cards/gone.png").toString(), false))
            waitUntil { effects.size == 3 }
            assertEquals(R.string.dialog_cannot_write_text, (effects[2] as QuirkSettingsHolder.ShowToast).resId)

            model.postUiEvent(forceEnableQuirks.setDefaultImpl)
            waitUntil { model.uiState.setDefaultImpl().onTransact == instance.asBinder.FAILED }
            model.postUiEvent(forceEnableQuirks.getDefaultImpl(instance.asBinder.FAILED))
            waitUntil { effects.size == 4 }
            assertTrue(effects[3] is QuirkSettingsHolder.ReloadWebPage)
            assertEquals(instance.asBinder.RELOADING, model.uiState.setDefaultImpl().onTransact)
            assertEquals("Stamp event", model.getLayoutType())
        } finally {
            images.shutdown()
        }
    }
}

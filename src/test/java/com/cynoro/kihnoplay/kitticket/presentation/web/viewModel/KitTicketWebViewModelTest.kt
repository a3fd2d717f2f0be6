package com.cynoro.kihnoplay.kitticket.presentation.web.viewModel

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.google.internal.Intent
import com.google.internal.KitTicketState
import com.google.internal.Messages
import com.google.internal.SaveImageToGalleryUseCase
import com.google.internal.SideEffect
import com.google.internal.WebImageDownloader
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KitTicketWebViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val model = KitTicketWebViewModel(WebImageDownloader(context, SaveImageToGalleryUseCase(context)))
    private val effects = mutableListOf<SideEffect>().also { list ->
        model.viewModelScope.launch { model.sideEffect.collect { list += it } }
    }

    private fun awaitEffects(count: Int) {
        val end = System.currentTimeMillis() + 60_000
        while (effects.size < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun anImageThePageOffersIsSavedToTheGallery() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/img/seat.png") { exchange ->
            exchange.sendResponseHeaders(200, 3)
            exchange.responseBody.use { it.write(byteArrayOf(1, 2, 3)) }
        }
        server.start()
        try {
            model.postUiEvent(Intent.DownloadImage("http://127.0.0.1:${server.address.port}/img/seat.png", true))
            awaitEffects(1)
            assertEquals(SideEffect.ShowSnackbar("seat.png"), effects.single())
            assertEquals(false, model.uiState.value.isLoading)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aFailedDownloadRefreshesAndAFailedPageShowsTheError() {
        model.postUiEvent(Intent.DownloadImage("http://127.0.0.1:1/none.png", false))
        awaitEffects(1)
        assertEquals(SideEffect.ShowToast(Messages.Text.REFRESHED), effects[0])

        model.postUiEvent(Intent.Failed("http://127.0.0.1/ticket"))
        model.postUiEvent(Intent.Reload(KitTicketState.LoadState.FAILED))
        awaitEffects(2)
        assertTrue(effects[1] is SideEffect.ShowError)
        assertEquals(KitTicketState.LoadState.RELOADING, model.uiState.value.loadState)
    }
}

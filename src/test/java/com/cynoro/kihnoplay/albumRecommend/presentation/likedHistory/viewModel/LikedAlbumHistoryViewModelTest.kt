package com.cynoro.kihnoplay.albumRecommend.presentation.likedHistory.viewModel

import android.os.Looper
import com.google.internal.GetLikedAlbumHistoryUseCase
import com.google.internal.LikedHistoryAlbum
import com.google.internal.LikedHistoryResult
import com.google.internal.LikedHistoryUiEffect
import com.google.internal.LikedHistoryUiEvent
import com.google.internal.MixpanelHandler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LikedAlbumHistoryViewModelTest {
    private val albums = listOf(LikedHistoryAlbum("a1", "Blue Night"), LikedHistoryAlbum("a2", "Red Day"))
    private var loads = 0
    private val model = LikedAlbumHistoryViewModel(MixpanelHandler(), object : GetLikedAlbumHistoryUseCase {
        override suspend fun execute(): LikedHistoryResult = LikedHistoryResult(albums).also { loads++ }
    })

    private fun send(event: LikedHistoryUiEvent) {
        model.postUiEvent(event)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun nextEffect() = runBlocking { withTimeout(5_000) { model.sideEffect.first() } }

    @Test
    fun theHistoryLoadsAndAFailureIsClearedByARetryOrADismiss() {
        send(LikedHistoryUiEvent.LoadHistory)
        assertEquals(1, loads)
        assertEquals(albums, model.uiState.value.history)

        send(LikedHistoryUiEvent.Failed("offline"))
        assertEquals("offline", model.uiState.value.error)
        send(LikedHistoryUiEvent.Retry)
        assertNull(model.uiState.value.error)
        assertEquals(LikedHistoryUiEffect.RetryRequested, nextEffect())

        send(LikedHistoryUiEvent.Failed("offline"))
        send(LikedHistoryUiEvent.Dismiss)
        assertNull(model.uiState.value.error)
        assertEquals(LikedHistoryUiEffect.DismissRequested, nextEffect())
        // The history stays as loaded.
        assertEquals(albums, model.uiState.value.history)
    }
}

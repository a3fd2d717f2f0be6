package com.cynoro.kihnoplay.albumlist.presentation.download

import android.os.Looper
import com.google.internal.AlbumDetailDownloadEvent
import com.google.internal.AlbumDetailDownloadState
import com.google.internal.AlbumDetailDownloadUseCase
import com.google.internal.DownloadEffect
import com.google.internal.DownloadOutcome
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AlbumDetailDownloadViewModelTest {
    private val outcomes = Channel<DownloadOutcome>(Channel.UNLIMITED)
    private val started = mutableListOf<String>()
    private val model = AlbumDetailDownloadViewModel(object : AlbumDetailDownloadUseCase {
        override fun invoke(albumId: String, albumName: String): Flow<DownloadOutcome> {
            started += "$albumId $albumName"
            return outcomes.receiveAsFlow()
        }
    })

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nextEffect() = runBlocking { withTimeout(5_000) { model.sideEffect.first() } }

    @Test
    fun aDownloadRunsOnceReportsItsProgressAndCompletesASecondAfterFinishing() {
        model.postUiEvent(AlbumDetailDownloadEvent.Start("a1", "Blue Night"))
        model.postUiEvent(AlbumDetailDownloadEvent.Start("a1", "Blue Night"))
        outcomes.trySend(DownloadOutcome.Progress(3, 12))
        idle()
        assertEquals(listOf("a1 Blue Night"), started)
        assertEquals(AlbumDetailDownloadState(25f), model.uiState.value)
        // A report without a total keeps the progress.
        outcomes.trySend(DownloadOutcome.Progress(5, 0))
        outcomes.trySend(DownloadOutcome.Completed)
        idle()
        assertEquals(AlbumDetailDownloadState(100f), model.uiState.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(DownloadEffect.Completed, nextEffect())
    }

    @Test
    fun aFailureWithoutAMessageGetsTheDefaultOne() {
        model.postUiEvent(AlbumDetailDownloadEvent.Start("a1", "Blue Night"))
        outcomes.trySend(DownloadOutcome.Failed(null))
        outcomes.trySend(DownloadOutcome.Failed(IllegalStateException("no space")))
        idle()
        assertEquals(DownloadEffect.Failed("다운로드 실패"), nextEffect())
        assertEquals(DownloadEffect.Failed("no space"), nextEffect())
    }
}

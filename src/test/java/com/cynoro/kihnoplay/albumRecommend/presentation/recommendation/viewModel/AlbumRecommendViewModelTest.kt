package com.cynoro.kihnoplay.albumRecommend.presentation.recommendation.viewModel

import android.os.Looper
import com.google.internal.Album
import com.google.internal.AlbumRecommendSideEffect
import com.google.internal.AlbumRecommendUiEvent
import com.google.internal.AlbumRecommendUiState
import com.google.internal.AlbumRecommendation
import com.google.internal.LikedAlbumResult
import com.google.internal.MixpanelHandler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class AlbumRecommendViewModelTest {
    private val albums = listOf(album("a1"), album("a2"))

    private fun album(id: String) = Album(id, "Title $id", "Mina", "", "", "", "", emptyList<Any>(), "https://albums.example/$id")

    private fun model(recommendation: Result<AlbumRecommendation>) = AlbumRecommendViewModel(
        MixpanelHandler(), {}, { recommendation }, { _, _ -> Result.success(LikedAlbumResult()) },
        { Result.success(albums) }, {}, {},
    ).also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun AlbumRecommendViewModel.send(event: AlbumRecommendUiEvent) {
        postUiEvent(event)
        idle()
    }

    private fun AlbumRecommendViewModel.loaded() = uiState.value as AlbumRecommendUiState.Loaded

    @Test
    fun aFailedLoadShowsTheErrorAndAnEmptyRecommendationIsFinishedAtOnce() {
        assertEquals(AlbumRecommendUiState.Error, model(Result.failure(IOException("offline"))).uiState.value)

        val empty = model(Result.success(AlbumRecommendation.Albums(emptyList(), true, false)))
        assertTrue(empty.loaded().isFinished)
        assertNull(empty.loaded().currentAlbum)
        assertTrue(empty.loaded().showLikedHistoryTooltip)
        // A finished recommendation sends no analytics for the liked albums, it only opens them.
        empty.send(AlbumRecommendUiEvent.LikedAlbumsClicked(0, "result"))
        assertEquals(AlbumRecommendSideEffect.OpenLikedAlbums, runBlocking { withTimeout(5_000) { empty.sideEffect.first() } })
    }

    @Test
    fun resetAlbumsStartAtTheFirstCardWhereThereIsNoGoingBack() {
        val model = model(Result.failure(IOException("offline")))
        model.send(AlbumRecommendUiEvent.AlbumsReset(albums))
        assertEquals(albums.first(), model.loaded().currentAlbum)
        assertEquals(0, model.loaded().progress.index)
        assertFalse(model.loaded().canGoBack)

        val atStart = model.loaded()
        model.send(AlbumRecommendUiEvent.PreviousClicked)
        assertEquals(atStart, model.loaded())

        model.send(AlbumRecommendUiEvent.CurrentAlbumChanged(albums[1]))
        assertEquals(albums[1], model.loaded().currentAlbum)
        model.send(AlbumRecommendUiEvent.PopupDismissed)
        assertFalse(model.loaded().isPopupVisible)
        // An error replaces the state, swipes and all.
        model.send(AlbumRecommendUiEvent.ErrorOccurred)
        assertEquals(AlbumRecommendUiState.Error, model.uiState.value)
    }
}

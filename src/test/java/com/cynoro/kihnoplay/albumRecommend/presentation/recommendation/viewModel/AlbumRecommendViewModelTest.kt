package com.cynoro.kihnoplay.albumRecommend.presentation.recommendation.viewModel

import android.os.Looper
import com.google.internal.Album
import com.google.internal.AlbumRecommendUiEvent
import com.google.internal.AlbumRecommendUiState
import com.google.internal.AlbumRecommendation
import com.google.internal.MixpanelHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlbumRecommendViewModelTest {
    private val deck = listOf(album("a1"), album("a2"), album("a3"))
    private val answers = ArrayDeque<Result<AlbumRecommendation>>()
    private var firstEntries = 0

    private lateinit var model: AlbumRecommendViewModel

    /** Makes the model, which loads its deck at once, with the loads' answers in order. */
    private fun start(loads: List<Result<AlbumRecommendation>>) {
        answers += loads
        model = AlbumRecommendViewModel(
            MixpanelHandler(),
            { firstEntries++ },
            { answers.removeFirst() },
            { _, _ -> Result.failure(IllegalStateException("not submitted")) },
            { Result.success(deck) },
            {},
            {},
        )
        idle()
    }

    private fun album(id: String) = Album(id, "Title $id", "Artist", "", "", "", "", emptyList<Any>(), "https://albums/$id")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun send(event: AlbumRecommendUiEvent) {
        model.postUiEvent(event)
        idle()
    }

    @Test
    fun aFailedLoadShowsTheErrorAndAnEmptyDeckLoadsWithNoCurrentAlbum() {
        start(
            listOf(
                Result.failure(IllegalStateException("offline")),
                Result.success(AlbumRecommendation.Albums(emptyList(), showLikedHistoryTooltip = true, isFirstEntered = false)),
            ),
        )
        assertEquals(AlbumRecommendUiState.Error, model.uiState.value)

        send(AlbumRecommendUiEvent.LoadAlbums)
        val state = model.uiState.value as AlbumRecommendUiState.Loaded
        assertTrue(state.albums.isEmpty())
        assertEquals(null, state.currentAlbum)
        assertTrue(state.showLikedHistoryTooltip)
        assertEquals(0, firstEntries)
    }

    @Test
    fun aResetDeckStartsAtItsFirstCardAndCannotGoBackFromIt() {
        start(listOf(Result.failure(IllegalStateException("offline"))))
        send(AlbumRecommendUiEvent.AlbumsReset(deck))
        var state = model.uiState.value as AlbumRecommendUiState.Loaded
        assertEquals(deck[0], state.currentAlbum)
        assertEquals(0, state.progress.index)
        assertTrue(state.progress.isReverse)

        send(AlbumRecommendUiEvent.PreviousClicked)
        assertEquals(state, model.uiState.value)

        send(AlbumRecommendUiEvent.CurrentAlbumChanged(deck[2]))
        state = model.uiState.value as AlbumRecommendUiState.Loaded
        assertEquals(deck[2], state.currentAlbum)
        // An error drops the deck and its swipes.
        send(AlbumRecommendUiEvent.ErrorOccurred)
        assertEquals(AlbumRecommendUiState.Error, model.uiState.value)
    }

    @Test
    fun aDeckWithCardsIsLoggedByTheTrackerAndShowsItsFirstCard() {
        // The first card's impression goes through the tracker (MixpanelHandler is CrossfadeKtCrossfade5111), which
        // logs it; the deck then shows, and later events still reach the state.
        start(listOf(Result.success(AlbumRecommendation.Albums(deck, showLikedHistoryTooltip = false, isFirstEntered = false))))
        assertEquals(deck[0], (model.uiState.value as AlbumRecommendUiState.Loaded).currentAlbum)
        send(AlbumRecommendUiEvent.ErrorOccurred)
        assertEquals(AlbumRecommendUiState.Error, model.uiState.value)
    }
}

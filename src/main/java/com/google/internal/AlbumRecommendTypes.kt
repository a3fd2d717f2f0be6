package com.google.internal

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

/**
 * The album recommendation's state (`AlbumRecommendViewModel`), written from its calls: loading, an error, or the
 * albums to swipe with the swipes so far (album id to like or dislike), the card in front and the submitted result.
 */
sealed interface AlbumRecommendUiState {
    data object Loading : AlbumRecommendUiState

    data object Error : AlbumRecommendUiState

    /** Only PopupDismissed sets [isPopupVisible], so the popup shows until it is dismissed. */
    data class Loaded(
        val albums: ImmutableList<Album>,
        val currentAlbum: Album? = null,
        val showLikedHistoryTooltip: Boolean = false,
        val showOnboarding: Boolean = false,
        val likedAlbumResult: LikedAlbumResult = LikedAlbumResult(),
        val progress: SwipeProgress = SwipeProgress(index = 0),
        val likedAlbums: PersistentMap<String, AlbumLikeStatus> = persistentMapOf(),
        val isPopupVisible: Boolean = true,
    ) : AlbumRecommendUiState {
        /** Every card is swiped (a recommendation with no cards is finished at once). */
        val isFinished: Boolean get() = progress.index >= albums.size

        val canGoBack: Boolean get() = progress.index > 0 && !isFinished

        val albumAtCurrentIndex: Album? get() = albums.getOrNull(progress.index)
    }

    fun asLoaded(): Loaded? = this as? Loaded
}

/** Where the swipes stand: the card's index, and whether the last move went back. */
data class SwipeProgress(val index: Int, val isReverse: Boolean = false)

enum class AlbumLikeStatus { LIKE, DISLIKE }

/** Where an album was tapped: a card to swipe, or the result's card. */
enum class AlbumCardType { CARD, RESULT_CARD }

sealed interface AlbumRecommendUiEvent {
    data object LoadAlbums : AlbumRecommendUiEvent
    data class AlbumsLoaded(val albums: List<Album>, val showLikedHistoryTooltip: Boolean, val isFirstEntered: Boolean) :
        AlbumRecommendUiEvent
    data class ResultLoaded(val likedAlbums: List<Album>, val dislikedAlbums: List<Album>, val showLikedHistoryTooltip: Boolean) :
        AlbumRecommendUiEvent
    data class ResultSubmitted(val result: LikedAlbumResult) : AlbumRecommendUiEvent
    data object LikedHistoryClicked : AlbumRecommendUiEvent
    data class AlbumSwiped(val album: Album, val swipeCount: Int, val likeStatus: AlbumLikeStatus) : AlbumRecommendUiEvent
    data object SubmitResult : AlbumRecommendUiEvent
    data object PreviousClicked : AlbumRecommendUiEvent
    data object ResetClicked : AlbumRecommendUiEvent
    data class OnboardingClosed(val closedPage: Int) : AlbumRecommendUiEvent
    data class LikedAlbumsClicked(val position: Int, val state: String) : AlbumRecommendUiEvent
    data class AlbumClicked(val album: Album, val cardType: AlbumCardType) : AlbumRecommendUiEvent
    data object ErrorOccurred : AlbumRecommendUiEvent
    data object PopupDismissed : AlbumRecommendUiEvent
    data class CurrentAlbumChanged(val album: Album?) : AlbumRecommendUiEvent
    data class AlbumsReset(val albums: List<Album>) : AlbumRecommendUiEvent
}

/** What the recommendation screen does once: open the liked history (with the number of cards), the liked albums, or an album's page. */
sealed interface AlbumRecommendSideEffect {
    data class OpenLikedHistory(val albumCount: Int) : AlbumRecommendSideEffect
    data object OpenLikedAlbums : AlbumRecommendSideEffect
    data class OpenAlbum(val link: String) : AlbumRecommendSideEffect
}

/** A user's recommendation: albums still to swipe, or the result of a finished one. */
sealed interface AlbumRecommendation {
    data class Albums(val albums: List<Album>, val showLikedHistoryTooltip: Boolean, val isFirstEntered: Boolean) :
        AlbumRecommendation
    data class Completed(val likedAlbums: List<Album>, val dislikedAlbums: List<Album>, val showLikedHistoryTooltip: Boolean) :
        AlbumRecommendation
}

fun interface GetRecommendAlbumsUseCase {
    suspend operator fun invoke(): Result<AlbumRecommendation>
}

/** Clears the user's swipes and gives the albums to swipe again. */
fun interface ResetLikedAlbumUseCase {
    suspend operator fun invoke(): Result<List<Album>>
}

/** Sends the liked and disliked album ids; the answer is the result to show. */
fun interface SubmitLikedAlbumResultUseCase {
    suspend operator fun invoke(likedAlbumIds: List<String>, dislikedAlbumIds: List<String>): Result<LikedAlbumResult>
}

fun interface SetFirstEnteredUseCase {
    suspend operator fun invoke()
}

fun interface SetShowedOnboardingUseCase {
    suspend operator fun invoke()
}

fun interface SetLikedHistoryTooltipSeenUseCase {
    suspend operator fun invoke()
}

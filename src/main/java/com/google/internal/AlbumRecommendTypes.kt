package com.google.internal

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

/** A swipe on an album card: liked or disliked (`AlbumRecommendViewModel` submits the two apart). */
enum class AlbumLikeStatus { LIKE, DISLIKE }

/** The index of the card on top, and whether the deck last moved back (a previous card or a reset). */
data class SwipeProgress(val index: Int = 0, val isReverse: Boolean = false)

/** The recommendation screen's state: loading, an error, or the cards with the swipes made so far. */
sealed interface AlbumRecommendUiState {
    data object Loading : AlbumRecommendUiState

    data object Error : AlbumRecommendUiState

    data class Loaded(
        val albums: ImmutableList<Album> = persistentListOf(),
        val currentAlbum: Album? = null,
        val progress: SwipeProgress = SwipeProgress(),
        val likedAlbums: PersistentMap<String, AlbumLikeStatus> = persistentMapOf(),
        val likedAlbumResult: LikedAlbumResult = LikedAlbumResult(),
        val showLikedHistoryTooltip: Boolean = false,
        val showOnboarding: Boolean = false,
        val isPopupVisible: Boolean = false,
    ) : AlbumRecommendUiState {
        /** Every card has been swiped. */
        val isFinished: Boolean get() = progress.index >= albums.size

        val canGoBack: Boolean get() = progress.index > 0 && !isFinished

        val albumAtCurrentIndex: Album? get() = albums.getOrNull(progress.index)
    }

    fun asLoaded(): Loaded? = this as? Loaded
}

/** The recommendation screen's events, from the user and from the loads' results. */
sealed interface AlbumRecommendUiEvent {
    data object LoadAlbums : AlbumRecommendUiEvent
    data class AlbumsLoaded(val albums: List<Album>, val showLikedHistoryTooltip: Boolean, val isFirstEntered: Boolean) :
        AlbumRecommendUiEvent
    data class ResultLoaded(val likedAlbums: List<Album>, val dislikedAlbums: List<Album>, val showLikedHistoryTooltip: Boolean) :
        AlbumRecommendUiEvent
    data class ResultSubmitted(val result: LikedAlbumResult) : AlbumRecommendUiEvent
    data class AlbumsReset(val albums: List<Album>) : AlbumRecommendUiEvent
    data class AlbumSwiped(val album: Album, val swipeCount: Int, val likeStatus: AlbumLikeStatus) : AlbumRecommendUiEvent
    data object SubmitResult : AlbumRecommendUiEvent
    data object PreviousClicked : AlbumRecommendUiEvent
    data object ResetClicked : AlbumRecommendUiEvent
    data object LikedHistoryClicked : AlbumRecommendUiEvent
    data class OnboardingClosed(val closedPage: Int) : AlbumRecommendUiEvent
    data class LikedAlbumsClicked(val position: Int, val state: AlbumPreviewState) : AlbumRecommendUiEvent
    data class AlbumClicked(val album: Album, val cardType: PreviewStretchWhenVideoCaptureIsBoundQuirk) : AlbumRecommendUiEvent
    data class CurrentAlbumChanged(val album: Album?) : AlbumRecommendUiEvent
    data object PopupDismissed : AlbumRecommendUiEvent
    data object ErrorOccurred : AlbumRecommendUiEvent
}

/** What the recommendation screen does once: the liked history (with the number of cards), the liked albums, an album's page. */
sealed interface AlbumRecommendSideEffect {
    data class OpenLikedHistory(val albumCount: Int) : AlbumRecommendSideEffect
    data object OpenLikedAlbums : AlbumRecommendSideEffect
    data class OpenAlbum(val link: String) : AlbumRecommendSideEffect
}

/** What the recommendation load finds: cards still to swipe, or the result of an earlier round. */
sealed interface AlbumRecommendation {
    data class Albums(val albums: List<Album>, val showLikedHistoryTooltip: Boolean, val isFirstEntered: Boolean) :
        AlbumRecommendation
    data class Completed(val likedAlbums: List<Album>, val dislikedAlbums: List<Album>, val showLikedHistoryTooltip: Boolean) :
        AlbumRecommendation
}

/** Loads the user's recommendation. */
fun interface GetRecommendAlbumsUseCase {
    suspend operator fun invoke(): Result<AlbumRecommendation>
}

/** Submits the liked and disliked album ids; answers the round's result. */
fun interface SubmitLikedAlbumResultUseCase {
    suspend operator fun invoke(likedAlbumIds: List<String>, dislikedAlbumIds: List<String>): Result<LikedAlbumResult>
}

/** Drops the user's swipes and answers a fresh deck. */
fun interface ResetLikedAlbumUseCase {
    suspend operator fun invoke(): Result<List<Album>>
}

/** Stores that the user has entered the recommendation once. */
fun interface SetFirstEnteredUseCase {
    suspend operator fun invoke()
}

/** Stores that the onboarding was shown. */
fun interface SetShowedOnboardingUseCase {
    suspend operator fun invoke()
}

/** Stores that the liked history's tooltip was seen. */
fun interface SetLikedHistoryTooltipSeenUseCase {
    suspend operator fun invoke()
}

/*
 * Drives an album swipe-recommendation screen as one event stream: each UI event is folded by scan
 * into a new AlbumRecommendUiState, and the resulting StateFlow is exposed as uiState. For every
 * event, processEvent first runs against the pre-event state to start coroutines, post side
 * effects (opening an album, the liked lists or the liked history) and call
 * MixpanelHandler.dispatch, and then reduce computes the next state. Use cases run in
 * viewModelScope and report back only by posting further events (AlbumsLoaded, ResultLoaded,
 * AlbumsReset, ResultSubmitted, ErrorOccurred), so every state change happens inside reduce.
 * Swiping advances a SwipeProgress index and records a like status per album id, and swiping the
 * last album triggers submission of those statuses.
 */
package com.cynoro.kihnoplay.albumRecommend.presentation.recommendation.viewModel

import androidx.lifecycle.viewModelScope
import com.google.internal.DispatchSeeds
import com.google.internal.PreviewStretchWhenVideoCaptureIsBoundQuirk as AlbumCardType
import com.google.internal.AlbumLikeStatus
import com.google.internal.AlbumRecommendSideEffect
import com.google.internal.AlbumRecommendUiEvent
import com.google.internal.AlbumRecommendUiState
import com.google.internal.AlbumRecommendation
import com.google.internal.GetRecommendAlbumsUseCase
import com.google.internal.LikedAlbumResult
import com.google.internal.MixpanelHandler
import com.google.internal.ResetLikedAlbumUseCase
import com.google.internal.SetFirstEnteredUseCase
import com.google.internal.SetLikedHistoryTooltipSeenUseCase
import com.google.internal.SetShowedOnboardingUseCase
import com.google.internal.SubmitLikedAlbumResultUseCase
import com.google.internal.SwipeProgress
import com.cynoro.core.mvi.MVIViewModelV2
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * All collaborators are passed in; the two Job fields below are the only mutable state kept
 * outside the event stream.
 */
class AlbumRecommendViewModel(
    private val mixpanelHandler: MixpanelHandler,
    private val setFirstEnteredUseCase: SetFirstEnteredUseCase,
    private val getRecommendAlbumsUseCase: GetRecommendAlbumsUseCase,
    private val submitLikedAlbumResultUseCase: SubmitLikedAlbumResultUseCase,
    private val resetLikedAlbumUseCase: ResetLikedAlbumUseCase,
    private val setShowedOnboardingUseCase: SetShowedOnboardingUseCase,
    private val setLikedHistoryTooltipSeenUseCase: SetLikedHistoryTooltipSeenUseCase,
) : MVIViewModelV2<AlbumRecommendUiState, AlbumRecommendUiEvent, AlbumRecommendSideEffect>() {

    /**
     * Handle of the running reset coroutine; resetLikedAlbum ignores new reset requests while it
     * is active.
     */
    private var resetJob: Job? = null
    /**
     * Handle of the running submission; it stays active until the nested submit coroutine
     * finishes, so a second SubmitResult during that time is dropped.
     */
    private var submitResultJob: Job? = null

    /**
     * Started eagerly so the channel is collected from construction on, including the LoadAlbums
     * posted in init; Loading is both scan's seed and stateIn's initial value, so collectors see
     * Loading until the first event has been reduced.
     */
    val uiState: StateFlow<AlbumRecommendUiState> =
        event.receiveAsFlow()
            .scan<AlbumRecommendUiEvent, AlbumRecommendUiState>(AlbumRecommendUiState.Loading) { state, uiEvent ->
                processEvent(state, uiEvent)
                // processEvent runs before reduce and both receive the same old state, so side
                // effects judge by the state as it was before this event; events they post are
                // queued and reduced on later scan steps.
                reduce(state, uiEvent)
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, AlbumRecommendUiState.Loading)

    init {
        // Starts the first fetch; the LoadAlbums branch of reduce leaves Loading unchanged, and
        // the state only moves on when loadAlbums posts a result event.
        postUiEvent(AlbumRecommendUiEvent.LoadAlbums)
    }

    // Analytics events are sent through the mixpanel handler's static dispatcher.
    override fun processEvent(oldState: AlbumRecommendUiState, event: AlbumRecommendUiEvent) {
        // Side-effect half of the event handling: it returns no state, and the bare returns below
        // only skip the remaining work for that one event.
        when (event) {
            is AlbumRecommendUiEvent.LoadAlbums -> {
                loadAlbums()
            }

            is AlbumRecommendUiEvent.AlbumsLoaded -> {
                // An empty album list skips both dispatches and the first-entry persistence;
                // reduce still builds a Loaded state, just with no current album.
                val albumRecInfo = event.albums.getOrNull(0) ?: return
                // Index 0 and the first album's id; AlbumSwiped later sends the same codes with
                // the next index and album id each time a new album comes up.
                val args = arrayOf<Any?>(mixpanelHandler, 0, albumRecInfo.id)
                val seed = DispatchSeeds.seed()
                MixpanelHandler.dispatch(
                    DispatchSeeds.seed(), -1476404035, DispatchSeeds.seed(),
                    DispatchSeeds.seed(), args, 1476404055, seed
                )
                // A first entry adds two more dispatches and persists the first-entered flag in
                // the background; reduce uses the same flag to set showOnboarding.
                if (event.isFirstEntered) {
                    val firstEnteredArgs = arrayOf<Any?>(mixpanelHandler)
                    val firstEnteredSeed = DispatchSeeds.seed()
                    MixpanelHandler.dispatch(
                        DispatchSeeds.seed(), 2041906905, DispatchSeeds.seed(),
                        DispatchSeeds.seed(), firstEnteredArgs, -2041906896, firstEnteredSeed
                    )
                    val onboardingArgs = arrayOf<Any?>(mixpanelHandler)
                    val onboardingSeed = DispatchSeeds.seed()
                    MixpanelHandler.dispatch(
                        DispatchSeeds.seed(), -668294117, DispatchSeeds.seed(),
                        DispatchSeeds.seed(), onboardingArgs, 668294138, onboardingSeed
                    )
                    viewModelScope.launch {
                        setFirstEnteredUseCase.invoke()
                    }
                }
            }

            is AlbumRecommendUiEvent.ResultLoaded -> {
                // ResultLoaded and ResultSubmitted dispatch with identical codes and the counts of
                // liked and disliked albums, taken here from the event and below from the
                // submitted result.
                val args = arrayOf<Any?>(
                    mixpanelHandler,
                    event.likedAlbums.size,
                    event.dislikedAlbums.size
                )
                val seed = DispatchSeeds.seed()
                MixpanelHandler.dispatch(
                    DispatchSeeds.seed(), -1615929173, DispatchSeeds.seed(),
                    DispatchSeeds.seed(), args, 1615929186, seed
                )
            }

            is AlbumRecommendUiEvent.ResultSubmitted -> {
                val args = arrayOf<Any?>(
                    mixpanelHandler,
                    event.result.likedAlbums.size,
                    event.result.dislikedAlbums.size
                )
                val seed = DispatchSeeds.seed()
                MixpanelHandler.dispatch(
                    DispatchSeeds.seed(), -1615929173, DispatchSeeds.seed(),
                    DispatchSeeds.seed(), args, 1615929186, seed
                )
            }

            is AlbumRecommendUiEvent.LikedHistoryClicked -> {
                val albumState = oldState.asLoaded()
                // The tooltip-seen flag is persisted only when the tooltip was actually showing;
                // reduce hides the tooltip in either case.
                if (albumState != null && albumState.showLikedHistoryTooltip) {
                    setLikedHistoryTooltipSeen()
                }
                val args = arrayOf<Any?>(mixpanelHandler)
                val seed = DispatchSeeds.seed()
                MixpanelHandler.dispatch(
                    DispatchSeeds.seed(), -428736179, DispatchSeeds.seed(),
                    DispatchSeeds.seed(), args, 428736185, seed
                )
                // Passes the size of the loaded album list, or 0 when the state is not Loaded.
                postSideEffect(
                    AlbumRecommendSideEffect.OpenLikedHistory(
                        oldState.asLoaded()?.albums?.size ?: 0,
                    )
                )
            }

            is AlbumRecommendUiEvent.AlbumSwiped -> {
                val albumState = oldState.asLoaded() ?: return
                val lastIndex = albumState.progress.index
                // progress.index is still the index of the album just swiped, since reduce has not
                // run yet: with 3 albums a swipe at index 2 equals lastIndex 2 and posts
                // SubmitResult. That event is handled on a later step, after this swipe's reduce
                // has added the last album's status to likedAlbums.
                if (lastIndex == albumState.albums.lastIndex) {
                    postUiEvent(AlbumRecommendUiEvent.SubmitResult)
                }
                val swipeArgs = arrayOf<Any?>(
                    mixpanelHandler,
                    lastIndex,
                    event.album.id,
                    event.swipeCount,
                    event.likeStatus == AlbumLikeStatus.LIKE,
                )
                val swipeSeed = DispatchSeeds.seed()
                MixpanelHandler.dispatch(
                    DispatchSeeds.seed(), -200058617, DispatchSeeds.seed(),
                    DispatchSeeds.seed(), swipeArgs, 200058624, swipeSeed
                )

                // Stops after the swipe report when the swiped album was the last; otherwise
                // reports the album now coming up at index + 1.
                val nextAlbum = albumState.albums.getOrNull(lastIndex.plus(1)) ?: return
                val nextArgs = arrayOf<Any?>(mixpanelHandler, lastIndex.plus(1), nextAlbum.id)
                val nextSeed = DispatchSeeds.seed()
                MixpanelHandler.dispatch(
                    DispatchSeeds.seed(), -1476404035, DispatchSeeds.seed(),
                    DispatchSeeds.seed(), nextArgs, 1476404055, nextSeed
                )
            }

            is AlbumRecommendUiEvent.SubmitResult -> {
                // Submits the whole id-to-status map built by AlbumSwiped; outside Loaded nothing
                // is submitted.
                val state = oldState.asLoaded() ?: return
                submitResult(state.likedAlbums)
            }

            is AlbumRecommendUiEvent.PreviousClicked -> {
                val state = oldState.asLoaded() ?: return
                val currentIndex = state.progress.index
                // At index 0 getOrNull(-1) is null and nothing is dispatched; this check does not
                // consult canGoBack, which only reduce uses.
                val prevAlbum = state.albums.getOrNull(currentIndex.minus(1)) ?: return
                val args = arrayOf<Any?>(mixpanelHandler, prevAlbum.id)
                val seed = DispatchSeeds.seed()
                MixpanelHandler.dispatch(
                    DispatchSeeds.seed(), -121715414, DispatchSeeds.seed(),
                    DispatchSeeds.seed(), args, 121715417, seed
                )
            }

            is AlbumRecommendUiEvent.ResetClicked -> {
                // Starts the reset in any state; its outcome arrives as AlbumsReset or
                // ErrorOccurred, while reduce clears currentAlbum for this click right away.
                resetLikedAlbum()
                val args = arrayOf<Any?>(mixpanelHandler)
                val seed = DispatchSeeds.seed()
                MixpanelHandler.dispatch(
                    DispatchSeeds.seed(), -1085563447, DispatchSeeds.seed(),
                    DispatchSeeds.seed(), args, 1085563449, seed
                )
            }

            is AlbumRecommendUiEvent.OnboardingClosed -> {
                val args = arrayOf<Any?>(mixpanelHandler, event.closedPage)
                val seed = DispatchSeeds.seed()
                MixpanelHandler.dispatch(
                    DispatchSeeds.seed(), -871673187, DispatchSeeds.seed(),
                    DispatchSeeds.seed(), args, 871673199, seed
                )
                setShowedOnboarding()
            }

            is AlbumRecommendUiEvent.LikedAlbumsClicked -> {
                // Only an unfinished Loaded state is reported, with the number of recorded
                // statuses; the side effect below is posted in every state.
                val state = oldState.asLoaded()
                    ?.takeIf { !it.isFinished }

                if (state != null) {
                    val args = arrayOf<Any?>(
                        mixpanelHandler,
                        event.position,
                        event.state,
                        state.likedAlbums.size,
                    )
                    val seed = DispatchSeeds.seed()
                    MixpanelHandler.dispatch(
                        DispatchSeeds.seed(), -1846745784, DispatchSeeds.seed(),
                        DispatchSeeds.seed(), args, 1846745785, seed
                    )
                }
                postSideEffect(AlbumRecommendSideEffect.OpenLikedAlbums)
            }

            is AlbumRecommendUiEvent.AlbumClicked -> {
                val albumId = event.album.id
                // Each card type has its own pair of dispatch codes; for both, the album is then
                // opened by its link.
                when (event.cardType) {
                    AlbumCardType.CARD -> {
                        val args = arrayOf<Any?>(mixpanelHandler, albumId)
                        val seed = DispatchSeeds.seed()
                        MixpanelHandler.dispatch(
                            DispatchSeeds.seed(), -74151979, DispatchSeeds.seed(),
                            DispatchSeeds.seed(), args, 74151984, seed
                        )
                    }

                    AlbumCardType.RESULT_CARD -> {
                        val args = arrayOf<Any?>(mixpanelHandler, albumId)
                        val seed = DispatchSeeds.seed()
                        MixpanelHandler.dispatch(
                            DispatchSeeds.seed(), 1992784268, DispatchSeeds.seed(),
                            DispatchSeeds.seed(), args, -1992784254, seed
                        )
                    }
                }
                postSideEffect(
                    AlbumRecommendSideEffect.OpenAlbum(
                        event.album.link,
                    )
                )
            }

            is AlbumRecommendUiEvent.ErrorOccurred,
            is AlbumRecommendUiEvent.PopupDismissed,
            is AlbumRecommendUiEvent.CurrentAlbumChanged,
            is AlbumRecommendUiEvent.AlbumsReset,
                -> Unit
        }
    }

    /**
     * Pure state transition that returns a new Loaded or Error state or oldState; every branch
     * that needs Loaded falls back to oldState when the current state is anything else.
     */
    override fun reduce(
        oldState: AlbumRecommendUiState,
        event: AlbumRecommendUiEvent,
    ): AlbumRecommendUiState = when (event) {
        is AlbumRecommendUiEvent.AlbumsLoaded -> {
            // currentAlbum is the first album, or null for an empty list; fields not passed here
            // take the Loaded constructor's defaults.
            AlbumRecommendUiState.Loaded(
                albums = event.albums.toPersistentList(),
                currentAlbum = event.albums.firstOrNull(),
                showLikedHistoryTooltip = event.showLikedHistoryTooltip,
                showOnboarding = event.isFirstEntered,
            )
        }

        is AlbumRecommendUiEvent.ResultLoaded -> {
            // A completed recommendation has no albums left to swipe, only the liked and disliked
            // lists.
            val availableAlbumUrl = persistentListOf<Nothing>()
            val albumCarets = LikedAlbumResult(
                event.likedAlbums.toPersistentList(),
                event.dislikedAlbums.toPersistentList(),
            )
            AlbumRecommendUiState.Loaded(
                albums = availableAlbumUrl,
                likedAlbumResult = albumCarets,
                showLikedHistoryTooltip = event.showLikedHistoryTooltip,
            )
        }

        is AlbumRecommendUiEvent.AlbumsReset -> {
            // A reset builds a fresh Loaded at index 0 with isReverse set, so likedAlbums and the
            // tooltip and onboarding flags are not carried over from the old state.
            val newList = event.albums.toPersistentList()
            AlbumRecommendUiState.Loaded(
                albums = newList,
                progress = SwipeProgress(
                    index = 0,
                    isReverse = true,
                ),
                currentAlbum = event.albums.firstOrNull(),
            )
        }

        is AlbumRecommendUiEvent.AlbumSwiped -> {
            val state = oldState.asLoaded() ?: return oldState
            val currentIndex = state.progress.index
            // Example: albums [a, b, c] at index 1 gives current b and next c; the new state has
            // index 2, currentAlbum c and b mapped to the swipe's status. At index 3 both lookups
            // are null, the index still advances and the map is unchanged.
            val currentAlbum = state.albums.getOrNull(currentIndex)
            val nextAlbum = state.albums.getOrNull(currentIndex.plus(1))
            val newAlbumState = SwipeProgress(
                index = currentIndex.plus(1),
            )
            // put on the persistent map returns a new map, so the old state's likedAlbums stays as
            // it was.
            val likedAlbumResult = currentAlbum?.let {
                state.likedAlbums
                    .toPersistentMap()
                    .put(it.id, event.likeStatus)
            } ?: state.likedAlbums
            state.copy(
                progress = newAlbumState,
                currentAlbum = nextAlbum,
                likedAlbums = likedAlbumResult,
            )
        }

        is AlbumRecommendUiEvent.ResultSubmitted -> {
            val state = oldState.asLoaded() ?: return oldState
            // Only the result lists change; the two positional arguments are the liked list and
            // then the disliked list, as in ResultLoaded.
            state.copy(
                likedAlbumResult = state.likedAlbumResult.copy(
                    event.result.likedAlbums.toPersistentList(),
                    event.result.dislikedAlbums.toPersistentList(),
                ),
            )
        }

        is AlbumRecommendUiEvent.PreviousClicked -> {
            val state = oldState.asLoaded() ?: return oldState
            // Example: going back from index 2 moves to index 1, shows albums[1] and removes its
            // recorded status, so the next swipe records it afresh; when canGoBack is false the
            // state is returned unchanged.
            if (state.canGoBack) {
                val currentIndex = state.progress.index
                val prevAlbum = state.albums.getOrNull(currentIndex.minus(1))
                val newAlbumState = SwipeProgress(
                    index = currentIndex.minus(1),
                    isReverse = true,
                )
                val likedAlbumResult = prevAlbum?.let {
                    state.likedAlbums
                        .toPersistentMap()
                        .remove(it.id)
                } ?: state.likedAlbums
                state.copy(
                    progress = newAlbumState,
                    currentAlbum = prevAlbum,
                    likedAlbums = likedAlbumResult,
                )
            } else {
                state
            }
        }

        is AlbumRecommendUiEvent.LikedHistoryClicked -> {
            val state = oldState.asLoaded() ?: return oldState
            state.copy(
                currentAlbum = if (!state.isFinished) {
                    state.albumAtCurrentIndex
                } else {
                    null
                },
                showLikedHistoryTooltip = false,
            )
        }

        is AlbumRecommendUiEvent.AlbumClicked -> {
            val state = oldState.asLoaded() ?: return oldState
            state.copy(
                currentAlbum = if (!state.isFinished) {
                    state.albumAtCurrentIndex
                } else {
                    null
                },
            )
        }

        is AlbumRecommendUiEvent.CurrentAlbumChanged -> {
            // Takes the album from the event as given, without checking it against the album list
            // or the progress index.
            val state = oldState.asLoaded() ?: return oldState
            state.copy(
                currentAlbum = event.album,
            )
        }

        is AlbumRecommendUiEvent.ResetClicked -> {
            val state = oldState.asLoaded() ?: return oldState
            state.copy(
                currentAlbum = null,
            )
        }

        is AlbumRecommendUiEvent.PopupDismissed -> {
            val state = oldState.asLoaded() ?: return oldState
            state.copy(
                isPopupVisible = false,
            )
        }

        is AlbumRecommendUiEvent.OnboardingClosed -> {
            val state = oldState.asLoaded() ?: return oldState
            state.copy(
                showOnboarding = false,
            )
        }

        is AlbumRecommendUiEvent.ErrorOccurred -> {
            // Any state, Loading included, becomes Error; only a later AlbumsLoaded, ResultLoaded
            // or AlbumsReset builds a new Loaded state from here.
            AlbumRecommendUiState.Error
        }

        is AlbumRecommendUiEvent.LoadAlbums,
        is AlbumRecommendUiEvent.SubmitResult,
        is AlbumRecommendUiEvent.LikedAlbumsClicked,
            -> oldState
    }

    /**
     * Maps the two recommendation outcomes to events: albums still to swipe become AlbumsLoaded, a
     * completed result becomes ResultLoaded, and any failure becomes ErrorOccurred.
     */
    private fun loadAlbums() {
        viewModelScope.launch {
            getRecommendAlbumsUseCase.invoke()
                .onSuccess { result ->
                    postUiEvent(
                        when (result) {
                            is AlbumRecommendation.Albums ->
                                AlbumRecommendUiEvent.AlbumsLoaded(
                                    result.albums,
                                    result.showLikedHistoryTooltip,
                                    result.isFirstEntered,
                                )

                            is AlbumRecommendation.Completed ->
                                AlbumRecommendUiEvent.ResultLoaded(
                                    result.likedAlbums,
                                    result.dislikedAlbums,
                                    result.showLikedHistoryTooltip,
                                )
                        },
                    )
                }
                .onFailure {
                    postUiEvent(AlbumRecommendUiEvent.ErrorOccurred)
                }
        }
    }

    /**
     * Fire-and-forget: the result of persisting the onboarding flag is not observed and no event
     * is posted.
     */
    private fun setShowedOnboarding() {
        viewModelScope.launch {
            setShowedOnboardingUseCase.invoke()
        }
    }

    /**
     * Fire-and-forget like setShowedOnboarding; the tooltip is hidden by reduce whatever this call
     * returns.
     */
    private fun setLikedHistoryTooltipSeen() {
        viewModelScope.launch {
            setLikedHistoryTooltipSeenUseCase.invoke()
        }
    }

    private fun resetLikedAlbum() {
        // A reset request while one is still running is ignored rather than queued.
        if (resetJob?.isActive == true) return
        resetJob?.cancel()
        resetJob = viewModelScope.launch {
            resetLikedAlbumUseCase.invoke()
                .onSuccess {
                    // The albums returned by the reset use case go through reduce's AlbumsReset
                    // branch, which restarts swiping at index 0.
                    postUiEvent(AlbumRecommendUiEvent.AlbumsReset(it))
                }
                .onFailure {
                    postUiEvent(AlbumRecommendUiEvent.ErrorOccurred)
                }
        }
    }

    private fun submitResult(
        resultData: Map<String, AlbumLikeStatus>,
    ) {
        if (submitResultJob?.isActive == true) return
        submitResultJob?.cancel()
        submitResultJob = viewModelScope.launch {
            // Splits the map into ids marked LIKE and ids with any other status; for example {a:
            // LIKE, b: any other status} submits [a] and [b].
            val partitioned = resultData.entries
                .partition { it.value == AlbumLikeStatus.LIKE }

            // As a child of submitResultJob, this coroutine keeps that job active until the use
            // case returns, which is what the isActive guard above checks.
            launch {
                submitLikedAlbumResultUseCase.invoke(
                    partitioned.first.map { it.key },
                    partitioned.second.map { it.key },
                )
                    .onSuccess {
                        // The submitted result is stored by reduce's ResultSubmitted branch and
                        // dispatched in processEvent with its list counts.
                        postUiEvent(AlbumRecommendUiEvent.ResultSubmitted(it))
                    }
                    .onFailure {
                        postUiEvent(AlbumRecommendUiEvent.ErrorOccurred)
                    }
            }
        }
    }
}

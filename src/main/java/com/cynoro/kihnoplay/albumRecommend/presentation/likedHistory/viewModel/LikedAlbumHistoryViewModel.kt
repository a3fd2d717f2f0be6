/*
 * Turns UI events into a single UI state and into one-off effects. Each event received from
 * getEvent() goes first to processEvent, which starts loading, sends tracking or posts an effect,
 * and then to reduce, which returns the next state. Loading runs in a coroutine and posts its
 * result back as a Loaded event, so the albums enter state only through reduce. The state flow
 * starts at construction with an empty UiState.
 */
package com.cynoro.kihnoplay.albumRecommend.presentation.likedHistory.viewModel

import androidx.lifecycle.viewModelScope
import com.google.internal.DispatchSeeds
import com.google.internal.GetLikedAlbumHistoryUseCase
import com.google.internal.ListFactory
import com.google.internal.MixpanelHandler
import com.google.internal.LikedHistoryUiEffect as UiEffect
import com.google.internal.LikedHistoryUiEvent as UiEvent
import com.google.internal.LikedHistoryUiEvent.Cancel
import com.google.internal.LikedHistoryUiEvent.Dismiss
import com.google.internal.LikedHistoryUiEvent.Failed
import com.google.internal.LikedHistoryUiEvent.LoadHistory
import com.google.internal.LikedHistoryUiEvent.Loaded
import com.google.internal.LikedHistoryUiEvent.Retry
import com.google.internal.LikedHistoryUiState as UiState
import com.cynoro.core.mvi.MVIViewModelV2
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class LikedAlbumHistoryViewModel (
    private val mixpanelHandler: MixpanelHandler,
    private val getLikedAlbumHistoryUseCase: GetLikedAlbumHistoryUseCase,
) : MVIViewModelV2<UiState, UiEvent, UiEffect>() {

    /**
     * scan emits the initial UiState before any event, and each fold sees the state from before
     * the event. SharingStarted.Eagerly keeps this collection running for the whole
     * viewModelScope.
     */
    val uiState: StateFlow<UiState> = getEvent()
        .receiveAsFlow()
        .scan(UiState()) { state, uiEvent ->
            processEvent(state, uiEvent)
            // As the last expression of the lambda, reduce's result becomes the next state;
            // processEvent's result is discarded.
            reduce(state, uiEvent)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, UiState())

    override fun processEvent(state: UiState, event: UiEvent) {
        when (event) {
            is LoadHistory -> loadHistory()

            is Cancel -> {
                // Indirect call into the Mixpanel handler with the album's tracking name
                val trackingArgs = arrayOf<Any?>(mixpanelHandler, event.album.trackingName())
                val lastKey = DispatchSeeds.seed()
                MixpanelHandler.dispatch(
                    DispatchSeeds.seed(), -1406301967, DispatchSeeds.seed(),
                    DispatchSeeds.seed(), trackingArgs, 1406301971, lastKey
                )
                // The effect carries only the album id, posted after the tracking dispatch.
                postSideEffect(UiEffect.Cancelled(event.album.id()))
            }

            is Retry -> postSideEffect(UiEffect.RetryRequested)
            is Dismiss -> postSideEffect(UiEffect.DismissRequested)
            is Loaded, is Failed -> Unit
        }
    }

    /**
     * Cancel, Retry and Dismiss clear any error. LoadHistory leaves an earlier error in place
     * until a later event replaces or clears it.
     */
    override fun reduce(state: UiState, event: UiEvent): UiState = when (event) {
        is Loaded -> state.copy(
            history = ListFactory.fromIterable(event.result.albums())
        )

        is Failed -> state.copy(error = event.reason)
        is LoadHistory -> state
        is Cancel, is Retry, is Dismiss -> state.copy(error = null)
    }

    private fun loadHistory() {
        viewModelScope.launch {
            val result = getLikedAlbumHistoryUseCase.execute()
            // The result is re-posted as an event rather than written to state here, so the only
            // path to state stays through scan and reduce.
            postUiEvent(Loaded(result))
        }
    }

}

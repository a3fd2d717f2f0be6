/*
 * Drives a fan score screen for one user as an event loop: each posted event first runs its side
 * work in processEvent, then reduce folds it into the next state, which uiState exposes.
 * Construction posts Load, whose coroutine calls the use case and posts Loaded or Failed back into
 * the same stream. Clicks and refresh emit effects only when the current state is Loaded.
 */
package com.cynoro.kihnoplay.fanscore.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import com.common.util.viewmodel.MVIBaseViewModel
import com.google.internal.AnalyticsEventDispatcher
import com.google.internal.AnalyticsHandler
import com.google.internal.FanScoreEffect
import com.google.internal.FanScoreEvent
import com.google.internal.FanScoreItem
import com.google.internal.FanScoreState
import com.google.internal.FanScoresUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FanScoreViewModel @AssistedInject constructor(
    @Assisted private val userId: String,
    private val getFanScoresUseCase: FanScoresUseCase,
    private val analyticsHandler: AnalyticsHandler,
    private val analyticsEventDispatcher: AnalyticsEventDispatcher
) : MVIBaseViewModel<FanScoreState, FanScoreEvent, FanScoreEffect>() {

    @AssistedFactory
    interface Factory {
        fun create(userId: String): FanScoreViewModel
    }

    /**
     * Declared above init, so this collector is set up before Load is posted; Eagerly starts it at
     * once instead of waiting for a subscriber.
     */
    val uiState: StateFlow<FanScoreState> = event
        .receiveAsFlow()
        .scan<FanScoreEvent, FanScoreState>(initial = FanScoreState.Loading) { previousState, event ->
            processEvent(previousState, event)
            // processEvent sees the state from before this event, so effects read the previous
            // state; only reduce's result becomes the new state.
            reduce(previousState, event)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = FanScoreState.Loading
        )

    init {
        postUiEvent(FanScoreEvent.Load)
    }

    override fun processEvent(info: FanScoreState, event: FanScoreEvent) {
        when (event) {
            is FanScoreEvent.Load -> loadFanScoreInfo()
            is FanScoreEvent.Loaded -> {
                // Tracks the view with the first item's id only; an empty list tracks nothing.
                event.response.items.firstOrNull()?.id?.let { analyticsHandler.trackFanScoresView(it) }
            }

            is FanScoreEvent.ScoreClicked -> {
                // Clicks while Loading or Error are dropped without an effect.
                if (info is FanScoreState.Loaded) {
                    postSideEffect(FanScoreEffect.OpenScore(userId, event.scoreId))
                }
            }

            is FanScoreEvent.Refresh -> {
                if (info is FanScoreState.Loaded) {
                    // Refresh re-sends the scores already held rather than reloading; reduce
                    // leaves the state unchanged.
                    postSideEffect(FanScoreEffect.ShowScores(info.scores))
                }
            }

            is FanScoreEvent.Failed -> Unit
        }
    }

    /**
     * Example: Load gives Loading, then Loaded(response) gives Loaded with the username and mapped
     * items.
     */
    override fun reduce(info: FanScoreState, event: FanScoreEvent): FanScoreState = when (event) {
        is FanScoreEvent.Load -> FanScoreState.Loading
        is FanScoreEvent.Loaded -> FanScoreState.Loaded(
            username = event.response.userName,
            scores = event.response.items.map(FanScoreItem::from).toImmutableList()
        )
        is FanScoreEvent.Failed -> FanScoreState.Error
        is FanScoreEvent.ScoreClicked, is FanScoreEvent.Refresh -> info
    }

    private fun loadFanScoreInfo() {
        viewModelScope.launch {
            // The result is posted as an event rather than set directly, so it passes through both
            // processEvent and reduce.
            val result = getFanScoresUseCase(userId)
            // A missing response means the scores could not be loaded
            postUiEvent(if (result == null) FanScoreEvent.Failed else FanScoreEvent.Loaded(result))
        }
    }
}

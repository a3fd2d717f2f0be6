/*
 * Drives a guide screen for one album as a unidirectional state machine: intents from the event
 * channel run side effects in processEvent, then reduce folds them into an immutable state exposed
 * as uiState. A Load intent posted at construction starts a background fetch, whose success comes
 * back as a Loaded intent.
 */
package com.cynoro.kihnoplay.kitticket.presentation.guide.viewModel

import androidx.lifecycle.viewModelScope
import com.common.util.viewmodel.MVIBaseViewModel
import com.google.internal.AnalyticsReporter
import com.google.internal.KitTicketContentSource
import com.google.internal.KitTicketGuideIntent
import com.google.internal.KitTicketGuideState
import com.google.internal.AppLog
import com.google.internal.toKitTicketGuideState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class KitTicketGuideViewModel @AssistedInject constructor(
    @Assisted private val albumId: String,
    private val getKitTicketContent: KitTicketContentSource,
    private val analyticsReporter: AnalyticsReporter
) : MVIBaseViewModel<KitTicketGuideState, KitTicketGuideIntent, Any>() {

    @AssistedFactory
    interface Factory {
        fun create(albumId: String): KitTicketGuideViewModel
    }

    // Each intent first runs its side effects, then is folded into the next state.
    val uiState: StateFlow<KitTicketGuideState> = event
        .receiveAsFlow()
        .scan(KitTicketGuideState()) { state, event ->
            processEvent(state, event)
            reduce(state, event)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, KitTicketGuideState())

    init {
        // This runs after uiState is set up, because initializers run in declaration order, so the
        // screen view is logged and the fetch starts once per ViewModel.
        postUiEvent(KitTicketGuideIntent.Load)
    }

    override fun processEvent(state: KitTicketGuideState, event: KitTicketGuideIntent) {
        when (event) {
            is KitTicketGuideIntent.Load -> {
                analyticsReporter.logScreenView()
                loadContent()
            }
            is KitTicketGuideIntent.Loaded -> return
        }
    }

    override fun reduce(state: KitTicketGuideState, event: KitTicketGuideIntent): KitTicketGuideState {
        return when (event) {
            is KitTicketGuideIntent.Load -> state
            is KitTicketGuideIntent.Loaded -> event.content.toKitTicketGuideState()
        }
    }

    private fun loadContent() {
        // An empty or whitespace albumId skips the fetch, so the state stays at its default.
        if (albumId.isBlank()) return
        viewModelScope.launch {
            // Success returns as an intent, so the state changes only through reduce; failure is
            // only logged.
            getKitTicketContent.fetch(albumId)
                .onSuccess {
                    postUiEvent(KitTicketGuideIntent.Loaded(it))
                }
                .onFailure {
                    AppLog.e(it, "KitTicketGuideViewModel: 공연 콘텐츠를 받아오지 못했다")
                }
        }
    }
}

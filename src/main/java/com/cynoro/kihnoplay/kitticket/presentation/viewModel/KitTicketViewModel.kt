/*
 * Holds the ticket web view state for an album. It picks a starting URL, fetches the album content
 * once at creation, merges that content into the state, and tracks URL changes. Events from the
 * base class's channel go through distinctUntilChanged and scan, where processEvent runs side
 * effects before reduce computes the next state. The Load posted in init triggers loadContent,
 * whose coroutine posts ContentLoaded on success. The content therefore arrives as a second event
 * through the same pipeline.
 */
package com.cynoro.kihnoplay.kitticket.presentation.viewModel

import androidx.lifecycle.viewModelScope
import com.common.util.viewmodel.MVIBaseViewModel
import com.google.internal.AnalyticsReporter
import com.google.internal.AppLog
import com.google.internal.KitTicketContentSource
import com.google.internal.KitTicketEvent
import com.google.internal.KitTicketStateMerger
import com.google.internal.KitTicketUiState
import com.google.internal.TicketUrlStore
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class KitTicketViewModel
    @AssistedInject
    constructor(
        @Assisted("albumId") private val albumId: String,
        @Assisted("ticketWebViewUrl") private val ticketWebViewUrl: String,
        private val targetUrlStore: TicketUrlStore,
        private val getKitTicketContent: KitTicketContentSource,
        private val analyticsReporter: AnalyticsReporter,
    ) : MVIBaseViewModel<KitTicketUiState, KitTicketEvent, Any>() {
        // A stored target URL wins over the passed-in one; blank URLs count as missing.
        private val initialUiState: KitTicketUiState =
            (
                targetUrlStore.currentUrl()?.takeIf { it.isNotBlank() }
                    ?: ticketWebViewUrl.takeIf { it.isNotBlank() }
            )?.let { KitTicketUiState(webViewUrl = it) }
                ?: KitTicketUiState()

        // processEvent sees the state from before reduce for the same event. Eagerly starts
        // collecting in viewModelScope immediately, and consecutive equal events are skipped.
        val uiState: StateFlow<KitTicketUiState> =
            event.receiveAsFlow()
                .distinctUntilChanged()
                .scan(initialUiState) { uiState, event ->
                    processEvent(uiState, event)
                    reduce(uiState, event)
                }.stateIn(viewModelScope, SharingStarted.Eagerly, initialUiState)

        // Runs after uiState is initialised, so Load enters the pipeline set up above.
        init {
            postUiEvent(KitTicketEvent.Load)
        }

        override fun processEvent(
            currentState: KitTicketUiState,
            event: KitTicketEvent,
        ) {
            when (event) {
                is KitTicketEvent.Load -> loadContent()
                is KitTicketEvent.ContentLoaded ->
                    AppLog.i(
                        "KitTicketViewModel: 콘텐츠 로딩 완료 exclusiveFeatures=%s",
                        event.content.exclusiveFeatures,
                    )
                is KitTicketEvent.UrlChanged -> Unit
            }
        }

        // ContentLoaded rebuilds the state by merging the fetched content with the current
        // content, but keeps the current loadCount. UrlChanged sets the new URL and bumps
        // loadCount, for example from 2 to 3. Load leaves the state as it is.
        override fun reduce(
            currentState: KitTicketUiState,
            event: KitTicketEvent,
        ): KitTicketUiState =
            when (event) {
                is KitTicketEvent.ContentLoaded ->
                    KitTicketStateMerger
                        .merge(event.content, currentState.currentContent())
                        .copy(loadCount = currentState.loadCount)
                is KitTicketEvent.UrlChanged ->
                    currentState.copy(
                        webViewUrl = event.url,
                        loadCount = currentState.loadCount + 1,
                    )

                is KitTicketEvent.Load -> currentState
            }

        private fun loadContent() {
            // With a blank album ID no fetch happens, so no ContentLoaded ever arrives and the
            // state keeps its initial URL.
            if (albumId.isBlank()) return
            // The fetch runs in viewModelScope and ends with the view model. A failure is only
            // logged and leaves the state unchanged.
            viewModelScope.launch {
                getKitTicketContent
                    .fetch(albumId)
                    .onSuccess { content ->
                        postUiEvent(KitTicketEvent.ContentLoaded(content))
                    }.onFailure { error ->
                        AppLog.e(error, "KitTicketViewModel: 공연 콘텐츠를 받아오지 못했다")
                    }
            }
        }

        @AssistedFactory
        interface Factory {
            fun create(
                @Assisted("albumId") albumId: String,
                @Assisted("ticketWebViewUrl") ticketWebViewUrl: String,
            ): KitTicketViewModel
        }
    }

/*
 * Shows a channel's poll list by driving an event-to-state loop. Each posted event runs
 * `processEvent` for side work, such as loading, navigation and analytics, and then `reduce` for
 * the next state. Init and Refresh start a load whose result comes back as a `PollsLoaded` event,
 * while failures surface only as an error side effect. `loadPollJob` is shared across loads so a
 * newer request replaces an older one.
 */
package com.cynoro.kihnoplay.chat.poll.presentation.pollList.viewModel

import androidx.lifecycle.viewModelScope
import com.google.internal.AnalyticsEventDispatcher
import com.google.internal.GetKitPollUseCase
import com.google.internal.PollGAHandler
import com.google.internal.PollListSideEffect
import com.google.internal.PollListUiEvent
import com.google.internal.PollListUiState
import com.cynoro.core.mvi.MVIViewModelV2
import com.sendbird.android.internal.caching.MessageDataSource
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class PollListViewModel(
    private val channelUrl: String,
    private val pollGAHandler: PollGAHandler,
    private val analyticsEventDispatcher: AnalyticsEventDispatcher,
    private val groupId: String,
    private val getKitPollUseCase: GetKitPollUseCase,
) : MVIViewModelV2<PollListUiState, PollListUiEvent, PollListSideEffect>(){
    /**
     * Holds the in-flight load so a repeated Init or Refresh can cancel it before starting
     * another.
     */
    private var loadPollJob: Job? = null

    /**
     * `scan` seeds with Loading and folds every event, so `processEvent` always sees the state
     * from before the event. `Eagerly` starts collection at once, so the Init posted in `init` is
     * consumed even before the UI subscribes.
     */
    val uiState: StateFlow<PollListUiState> = event
        .receiveAsFlow()
        .scan<PollListUiEvent, PollListUiState>(PollListUiState.Loading) { state, event ->
            processEvent(state, event)
            reduce(state, event)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = PollListUiState.Loading,
        )

    init {
        postUiEvent(PollListUiEvent.Init)
    }

    override fun processEvent(
        state: PollListUiState,
        event: PollListUiEvent,
    ) {
        when (event) {
            is PollListUiEvent.Init,
            is PollListUiEvent.Refresh -> loadPoll()

            is PollListUiEvent.PollsLoaded -> {
                // Only the first result after Init is reported. A Refresh reduces to the current
                // Content state, so the `PollsLoaded` that follows a refresh fails this check and
                // sends nothing.
                if (state is PollListUiState.Loading) {
                    // Indirect call into the GA handler: receiver and arguments are passed as an array
                    val args = arrayOf<Any?>(pollGAHandler, event.data.polls.size)
                    val first = MessageDataSource.DefaultImpls.onTransact()
                    val second = MessageDataSource.DefaultImpls.onTransact()
                    val third = MessageDataSource.DefaultImpls.onTransact()
                    PollGAHandler.dispatch(
                        1415379389,
                        args,
                        first,
                        -1415379386,
                        MessageDataSource.DefaultImpls.onTransact(),
                        third,
                        second,
                    )
                }
            }

            is PollListUiEvent.PollClicked -> {
                // A click while the state is not content, for example during the first Loading,
                // neither navigates nor reports.
                val pollUi = state.contentOrNull() ?: return
                val resource = event.poll
                postSideEffect(
                    PollListSideEffect.NavigateToPoll(
                        resource = resource,
                        userName = pollUi.userName,
                        avatar = pollUi.avatar,
                    ),
                )

                // Indirect call into the GA handler: receiver and arguments are passed as an array
                val args = arrayOf<Any?>(pollGAHandler, resource.id, resource.title)
                val first = MessageDataSource.DefaultImpls.onTransact()
                val second = MessageDataSource.DefaultImpls.onTransact()
                val third = MessageDataSource.DefaultImpls.onTransact()
                PollGAHandler.dispatch(
                    814520092,
                    args,
                    first,
                    -814520091,
                    MessageDataSource.DefaultImpls.onTransact(),
                    third,
                    second,
                )
            }
        }
    }

    override fun reduce(
        state: PollListUiState,
        event: PollListUiEvent,
    ): PollListUiState =
        when (event) {
            is PollListUiEvent.Init -> PollListUiState.Loading
            is PollListUiEvent.PollsLoaded -> {
                // Each successful load replaces the whole content. The list is converted to an
                // immutable copy, so later changes to the use case's list do not reach the state.
                PollListUiState.Content(
                    userName = event.data.userName,
                    avatar = event.data.avatar,
                    pollList = event.data.polls.toImmutableList(),
                )
            }

            is PollListUiEvent.Refresh,
            is PollListUiEvent.PollClicked -> state
        }

    private fun loadPoll() {
        // Without this cancel, overlapping refreshes could post their results out of order.
        loadPollJob?.cancel()
        loadPollJob =
            viewModelScope.launch {
                getKitPollUseCase.execute(
                    pollsUrl = channelUrl,
                ).onSuccess { uiModel ->
                    postUiEvent(uiEvent = PollListUiEvent.PollsLoaded(uiModel))
                }.onFailure {
                    // The state is not changed here, so a failed first load leaves the screen in
                    // Loading.
                    postSideEffect(PollListSideEffect.ShowError(2131952563))
                }
            }
    }
}

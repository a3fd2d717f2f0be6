/*
 * Runs an ended-poll screen as an event loop: each posted event is folded by scan into a
 * StateFlow, first passing through processEvent to start loads or log a view, then through reduce
 * to build the next state. Poll arguments with ids start in Loaded at once; any other arguments
 * start in Empty until a link load posts PollLoaded. Comments arrive as a first page and later
 * pages are appended, with commentPagingJob keeping at most one page load running. Failures raise
 * a reload side effect or, for paging, a NextCommentsFailed event that clears the loading flag.
 */
package com.cynoro.kihnoplay.chat.poll.presentation.endedPoll.viewModel

import androidx.lifecycle.viewModelScope
import com.google.internal.AnalyticsEventDispatcher
import com.google.internal.EndedPollEffect
import com.google.internal.EndedPollEvent
import com.google.internal.EndedPollState
import com.google.internal.GetPollCommentUseCase
import com.google.internal.GetPollResultByIdUseCase
import com.google.internal.PollArgs
import com.google.internal.PollGAHandler
import com.google.internal.toPollItem
import com.cynoro.core.mvi.MVIViewModelV2
import com.cynoro.kihnoplay.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class EndedPollViewModel(
    settings: PollArgs,
    private val pollGAHandler: PollGAHandler,
    private val analyticsEventDispatcher: AnalyticsEventDispatcher,
    private val groupId: String,
    private val getKitPollResultByIdUseCase: GetPollResultByIdUseCase,
    private val getPollCommentUseCase: GetPollCommentUseCase,
) : MVIViewModelV2<EndedPollState, EndedPollEvent, EndedPollEffect>() {

    /**
     * The same starting state is built twice, as the scan seed and as the stateIn initial value.
     * Eager sharing starts collecting when the view model is built, so events posted from init are
     * handled without waiting for a subscriber.
     */
    val uiState: StateFlow<EndedPollState> =
        event.receiveAsFlow()
            .scan(
                when (settings) {
                    is PollArgs.Ids -> EndedPollState.Loaded(
                        settings.poll,
                        settings.groupId,
                        settings.title,
                    )

                    else -> EndedPollState.Empty
                },
            ) { state, newEvent ->
                processEvent(state, newEvent)
                // processEvent sees the state from before this event is reduced, so its checks use
                // the earlier comment list and count.
                reduce(state, newEvent)
            }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                when (settings) {
                    is PollArgs.Ids -> EndedPollState.Loaded(
                        settings.poll,
                        settings.groupId,
                        settings.title,
                    )

                    else -> EndedPollState.Empty
                },
            )

    /**
     * Holds the running next-page load so loadNextComments can drop new requests while one is
     * still active.
     */
    private var commentPagingJob: Job? = null

    /**
     * Ids already carry the poll, so only comments are needed. A link must first fetch the poll,
     * and the resulting PollLoaded event then requests comments.
     */
    init {
        when (settings) {
            is PollArgs.Ids -> postUiEvent(EndedPollEvent.CommentsRequested)
            is PollArgs.Link -> postUiEvent(
                EndedPollEvent.LoadPollByLink(
                    url = settings.url,
                    token = settings.token,
                )
            )
        }
    }

    override fun processEvent(
        state: EndedPollState,
        event: EndedPollEvent
    ) {
        when (event) {
            is EndedPollEvent.PollLoaded -> {
                // This event is reduced to Loaded before the posted CommentsRequested arrives, so
                // that request passes the Loaded check below.
                postUiEvent(EndedPollEvent.CommentsRequested)

                // GA
                pollGAHandler.logPollView(event.poll.id, true)
            }

            is EndedPollEvent.LoadPollByLink -> {
                loadPoll(
                    pollId = event.url,
                    token = event.token,
                )
            }

            is EndedPollEvent.CommentsRequested -> {
                // In Empty, where no poll id is known yet, the request is ignored.
                if (state is EndedPollState.Loaded) {
                    loadComments(state.poll.id)
                }
            }

            is EndedPollEvent.NextCommentsRequested -> {
                if (state is EndedPollState.Loaded) {
                    // The offset is one past the number of loaded comments; with 20 loaded it asks
                    // from 21, which follows the first page that starts at 1.
                    loadNextComments(state.poll.id, state.commentCount, state.comments.orEmpty().size + 1)
                }
            }

            is EndedPollEvent.CommentsLoaded,
            is EndedPollEvent.NextCommentsResult,
            is EndedPollEvent.NextCommentsFailed,
            is EndedPollEvent.Updated,
            is EndedPollEvent.VoteChanged -> Unit
        }
    }

    override fun reduce(
        state: EndedPollState,
        event: EndedPollEvent,
    ): EndedPollState = when (state) {
        is EndedPollState.Empty -> {
            when (event) {
                is EndedPollEvent.PollLoaded -> EndedPollState.Loaded(
                    event.poll,
                    event.groupId,
                    event.pollTitle,
                )

                else -> state
            }
        }

        is EndedPollState.Loaded -> reduceLoaded(state = state, event = event)
    }

    private fun reduceLoaded(
        state: EndedPollState.Loaded,
        event: EndedPollEvent
    ): EndedPollState.Loaded = when (event) {
        is EndedPollEvent.CommentsLoaded -> {
            // The first page replaces any earlier list and total.
            state.copy(
                commentCount = event.result.total,
                comments = event.result.items.map { it.toPollItem() }.toImmutableList(),
            )
        }

        is EndedPollEvent.NextCommentsRequested -> state.copy(isLoading = (state.commentCount ?: 0) > 0)

        is EndedPollEvent.NextCommentsResult -> {
            // The new page goes after the existing items, and the total takes the latest value;
            // isLoading, set on NextCommentsRequested only when the count is above zero, is
            // cleared here.
            val previous = state.comments.orEmpty()
            state.copy(
                commentCount = event.result.total,
                comments = (previous + event.result.items.map { it.toPollItem() }).toImmutableList(),
                isLoading = false,
            )
        }

        is EndedPollEvent.NextCommentsFailed -> state.copy(isLoading = false)

        is EndedPollEvent.Updated -> {
            // Updated only flips the expanded flag; no other field changes.
            state.copy(isExpanded = !state.isExpanded)
        }

        is EndedPollEvent.VoteChanged -> {
            // Every item whose id matches has voted flipped; a null list stays null.
            val updatedItems = state.comments?.map { item ->
                if (item.id == event.itemId) {
                    item.copy(voted = !item.voted)
                } else {
                    item
                }
            }
            state.copy(comments = updatedItems?.toImmutableList())
        }

        is EndedPollEvent.PollLoaded,
        is EndedPollEvent.LoadPollByLink,
        is EndedPollEvent.CommentsRequested -> state
    }

    private fun loadPoll(pollId: String, token: String) {
        viewModelScope.launch {
            // Success posts PollLoaded, which reduce turns from Empty into Loaded; failure only
            // shows an error, so the state stays Empty.
            getKitPollResultByIdUseCase(pollId, token)
                .onSuccess { result ->
                    postUiEvent(
                        EndedPollEvent.PollLoaded(
                            result.groupId,
                            result.title,
                            result.poll,
                        )
                    )
                }
                .onFailure {
                    postSideEffect(EndedPollEffect.ShowError(R.string.kng_common_reload))
                }
        }
    }

    private fun loadComments(pollId: String) {
        viewModelScope.launch {
            // Always asks from position 1; paging later continues from the size of this list.
            getPollCommentUseCase(pollId, 1)
                .onSuccess { result ->
                    postUiEvent(EndedPollEvent.CommentsLoaded(result))
                }
                .onFailure {
                    postSideEffect(EndedPollEffect.ShowCommentError(R.string.kng_common_reload))
                }
        }
    }

    private fun loadNextComments(pollId: String, count: Int?, from: Int) {
        // A null count means no first page has arrived yet, and zero means there is nothing to
        // page. In either case isLoading stays false, because the reducer sets it only for a
        // positive count.
        if (count == null || count <= 0) return
        // Skip while a previous page request is still running
        if (commentPagingJob?.isActive == true) return

        commentPagingJob = viewModelScope.launch {
            getPollCommentUseCase(pollId, from)
                .onSuccess { result ->
                    postUiEvent(
                        EndedPollEvent.NextCommentsResult(result)
                    )
                }
                .onFailure {
                    // Paging failure is posted as an event rather than a side effect, so the
                    // reducer can clear isLoading.
                    postUiEvent(EndedPollEvent.NextCommentsFailed)
                }
        }
    }
}

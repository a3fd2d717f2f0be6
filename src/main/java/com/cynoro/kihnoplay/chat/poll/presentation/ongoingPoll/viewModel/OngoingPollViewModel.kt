/*
 * Drives the screen for one open poll: picking options, submitting a vote, and then reading,
 * paging and posting comments. Each UI event first goes through processEvent, which starts network
 * work, analytics or side effects from the current state. It then goes through reduce, which folds
 * the event into the next state exposed as uiState. Network results never change state directly:
 * each coroutine posts a new event such as VoteSubmitted, CommentsLoaded or CommentPosted, which
 * takes the same path. Two job fields stop a new vote, first-page load or comment post while one
 * is active, and separately stop a second next-page load.
 */
package com.cynoro.kihnoplay.chat.poll.presentation.ongoingPoll.viewModel

import androidx.lifecycle.viewModelScope
import com.google.internal.AnalyticsEventDispatcher
import com.google.internal.GetPollCommentUseCase
import com.google.internal.OngoingPollSideEffect
import com.google.internal.OngoingPollUiEvent
import com.google.internal.OngoingPollUiState
import com.google.internal.Poll
import com.google.internal.PollCommentResult
import com.google.internal.PollGAHandler
import com.google.internal.PollOptionResult
import com.google.internal.SubmitPollCommentUseCase
import com.google.internal.SubmitVoteUseCase
import com.google.internal.addComment
import com.google.internal.appendComments
import com.google.internal.replaceComments
import com.cynoro.core.mvi.MVIViewModelV2
import com.cynoro.kihnoplay.R
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The state starts as Voted if the given poll was already voted on, otherwise as Voting.
 * Selections and vote results apply only to Voting, and every comment-related state change applies
 * only to Voted.
 */
class OngoingPollViewModel(
    poll: Poll,
    private val pollGAHandler: PollGAHandler,
    private val analyticsEventDispatcher: AnalyticsEventDispatcher,
    private val groupId: String,
    private val submitVoteUseCase: SubmitVoteUseCase,
    private val getPollCommentUseCase: GetPollCommentUseCase,
    private val submitPollCommentUseCase: SubmitPollCommentUseCase,
) : MVIViewModelV2<OngoingPollUiState, OngoingPollUiEvent, OngoingPollSideEffect>() {

    /**
     * Shared by submitVote, loadComments and submitComment. While any one of them is active, a new
     * call to any of the three returns at once and does nothing, so for example opening comments
     * during a pending vote loads nothing.
     */
    private var apiProcessingJob: Job? = null
    /**
     * Used only for next-page comment loads so paging does not block, and is not blocked by, the
     * job above; it is cancelled on refresh and on close.
     */
    private var commentPagingJob: Job? = null

    // Every event is first handled for side work, then folded into the next state
    val uiState: StateFlow<OngoingPollUiState> =
        event
            .receiveAsFlow()
            .filterNotNull()
            .scan(
                if (poll.isVoted) OngoingPollUiState.Voted(poll) else OngoingPollUiState.Voting(poll)
            ) { state, uiEvent ->
                processEvent(state, uiEvent)
                // processEvent runs before reduce and receives the state as it was before this
                // event, so the async work reads the old selection, comment text and offset.
                reduce(state, uiEvent)
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = if (poll.isVoted) OngoingPollUiState.Voted(poll) else OngoingPollUiState.Voting(poll)
            )

    init {
        // Sent once, when the view model is created.
        pollGAHandler.sendPollViewed(poll.url, false)
    }

    /**
     * Side-effect half of the event loop; it returns nothing, and any state change from its async
     * work comes back later as another event.
     */
    override fun processEvent(state: OngoingPollUiState, event: OngoingPollUiEvent) {
        when (event) {
            is OngoingPollUiEvent.SubmitVoteClicked -> submitVote(state)
            is OngoingPollUiEvent.SubmitCommentClicked -> submitComment(state)

            is OngoingPollUiEvent.VoteSubmitted -> {
                // The state change for VoteSubmitted happens in reduce; this only tells the UI the
                // vote finished.
                postSideEffect(OngoingPollSideEffect.VoteCompleted)
            }

            is OngoingPollUiEvent.CommentsOpened -> {
                // Runs in any state, but the loaded page is only stored if the state is Voted when
                // CommentsLoaded arrives.
                loadComments(state.poll.url)

                pollGAHandler.sendCommentsOpened()
            }

            is OngoingPollUiEvent.RefreshComments -> {
                // Stops any pending next-page request before the first page is fetched again;
                // reduce also clears nextOffset, so no further paging starts until the new first
                // page arrives.
                commentPagingJob?.cancel()
                loadComments(state.poll.url)
            }

            is OngoingPollUiEvent.LoadNextComments -> {
                // Not Voted means there is no comment list to page, so nothing is loaded.
                val votedState = state.asVoted() ?: return
                loadNextComments(votedState.poll.url, votedState.commentResult)
            }

            is OngoingPollUiEvent.CommentsClosed -> {
                // Only paging is stopped here; a first-page load or a comment post in
                // apiProcessingJob keeps running.
                commentPagingJob?.cancel()
            }

            is OngoingPollUiEvent.ShareClicked -> {
                val title = event.title
                val url = event.url
                postSideEffect(OngoingPollSideEffect.Share(title, url))

                pollGAHandler.sendShareClicked(state.poll.url)
            }

            is OngoingPollUiEvent.OptionClicked,
            is OngoingPollUiEvent.CommentsLoaded,
            is OngoingPollUiEvent.NextCommentsLoaded,
            is OngoingPollUiEvent.NextCommentsFailed,
            is OngoingPollUiEvent.CommentPosted,
            is OngoingPollUiEvent.CommentsReceived,
            is OngoingPollUiEvent.CommentChanged -> Unit
        }
    }

    /**
     * Pure state fold. Events that need no change, or that arrive in the wrong phase, return
     * previousState unchanged.
     */
    override fun reduce(
        previousState: OngoingPollUiState,
        event: OngoingPollUiEvent
    ): OngoingPollUiState {
        return when (event) {
            is OngoingPollUiEvent.OptionClicked -> previousState.selectOption(event.optionId)
            is OngoingPollUiEvent.VoteSubmitted -> previousState.applyVoteResult(event.optionResults)

            is OngoingPollUiEvent.RefreshComments -> previousState.asVoted()?.let { state ->
                state.copy(
                    commentResult = state.commentResult
                        .copy(
                            comments = null,
                            nextOffset = null,
                            isNextLoading = false
                        )
                )
            } ?: previousState

            is OngoingPollUiEvent.SubmitCommentClicked -> previousState
            is OngoingPollUiEvent.CommentsClosed -> previousState.asVoted()?.let { state ->
                state.copy(
                    commentResult = state.commentResult.copy(isNextLoading = false),
                    isCommentsOpen = false
                )
            } ?: previousState

            is OngoingPollUiEvent.CommentChanged -> previousState.asVoted()?.let { state ->
                if (event.text.length < 256) {
                    // Only texts shorter than 256 characters are accepted; a 256-character input
                    // is dropped, and the state keeps the previous text.
                    state.copy(comment = event.text)
                } else {
                    state
                }
            } ?: previousState

            is OngoingPollUiEvent.NextCommentsLoaded -> previousState.asVoted()?.let { state ->
                state.copy(
                    commentResult = state.commentResult.appendComments(event.page)
                )
            } ?: previousState

            is OngoingPollUiEvent.NextCommentsFailed -> previousState.asVoted()?.let { state ->
                state.copy(
                    commentResult = state.commentResult.copy(isNextLoading = false)
                )
            } ?: previousState

            is OngoingPollUiEvent.LoadNextComments -> previousState.asVoted()
                ?.takeIf { it.commentResult.nextOffset?.let { offset -> offset > 0 } == true }
                ?.let { state ->
                state.copy(
                    commentResult = state.commentResult.copy(isNextLoading = true)
                )
            } ?: previousState

            is OngoingPollUiEvent.CommentsReceived -> previousState.asVoted()?.let { state ->
                state.copy(
                    commentResult = state.commentResult.appendComments(event.page)
                )
            } ?: previousState

            is OngoingPollUiEvent.SubmitVoteClicked,
            is OngoingPollUiEvent.ShareClicked -> previousState

            is OngoingPollUiEvent.CommentsLoaded -> previousState.asVoted()?.let { state ->
                state.copy(
                    commentResult = state.commentResult.replaceComments(event.page)
                )
            } ?: previousState

            is OngoingPollUiEvent.CommentPosted -> previousState.asVoted()?.let { state ->
                state.copy(
                    commentResult = state.commentResult.addComment(event.comment),
                    comment = ""
                )
            } ?: previousState

            is OngoingPollUiEvent.CommentsOpened -> previousState.asVoted()?.let { state ->
                state.copy(isCommentsOpen = true)
            } ?: previousState
        }
    }

    /**
     * Exits without doing anything if another request is active, the poll is already Voted, or no
     * option is selected.
     */
    private fun submitVote(currentState: OngoingPollUiState) {
        if (apiProcessingJob?.isActive == true) return

        val state = currentState.asVoting() ?: return
        val poll = state.poll
        val optionIds = state.selectedOptionIds
            .takeIf { it.isNotEmpty() }
            ?.toList()
            ?: return

        // Option texts are taken in the poll's option order, not the order they were clicked.
        val selectedOptionTexts = poll.options
            .filter { state.selectedOptionIds.contains(it.id) }
            .map { it.text }

        // The state stays Voting until VoteSubmitted is reduced, so the selection remains visible
        // while the request runs.
        apiProcessingJob = viewModelScope.launch {
            submitVoteUseCase
                .submitVote(
                    url = poll.url,
                    optionIds = optionIds
                )
                .onSuccess { response ->
                    postUiEvent(
                        OngoingPollUiEvent.VoteSubmitted(
                            optionResults = response.options
                        )
                    )

                    // Analytics are sent only after a successful vote.
                    pollGAHandler.sendVoteSubmitted(poll.url, selectedOptionTexts)
                }
                .onFailure {
                    // On failure the state is untouched, so the user can retry with the same
                    // selection.
                    postSideEffect(
                        OngoingPollSideEffect.ShowError(
                            messageRes = R.string.common_error_message
                        )
                    )
                }
        }
    }

    /**
     * Always fetches from offset 1; its result replaces the whole list instead of appending to it.
     */
    private fun loadComments(url: String) {
        if (apiProcessingJob?.isActive == true) return

        apiProcessingJob = viewModelScope.launch {
            getPollCommentUseCase
                .getComments(
                    url = url,
                    offset = 1
                )
                .onSuccess { page ->
                    postUiEvent(
                        OngoingPollUiEvent.CommentsLoaded(
                            page = page
                        )
                    )
                }
                .onFailure {
                    // A failed first-page load only shows an error; the list stays as it was.
                    postSideEffect(
                        OngoingPollSideEffect.ShowError(
                            messageRes = R.string.common_error_message
                        )
                    )
                }
        }
    }

    /**
     * A null or non-positive nextOffset means there are no more pages; this check matches the one
     * in reduce, so isNextLoading is set only when a request can start.
     */
    private fun loadNextComments(url: String, commentResult: PollCommentResult) {
        commentResult.nextOffset
            ?.takeIf { it > 0 }
            ?.let { offset ->
                if (commentPagingJob?.isActive == true) return

                // Launched only when no other page load is active; a second LoadNextComments
                // during one still sets isNextLoading in reduce, and the first result clears it.
                commentPagingJob = viewModelScope.launch {
                    getPollCommentUseCase
                        .getComments(
                            url = url,
                            offset = offset
                        )
                        .onSuccess { page ->
                            postUiEvent(
                                OngoingPollUiEvent.NextCommentsLoaded(
                                    page = page
                                )
                            )
                        }
                        .onFailure {
                            // Turned into an event instead of an error side effect, so reduce can
                            // reset isNextLoading and paging can be retried.
                            postUiEvent(OngoingPollUiEvent.NextCommentsFailed)
                        }
                }
            }
    }

    /**
     * Exits without doing anything if another request is active, the poll is not Voted, or the
     * cleaned text is empty.
     */
    private fun submitComment(currentState: OngoingPollUiState) {
        if (apiProcessingJob?.isActive == true) return

        val state = currentState.asVoted() ?: return
        // Each carriage return or line feed becomes a space before trimming, so "a\r\nb" is sent
        // as "a  b", and a text made only of newlines and spaces is not sent.
        val formattedComment = state.comment
            .replace(Regex("[\\r\\n]"), " ")
            .trim()
            .takeIf { it.isNotEmpty() }
            ?: return

        // The input text is cleared only when CommentPosted is reduced, so a failed post keeps
        // what the user typed.
        apiProcessingJob = viewModelScope.launch {
            submitPollCommentUseCase
                .submitComment(
                    url = state.poll.url,
                    comment = formattedComment
                )
                .onSuccess { comment ->
                    postUiEvent(
                        OngoingPollUiEvent.CommentPosted(
                            comment = comment
                        )
                    )

                    // Analytics are sent only after a successful post.
                    pollGAHandler.sendCommentPosted(state.poll.url)
                }
                .onFailure {
                    // On failure the text and the comment list stay unchanged.
                    postSideEffect(
                        OngoingPollSideEffect.ShowError(
                            messageRes = R.string.common_error_message
                        )
                    )
                }
        }
    }

    /**
     * Selection is ignored once the poll is Voted.
     */
    private fun OngoingPollUiState.selectOption(optionId: Int): OngoingPollUiState {
        val state = asVoting() ?: return this
        val poll = state.poll
        val maxOption = poll.maxSelections

        return when {
            // Single-choice polls, including a maximum of zero or less, replace the selection with
            // the clicked option.
            maxOption <= 1 -> {
                val updatedOptions = persistentSetOf(optionId)
                state.copy(selectedOptionIds = updatedOptions)
            }

            else -> {
                // Multi-choice toggles the option. For example, with maxSelections 2 and {1, 3}
                // selected, clicking 3 gives {1}, while clicking 5 leaves the state unchanged
                // because the cap is reached.
                state.selectedOptionIds
                    .toPersistentSet()
                    .run {
                        when {
                            contains(optionId) -> remove(optionId)
                            size < maxOption -> add(optionId)
                            else -> return this@selectOption
                        }
                    }
                    .let { updatedOptions ->
                        state.copy(selectedOptionIds = updatedOptions)
                    }
            }
        }
    }

    /**
     * Merges the server's counts into the local options and moves the state to Voted; it has no
     * effect if the state is already Voted.
     */
    private fun OngoingPollUiState.applyVoteResult(
        updatedOptions: List<PollOptionResult>
    ): OngoingPollUiState {
        val state = asVoting() ?: return this
        val currentPoll = state.poll
        // Results are matched by option id; if the response repeats an id, the last entry wins.
        val updatedOptionsMap = updatedOptions.associateBy { it.optionId }

        // Options missing from the response keep their previous counts and voters.
        val newOptions = currentPoll.options
            .map { prevOption ->
                updatedOptionsMap[prevOption.id]?.let { option ->
                    prevOption.copy(
                        voteCount = option.voteCount,
                        votePercent = option.votePercent,
                        hasVoted = option.hasVoted,
                        voters = option.voters
                    )
                } ?: prevOption
            }

        val newPoll = currentPoll.copy(
            isVoted = true,
            options = newOptions,
        )

        // Only the poll is passed to the new Voted state; selection data from Voting is not
        // carried over.
        return OngoingPollUiState.Voted(newPoll)
    }
}

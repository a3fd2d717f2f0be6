package com.google.internal

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import retrofit2.http.Body
import retrofit2.http.POST

/** A poll that is still open: its id (`url`), whether the user voted, how many options may be chosen, the options. */
data class Poll(
    val url: String,
    val title: String?,
    val isVoted: Boolean,
    val maxSelections: Int,
    val options: List<PollOption>,
) {
    /** The poll's id, as the poll list keys its rows by it. */
    val id: String get() = url
}

data class PollOption(
    val id: Int,
    val text: String,
    val voteCount: Int = 0,
    val votePercent: Int = 0,
    val hasVoted: Boolean = false,
    val voters: List<String> = emptyList(),
)

/** An option's count after a vote, as the backend answers it. */
data class PollOptionResult(
    @SerializedName("optionId") val optionId: Int,
    @SerializedName("voteCount") val voteCount: Int,
    @SerializedName("votePercent") val votePercent: Int,
    @SerializedName("hasVoted") val hasVoted: Boolean,
    @SerializedName("voters") val voters: List<String>,
)

data class VoteResponse(@SerializedName("options") val options: List<PollOptionResult>)

/** An ongoing poll: choosing until the vote went through, then the results with the comments. */
sealed interface OngoingPollUiState {
    val poll: Poll

    data class Voting(override val poll: Poll, val selectedOptionIds: ImmutableSet<Int> = persistentSetOf()) : OngoingPollUiState

    data class Voted(
        override val poll: Poll,
        val commentResult: PollCommentResult = PollCommentResult(),
        val comment: String = "",
        val isCommentsOpen: Boolean = false,
    ) : OngoingPollUiState

    fun asVoting(): Voting? = this as? Voting

    fun asVoted(): Voted? = this as? Voted
}

sealed interface OngoingPollUiEvent {
    data class OptionClicked(val optionId: Int) : OngoingPollUiEvent
    data object SubmitVoteClicked : OngoingPollUiEvent
    data class VoteSubmitted(val optionResults: List<PollOptionResult>) : OngoingPollUiEvent
    data object CommentsOpened : OngoingPollUiEvent
    data object CommentsClosed : OngoingPollUiEvent
    data object RefreshComments : OngoingPollUiEvent
    data object LoadNextComments : OngoingPollUiEvent
    data class CommentsLoaded(val page: PollCommentResult) : OngoingPollUiEvent
    data class NextCommentsLoaded(val page: PollCommentResult) : OngoingPollUiEvent
    data object NextCommentsFailed : OngoingPollUiEvent
    data class CommentsReceived(val page: PollCommentResult) : OngoingPollUiEvent
    data class CommentChanged(val text: String) : OngoingPollUiEvent
    data object SubmitCommentClicked : OngoingPollUiEvent
    data class CommentPosted(val comment: PollCommentItem) : OngoingPollUiEvent
    data class ShareClicked(val title: String?, val url: String) : OngoingPollUiEvent
}

sealed interface OngoingPollSideEffect {
    data object VoteCompleted : OngoingPollSideEffect
    data class Share(val title: String?, val url: String) : OngoingPollSideEffect
    data class ShowError(@StringRes val messageRes: Int) : OngoingPollSideEffect
}

private fun PollCommentResult.withComments(all: List<PollCommentItem>, total: Int) = copy(
    total = total,
    comments = all.toImmutableList(),
    nextOffset = if (all.size < total) all.size + 1 else null,
    isNextLoading = false,
)

/** The first page of comments in place of those loaded. */
fun PollCommentResult.replaceComments(page: PollCommentResult) = withComments(page.items.map { it.toPollItem() }, page.total)

/** The next page after those loaded. */
fun PollCommentResult.appendComments(page: PollCommentResult) =
    withComments(comments.orEmpty() + page.items.map { it.toPollItem() }, page.total)

/** The user's new comment, first. */
fun PollCommentResult.addComment(comment: PollCommentItem) = withComments(listOf(comment) + comments.orEmpty(), total + 1)

/** The backend's ongoing polls (v3): a vote, and a comment. */
interface OngoingPollApi {
    @POST("v3/chat/poll-votes")
    suspend fun vote(@Body body: Map<String, @JvmSuppressWildcards Any>): VoteResponse

    @POST("v3/chat/poll-comments")
    suspend fun comment(@Body body: Map<String, @JvmSuppressWildcards Any>): PollCommentResult.Comment
}

/** Votes for the options as the signed-in user. */
class SubmitVoteUseCase(private val api: OngoingPollApi) {
    suspend fun submitVote(url: String, optionIds: List<Int>): Result<VoteResponse> = attempt {
        api.vote(mapOf("id" to url, "userId" to SessionStore.getInstance().read(), "optionIds" to optionIds))
    }
}

/** Posts a comment on the poll as the signed-in user. */
class SubmitPollCommentUseCase(private val api: OngoingPollApi) {
    suspend fun submitComment(url: String, comment: String): Result<PollCommentItem> = attempt {
        api.comment(mapOf("id" to url, "userId" to SessionStore.getInstance().read(), "text" to comment)).toPollItem()
    }
}

package com.google.internal

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import kotlinx.collections.immutable.ImmutableList
import retrofit2.http.GET
import retrofit2.http.Query

/** How an ended poll is opened: with the poll at hand (from the poll list), or by a shared link and its token. */
sealed interface PollArgs {
    data class Ids(val poll: KitPoll, val groupId: String, val title: String?) : PollArgs

    data class Link(val url: String, val token: String) : PollArgs
}

/** An ended poll's result as the backend gives it by id: the poll and the group and title it belongs to. */
data class PollResult(
    @SerializedName("groupId") val groupId: String,
    @SerializedName("title") val title: String?,
    @SerializedName("poll") val poll: KitPoll,
)

/**
 * A page of a poll's comments, and how many there are; the ongoing poll also keeps the comments it has loaded in
 * one, with the 1-based position of the next page (null when all are loaded) and whether that page is on its way.
 */
data class PollCommentResult(
    @SerializedName("total") val total: Int = 0,
    @SerializedName("items") val items: List<Comment> = emptyList(),
    val comments: ImmutableList<PollCommentItem>? = null,
    val nextOffset: Int? = null,
    val isNextLoading: Boolean = false,
) {
    data class Comment(
        @SerializedName("id") val id: String,
        @SerializedName("nickname") val nickname: String?,
        @SerializedName("text") val text: String?,
        @SerializedName("voted") val voted: Boolean,
    )
}

/** A comment as the ended poll lists it; voted is the user's like of it. */
data class PollCommentItem(val id: String, val nickname: String?, val text: String?, val voted: Boolean)

fun PollCommentResult.Comment.toPollItem() = PollCommentItem(id, nickname, text, voted)

/** An ended poll (EndedPollViewModel): nothing yet, or the poll with its comments. */
sealed interface EndedPollState {
    data object Empty : EndedPollState

    data class Loaded(
        val poll: KitPoll,
        val groupId: String,
        val pollTitle: String?,
        val commentCount: Int? = null,
        val comments: ImmutableList<PollCommentItem>? = null,
        val isLoading: Boolean = false,
        val isExpanded: Boolean = false,
    ) : EndedPollState
}

/** Inputs of an ended poll. */
sealed interface EndedPollEvent {
    data class PollLoaded(val groupId: String, val pollTitle: String?, val poll: KitPoll) : EndedPollEvent

    data class LoadPollByLink(val url: String, val token: String) : EndedPollEvent

    data object CommentsRequested : EndedPollEvent

    data object NextCommentsRequested : EndedPollEvent

    data class CommentsLoaded(val result: PollCommentResult) : EndedPollEvent

    data class NextCommentsResult(val result: PollCommentResult) : EndedPollEvent

    data object NextCommentsFailed : EndedPollEvent

    data object Updated : EndedPollEvent

    data class VoteChanged(val itemId: String) : EndedPollEvent
}

/** What an ended poll tells the user once: the poll or its comments could not be loaded. */
sealed interface EndedPollEffect {
    data class ShowError(@StringRes val messageRes: Int) : EndedPollEffect

    data class ShowCommentError(@StringRes val messageRes: Int) : EndedPollEffect
}

/** The backend's ended polls (v3): a poll's result by id and token, and its comments from a position on. */
interface PollResultApi {
    @GET("v3/chat/poll-result")
    suspend fun result(@Query("id") id: String, @Query("token") token: String): PollResult

    @GET("v3/chat/poll-comments")
    suspend fun comments(@Query("id") id: String, @Query("from") from: Int): PollCommentResult
}

class GetPollResultByIdUseCase(private val api: PollResultApi) {
    suspend operator fun invoke(pollId: String, token: String): Result<PollResult> = attempt { api.result(pollId, token) }
}

/** A poll's comments from the given position (1 is the first) on. */
class GetPollCommentUseCase(private val api: PollResultApi) {
    suspend operator fun invoke(pollId: String, from: Int): Result<PollCommentResult> = attempt { api.comments(pollId, from) }

    suspend fun getComments(url: String, offset: Int): Result<PollCommentResult> = invoke(url, offset)
}

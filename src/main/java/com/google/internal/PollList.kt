package com.google.internal

import android.util.Log
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CancellationException
import retrofit2.http.GET
import retrofit2.http.Query

/** A poll of a chat channel as its list shows it. */
data class KitPoll(@SerializedName("id") val id: String, @SerializedName("title") val title: String?)

/** A channel's polls, with the signed-in user's name and picture that the poll screens show. */
data class PollListUiModel(
    @SerializedName("userName") val userName: String,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("polls") val polls: List<KitPoll>,
)

/** The poll list (PollListViewModel): loading, or the polls. */
sealed interface PollListUiState {
    data object Loading : PollListUiState

    data class Content(val userName: String, val avatar: String?, val pollList: ImmutableList<KitPoll>) : PollListUiState

    fun contentOrNull(): Content? = this as? Content
}

/** Inputs of the poll list: open, refresh, the polls loaded, a poll clicked. */
sealed interface PollListUiEvent {
    data object Init : PollListUiEvent

    data object Refresh : PollListUiEvent

    data class PollsLoaded(val data: PollListUiModel) : PollListUiEvent

    data class PollClicked(val poll: KitPoll) : PollListUiEvent
}

/** What the poll list asks its screen to do once: open a poll, or tell an error. */
sealed interface PollListSideEffect {
    data class NavigateToPoll(val resource: KitPoll, val userName: String, val avatar: String?) : PollListSideEffect

    data class ShowError(@StringRes val messageRes: Int) : PollListSideEffect
}

/** The backend's polls of a chat channel (v3). */
interface KitPollApi {
    @GET("v3/chat/polls")
    suspend fun polls(@Query("channelUrl") channelUrl: String): PollListUiModel
}

/** Loads a channel's polls. */
class GetKitPollUseCase(private val api: KitPollApi) {
    suspend fun execute(pollsUrl: String): Result<PollListUiModel> =
        try {
            Result.success(api.polls(pollsUrl))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}

/**
 * The polls' analytics (the service is not rebuilt: the log). The poll list reaches it through the obfuscator's
 * method table (targets hidden, not decoded): the two selectors add up to the route, 3 for the list viewed with its
 * number of polls, 1 for a poll clicked with its id and title; the handler comes first among the arguments. The
 * ended poll calls it directly.
 */
class PollGAHandler {
    fun sendPollListViewed(count: Int) {
        Log.i("PollGAHandler", "poll list viewed: $count")
    }

    fun sendPollClicked(id: String, title: String?) {
        Log.i("PollGAHandler", "poll clicked: $id $title")
    }

    fun logPollView(id: String, ended: Boolean) {
        Log.i("PollGAHandler", "poll viewed: $id ended=$ended")
    }

    fun sendPollViewed(id: String, ended: Boolean) = logPollView(id, ended)

    fun sendCommentsOpened() {
        Log.i("PollGAHandler", "poll comments opened")
    }

    fun sendShareClicked(id: String) {
        Log.i("PollGAHandler", "poll shared: $id")
    }

    fun sendVoteSubmitted(id: String, options: List<String>) {
        Log.i("PollGAHandler", "poll voted: $id $options")
    }

    fun sendCommentPosted(id: String) {
        Log.i("PollGAHandler", "poll comment posted: $id")
    }

    companion object {
        @JvmStatic
        fun dispatch(first: Int, args: Array<Any?>, key1: Any?, second: Int, key2: Any?, key3: Any?, key4: Any?): Any? {
            val handler = args[0] as PollGAHandler
            return when (first + second) {
                3 -> handler.sendPollListViewed(args[1] as Int)
                1 -> handler.sendPollClicked(args[1] as String, args[2] as String?)
                else -> throw IllegalStateException("no route ${first + second}")
            }
        }
    }
}

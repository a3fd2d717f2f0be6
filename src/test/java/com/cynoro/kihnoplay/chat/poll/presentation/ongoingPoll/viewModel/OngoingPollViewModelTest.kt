package com.cynoro.kihnoplay.chat.poll.presentation.ongoingPoll.viewModel

import android.os.Looper
import com.cynoro.backend.BackendServer
import com.cynoro.kihnoplay.R
import com.google.internal.AnalyticsEventDispatcher
import com.google.internal.GetPollCommentUseCase
import com.google.internal.OngoingPollApi
import com.google.internal.OngoingPollSideEffect
import com.google.internal.OngoingPollUiEvent
import com.google.internal.OngoingPollUiState
import com.google.internal.Poll
import com.google.internal.PollGAHandler
import com.google.internal.PollOption
import com.google.internal.PollResultApi
import com.google.internal.SessionManager
import com.google.internal.SubmitPollCommentUseCase
import com.google.internal.SubmitVoteUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class OngoingPollViewModelTest {
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun votesWithinTheLimitThenCommentsOnTheResult() {
        val backend = BackendServer.start(0)
        try {
            SessionManager.getInstance().setSession("fan1", "session-token")
            backend.table("pollOptions")["p1"] = JSONArray()
                .put(JSONObject().put("optionId", 1).put("voters", JSONArray().put("fan9")))
                .put(JSONObject().put("optionId", 2)).put(JSONObject().put("optionId", 3)).toString()
            backend.table("pollComments")["p1"] = JSONArray().put(JSONObject().put("id", "c1").put("text", "yes")).toString()
            val retrofit = Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create()).build()
            val polls = retrofit.create(OngoingPollApi::class.java)
            val poll = Poll("p1", "Encore?", false, 2, listOf(PollOption(1, "A"), PollOption(2, "B"), PollOption(3, "C")))
            fun model(poll: Poll) = OngoingPollViewModel(poll, PollGAHandler(), AnalyticsEventDispatcher(), "g1", SubmitVoteUseCase(polls),
                GetPollCommentUseCase(retrofit.create(PollResultApi::class.java)), SubmitPollCommentUseCase(polls))
            val model = model(poll)
            val effects = mutableListOf<OngoingPollSideEffect>()
            CoroutineScope(Dispatchers.Main.immediate).launch { model.sideEffect.collect { effects += it } }

            // Two of three may be chosen: the third click is ignored, a click on a chosen one takes it back.
            listOf(1, 2, 3, 2).forEach { model.postUiEvent(OngoingPollUiEvent.OptionClicked(it)) }
            waitUntil { model.uiState.value.asVoting()?.selectedOptionIds == setOf(1) }
            model.postUiEvent(OngoingPollUiEvent.OptionClicked(3))
            model.postUiEvent(OngoingPollUiEvent.SubmitVoteClicked)
            waitUntil { model.uiState.value is OngoingPollUiState.Voted }
            assertEquals(listOf(2 to true, 0 to false, 1 to true), model.uiState.value.poll.options.map { it.voteCount to it.hasVoted })

            model.postUiEvent(OngoingPollUiEvent.CommentsOpened)
            waitUntil { model.uiState.value.asVoted()?.commentResult?.comments != null }
            model.postUiEvent(OngoingPollUiEvent.CommentChanged("  me\ntoo "))
            model.postUiEvent(OngoingPollUiEvent.SubmitCommentClicked)
            waitUntil { model.uiState.value.asVoted()!!.commentResult.comments!!.size == 2 }
            val voted = model.uiState.value.asVoted()!!
            assertEquals(listOf("me too", "yes"), voted.commentResult.comments!!.map { it.text })
            assertEquals("", voted.comment)

            assertEquals(listOf<OngoingPollSideEffect>(OngoingPollSideEffect.VoteCompleted), effects)

            // A vote on a poll that the backend doesn't hold stays a choice, and tells so.
            val unknown = model(poll.copy(url = "p2"))
            val failures = mutableListOf<OngoingPollSideEffect>()
            CoroutineScope(Dispatchers.Main.immediate).launch { unknown.sideEffect.collect { failures += it } }
            unknown.postUiEvent(OngoingPollUiEvent.OptionClicked(1))
            unknown.postUiEvent(OngoingPollUiEvent.SubmitVoteClicked)
            waitUntil { failures.isNotEmpty() }
            assertEquals(listOf(OngoingPollSideEffect.ShowError(R.string.common_error_message)), failures)
            assertEquals(setOf(1), unknown.uiState.value.asVoting()!!.selectedOptionIds)
        } finally {
            SessionManager.getInstance().setSession(null, null)
            backend.stop()
        }
    }
}

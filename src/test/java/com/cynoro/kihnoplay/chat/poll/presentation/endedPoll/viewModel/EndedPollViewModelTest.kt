package com.cynoro.kihnoplay.chat.poll.presentation.endedPoll.viewModel

import android.os.Looper
import com.cynoro.backend.BackendServer
import com.cynoro.kihnoplay.R
import com.google.internal.AnalyticsEventDispatcher
import com.google.internal.EndedPollEffect
import com.google.internal.EndedPollEvent
import com.google.internal.EndedPollState
import com.google.internal.GetPollCommentUseCase
import com.google.internal.GetPollResultByIdUseCase
import com.google.internal.KitPoll
import com.google.internal.PollArgs
import com.google.internal.PollGAHandler
import com.google.internal.PollResultApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class EndedPollViewModelTest {
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun opensAPollByItsLinkWithItsCommentsAndRefusesAWrongToken() {
        val backend = BackendServer.start(0)
        try {
            backend.table("pollResults")["p1"] = JSONObject().put("token", "t1").put("groupId", "g1").put("title", "Tour")
                .put("poll", JSONObject().put("id", "p1").put("title", "Encore?")).toString()
            backend.table("pollComments")["p1"] = JSONArray()
                .put(JSONObject().put("id", "c1").put("text", "yes").put("voted", false)).toString()
            val api = Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create())
                .build().create(PollResultApi::class.java)
            fun model(token: String) = EndedPollViewModel(PollArgs.Link("p1", token), PollGAHandler(), AnalyticsEventDispatcher(),
                "g1", GetPollResultByIdUseCase(api), GetPollCommentUseCase(api))

            val opened = model("t1")
            waitUntil { (opened.uiState.value as? EndedPollState.Loaded)?.comments != null }
            val loaded = opened.uiState.value as EndedPollState.Loaded
            assertEquals("Tour", loaded.pollTitle)
            assertEquals(1, loaded.commentCount)
            opened.postUiEvent(EndedPollEvent.VoteChanged("c1"))
            waitUntil { (opened.uiState.value as EndedPollState.Loaded).comments!![0].voted }
            assertTrue((opened.uiState.value as EndedPollState.Loaded).comments!![0].voted)

            val refused = model("wrong")
            val effects = mutableListOf<EndedPollEffect>()
            CoroutineScope(Dispatchers.Main.immediate).launch { refused.sideEffect.collect { effects += it } }
            waitUntil { effects.isNotEmpty() }
            assertEquals(EndedPollEffect.ShowError(R.string.kng_common_reload), effects[0])
            assertEquals(EndedPollState.Empty, refused.uiState.value)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun theNextPageContinuesAfterTheLoadedComments() {
        val backend = BackendServer.start(0)
        try {
            val comments = JSONArray()
            for (i in 1..25) comments.put(JSONObject().put("id", "c$i").put("text", "comment $i").put("voted", false))
            backend.table("pollComments")["p1"] = comments.toString()
            val api = Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create())
                .build().create(PollResultApi::class.java)
            val model = EndedPollViewModel(PollArgs.Ids(KitPoll("p1", "Encore?"), "g1", "Tour"), PollGAHandler(), AnalyticsEventDispatcher(),
                "g1", GetPollResultByIdUseCase(api), GetPollCommentUseCase(api))
            waitUntil { (model.uiState.value as? EndedPollState.Loaded)?.comments != null }
            assertEquals(20, (model.uiState.value as EndedPollState.Loaded).comments!!.size)

            model.postUiEvent(EndedPollEvent.NextCommentsRequested)
            waitUntil { (model.uiState.value as EndedPollState.Loaded).comments!!.size > 20 }
            val loaded = model.uiState.value as EndedPollState.Loaded
            assertEquals((1..25).map { "c$it" }, loaded.comments!!.map { it.id })
            assertFalse(loaded.isLoading)
        } finally {
            backend.stop()
        }
    }
}

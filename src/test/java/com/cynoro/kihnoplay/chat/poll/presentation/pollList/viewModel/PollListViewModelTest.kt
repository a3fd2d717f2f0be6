package com.cynoro.kihnoplay.chat.poll.presentation.pollList.viewModel

import android.os.Looper
import com.cynoro.backend.BackendServer
import com.cynoro.kihnoplay.R
import com.google.internal.AnalyticsEventDispatcher
import com.google.internal.GetKitPollUseCase
import com.google.internal.KitPollApi
import com.google.internal.PollGAHandler
import com.google.internal.PollListSideEffect
import com.google.internal.PollListUiEvent
import com.google.internal.PollListUiState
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
class PollListViewModelTest {
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun listsAChannelsPollsOpensAClickedOneAndTellsAFailedLoad() {
        val backend = BackendServer.start(0)
        try {
            backend.table("polls")["ch1"] = JSONObject().put("userName", "mina").put("avatar", "a.png")
                .put("polls", JSONArray().put(JSONObject().put("id", "p1").put("title", "Encore?"))).toString()
            val api = Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create())
                .build().create(KitPollApi::class.java)
            fun model(channel: String) = PollListViewModel(channel, PollGAHandler(), AnalyticsEventDispatcher(), "g1", GetKitPollUseCase(api))

            val listed = model("ch1")
            val effects = mutableListOf<PollListSideEffect>()
            CoroutineScope(Dispatchers.Main.immediate).launch { listed.sideEffect.collect { effects += it } }
            waitUntil { listed.uiState.value is PollListUiState.Content }
            val content = listed.uiState.value as PollListUiState.Content
            assertEquals(listOf("p1"), content.pollList.map { it.id })
            listed.postUiEvent(PollListUiEvent.PollClicked(content.pollList[0]))
            waitUntil { effects.isNotEmpty() }
            assertEquals(PollListSideEffect.NavigateToPoll(content.pollList[0], "mina", "a.png"), effects[0])

            val missing = model("ch2")
            val failures = mutableListOf<PollListSideEffect>()
            CoroutineScope(Dispatchers.Main.immediate).launch { missing.sideEffect.collect { failures += it } }
            waitUntil { failures.isNotEmpty() }
            assertEquals(PollListSideEffect.ShowError(R.string.poll_load_failed), failures[0])
            assertEquals(PollListUiState.Loading, missing.uiState.value)
        } finally {
            backend.stop()
        }
    }
}

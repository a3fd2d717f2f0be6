package com.cynoro.kihnoplay.fanscore.presentation.viewmodels

import android.os.Looper
import com.cynoro.backend.BackendServer
import com.google.internal.AnalyticsEventDispatcher
import com.google.internal.AnalyticsTracker
import com.google.internal.FanScoreApi
import com.google.internal.FanScoreState
import com.google.internal.FanScoresUseCase
import com.google.internal.SaveImageToGalleryUseCase
import com.google.internal.ScreenSource
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class FanScoreDetailViewModelTest {
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun item(id: String, score: Int) =
        JSONObject().put("id", id).put("artistName", "Mina").put("score", score).put("rank", 1)

    @Test
    fun showsTheFirstBoardByScoreAndEmptyWithoutOne() {
        val backend = BackendServer.start(0)
        try {
            backend.table("fanScoreBoards")["7/a1"] = JSONObject().put("boards", JSONArray()
                .put(JSONObject().put("userName", "joon").put("items", JSONArray().put(item("x", 3)).put(item("y", 10)).put(item("z", 7))))
                .put(JSONObject().put("userName", "other").put("items", JSONArray()))).toString()
            val api = Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create())
                .build().create(FanScoreApi::class.java)
            fun model(artistId: String) = FanScoreDetailViewModel("7", artistId, ScreenSource.MyPage, FanScoresUseCase(api),
                SaveImageToGalleryUseCase(RuntimeEnvironment.getApplication()), AnalyticsTracker(), AnalyticsEventDispatcher())

            val withBoard = model("a1")
            waitUntil { withBoard.uiState.value != FanScoreState.Loading }
            val loaded = withBoard.uiState.value as FanScoreState.Loaded
            assertEquals("joon", loaded.username)
            assertEquals(listOf(10, 7, 3), loaded.scores.map { it.score })

            val withoutBoard = model("a2")
            waitUntil { withoutBoard.uiState.value != FanScoreState.Loading }
            assertEquals(FanScoreState.Empty, withoutBoard.uiState.value)
        } finally {
            backend.stop()
        }
    }
}

package com.cynoro.kihnoplay.fanscore.presentation.viewmodels

import android.os.Looper
import com.google.internal.AnalyticsEventDispatcher
import com.google.internal.AnalyticsHandler
import com.google.internal.FanScoreApi
import com.google.internal.FanScoreBoardsResponse
import com.google.internal.FanScoreEffect
import com.google.internal.FanScoreEvent
import com.google.internal.FanScoreState
import com.google.internal.FanScoresResponse
import com.google.internal.FanScoresUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FanScoreViewModelTest {
    private val response = FanScoresResponse("mina", listOf(FanScoresResponse.Item("s1", "Artist", null, 120, 3)))

    private fun model(api: FanScoreApi) =
        FanScoreViewModel("u1", FanScoresUseCase(api), AnalyticsHandler(), AnalyticsEventDispatcher())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun loadsTheUsersScoresAndOpensAClickedOne() {
        val asked = mutableListOf<String>()
        val model = model(object : FanScoreApi {
            override suspend fun getFanScores(userId: String) = response.also { asked += userId }
            override suspend fun getFanScoreBoards(userId: String, artistId: String): FanScoreBoardsResponse = error("not asked")
        })
        val effects = mutableListOf<FanScoreEffect>()
        CoroutineScope(Dispatchers.Main.immediate).launch { model.sideEffect.collect { effects += it } }
        idle()
        val state = model.uiState.value as FanScoreState.Loaded
        assertEquals(listOf("u1"), asked)
        assertEquals("mina", state.username)
        assertEquals(listOf("s1"), state.scores.map { it.id })

        model.postUiEvent(FanScoreEvent.ScoreClicked("s1"))
        idle()
        assertEquals(listOf<FanScoreEffect>(FanScoreEffect.OpenScore("u1", "s1")), effects)
    }

    @Test
    fun aFailedRequestShowsTheErrorAndDropsClicks() {
        val model = model(object : FanScoreApi {
            override suspend fun getFanScores(userId: String): FanScoresResponse = throw java.io.IOException("offline")
            override suspend fun getFanScoreBoards(userId: String, artistId: String): FanScoreBoardsResponse = error("not asked")
        })
        val effects = mutableListOf<FanScoreEffect>()
        CoroutineScope(Dispatchers.Main.immediate).launch { model.sideEffect.collect { effects += it } }
        idle()
        assertEquals(FanScoreState.Error, model.uiState.value)
        model.postUiEvent(FanScoreEvent.ScoreClicked("s1"))
        idle()
        assertEquals(emptyList<FanScoreEffect>(), effects)
    }
}

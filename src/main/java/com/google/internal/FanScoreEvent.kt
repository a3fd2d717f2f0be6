package com.google.internal

/** Events of the fan-score screen (FanScoreViewModel). */
sealed interface FanScoreEvent {
    data object Load : FanScoreEvent

    data class Loaded(val response: FanScoresResponse) : FanScoreEvent

    data object Failed : FanScoreEvent

    data class ScoreClicked(val scoreId: String) : FanScoreEvent

    data object Refresh : FanScoreEvent
}

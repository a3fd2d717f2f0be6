package com.google.internal

/** Side effects of the fan-score screen (FanScoreViewModel). */
sealed interface FanScoreEffect {
    data class OpenScore(val userId: String, val scoreId: String) : FanScoreEffect

    data class ShowScores(val scores: List<FanScoreItem>) : FanScoreEffect
}

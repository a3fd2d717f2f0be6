package com.google.internal

import kotlinx.collections.immutable.ImmutableList

/** State of the fan-score screen (FanScoreViewModel): loading, the user's scores, or a failed load. */
sealed interface FanScoreState {
    data object Loading : FanScoreState

    data class Loaded(val username: String, val scores: ImmutableList<FanScoreItem>) : FanScoreState

    data object Error : FanScoreState
}

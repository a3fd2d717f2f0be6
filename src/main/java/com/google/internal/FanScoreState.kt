package com.google.internal

import kotlinx.collections.immutable.ImmutableList

/** State of the fan-score screens (FanScoreViewModel, FanScoreDetailViewModel): loading, the user's scores, a failed
 * load, or no board. */
sealed interface FanScoreState {
    data object Loading : FanScoreState

    data class Loaded(val username: String, val scores: ImmutableList<FanScoreItem>) : FanScoreState {
        /** The fan-score detail's board (FanScoreDetailViewModel): the fan's name and scores on one artist's board. */
        constructor(board: FanScoreBoardUiModel) : this(board.userName, board.scores)
    }

    data object Error : FanScoreState

    /** The fan-score detail found no board (FanScoreDetailViewModel). */
    data object Empty : FanScoreState
}

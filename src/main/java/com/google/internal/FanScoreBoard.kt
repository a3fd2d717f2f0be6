package com.google.internal

import com.google.gson.annotations.SerializedName
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** A fan-score item as the detail's boards hold it: the backend's item under the name that the detail reads. */
typealias ScoreItem = FanScoresResponse.Item

/** One board of the fan-score detail (GET /v3/fan-scores/detail): the fan's name and the scores on it. */
data class FanScoreBoard(
    @SerializedName("userName") val userName: String,
    @SerializedName("items") val items: List<ScoreItem>,
)

/** The backend's answer to a fan-score detail request; a user with no score for the artist has no board. */
data class FanScoreBoardsResponse(@SerializedName("boards") val boards: List<FanScoreBoard>?)

/** A board as the detail shows it. */
data class FanScoreBoardUiModel(val userName: String, val scores: ImmutableList<FanScoreItem>)

fun toUiModel(board: FanScoreBoard): FanScoreBoardUiModel =
    FanScoreBoardUiModel(board.userName, board.items.map(FanScoreItem::from).toImmutableList())

/** Inputs of the fan-score detail: load, a board loaded, no board. */
sealed interface FanScoreIntent {
    data object Load : FanScoreIntent

    data class Loaded(val board: FanScoreBoard) : FanScoreIntent

    data object Empty : FanScoreIntent
}

/** Where the fan-score detail was opened from. */
enum class ScreenSource { MyPage, KitChat, Push }

/** The entry points as the v3 analytics name them. */
enum class AnalyticsValueV3 { MYPAGE, KITCHAT, PUSH }

/** The fan-score detail's analytics events. */
sealed interface AnalyticsEvent {
    data class DpowerPageView(val artistId: String, val viewTrigger: AnalyticsSource) : AnalyticsEvent {
        enum class AnalyticsSource { MyPage, KitChat, Push }
    }

    data class DpowerShareClick(val artistId: String) : AnalyticsEvent
}

/** Hands the fan-score detail's analytics events on; the analytics service is not rebuilt, so they go to the log. */
class AnalyticsTracker {
    fun logEvent(event: AnalyticsEvent) {
        android.util.Log.i("AnalyticsTracker", event.toString())
    }
}

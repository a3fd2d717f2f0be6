package com.google.internal

/** One artist's fan score as the fan-score screen shows it. */
data class FanScoreItem(
    val id: String,
    val artistName: String,
    val profileImageUrl: String?,
    val score: Int,
    val rank: Int,
) {
    companion object {
        fun from(item: FanScoresResponse.Item): FanScoreItem =
            FanScoreItem(item.id, item.artistName, item.profileImageUrl, item.score, item.rank)
    }
}

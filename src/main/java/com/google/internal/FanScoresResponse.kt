package com.google.internal

import com.google.gson.annotations.SerializedName

/** The backend's answer to a fan-score request: the user's name and one item an artist. */
data class FanScoresResponse(
    @SerializedName("userName") val userName: String,
    @SerializedName("items") val items: List<Item>,
) {
    data class Item(
        @SerializedName("id") val id: String,
        @SerializedName("artistName") val artistName: String,
        @SerializedName("profileImageUrl") val profileImageUrl: String?,
        @SerializedName("score") val score: Int,
        @SerializedName("rank") val rank: Int,
    )
}

/*
 * Serializable Gson payload for recommendation paging, holding album, board, user, token and
 * country strings. is_recommended, last_rank and row_count are ints, so they are never null and
 * are sent as numbers.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecommendationParams implements Serializable {
    @SerializedName("album_id")
    private String albumId;
    @SerializedName("board_id")
    private String boardId;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("is_recommended")
    private int isRecommended;
    @SerializedName("last_rank")
    private int lastRank;
    @SerializedName("row_count")
    private int rowCount;
    @SerializedName("token")
    private String token;
    @SerializedName("user_id")
    private String userId;
}

/*
 * Request payload that Gson serialises with snake_case keys. content_id, last_rank and row_count
 * are primitive ints, so unlike the string fields they are never null and are written as numbers.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class BoardRequestParams {
    @SerializedName("album_id")
    private String albumId;
    @SerializedName("board_id")
    private String boardId;
    @SerializedName("content_id")
    private int contentId;
    @SerializedName("last_rank")
    private int lastRank;
    @SerializedName("row_count")
    private int rowCount;
    @SerializedName("token")
    private String token;
    @SerializedName("user_id")
    private String userId;
}

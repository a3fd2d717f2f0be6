/*
 * Gson fills these private fields from the named JSON keys of a board ranking reply; the class
 * declares no getters or setters.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class BoardRankResponse {
  @SerializedName("board_id") private String boardId;
  @SerializedName("token") private String token;
  @SerializedName("row_count") private int rowCount;
  @SerializedName("content_id") private int contentId;
  @SerializedName("user_id") private String userId;
  @SerializedName("last_rank") private int lastRank;

}

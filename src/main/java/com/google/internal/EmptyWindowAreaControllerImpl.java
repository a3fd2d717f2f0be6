/*
 * A Gson data model that maps snake_case JSON keys onto private fields.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class EmptyWindowAreaControllerImpl {
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("board_id")
    private String boardId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("content_id")
    private int contentId;
    @SerializedName("album_id")
    private String albumId;
    @SerializedName("token")
    private String token;
}

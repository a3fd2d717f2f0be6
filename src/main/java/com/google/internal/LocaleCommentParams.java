/*
 * Gson payload for comment requests, made of album, board, user, token and locale parts.
 * comment_id and content_id are boxed Integers, so they can be null, and under default Gson
 * settings they are then left out.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class LocaleCommentParams {
    @SerializedName("album_id")
    private String albumId;
    @SerializedName("board_id")
    private String boardId;
    @SerializedName("comment_id")
    private Integer commentId;
    @SerializedName("content_id")
    private Integer contentId;
    @SerializedName("language_code")
    private String languageCode;
    @SerializedName("region_code")
    private String regionCode;
    @SerializedName("script_code")
    private String scriptCode;
    @SerializedName("token")
    private String token;
    @SerializedName("user_id")
    private String userId;
}

/*
 * Serializable Gson payload naming a user by token and id, and a board entry by album id, board
 * id, numeric content id and country code.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContentBoardInfo implements Serializable {
    @SerializedName ( "token" )
    private String token;

    @SerializedName ( "user_id" )
    private String userId;

    @SerializedName ( "album_id" )
    private String albumId;

    @SerializedName ( "board_id" )
    private String boardId;

    @SerializedName ( "content_id" )
    private int contentId;

    @SerializedName ( "country_code" )
    private String countryCode;
}

/*
 * Serializable Gson payload naming a user by token and id, plus album and board ids, a row count,
 * a last rank, an is_recommended value and a country code.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RankedBoardInfo implements Serializable {
    @SerializedName ( "token" )
    private String token;

    @SerializedName ( "user_id" )
    private String userId;

    @SerializedName ( "album_id" )
    private String albumId;

    @SerializedName ( "board_id" )
    private String boardId;

    @SerializedName ( "row_count" )
    private int rowCount;

    @SerializedName ( "last_rank" )
    private int lastRank;

    /**
     * This flag is an int, not a boolean, so Gson reads and writes it as a JSON number.
     */
    @SerializedName ( "is_recommended" )
    private int isRecommended;

    @SerializedName ( "country_code" )
    private String countryCode;
}

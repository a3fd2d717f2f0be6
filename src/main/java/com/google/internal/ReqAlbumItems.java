/*
 * Gson request body for album items, with seven fields under the annotated JSON keys. lastRank and
 * rowCount are ints, so they are zero unless set.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class ReqAlbumItems {
    @SerializedName("album_id")
    private String albumId;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("last_rank")
    private int lastRank;
    @SerializedName("row_count")
    private int rowCount;
    @SerializedName("target")
    private String target;
    @SerializedName("token")
    private String token;
    @SerializedName("user_id")
    private String userId;
}

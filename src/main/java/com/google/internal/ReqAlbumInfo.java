/*
 * Gson request body holding album id, country code, token and user id under the annotated JSON
 * keys.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class ReqAlbumInfo {
    @SerializedName("album_id")
    private String albumId;
    @SerializedName("country_code")
    private String country_code;
    @SerializedName("token")
    private String token;
    @SerializedName("user_id")
    private String userId;
}

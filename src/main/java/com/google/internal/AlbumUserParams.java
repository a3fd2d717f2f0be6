/*
 * Holds album, country, token and user identifier strings, which Gson maps to and from snake_case
 * JSON keys.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class AlbumUserParams {
    @SerializedName("album_id")
    private String albumId;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("token")
    private String token;
    @SerializedName("user_id")
    private String userId;
}

/*
 * Gson payload with a user's token and id, an album id and a country code, all private strings
 * with no constructor or accessors in the class.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class UserTokenInfo {
    @SerializedName ( "token" )
    private String token;

    @SerializedName ( "user_id" )
    private String userId;

    @SerializedName ( "album_id" )
    private String albumId;

    @SerializedName ( "country_code" )
    private String countryCode;
}

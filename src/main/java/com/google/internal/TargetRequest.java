/*
 * Gson request body with token, user id, album id and a target string, held in package-private
 * fields with only the default constructor.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class TargetRequest {
    @SerializedName ( "token" )
    String token;

    @SerializedName ( "user_id" )
    String userId;

    @SerializedName ( "album_id" )
    String albumId;

    @SerializedName ( "target" )
    String target;
}

/*
 * Gson payload pairing an album id with a country code.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class AlbumCountryInfo {
    @SerializedName ( "album_id" )
    String albumId;

    @SerializedName ( "country_code" )
    String countryCode;
}

/*
 * Holds a country code, device id and album id that Gson maps to and from the snake_case JSON keys
 * named in each SerializedName annotation.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class PeekingIterator {

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("device_id")
    private String deviceId;

    @SerializedName("album_id")
    private String albumId;

    public PeekingIterator(String countryCode, String deviceId, String albumId) {
        this.countryCode = countryCode;
        this.deviceId = deviceId;
        this.albumId = albumId;
    }

}

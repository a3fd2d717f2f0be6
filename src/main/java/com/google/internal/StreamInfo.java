/*
 * Gson maps the country_code and album_id JSON keys onto these fields.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class StreamInfo {
  @SerializedName("country_code") String countryCode;

  @SerializedName("album_id") String albumId;
}

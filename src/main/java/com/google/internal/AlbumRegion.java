package com.google.internal;

import com.google.gson.annotations.SerializedName;

public final class AlbumRegion {
   @SerializedName("album_id")
   private final String albumId;
   @SerializedName("country_code")
   private final String countryCode;

   public AlbumRegion(String albumId, String countryCode) {
      this.albumId = albumId;
      this.countryCode = countryCode;
   }

   // Falls back to the default country code when bit 2 of mask is set.
   public AlbumRegion(String albumId, String countryCode, int mask, GPUFBOReadFrame marker) {
      // The marker argument is ignored. It only distinguishes this overload.
      this(albumId, (mask & 2) != 0 ? LocaleUtils.getCountryCode() : countryCode);
   }
}

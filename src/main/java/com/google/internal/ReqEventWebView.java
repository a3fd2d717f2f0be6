/*
 * Gson request body carrying device, user, locale and token fields. The mask constructor fills
 * defaults: the first four fields become empty strings and the two tokens null. equals and
 * hashCode compare all six fields, and toString prints all six.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReqEventWebView {
   @SerializedName("device_id")
   private final String deviceId;
   @SerializedName("user_id")
   private final String userId;
   @SerializedName("country_code")
   private final String countryCode;
   @SerializedName("language_code")
   private final String languageCode;
   @SerializedName("token")
   private final String token;
   @SerializedName("fb_token")
   private final String fbToken;

   public ReqEventWebView(String deviceId, String userId, String countryCode, String languageCode, String token, String fbToken) {
      this.deviceId = deviceId;
      this.userId = userId;
      this.countryCode = countryCode;
      this.languageCode = languageCode;
      this.token = token;
      this.fbToken = fbToken;
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public ReqEventWebView(String deviceId, String userId, String countryCode, String languageCode, String token, String fbToken, int mask, DefaultConstructorMarker marker) {
      // Example: mask 5 has bits 1 and 4 set, so deviceId and countryCode become "" while the
      // other four arguments are kept.
      this((mask & 1) != 0 ? "" : deviceId, (mask & 2) != 0 ? "" : userId, (mask & 4) != 0 ? "" : countryCode,
            (mask & 8) != 0 ? "" : languageCode, (mask & 16) != 0 ? null : token, (mask & 32) != 0 ? null : fbToken);
   }

   public ReqEventWebView() {
      // Mask 63 sets all six bits, so every field takes its default: four empty strings and two
      // nulls.
      this(null, null, null, null, null, null, 63, null);
   }

   /**
    * Compares all six fields in declaration order through ObjectChecks.areEqual, stopping at the
    * first difference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReqEventWebView)) {
         return false;
      } else {
         ReqEventWebView request = (ReqEventWebView)other;
         if (!ObjectChecks.areEqual(this.deviceId, request.deviceId)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.userId, request.userId)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.countryCode, request.countryCode)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.languageCode, request.languageCode)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.token, request.token)) {
            return false;
         } else {
             return ObjectChecks.areEqual(this.fbToken, request.fbToken);
         }
      }
   }

   public int hashCode() {
      // The first four fields are dereferenced directly and must be non-null here; only token and
      // fbToken are null-tolerant.
      int deviceIdHash = this.deviceId.hashCode();
      int userIdHash = this.userId.hashCode();
      int countryCodeHash = this.countryCode.hashCode();
      int languageCodeHash = this.languageCode.hashCode();
      String value = this.token;
      int fbTokenHash = 0;
      int tokenHash;
      if (value == null) {
         tokenHash = 0;
      } else {
         tokenHash = value.hashCode();
      }

      value = this.fbToken;
      if (value != null) {
         fbTokenHash = value.hashCode();
      }

      // Combines the six hashes with multiplier 31, the first field most significant; a null token
      // or fbToken contributes 0.
      return ((((deviceIdHash * 31 + userIdHash) * 31 + countryCodeHash) * 31 + languageCodeHash) * 31 + tokenHash) * 31 + fbTokenHash;
   }

   public String toString() {
      // Prints all six field values, tokens included, with null shown as "null".
      return "ReqEventWebView(deviceId=" + this.deviceId + ", userId=" + this.userId + ", countryCode=" + this.countryCode + ", languageCode=" + this.languageCode + ", token=" + this.token + ", fbToken=" + this.fbToken + ')';
   }
}

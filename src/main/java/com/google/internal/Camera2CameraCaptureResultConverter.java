/*
 * Serializable pair of a token and an optional expiry, mapped by Gson to token and expires_at,
 * with value-based equals and hashCode; only the token has an accessor.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Camera2CameraCaptureResultConverter implements Serializable {
   public static final int $stable = 8;
   @SerializedName("token")
   private String token;
   @SerializedName("expires_at")
   private Long expiresAt;

   public Camera2CameraCaptureResultConverter(String token, Long expiresAt) {
      super();
      this.token = token;
      this.expiresAt = expiresAt;
   }

   /**
    * Default-argument constructor: mask bit 1 nulls token and bit 2 nulls expiresAt; the
    * no-argument constructor passes 3, so both start null.
    */
   public Camera2CameraCaptureResultConverter(String token, Long expiresAt, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : token, (mask & 2) != 0 ? null : expiresAt);
   }

   public final String onTransact() {
      return this.token;
   }

   @Override
   public String toString() {
      return "ResSendBirdToken(token=" + this.token + ", expiresAt=" + this.expiresAt + ")";
   }

   @Override
   public int hashCode() {
     // Nulls hash as 0. Example: token null and expiresAt 5L give 0 * 31 + 5 = 5.
     String token = this.token;
     return (token == null ? 0 : token.hashCode()) * 31 + (expiresAt == null ? 0 : expiresAt.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      // Equal only to another instance whose token and expiry both match, with null matching null.
      if (this == other) {
         return true;
      }

      if (!(other instanceof Camera2CameraCaptureResultConverter)) {
         return false;
      }

      Camera2CameraCaptureResultConverter converter = (Camera2CameraCaptureResultConverter) other;

      if (!Intrinsics.areEqual((Object)token, (Object)converter.token)) {
         return false;
      } else {
         return Intrinsics.areEqual(expiresAt, converter.expiresAt);
      }
   }

   public Camera2CameraCaptureResultConverter() {
      this((String)null, (Long)null, 3, (DefaultConstructorMarker) null);
   }
}

/*
 * Immutable request that holds a non-null deviceId and a boolean eventPush, with Gson
 * SerializedName keys equal to the field names, so Gson reads and writes it as a JSON object with
 * exactly those two keys. toString labels it ReqEventNotification, and equals and hashCode use
 * only the two fields.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCaptureImageCaptureRequest {
   public static final int $stable = 0;
   @SerializedName("deviceId")
   private final String deviceId;
   @SerializedName("eventPush")
   private final boolean eventPush;

   public ImageCaptureImageCaptureRequest(String deviceId, boolean eventPush) {
      super();
      // A null deviceId is rejected here, which is what lets hashCode call deviceId.hashCode()
      // with no null check.
      Intrinsics.checkNotNullParameter((Object) deviceId, "");
      this.deviceId = deviceId;
      this.eventPush = eventPush;
   }

   @Override
   public String toString() {
      return "ReqEventNotification(deviceId=" + this.deviceId + ", eventPush=" + this.eventPush + ")";
   }

   @Override
   public int hashCode() {
      return this.deviceId.hashCode() * 31 + Boolean.hashCode(this.eventPush);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageCaptureImageCaptureRequest)) {
         return false;
      } else {
         ImageCaptureImageCaptureRequest request = (ImageCaptureImageCaptureRequest) other;
         // deviceId is compared first, and eventPush is checked only when the ids match.
         if (!Intrinsics.areEqual((Object) this.deviceId, (Object) request.deviceId)) {
            return false;
         } else {
            return this.eventPush == request.eventPush;
         }
      }
   }
}

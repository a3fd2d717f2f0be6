/*
 * Immutable Gson request body carrying one non-null device id under the deviceID key. It has value
 * equality: equals and hashCode depend only on that id.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdRequest {
   public static final int $stable = 0;
   @SerializedName("deviceID")
   private final String deviceID;

   public DeviceIdRequest(String deviceID) {
      // Null is rejected here, which lets hashCode call deviceID.hashCode() with no null check.
      Intrinsics.checkNotNullParameter(deviceID, "");
      this.deviceID = deviceID;
   }

   /**
    * The label printed is ReqCountryCode, not the class name, so log lines show that name.
    */
   public String toString() {
      return "ReqCountryCode(deviceID=" + this.deviceID + ")";
   }

   public int hashCode() {
      return this.deviceID.hashCode();
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DeviceIdRequest)) {
         return false;
      } else {
         DeviceIdRequest other = (DeviceIdRequest)o;
         return Intrinsics.areEqual(this.deviceID, other.deviceID);
      }
   }
}

/*
 * Value key built from a DRM config's scheme UUID, its license URL and its keep-sessions-alive
 * flag. equals and hashCode both use all three fields. Two configs with the same values therefore
 * find the same entry in a hash map.
 */
package com.bitmovin.player.core.drm2;


import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

final class DrmConfigKey {
   private final UUID uuid;
   private final String licenseUrl;
   private final boolean keepDrmSessionsAlive;

   public DrmConfigKey(UUID uuid, String licenseUrl, boolean keepDrmSessionsAlive) {
      // The UUID must not be null; the license URL may be null and is handled as a value in equals
      // and hashCode.
      Intrinsics.checkNotNullParameter(uuid, "");
      this.uuid = uuid;
      this.licenseUrl = licenseUrl;
      this.keepDrmSessionsAlive = keepDrmSessionsAlive;
   }

   @Override
   public String toString() {
      return "DrmConfigKey(uuid=" + this.uuid + ", licenseUrl=" + this.licenseUrl + ", shouldKeepDrmSessionsAlive=" + this.keepDrmSessionsAlive + ")";
   }

   @Override
   public int hashCode() {
      int hashCode = this.uuid.hashCode();
      String licenseUrl = this.licenseUrl;
      // A null URL counts as 0, so the result is (uuid hash * 31 + 0) * 31 + 1231 when the flag is
      // true, or + 1237 when it is false.
      return (hashCode * 31 + (licenseUrl == null ? 0 : licenseUrl.hashCode())) * 31 + Boolean.hashCode(this.keepDrmSessionsAlive);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DrmConfigKey)) {
         return false;
      } else {
         DrmConfigKey key = (DrmConfigKey)other;
         // The UUIDs are compared first, then the URLs (two nulls count as equal), then the flag.
         if (!Intrinsics.areEqual(this.uuid, key.uuid)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.licenseUrl, (Object)key.licenseUrl)) {
            return false;
         } else {
            return this.keepDrmSessionsAlive == key.keepDrmSessionsAlive;
         }
      }
   }
}

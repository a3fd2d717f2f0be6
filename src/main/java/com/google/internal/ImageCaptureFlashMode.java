/*
 * Immutable value that pairs a long userId with a boolean communityPush, each field annotated with
 * TransitionDeferredAnimationDeferredAnimationData carrying its own name. toString labels it
 * ReqSetCommunityAlarmData, and equals and hashCode use only these two fields.
 */
package com.google.internal;

public final class ImageCaptureFlashMode {
   public static final int $stable = 0;
   @TransitionDeferredAnimationDeferredAnimationData(asBinder = "userId")
   private final long userId;
   @TransitionDeferredAnimationDeferredAnimationData(asBinder = "communityPush")
   private final boolean communityPush;

   public ImageCaptureFlashMode(long userId, boolean communityPush) {
      super();
      this.userId = userId;
      this.communityPush = communityPush;
   }

   @Override
   public String toString() {
      return "ReqSetCommunityAlarmData(userId=" + this.userId + ", communityPush=" + this.communityPush + ")";
   }

   @Override
   public int hashCode() {
      // Example: userId 1 with communityPush true gives 1 * 31 + 1231 = 1262, since
      // Long.hashCode(1) is 1.
      return Long.hashCode(this.userId) * 31 + Boolean.hashCode(this.communityPush);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageCaptureFlashMode)) {
         return false;
      } else {
         ImageCaptureFlashMode mode = (ImageCaptureFlashMode) other;
         // userId is compared first, and communityPush is checked only when the ids match.
         if (this.userId != mode.userId) {
            return false;
         } else {
            return this.communityPush == mode.communityPush;
         }
      }
   }
}

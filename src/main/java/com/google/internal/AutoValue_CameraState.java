/*
 * Immutable value holder for an app id, a first-time flag, a tag id sequence and a pivot index.
 * equals and hashCode compare all four fields, and toString labels the object CheckTagEventData.
 * The accessors onTransact, asInterface, setDefaultImpl and getDefaultImpl return appId, isFirst,
 * tagIdSeq and curPivotIndex in that order.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class AutoValue_CameraState {
   private final String appId;
   private final boolean isFirst;
   private final String tagIdSeq;
   private final int curPivotIndex;

   public AutoValue_CameraState(String appId, boolean isFirst, String tagIdSeq, int curPivotIndex) {
      // Both strings must be non-null, which lets hashCode call hashCode on them without null
      // checks.
      Intrinsics.checkNotNullParameter(appId, "");
      Intrinsics.checkNotNullParameter(tagIdSeq, "");
      this.appId = appId;
      this.isFirst = isFirst;
      this.tagIdSeq = tagIdSeq;
      this.curPivotIndex = curPivotIndex;
   }

   public final boolean asInterface() {
      return this.isFirst;
   }

   public final int getDefaultImpl() {
      return this.curPivotIndex;
   }

   public final String onTransact() {
      return this.appId;
   }

   public final String setDefaultImpl() {
      return this.tagIdSeq;
   }

   @Override
   public String toString() {
      return "CheckTagEventData(appId=" + this.appId + ", isFirst=" + this.isFirst + ", tagIdSeq=" + this.tagIdSeq + ", curPivotIndex=" + this.curPivotIndex + ")";
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier fold over the same four fields that equals compares, so equal
      // objects always get equal hashes.
      return (((this.appId.hashCode() * 31 + Boolean.hashCode(this.isFirst)) * 31 + this.tagIdSeq.hashCode()) * 31 + Integer.hashCode(this.curPivotIndex));
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AutoValue_CameraState)) {
         return false;
      } else {
         AutoValue_CameraState state = (AutoValue_CameraState)other;
         // Intrinsics.areEqual is a null-tolerant equals; the fields are compared in the same
         // order that hashCode folds them.
         if (!Intrinsics.areEqual((Object) this.appId, (Object) state.appId)) {
            return false;
         } else if (this.isFirst != state.isFirst) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.tagIdSeq, (Object) state.tagIdSeq)) {
            return false;
         } else {
            return this.curPivotIndex == state.curPivotIndex;
         }
      }
   }
}

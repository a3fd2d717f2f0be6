/*
 * Value holding a type and an auth string on top of
 * lambdagetCloseFuture0androidxcameracoreProcessingImageReader; both fields start null and are
 * only read here, through the two getters.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewExternalSyntheticLambda2 extends lambdagetCloseFuture0androidxcameracoreProcessingImageReader {
   private String type;
   private String auth;

   public final String asBinder() {
      return this.type;
   }

   public final String asInterface() {
      return this.auth;
   }

   public String toString() {
      return "BridgeEventLinkerModal(type=" + this.type + ", auth=" + this.auth + ")";
   }

   public int hashCode() {
      // Combines the two hashes with the usual multiplier of 31; for example, hashes 5 and 7 give
      // 5*31+7 = 162.
      return this.type.hashCode() * 31 + this.auth.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreviewExternalSyntheticLambda2)) {
         return false;
      } else {
         PreviewExternalSyntheticLambda2 that = (PreviewExternalSyntheticLambda2)other;
         // areEqual tolerates nulls, so two instances whose fields are all null compare equal.
         if (!Intrinsics.areEqual((Object)this.type, (Object)that.type)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object)this.auth, (Object)that.auth);
         }
      }
   }

   protected PreviewExternalSyntheticLambda2() {
      super(null, null);
   }
}

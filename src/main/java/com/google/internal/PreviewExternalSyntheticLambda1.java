/*
 * Value holding one URL on top of lambdagetCloseFuture0androidxcameracoreProcessingImageReader;
 * equality, hash and string form depend on the URL alone, so two instances with the same URL act
 * as the same map key.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewExternalSyntheticLambda1 extends lambdagetCloseFuture0androidxcameracoreProcessingImageReader {
   private final String url;

   public PreviewExternalSyntheticLambda1(String url) {
      super(null, 1, null);
      // A null URL throws here, so hashCode and equals can rely on the field being set.
      Intrinsics.checkNotNullParameter(url, "");
      this.url = url;
   }

   public final String asInterface() {
      return this.url;
   }

   public String toString() {
      return "BridgeEventBrowser(url=" + this.url + ")";
   }

   public int hashCode() {
      return this.url.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreviewExternalSyntheticLambda1)) {
         return false;
      } else {
         PreviewExternalSyntheticLambda1 that = (PreviewExternalSyntheticLambda1)other;
         if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else {
            return true;
         }
      }
   }
}

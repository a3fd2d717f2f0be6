/*
 * Pairs a decoded image with a flag telling whether it was sampled, and gives the pair value
 * equality over both fields.
 */
package com.google.internal;

public final class DecodeResult {
   private final DecodedImage image;
   private final boolean isSampled;

   public DecodeResult(DecodedImage image, boolean isSampled) {
      this.image = image;
      this.isSampled = isSampled;
   }

   public final DecodedImage getImage() {
      return this.image;
   }

   public final boolean isSampled() {
      return this.isSampled;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DecodeResult)) {
         return false;
      } else {
         DecodeResult result = (DecodeResult)other;
         if (!Checks.areEqual(this.image, result.image)) {
            return false;
         } else {
            return this.isSampled == result.isSampled;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the same two fields equals compares, so equal results hash alike; the same image
      // with isSampled true or false differs through Boolean.hashCode, 1231 versus 1237.
      return this.image.hashCode() * 31 + Boolean.hashCode(this.isSampled);
   }

   @Override
   public String toString() {
      return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ')';
   }
}

/*
 * Two result types that each wrap one message of type setOutputImageFormat, labelled ChatDeleted
 * and ChatReported by toString. Each compares and hashes on its message alone, and equals accepts
 * only its own class, so a deleted result and a reported result for the same message are never
 * equal.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public interface ImageCaptureOutputFileResults {
   public static final class getDefaultImpl implements ImageCaptureOutputFileResults {
      private final setOutputImageFormat message;

      public getDefaultImpl(setOutputImageFormat message) {
         // A null message throws here, which lets hashCode call message.hashCode() with no null
         // check.
         Intrinsics.checkNotNullParameter(message, "");
         this.message = message;
      }

      public final setOutputImageFormat asInterface() {
         return this.message;
      }

      @Override
      public String toString() {
         return "ChatDeleted(message=" + this.message + ')';
      }

      @Override
      public int hashCode() {
         return this.message.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ImageCaptureOutputFileResults.getDefaultImpl)) {
            return false;
         } else {
            ImageCaptureOutputFileResults.getDefaultImpl result = (ImageCaptureOutputFileResults.getDefaultImpl)other;
            return Intrinsics.areEqual(this.message, result.message);
         }
      }
   }

   public static final class setDefaultImpl implements ImageCaptureOutputFileResults {
      private final setOutputImageFormat message;

      public setDefaultImpl(setOutputImageFormat msg) {
         // Same null rule as the sibling class: construction fails on a null message.
         Intrinsics.checkNotNullParameter(msg, "");
         this.message = msg;
      }

      public final setOutputImageFormat asInterface() {
         return this.message;
      }

      @Override
      public String toString() {
         return "ChatReported(message=" + this.message + ')';
      }

      @Override
      public int hashCode() {
         return this.message.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ImageCaptureOutputFileResults.setDefaultImpl)) {
            // Results of the sibling type never compare equal, even with the same message.
            return false;
         } else {
            ImageCaptureOutputFileResults.setDefaultImpl result = (ImageCaptureOutputFileResults.setDefaultImpl)other;
            return Intrinsics.areEqual(this.message, result.message);
         }
      }
   }
}

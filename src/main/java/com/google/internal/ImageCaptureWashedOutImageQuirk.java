/*
 * Holds the single shared instance of an isAffectedPixelBuild subclass.
 */
package com.google.internal;

public final class ImageCaptureWashedOutImageQuirk extends isAffectedPixelBuild {
   public static final ImageCaptureWashedOutImageQuirk getDefaultImpl;
   public static final int asInterface = 8;

   static {
      // Created once in the static initializer; the private constructor keeps it the only
      // instance.
      ImageCaptureWashedOutImageQuirk instance = new ImageCaptureWashedOutImageQuirk();
      getDefaultImpl = instance;
   }

   private ImageCaptureWashedOutImageQuirk() {
      super(null, 1, null);
   }
}

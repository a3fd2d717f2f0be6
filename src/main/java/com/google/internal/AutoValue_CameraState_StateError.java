/*
 * Singleton subclass of imageAnalysisFormat, reached through the static setDefaultImpl field.
 */
package com.google.internal;

public final class AutoValue_CameraState_StateError extends imageAnalysisFormat {
   public static final AutoValue_CameraState_StateError setDefaultImpl = new AutoValue_CameraState_StateError();

   private AutoValue_CameraState_StateError() {
      super(null);
   }
}

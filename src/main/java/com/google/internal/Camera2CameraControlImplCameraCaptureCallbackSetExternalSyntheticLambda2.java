/*
 * Runnable that holds a callback, a display mode and an action from its constructor; run passes
 * all three in an Object array to removeCaptureCallback.setDefaultImpl with two fixed integers and
 * the current time.
 */
package com.google.internal;

public final class Camera2CameraControlImplCameraCaptureCallbackSetExternalSyntheticLambda2 implements Runnable {
   public final removeCaptureCallback asInterface;
   public final TrustedWebActivityDisplayMode onTransact;
   public final Runnable getDefaultImpl;

   public Camera2CameraControlImplCameraCaptureCallbackSetExternalSyntheticLambda2(removeCaptureCallback callback, TrustedWebActivityDisplayMode displayMode, Runnable action) {
      this.asInterface = callback;
      this.onTransact = displayMode;
      this.getDefaultImpl = action;
   }

   @Override
   public final void run() {
      // The cast keeps only the low 32 bits of the millisecond clock.
      removeCaptureCallback.setDefaultImpl(new Object[]{this.asInterface, this.onTransact, this.getDefaultImpl}, -1918098644, 1918098649, (int)System.currentTimeMillis());
   }
}

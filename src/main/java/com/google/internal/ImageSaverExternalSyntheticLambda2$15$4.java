/*
 * Single-use timer task that sends a getSupportedAeMode, built from "kittor_show_detail" and the
 * stored bundle, to isModeInList.asBinder.onTransact. It then cancels the Timer that ran it.
 */
package com.google.internal;

import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

class ImageSaverExternalSyntheticLambda2$15$4 extends TimerTask {
  final ImageSaverExternalSyntheticLambda2$15 callback;
  final Bundle bundle;
  final Timer timer;

  ImageSaverExternalSyntheticLambda2$15$4(ImageSaverExternalSyntheticLambda2$15 paramCallback, Bundle paramBundle, Timer paramTimer) {
    super();
    this.callback = paramCallback;
    this.bundle = paramBundle;
    this.timer = paramTimer;
  }

  public void run() {
    isModeInList.asBinder.onTransact(new getSupportedAeMode("kittor_show_detail", this.bundle));
    // The task runs only once, so cancelling from inside run ends the timer's thread instead of
    // leaving it idle.
    this.timer.cancel();
  }
}

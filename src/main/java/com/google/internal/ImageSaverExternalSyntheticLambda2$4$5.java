/*
 * Single-use timer task that sends a getSupportedAeMode, built from "kittor_show_notification" and
 * a null bundle, to isModeInList.asBinder.onTransact. It then cancels the Timer that ran it.
 */
package com.google.internal;

import java.util.Timer;
import java.util.TimerTask;

class ImageSaverExternalSyntheticLambda2$4$5 extends TimerTask {
  final ImageSaverExternalSyntheticLambda2$4 callback;
  final Timer timer;

  ImageSaverExternalSyntheticLambda2$4$5(ImageSaverExternalSyntheticLambda2$4 paramCallback, Timer paramTimer) {
    super();
    this.callback = paramCallback;
    this.timer = paramTimer;
  }

  public void run() {
    isModeInList.asBinder.onTransact(new getSupportedAeMode("kittor_show_notification", null));
    // Cancelling inside run ends the timer's thread once this one-shot task has finished.
    this.timer.cancel();
  }
}

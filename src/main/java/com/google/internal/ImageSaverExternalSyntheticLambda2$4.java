/*
 * Callback that takes a Bundle's "GR0UP_1D" string and hands it to
 * getMaxAeRegionCount.setDefaultImpl, together with the activity and a follow-up action, then
 * returns Unit. When the follow-up runs, showNotification calls access$20800 and schedules a $4$5
 * task 250 ms later on a new Timer. The bundle itself is not passed on.
 */
package com.google.internal;

import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;
import kotlin.Unit;

class ImageSaverExternalSyntheticLambda2$4 implements getMaxAwbRegionCount {
  final ImageSaverExternalSyntheticLambda2 activity;

  ImageSaverExternalSyntheticLambda2$4(ImageSaverExternalSyntheticLambda2 paramActivity) {
    this.activity = paramActivity;
  }

  /**
   * Generic entry point. It casts its argument to Bundle, so a different type throws
   * ClassCastException.
   */
  public Object invoke(Object paramObject)
  {
    return onTransact((Bundle)paramObject);
  }

  public Unit onTransact(Bundle paramBundle)
  {
    // getString returns null when the key is missing, and that null is still passed on.
    getMaxAeRegionCount.setDefaultImpl(this.activity, paramBundle.getString("GR0UP_1D"), () -> showNotification());
    return Unit.INSTANCE;
  }

  private void showNotification()
  {
    ImageSaverExternalSyntheticLambda2.access$20800(this.activity);
    // A new Timer is made for each call, and the task cancels it after running once.
    final Timer localTimer = new Timer();
    TimerTask localTimerTask = new ImageSaverExternalSyntheticLambda2$4$5(this, localTimer);
    localTimer.schedule(localTimerTask, 250L);
  }
}

/*
 * Callback that receives a Bundle and hands getMaxAeRegionCount.setDefaultImpl three things: the
 * activity, the bundle's "GR0UP_1D" string and a follow-up action. It then returns Unit. When the
 * follow-up runs, showDetail calls access$20800 and schedules a $15$4 task 250 ms later on a new
 * Timer, which gets the same bundle.
 */
package com.google.internal;

import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;
import kotlin.Unit;

class ImageSaverExternalSyntheticLambda2$15 implements getMaxAwbRegionCount {
  final ImageSaverExternalSyntheticLambda2 activity;

  ImageSaverExternalSyntheticLambda2$15(ImageSaverExternalSyntheticLambda2 paramActivity) {
    this.activity = paramActivity;
  }

  public Unit getDefaultImpl(Bundle paramBundle)
  {
    // Bundle.getString returns null when "GR0UP_1D" is absent, so null can reach setDefaultImpl.
    // The lambda captures the bundle so the delayed task can still send it.
    getMaxAeRegionCount.setDefaultImpl(this.activity, paramBundle.getString("GR0UP_1D"), () -> showDetail(paramBundle));
    return Unit.INSTANCE;
  }

  private void showDetail(Bundle paramBundle)
  {
    ImageSaverExternalSyntheticLambda2.access$20800(this.activity);
    // Each call creates a new Timer, which the task cancels after it runs. Repeated calls
    // therefore leave no lasting timer threads behind.
    final Timer localTimer = new Timer();
    TimerTask task = new ImageSaverExternalSyntheticLambda2$15$4(this, paramBundle, localTimer);
    localTimer.schedule(task, 250L);
  }

  /**
   * Generic entry point. It casts its argument to Bundle, so any other type throws
   * ClassCastException.
   */
  public Object invoke(Object paramObject)
  {
    return getDefaultImpl((Bundle)paramObject);
  }
}

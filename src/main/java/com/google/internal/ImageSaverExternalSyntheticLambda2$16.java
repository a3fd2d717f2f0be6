/*
 * Touch listener that makes the view from onQueueChanged stop its parents from intercepting the
 * rest of the gesture. It returns false so the touched view still handles the event itself.
 */
package com.google.internal;

import android.view.MotionEvent;
import android.view.View;

class ImageSaverExternalSyntheticLambda2$16 implements View.OnTouchListener {
  final ImageSaverExternalSyntheticLambda2 activity;

  ImageSaverExternalSyntheticLambda2$16(ImageSaverExternalSyntheticLambda2 paramActivity) {
    this.activity = paramActivity;
  }

  public boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    ImageSaverExternalSyntheticLambda2.onQueueChanged(this.activity).requestDisallowInterceptTouchEvent(true);
    return false;
  }
}

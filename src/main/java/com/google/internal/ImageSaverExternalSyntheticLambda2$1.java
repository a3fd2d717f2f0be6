/*
 * Click listener that keeps the activity given to its constructor and, on every click, calls the
 * activity's static access$21700 with it, ignoring the clicked view.
 */
package com.google.internal;

import android.view.View;

class ImageSaverExternalSyntheticLambda2$1 implements View.OnClickListener {
  final ImageSaverExternalSyntheticLambda2 activity;

  ImageSaverExternalSyntheticLambda2$1(ImageSaverExternalSyntheticLambda2 paramActivity) {
    this.activity = paramActivity;
  }

  public void onClick(View paramView)
  {
    ImageSaverExternalSyntheticLambda2.access$21700(this.activity);
  }
}

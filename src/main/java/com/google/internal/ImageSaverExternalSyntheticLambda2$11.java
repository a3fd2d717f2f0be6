/*
 * Click listener that, on every click, passes the activity and 300000 to getDefaultImpl, calls
 * access$14800, marks the view from access$24000 as pressed, sets state 4 on the object from
 * onPrepareFromSearch, and hides the view from onConnectionFailed.
 */
package com.google.internal;

import android.view.View;

class ImageSaverExternalSyntheticLambda2$11 implements View.OnClickListener {
  final ImageSaverExternalSyntheticLambda2 activity;

  ImageSaverExternalSyntheticLambda2$11(ImageSaverExternalSyntheticLambda2 paramActivity) {
    this.activity = paramActivity;
  }

  public void onClick(View paramView)
  {
    ImageSaverExternalSyntheticLambda2.getDefaultImpl(this.activity, 300000);
    ImageSaverExternalSyntheticLambda2.access$14800(this.activity);

    ImageSaverExternalSyntheticLambda2.access$24000(this.activity).setPressed(true);
    ImageSaverExternalSyntheticLambda2.onPrepareFromSearch(this.activity).setState(4);
    // Among the two similar click listeners in this package, only this one hides the view. The
    // listener that passes 3600000 leaves it as it is.
    ImageSaverExternalSyntheticLambda2.onConnectionFailed(this.activity).setVisibility(View.GONE);
  }
}

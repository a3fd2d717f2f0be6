/*
 * Click listener that passes the activity and 3600000 to getDefaultImpl, then calls access$14800.
 * It also marks the access$24000 view as pressed and sets state 4 on the onPrepareFromSearch
 * object, without hiding any view.
 */
package com.google.internal;

import android.view.View;

class ImageSaverExternalSyntheticLambda2$17 implements View.OnClickListener {
  final ImageSaverExternalSyntheticLambda2 activity;

  ImageSaverExternalSyntheticLambda2$17(ImageSaverExternalSyntheticLambda2 paramActivity) {
    this.activity = paramActivity;
  }

  public void onClick(View paramView)
  {
    ImageSaverExternalSyntheticLambda2.getDefaultImpl(this.activity, 3600000);
    ImageSaverExternalSyntheticLambda2.access$14800(this.activity);

    ImageSaverExternalSyntheticLambda2.access$24000(this.activity).setPressed(true);
    ImageSaverExternalSyntheticLambda2.onPrepareFromSearch(this.activity).setState(4);
  }
}

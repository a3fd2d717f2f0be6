/*
 * Bottom-sheet callback that ignores sliding and acts only when a drag starts on the sheet. It
 * then expands the sheet controlled by the AudioAttributesImplApi26Parcelizer behavior and shows
 * the view from write.
 */
package com.google.internal;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

class ImageSaverExternalSyntheticLambda2$7 extends BottomSheetBehavior.BottomSheetCallback {
  final ImageSaverExternalSyntheticLambda2 activity;

  ImageSaverExternalSyntheticLambda2$7(ImageSaverExternalSyntheticLambda2 paramActivity) {
    this.activity = paramActivity;
  }

  public void onSlide(View paramView, float paramFloat)
  {
  }

  public void onStateChanged(View paramView, int paramInt)
  {
    if (paramInt == BottomSheetBehavior.STATE_DRAGGING)
    {
      // 3 is BottomSheetBehavior.STATE_EXPANDED. Other states, such as settling or collapsed,
      // change nothing here.
      ImageSaverExternalSyntheticLambda2.AudioAttributesImplApi26Parcelizer(this.activity).setState(3);
      // 0 is View.VISIBLE. The view is never hidden again in this callback.
      ImageSaverExternalSyntheticLambda2.write(this.activity).setVisibility(0);
    }
  }
}

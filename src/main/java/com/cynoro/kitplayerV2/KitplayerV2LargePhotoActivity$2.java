/*
 * Animation listener that shows the content and overlay views and enables the content view as soon
 * as the animation starts, so they are visible while it plays; the end and repeat callbacks do
 * nothing.
 */
package com.cynoro.kitplayerV2;

import android.view.animation.Animation;

import com.google.internal.getZoomControl;

class KitplayerV2LargePhotoActivity$2 implements Animation.AnimationListener {
    final /* synthetic */ KitplayerV2LargePhotoActivity this$0;

    KitplayerV2LargePhotoActivity$2(KitplayerV2LargePhotoActivity this$0) {
        this.this$0 = this$0;
    }

    public void onAnimationStart(Animation animation) {
        // 0 is View.VISIBLE.
        KitplayerV2LargePhotoActivity.getContentView(this.this$0).setVisibility(0);
        KitplayerV2LargePhotoActivity.getOverlayView(this.this$0).setVisibility(0);
        KitplayerV2LargePhotoActivity.getContentView(this.this$0).setEnabled(true);
        getZoomControl.asInterface(KitplayerV2LargePhotoActivity.getOverlayView(this.this$0), true);
    }

    public void onAnimationEnd(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }
}

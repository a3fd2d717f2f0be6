/*
 * Update listener that copies each animated value into a view's background color. When the value
 * is not an Integer and hide is set, it detaches itself from the stored animator and sets a fixed
 * translucent black.
 */
package com.cynoro.kihnoplay;

import android.animation.ValueAnimator;
import android.view.View;

class BackgroundColorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final ValueAnimator animator;
    final AlbumInfoActivity activity;
    final View view;
    final boolean hide;

    BackgroundColorAnimatorListener(AlbumInfoActivity activity, View view, boolean hide, ValueAnimator animator) {
        this.activity = activity;
        this.view = view;
        this.hide = hide;
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        try {
            view.setBackgroundColor((Integer) animation.getAnimatedValue());
        } catch (ClassCastException e) {
            // 0x85000000 is black at alpha 0x85, 133 of 255. Removing the listener stops further
            // updates from reaching it. Without hide, a non-Integer value is ignored and the
            // background keeps its last color.
            if (hide) {
                animator.removeUpdateListener(this);
                view.setBackgroundColor(0x85000000);
            }
        }
    }
}

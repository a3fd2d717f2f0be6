/*
 * Forwards each animation frame to the static MainActivity.onTransact, packing the held activity
 * and the animator into a two-element Object array with its own fixed integers.
 */
package com.google.internal;

import android.animation.ValueAnimator;

import com.cynoro.kihnoplay.phone.main.MainActivity;

public final class CameraEffectTransformations implements ValueAnimator.AnimatorUpdateListener {
    public final MainActivity getDefaultImpl;

    public CameraEffectTransformations(MainActivity mainActivity) {
        this.getDefaultImpl = mainActivity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The last argument is the current time in milliseconds cast to int, so it varies per
        // call.
        MainActivity.onTransact(new Object[]{this.getDefaultImpl, valueAnimator}, 1773290151, -1773290150, (int) System.currentTimeMillis());
    }
}

/*
 * Forwards each animation frame to the static MainActivity.onTransact, packing the held activity
 * and the animator into a two-element Object array with two fixed integers.
 */
package com.google.internal;

import android.animation.ValueAnimator;

import com.cynoro.kihnoplay.phone.main.MainActivity;

public final class CameraEffectTargets implements ValueAnimator.AnimatorUpdateListener {
    public final MainActivity setDefaultImpl;

    public CameraEffectTargets(MainActivity mainActivity) {
        this.setDefaultImpl = mainActivity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The last argument is the current time in milliseconds cast to int, so it differs between
        // calls.
        MainActivity.onTransact(new Object[]{this.setDefaultImpl, valueAnimator}, 541570864, -541570850, (int) System.currentTimeMillis());
    }
}

// Stands for Material Components' com.google.android.material.transition.TransitionUtils.lerp (int form; the class is
// package-private there) under the scrambled name that ButtonBarLayout calls: the start value before the start
// fraction, the end value after the end fraction, a linear step between.
package com.google.internal;

public final class getFixedHeightMajor {
    private getFixedHeightMajor() {
    }

    public static int getDefaultImpl(int startValue, int endValue, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        float step = (fraction - startFraction) / (endFraction - startFraction);
        return (int) (startValue + step * (endValue - startValue));
    }
}

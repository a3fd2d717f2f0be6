/*
 * Builds a cubic Bézier path interpolator from control points (x1, y1) and (x2, y2) by delegating
 * to PathInterpolatorCompat.
 */
package com.google.internal;

import android.view.animation.Interpolator;
import androidx.core.view.animation.PathInterpolatorCompat;

public class InterpolatorFactory {

    public static Interpolator createInterpolator(float value1, float value2, float value3, float value4) {
        return PathInterpolatorCompat.create(value1, value2, value3, value4);
    }

}

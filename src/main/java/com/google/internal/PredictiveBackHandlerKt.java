/*
 * Content that can draw itself onto a canvas under a transform matrix and can write its bounds,
 * under that matrix, into a RectF.
 */
package com.google.internal;

import android.graphics.Matrix;
import android.graphics.RectF;

public interface PredictiveBackHandlerKt extends r8lambdam_JA1rG_6HgfBVOpa0dUvg3G8c {
    void draw(android.graphics.Canvas canvas, Matrix matrix, int i, DrawOptions options);

    void getBounds(RectF rectF, Matrix matrix, boolean applyParents);
}

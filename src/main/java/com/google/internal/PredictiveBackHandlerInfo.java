/*
 * A color filter that paints one fixed color over drawn content in PorterDuff SRC_ATOP mode, which
 * keeps the destination's own alpha.
 */
package com.google.internal;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class PredictiveBackHandlerInfo extends PorterDuffColorFilter {
    public PredictiveBackHandlerInfo(int color) {
        super(color, PorterDuff.Mode.SRC_ATOP);
    }
}

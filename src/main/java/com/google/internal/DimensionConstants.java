/*
 * Holds three fixed layout values through static getters: a count of 2 and two Dp sizes, 48 and
 * 360.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;

public final class DimensionConstants {
    private static final int COUNT = 2;
    /**
     * Dp is a value class over float, so DpKt.getDp hands back the raw float kept in these fields.
     */
    private static final float SIZE = androidx.compose.ui.unit.DpKt.getDp(48);
    private static final float WIDTH = androidx.compose.ui.unit.DpKt.getDp(360);

    public static final float getWidth() {
        return WIDTH;
    }

    public static final int getCount() {
        return COUNT;
    }

    public static final float getSize() {
        return SIZE;
    }
}

/*
 * Holds a fixed set of size constants in density-independent pixels, built once when the class
 * loads and read through the INSTANCE singleton.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;

public final class Dimensions {
    public static final Dimensions INSTANCE = new Dimensions();
    /**
     * Each constant converts an int through Compose's DpKt.getDp and keeps the result as a float,
     * the unboxed form of Dp; the digits in each name equal its dp amount, e.g. size120 is 120 dp.
     */
    private static final float size120 = androidx.compose.ui.unit.DpKt.getDp(120);
    private static final float size128 = androidx.compose.ui.unit.DpKt.getDp(128);
    private static final float size16 = androidx.compose.ui.unit.DpKt.getDp(16);
    private static final float size24 = androidx.compose.ui.unit.DpKt.getDp(24);
    private static final float size40 = androidx.compose.ui.unit.DpKt.getDp(40);
    private static final float size4 = androidx.compose.ui.unit.DpKt.getDp(4);
    private static final float size434 = androidx.compose.ui.unit.DpKt.getDp(434);
    private static final float size74 = androidx.compose.ui.unit.DpKt.getDp(74);

    private Dimensions() {
    }

    public final float size40() {
        return size40;
    }

    public final float size74() {
        return size74;
    }

    public final float size128() {
        return size128;
    }

    public final float size434() {
        return size434;
    }

    public final float size4() {
        return size4;
    }

    public final float size24() {
        return size24;
    }

    public final float size120() {
        return size120;
    }

    public final float size16() {
        return size16;
    }
}

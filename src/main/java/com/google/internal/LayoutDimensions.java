/*
 * Holds one fixed width of 412 dp in a static field and returns it.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;

public final class LayoutDimensions {
    private static final float defaultValue = androidx.compose.ui.unit.DpKt.getDp(412);

    public static final float getDefaultValue() {
        return defaultValue;
    }
}

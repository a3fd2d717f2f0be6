/*
 * Holds a content width of 412 dp, computed once when the class loads.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;

public final class CaptureSessionRepository1 {
    private static final float contentWidth = androidx.compose.ui.unit.DpKt.getDp(412);

    public static final float getContentWidth() {
        return contentWidth;
    }
}

/*
 * Converts between density-independent units and pixels. Each call reads the display metrics from
 * the application instance's resources afresh, so results follow the current density and font
 * scale.
 */
package com.google.internal;

import android.util.DisplayMetrics;

public class DynamicRangeFeatureCompanion {
    public static DisplayMetrics getDefaultImpl() {
        return MainApplication.getInstance().getResources().getDisplayMetrics();
    }

    // dp -> px
    public static float setDefaultImpl(float f) {
        return f * getDefaultImpl().density;
    }

    // dp -> px, rounded
    public static int setDefaultImpl(int i) {
        // Adding 0.5 before the int cast rounds half up for non-negative input. For example, 10 dp
        // at density 2.625 gives 26.25 + 0.5 = 26.75, which truncates to 26.
        return (int) ((i * getDefaultImpl().density) + 0.5f);
    }

    // px -> dp
    public static float asBinder(float f) {
        return f / getDefaultImpl().density;
    }

    // sp -> px, rounded
    public static int onTransact(int i) {
        return (int) ((i * getDefaultImpl().scaledDensity) + 0.5f);
    }
}

package com.google.internal;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Converts dp to pixels with the display's density and gives the display's metrics; its callers
 * pass no context, so it reads the system resources.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static DisplayMetrics getDisplayMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static float dpToPxExact(float dp) {
        return dp * getDisplayMetrics().density;
    }

    public static int dpToPx(int dp) {
        return Math.round(dpToPxExact(dp));
    }
}

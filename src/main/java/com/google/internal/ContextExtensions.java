/*
 * Small static helpers over a Context: screen size and density conversion from the display
 * metrics, color and dimension lookups from resources, and a check for an activity that is
 * finishing. Each helper reads the context it is given and keeps no state.
 */
package com.google.internal;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;

import androidx.core.content.ContextCompat;

public final class ContextExtensions {
    public static final Point getScreenSize(Context context) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        return new Point(width, context.getResources().getDisplayMetrics().heightPixels);
    }

    public static final int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }

    /**
     * The product is truncated toward zero, not rounded: 3 dp at density 1.5 gives 4.5, which
     * becomes 4.
     */
    public static final int dpToPx(Context context, int dpValue) {
        return (int) (((float) dpValue) * context.getResources().getDisplayMetrics().density);
    }

    public static final float dpToPx(Context context, float dpValue) {
        return context.getResources().getDisplayMetrics().density * dpValue;
    }

    public static final float getDimensionPx(Context context, int dimenID) {
        return context.getResources().getDimension(dimenID);
    }

    /**
     * Any non-Activity context, such as an application context, counts as not finishing.
     */
    public static final boolean isActivityFinishing(Context context) {
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
            return false;
        }
        return true;
    }
}

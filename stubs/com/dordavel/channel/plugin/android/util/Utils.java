// Stands for the support-chat SDK's Utils (not in the first commit): the unit conversion and badge count text that
// its views call.
package com.dordavel.channel.plugin.android.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public final class Utils {
    private Utils() {
    }

    /** Pixels of the given density-independent length on this device's display. */
    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /** Pixels of the given density-independent length in the context's display. */
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** A badge's count as text; a limited one shows "99+" above 99. */
    public static String getCount(Integer count, boolean limited) {
        return limited && count > 99 ? "99+" : String.valueOf(count);
    }
}

// Stands for the support-chat SDK's Utils (not in the first commit): the unit conversion and badge count text that
// its views call, and the request id of a message being sent.
package com.dordavel.channel.plugin.android.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import java.util.UUID;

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

    /** A request id for a message created at that time: the time and a random part, so that no two are alike. */
    public static String generateRequestId(long createdAt) {
        return createdAt + ":" + UUID.randomUUID();
    }

    /** A badge's count as text; a limited one shows "99+" above 99. */
    public static String getCount(Integer count, boolean limited) {
        return limited && count > 99 ? "99+" : String.valueOf(count);
    }
}

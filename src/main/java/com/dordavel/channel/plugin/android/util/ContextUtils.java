package com.dordavel.channel.plugin.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ContextThemeWrapper;

/**
 * Context helpers of the SDK's views.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * A new context over the given one whose theme is a copy of the given context's theme, so that
     * themed lookups leave the original theme as it is.
     */
    public static Context copyThemedContextFrom(Context context) {
        ContextThemeWrapper copy = new ContextThemeWrapper(context, 0);
        copy.getTheme().setTo(context.getTheme());
        return copy;
    }

    /**
     * The activity that the context is or wraps, or null.
     */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

package com.google.internal;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DynamicAnimationViewProperty {
    public static String formatDuration(long milliseconds, boolean isRemaining) {
        long hours = TimeUnit.MILLISECONDS.toHours(milliseconds);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds);

        if (hours > 0L) {
            return String.format(Locale.getDefault(), "%s%02d:%02d:%02d",
                isRemaining ? "-" : "",
                hours,
                minutes - TimeUnit.HOURS.toMinutes(hours),
                seconds - TimeUnit.MINUTES.toSeconds(minutes)
            );
        }

        return String.format(Locale.getDefault(), "%s%02d:%02d",
            isRemaining ? "-" : "",
            minutes,
            seconds - TimeUnit.MINUTES.toSeconds(minutes)
        );
    }

    public static Drawable getThemeDrawable(Context context, int attr) {
        return resolveDrawable(context, attr, null);
    }

    private static Drawable resolveDrawable(Context context, int resId, Drawable fallback) {
        Theme theme = context.getTheme();
        TypedArray ta = theme.obtainStyledAttributes(new int[]{resId});

        try {
            Drawable result = ta.getDrawable(0);

            if (result != null || fallback == null) {
                return result;
            }

            return fallback;
        } finally {
            ta.recycle();
        }
    }
}

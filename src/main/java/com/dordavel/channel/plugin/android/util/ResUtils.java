package com.dordavel.channel.plugin.android.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * The SDK's resource lookups: colours and dimensions by resource id.
 */
public final class ResUtils {
    private ResUtils() {
    }

    public static int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }

    public static int getDimen(Context context, int dimenResId) {
        return context.getResources().getDimensionPixelSize(dimenResId);
    }
}

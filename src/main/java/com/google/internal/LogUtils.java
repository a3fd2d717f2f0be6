package com.google.internal;

import android.util.Log;

/** The app's debug log. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}

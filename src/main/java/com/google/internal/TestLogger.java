/*
 * Thin static wrappers over android.util.Log at debug, warn and error levels. Each wrapper writes
 * only while LogSettings.instance reports logging as enabled. Warn and error also take an optional
 * Throwable, which is passed on to Log.
 */
package com.google.internal;

import android.util.Log;

public class TestLogger {
    public TestLogger() {
    }

    public static void debug(String tag, String message) {
        // The setting is read on every call, so turning logging on or off takes effect for the
        // very next message.
        if (LogSettings.instance.isEnabled()) {
            Log.d(tag, message);
        }
    }

    public static void warn(String tag, String message) {
        if (LogSettings.instance.isEnabled()) {
            Log.w(tag, message);
        }
    }

    public static void warn(String tag, String message, Throwable error) {
        if (LogSettings.instance.isEnabled()) {
            Log.w(tag, message, error);
        }
    }

    public static void error(String tag, String message) {
        if (LogSettings.instance.isEnabled()) {
            Log.e(tag, message);
        }
    }

    public static void error(String tag, String message, Throwable error) {
        if (LogSettings.instance.isEnabled()) {
            Log.e(tag, message, error);
        }
    }
}

package com.google.internal;

import android.util.Log;

/**
 * Every method logs only while LogSettings.instance.isEnabled() returns true. The flag
 * is read on every call, so a change applies to the next message.
 */
public class ViewPort {
    public static void onTransact(String tag, String msg) {
        if (LogSettings.instance.isEnabled()) {
            Log.d(tag, msg);
        }
    }

    public static void getDefaultImpl(String tag, String msg) {
        if (LogSettings.instance.isEnabled()) {
            Log.w(tag, msg);
        }
    }

    public static void setDefaultImpl(String tag, String msg, Throwable throwable) {
        if (LogSettings.instance.isEnabled()) {
            Log.w(tag, msg, throwable);
        }
    }

    public static void asBinder(String tag, String msg) {
        if (LogSettings.instance.isEnabled()) {
            Log.e(tag, msg);
        }
    }

    public static void onTransact(String tag, String msg, Throwable throwable) {
        if (LogSettings.instance.isEnabled()) {
            Log.e(tag, msg, throwable);
        }
    }
}

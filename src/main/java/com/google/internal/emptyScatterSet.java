package com.google.internal;

import android.util.Log;

/**
 * The app's debug log: each call writes one line under the given tag.
 */
public final class emptyScatterSet {
    private emptyScatterSet() {
    }

    public static void asInterface(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        asInterface(tag, message);
    }

    /** An error line, with its cause's stack trace when there is one. */
    public static void asBinder(String tag, String message, Throwable cause) {
        Log.e(tag, String.valueOf(message), cause);
    }
}

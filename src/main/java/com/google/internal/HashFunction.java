package com.google.internal;

import android.util.Log;

/**
 * The app's debug log (a second copy beside sendTransformationInfoIfReady): each call writes one
 * line under the given tag.
 */
public final class HashFunction {
    private HashFunction() {
    }

    public static void getPercentDownloaded(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}

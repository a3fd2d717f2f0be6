package com.google.internal;

import android.util.Log;

/**
 * The app's debug log: each call writes one line under the given tag.
 */
public final class sendTransformationInfoIfReady {
    private sendTransformationInfoIfReady() {
    }

    public static void Destroy(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void FrameMetohdMix(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}

package com.google.internal;

import android.util.Log;

public class sendTransformationInfoIfReady {
    /** Debug log line under the given tag. */
    public static void Destroy(String tag, String message) {
        Log.d(tag, message);
    }
}

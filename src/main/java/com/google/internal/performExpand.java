package com.google.internal;

import android.util.Log;

/**
 * The live house's debug log (a copy beside sendTransformationInfoIfReady): each call writes one
 * line under the given tag.
 */
public final class performExpand {
    private performExpand() {
    }

    public static void GetPosion_StreamManaged(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}

// Stands for the support-chat SDK's log helper L (not in the first commit), written from its callers: to Android's
// log, tag "ChannelIO".
package com.dordavel.channel.plugin.android.util;

import android.util.Log;

public final class L {
    private static final String TAG = "ChannelIO";

    private L() {
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }
}

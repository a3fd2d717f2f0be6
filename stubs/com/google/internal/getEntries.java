// Stand-in for media3's Util (closeQuietly, castNonNull, isLocalFileUri, msToUs, getCurrentDisplayModeSize,
// parseXsDateTime) under the scrambled name the player SDK copy uses: hands on to it. setDefaultImpl(...) is a call
// routed through the hidden-string method table (keys, no member name): it throws, as the hidden strings are not decoded.
package com.google.internal;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;

import java.io.Closeable;

public final class getEntries {
    private getEntries() {
    }

    public static void asBinder(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    public static <T> T asBinder(T value) {
        return Util.castNonNull(value);
    }

    public static boolean asBinder(Uri uri) {
        return Util.isLocalFileUri(uri);
    }

    public static long asInterface(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static Point asInterface(Context context) {
        return Util.getCurrentDisplayModeSize(context);
    }

    public static long INotificationSideChannelDefault(String value) throws ParserException {
        return Util.parseXsDateTime(value);
    }

    public static Object setDefaultImpl(int key1, int slot, int key2, int key3, int key4, int slot2, Object[] args) {
        throw new UnsupportedOperationException("hidden member");
    }
}

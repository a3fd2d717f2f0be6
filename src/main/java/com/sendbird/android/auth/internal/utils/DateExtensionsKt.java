/*
 * Formats a millisecond timestamp with a caller-given SimpleDateFormat pattern, returning null
 * when formatting throws.
 */
package com.sendbird.android.auth.internal.utils;


import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DateExtensionsKt {
    public static final String toDateString(long timestamp, String pattern) {
        String format;
        Intrinsics.checkNotNullParameter(pattern, "");
        try {
            // A new formatter per call avoids sharing one across threads; Locale.US keeps month
            // and day names fixed whatever the device locale.
            format = new SimpleDateFormat(pattern, Locale.US).format(new Date(timestamp));
        } catch (Exception unused) {
            format = null;
        }
        return format;
    }
}

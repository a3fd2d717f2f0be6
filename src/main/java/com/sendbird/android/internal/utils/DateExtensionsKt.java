/*
 * Formats an epoch-millisecond timestamp with a caller-given pattern in US locale.
 */
package com.sendbird.android.internal.utils;


import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DateExtensionsKt {
    public static final String toDateString(long j, String str) {
        Intrinsics.checkNotNullParameter(str, "");
        try {
            return new SimpleDateFormat(str, Locale.US).format(new Date(j));
        } catch (Exception unused) {
            return null;
        }
    }
}

package com.sendbird.android.auth.internal.utils;

import com.google.internal.DerivedHeightModifierNode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateExtensionsKt {
    /**
     * Locale.US keeps month and day names the same on every device locale. An invalid pattern
     * returns null instead of throwing.
     */
    public static final String toDateString(long timestamp, String pattern) {
        String format;
        DerivedHeightModifierNode.asBinder(pattern, "");
        try {
            format = new SimpleDateFormat(pattern, Locale.US).format(new Date(timestamp));
        } catch (Exception unused) {
            format = null;
        }
        return format;
    }
}

// Stand-in for kotlin.text's take, drop and contains (with its default-argument mask) under a scrambled name,
// handing on to kotlin.text.StringsKt.
package com.google.internal;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static String take(String receiver, int n) {
        return StringsKt.take(receiver, n);
    }

    public static String drop(String receiver, int n) {
        return StringsKt.drop(receiver, n);
    }

    /** contains(other, ignoreCase); mask bit 2 means ignoreCase was left out (false). */
    public static boolean contains(CharSequence receiver, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(receiver, other, (mask & 2) == 0 && ignoreCase);
    }
}

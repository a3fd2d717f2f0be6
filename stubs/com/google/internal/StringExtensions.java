// Stand-in for kotlin.text's string functions under a scrambled name (equals, startsWith, endsWith, contains with
// their default-argument masks, removeSurrounding), handing on to kotlin.text.StringsKt.
package com.google.internal;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean onTransact(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase); mask bit 2 means ignoreCase was left out (false). */
    public static boolean onTransact(String receiver, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(receiver, prefix, (mask & 2) == 0 && ignoreCase);
    }

    /** endsWith(suffix, ignoreCase); mask bit 2 means ignoreCase was left out (false). */
    public static boolean asBinder(String receiver, String suffix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.endsWith(receiver, suffix, (mask & 2) == 0 && ignoreCase);
    }

    public static String asInterface(String receiver, CharSequence delimiter) {
        return StringsKt.removeSurrounding(receiver, delimiter);
    }

    /** contains(other, ignoreCase); mask bit 2 means ignoreCase was left out (false). */
    public static boolean getDefaultImpl(CharSequence receiver, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(receiver, other, (mask & 2) == 0 && ignoreCase);
    }
}

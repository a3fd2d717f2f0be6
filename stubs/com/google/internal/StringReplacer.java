// Stand-in for Kotlin's StringsKt.replace (with its default-arguments form) under the scrambled name that its callers
// use: hands on to it.
package com.google.internal;

import kotlin.text.StringsKt;

public final class StringReplacer {
    private StringReplacer() {
    }

    /** replace$default: bit 4 of the mask leaves ignoreCase at its default, false. */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }
}

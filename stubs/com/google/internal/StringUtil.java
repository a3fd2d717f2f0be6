// Stand-in for Kotlin's ArraysKt.joinToString (with its default separator, ", ") under the scrambled name that its
// callers use: hands on to it.
package com.google.internal;

import kotlin.collections.ArraysKt;

public final class StringUtil {
    private StringUtil() {
    }

    public static String join(Object[] items) {
        return ArraysKt.joinToString(items, ", ", "", "", -1, "...", null);
    }
}

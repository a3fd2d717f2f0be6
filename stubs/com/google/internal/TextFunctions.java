// Stand-in for Kotlin's StringsKt (equals with ignoreCase, trim) under the scrambled name its callers use: hands on to it.
package com.google.internal;

import kotlin.text.StringsKt;

public final class TextFunctions {
    private TextFunctions() {
    }

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}

// Stands for Kotlin's StringsKt.equals(a, b, ignoreCase) in its default-argument form (the mask and marker that
// Kotlin's compiler adds) under the scrambled name its callers use: hands on to the real one.
package com.google.internal;

public final class StringMatcher {
    private StringMatcher() {
    }

    /** equals$default: bit 2 of the mask means ignoreCase was not given (false). */
    public static boolean matches(String first, String second, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.equals(first, second, (mask & 2) == 0 && ignoreCase);
    }
}

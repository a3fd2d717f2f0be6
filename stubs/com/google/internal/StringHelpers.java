// Stands for Kotlin's StringsKt (removePrefix, trim, isBlank, substringBefore, startsWith) under the scrambled name its
// callers use; the members with a mask and marker are the default-argument forms. Hands on to it.
package com.google.internal;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String removePrefix(String value, CharSequence prefix) {
        return StringsKt.removePrefix(value, prefix);
    }

    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    public static String substringBefore(String value, char delimiter, String missingDelimiterValue, int mask, Object marker) {
        return StringsKt.substringBefore(value, delimiter, (mask & 2) != 0 ? value : missingDelimiterValue);
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(value, prefix, (mask & 2) == 0 && ignoreCase);
    }
}

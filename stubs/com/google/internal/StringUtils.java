// Stands for Kotlin's text functions (kotlin.text: isEmpty, trim, take) under the scrambled name that LanguageDetector
// calls; it hands on to Kotlin's own.
package com.google.internal;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take: the first n characters, or the whole text if it is shorter. */
    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }
}

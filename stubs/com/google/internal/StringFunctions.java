// Kotlin's text functions (kotlin.text.StringsKt: isBlank, trimEnd of given chars) under the scrambled name that
// OutputOptionsOutputOptionsInternalBuilder builds its path with: hands on to the real ones.
package com.google.internal;

import kotlin.text.StringsKt;

public final class StringFunctions {
    private StringFunctions() {
    }

    public static boolean asBinder(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String getDefaultImpl(String text, char[] chars) {
        return StringsKt.trimEnd(text, chars);
    }
}

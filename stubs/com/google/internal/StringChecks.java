// Stands for Kotlin's text checks (kotlin.text.StringsKt: isBlank, startsWith with its default arguments) under the
// scrambled name that their callers use, handing on to Kotlin's own.
package com.google.internal;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** startsWith(prefix, ignoreCase) with Kotlin's default-argument mask (2: ignoreCase false). */
    public static boolean startsWith$default(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }
}

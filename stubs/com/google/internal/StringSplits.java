// Kotlin's StringsKt.split$default(CharSequence, String[], boolean, int, int, Object) under the scrambled name that
// XmlElement calls; hands on to the real one.
package com.google.internal;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringSplits {
    private StringSplits() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask,
            Object marker) {
        // The mask's bits 2 and 4 stand for the defaults of ignoreCase (false) and limit (0).
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}

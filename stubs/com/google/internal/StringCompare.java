// Stand-in for kotlin.text's String.equals(other, ignoreCase) under a scrambled name, handing on to StringsKt.
package com.google.internal;

import kotlin.text.StringsKt;

public final class StringCompare {
    private StringCompare() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}

// Stand-in for kotlin.text's String.equals(other, ignoreCase) under a scrambled name, handing on to StringsKt.
package com.google.internal;

import kotlin.text.StringsKt;

public final class StringComparison {
    private StringComparison() {
    }

    public static boolean stringEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}

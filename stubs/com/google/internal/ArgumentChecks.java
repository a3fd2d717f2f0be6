// Stand-in for media3's Assertions (checkArgument, checkNotNull, checkNotEmpty) under the scrambled name that its callers
// use: hands on to it.
package com.google.internal;

import androidx.media3.common.util.Assertions;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static <T> T checkNotNull(T reference) {
        return Assertions.checkNotNull(reference);
    }

    public static String checkNotEmpty(String string) {
        return Assertions.checkNotEmpty(string);
    }
}

// Stands for media3's Assertions (argument, state and null checks) under the scrambled name its callers use: hands on to it.
package com.google.internal;

import androidx.media3.common.util.Assertions;

public final class multiple {
    private multiple() {
    }

    /** checkArgument */
    public static void getDefaultImpl(boolean expression, Object errorMessage) {
        Assertions.checkArgument(expression, errorMessage);
    }

    /** checkState */
    public static void setDefaultImpl(boolean expression) {
        Assertions.checkState(expression);
    }

    /** checkNotNull */
    public static <T> T setDefaultImpl(T reference) {
        return Assertions.checkNotNull(reference);
    }
}

package com.google.internal;

import java.util.Objects;

public final class Checks {

    public static <T> T requireNonNull(T o) {
        // Throws NullPointerException on null; otherwise returns the same reference.
        Objects.requireNonNull(o);
        return o;
    }

    public static void check(boolean expression) {
        if (!expression) {
            // Thrown without a message, so a failure carries no detail beyond the stack trace.
            throw new IllegalArgumentException();
        }
    }

    public static void checkParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}

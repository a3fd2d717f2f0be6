// Kotlin's exception helpers (kotlin.ExceptionsKt) under the scrambled name that the copies call: each hands on to Kotlin.
package com.google.internal;

import kotlin.ExceptionsKt;

public final class ArrangementAbsoluteCenter1 {
    private ArrangementAbsoluteCenter1() {
    }

    /** {@code stackTraceToString}. */
    public static String onTransact(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    /** {@code addSuppressed}. */
    public static void setDefaultImpl(Throwable throwable, Throwable suppressed) {
        ExceptionsKt.addSuppressed(throwable, suppressed);
    }
}

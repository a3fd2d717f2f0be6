// Stands for Kotlin's Throwable.stackTraceToString() under the name the support-chat SDK's exception handler uses.
package com.google.internal;

import kotlin.ExceptionsKt;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static String stackTraceOf(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}

// Stands for Kotlin's kotlin.Unit (the one value of a function that returns nothing) under the scrambled name that the
// recent album list's click handler returns.
package com.google.internal;

public final class HandlerResult {
    public static final HandlerResult INSTANCE = new HandlerResult();

    private HandlerResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

// Stands for Kotlin's Reflection.getOrCreateKotlinClass (a class's KClass) under the scrambled name its callers use: hands on to width.
package com.google.internal;

public final class ContextualFlowColumn {
    private ContextualFlowColumn() {
    }

    public static <T> FlowLayoutKt<T> onTransact(Class<T> jClass) {
        return width.setDefaultImpl(jClass);
    }
}

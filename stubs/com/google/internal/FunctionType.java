// Stands for Kotlin's kotlin.Function (the base of every function type) under another scrambled name its callers use:
// extends the real one, as BaseFunction.
package com.google.internal;

public interface FunctionType<R> extends kotlin.Function<R> {
}

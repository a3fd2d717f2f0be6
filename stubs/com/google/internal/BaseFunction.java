// Stands for Kotlin's kotlin.Function (the base of every function type) under the scrambled name its callers use:
// extends the real one.
package com.google.internal;

public interface BaseFunction<R> extends kotlin.Function<R> {
}

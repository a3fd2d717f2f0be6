// Stands for Kotlin's kotlin.jvm.functions.Function1 under the scrambled name its callers use: extends the real one.
package com.google.internal;

public interface SequentialListener<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}

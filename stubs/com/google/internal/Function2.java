// Stands for Kotlin's kotlin.jvm.functions.Function2 under the scrambled name its callers use: extends the real one.
package com.google.internal;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}

// Stands for Kotlin's kotlin.jvm.internal.FunctionAdapter (a SAM wrapper that names the function it wraps) under the
// scrambled name its callers use: extends the real one.
package com.google.internal;

public interface currentRects extends kotlin.jvm.internal.FunctionAdapter {
}

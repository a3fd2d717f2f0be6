// Stands for Kotlin's kotlin.jvm.internal.FunctionAdapter (a SAM wrapper that names the function it wraps) under the
// scrambled name its callers use.
package com.google.internal;

public interface CrossAxisAlignmentHorizontalCrossAxisAlignment {
    ArrangementAbsoluteLeft1<?> getFunctionDelegate();
}

// Stands for Kotlin's kotlin.Function (the common type of all functions) under the scrambled name its callers use.
package com.google.internal;

public interface ArrangementAbsoluteLeft1<R> extends kotlin.Function<R> {
}

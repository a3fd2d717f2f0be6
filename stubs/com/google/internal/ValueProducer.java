// Kotlin's Function0 under the scrambled name that the measure lambdas (SkipToLookaheadSizeNodemeasure11/2, ...)
// implement with invoke() and Slide holds.
package com.google.internal;

import kotlin.jvm.functions.Function0;

public interface ValueProducer extends Function0<Object> {
}

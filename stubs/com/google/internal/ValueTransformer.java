// Kotlin's Function1 under the scrambled name that Slide implements with invoke(Object) (a density to an offset) and
// SkipToLookaheadSizeNodemeasure21 holds.
package com.google.internal;

import kotlin.jvm.functions.Function1;

public interface ValueTransformer extends Function1<Object, Object> {
}

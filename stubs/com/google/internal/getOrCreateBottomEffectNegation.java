// Stands for Kotlin's kotlin.jvm.functions.Function4 under the scrambled name that the SDK's popup listeners
// implement: extends the real one.
package com.google.internal;

import kotlin.jvm.functions.Function4;

public interface getOrCreateBottomEffectNegation<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}

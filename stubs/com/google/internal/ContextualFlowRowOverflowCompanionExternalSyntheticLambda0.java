// Stands for Kotlin's kotlin.jvm.functions.Function4 under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlin.jvm.functions.Function4;

public interface ContextualFlowRowOverflowCompanionExternalSyntheticLambda0<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}

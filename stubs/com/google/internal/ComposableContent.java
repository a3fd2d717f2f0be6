// Kotlin's Function3 under the scrambled name that the composable lambdas with their composer and change flags are
// typed with (ComposableContent<P1, Composer, Int, Unit>, as rememberComposableLambda's result is cast to it).
package com.google.internal;

import kotlin.jvm.functions.Function3;

public interface ComposableContent<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}

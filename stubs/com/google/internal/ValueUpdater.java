// Stand-in for a Kotlin function of one argument (Function1) under the scrambled name its callers cast their lambdas to.
package com.google.internal;

@FunctionalInterface
public interface ValueUpdater<P1, R> extends contextualRowMeasurementHelper<P1, R> {
}

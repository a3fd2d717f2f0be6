package com.google.internal;

/**
 * Function type whose invoke takes three separately typed arguments and returns R.
 */
public interface TriFunction<P1, P2, P3, R> extends FunctionType<R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}

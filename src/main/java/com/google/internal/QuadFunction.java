/*
 * Function type whose invoke takes four separately typed arguments and returns R.
 */
package com.google.internal;

public interface QuadFunction<P1, P2, P3, P4, R> extends FunctionType<R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}

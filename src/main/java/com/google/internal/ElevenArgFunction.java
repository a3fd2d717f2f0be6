/*
 * Generic type for eleven-argument functions returning R, extending BaseFunction.
 */
package com.google.internal;

public interface ElevenArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> extends BaseFunction<R> {
}

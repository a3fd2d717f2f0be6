/*
 * One-argument function that is also usable as a Kotlin Function1 with the same types.
 */
package com.google.internal;

public interface OneArgFunction<P1, R> extends BaseFunction<R>, kotlin.jvm.functions.Function1<P1, R> {

    R invoke(P1 p1);
}

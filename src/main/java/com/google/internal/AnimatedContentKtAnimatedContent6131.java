/*
 * Exposes three accessors whose result types are parameterized over T, A and R.
 */
package com.google.internal;

public interface AnimatedContentKtAnimatedContent6131<T, A, R> {
    minIntrinsicHeight<A, R> asBinder();

    minIntrinsicWidth<A> asInterface();

    AnimatedContentKtSizeTransform1<A, T> getDefaultImpl();
}

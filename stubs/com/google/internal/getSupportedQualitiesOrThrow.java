// Stands for Kotlin's kotlin.Pair under the scrambled name its callers use; each accessor hands on to a real Pair.
package com.google.internal;

import kotlin.Pair;

public final class getSupportedQualitiesOrThrow<A, B> {
    private final Pair<A, B> pair;

    public getSupportedQualitiesOrThrow(A first, B second) {
        this.pair = new Pair<>(first, second);
    }

    /** component1() */
    public final A setDefaultImpl() {
        return pair.component1();
    }

    /** component2() */
    public final B onTransact() {
        return pair.component2();
    }

    /** getFirst() */
    public final A asBinder() {
        return pair.getFirst();
    }

    /** getSecond() */
    public final B getDefaultImpl() {
        return pair.getSecond();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof getSupportedQualitiesOrThrow && pair.equals(((getSupportedQualitiesOrThrow<?, ?>) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}

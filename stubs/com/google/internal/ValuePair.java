// Stands for kotlin.Pair (two values) under the scrambled name its callers use; toPair() hands on to the real one.
package com.google.internal;

public final class ValuePair<A, B> {
    private final A first;
    private final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(first, second);
    }
}

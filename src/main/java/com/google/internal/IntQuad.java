/*
 * Immutable holder for four ints fixed in the constructor, each read through its own getter; it
 * declares no equals or hashCode, so instances compare by identity.
 */
package com.google.internal;

final class IntQuad {
    private final int first;
    private final int second;
    private final int third;
    private final int fourth;

    public IntQuad(int first, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getThird() {
        return this.third;
    }

    public final int getFourth() {
        return this.fourth;
    }
}

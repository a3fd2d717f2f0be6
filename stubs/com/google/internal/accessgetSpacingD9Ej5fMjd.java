// Stands for kotlin.Pair under the scrambled name its callers use (Pair is final, so this holds its two values itself).
package com.google.internal;

import java.io.Serializable;
import java.util.Objects;

public final class accessgetSpacingD9Ej5fMjd<A, B> implements Serializable {
    private final A first;
    private final B second;

    public accessgetSpacingD9Ej5fMjd(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /** first */
    public A onTransact() {
        return first;
    }

    /** second */
    public B setDefaultImpl() {
        return second;
    }

    /** first, under the other name its callers use */
    public A getDefaultImpl() {
        return first;
    }

    /** second, under the other name its callers use */
    public B asInterface() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof accessgetSpacingD9Ej5fMjd
                && Objects.equals(first, ((accessgetSpacingD9Ej5fMjd<?, ?>) other).first)
                && Objects.equals(second, ((accessgetSpacingD9Ej5fMjd<?, ?>) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

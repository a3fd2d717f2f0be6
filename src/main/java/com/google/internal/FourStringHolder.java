/*
 * Immutable holder of four non-null strings, checked at construction and read back through
 * getters. Getter names follow the constructor order, first to fourth, although the fields are
 * declared in another order.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class FourStringHolder {
    private final String first;
    private final String fourth;
    private final String second;
    private final String third;

    public FourStringHolder(String first, String second, String third, String fourth) {
        // All four checks run before any field is set, so a null in any position throws before the
        // object is filled in.
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        Intrinsics.checkNotNullParameter(third, "");
        Intrinsics.checkNotNullParameter(fourth, "");
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final String getSecond() {
        return this.second;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getFourth() {
        return this.fourth;
    }

    public final String getThird() {
        return this.third;
    }
}

package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Returns the same SemanticsOwner whatever scope it is given. Two instances are equal when their
 * owners match under Intrinsics.areEqual.
 */
public final class BackEventCompatSwipeEdge implements SemanticsFunction {
    private final SemanticsOwner value;

    public BackEventCompatSwipeEdge(SemanticsOwner semanticsOwner) {
        this.value = semanticsOwner;
    }

    @Override
    public Object apply(SemanticsScope<? super SemanticsOwner> semanticsScope) {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackEventCompatSwipeEdge)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((BackEventCompatSwipeEdge) obj).value);
    }

    @Override
    public int hashCode() {
        // value must be non-null here.
        return this.value.hashCode();
    }
}

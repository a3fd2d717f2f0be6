/*
 * An immutable pair of an int position and a value, with value-based equals, hashCode and
 * toString, plus component accessors for destructuring; CanvasKtCanvas1 creates one for each
 * element it yields.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Canvas<T> {
    private final int index;
    private final T value;

    public Canvas(int i, T t) {
        this.index = i;
        this.value = t;
    }

    public final int getIndex() {
        return this.index;
    }

    public final T getValue() {
        return this.value;
    }

    public String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }

    public int hashCode() {
        // For example, index 2 with a null value hashes to 62; two instances are equal only when
        // their indexes match and their values are equal or both null.
        int iHashCode = Integer.hashCode(this.index) * 31;
        T t = this.value;
        return iHashCode + (t == null ? 0 : t.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Canvas)) {
            return false;
        }
        Canvas canvas = (Canvas) obj;
        if (this.index != canvas.index) {
            return false;
        }
        return Intrinsics.areEqual(this.value, canvas.value);
    }

    public final T component2() {
        return this.value;
    }

    public final int component1() {
        return this.index;
    }
}

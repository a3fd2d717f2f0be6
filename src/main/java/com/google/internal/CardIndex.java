/*
 * Immutable value pairing an int index with a fromRewind flag, with equality, hashing and text
 * built from both fields; the four-argument constructor fills in a default flag from a bitmask.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardIndex {
    private final int index;
    private final boolean fromRewind;

    public CardIndex(int i, boolean z2) {
        this.index = i;
        this.fromRewind = z2;
    }

    /**
     * Kotlin default-argument form: when bit 2 of i2 is set, z2 is ignored and fromRewind becomes
     * false.
     */
    public CardIndex(int i, boolean z2, int i2, DefaultConstructorMarker marker) {
        this(i, (i2 & 2) != 0 ? false : z2);
    }

    public final boolean isFromRewind() {
        return this.fromRewind;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardIndex)) {
            return false;
        }
        CardIndex cardIndex = (CardIndex) obj;
        return this.index == cardIndex.index && this.fromRewind == cardIndex.fromRewind;
    }

    @Override
    public int hashCode() {
        // Combines the fields with a multiplier of 31: index 3 with fromRewind true gives 3 * 31 +
        // Boolean.hashCode(true).
        int hashCode = Integer.hashCode(this.index);
        int i = hashCode * 31;
        return i + Boolean.hashCode(this.fromRewind);
    }

    @Override
    public String toString() {
        return "CardIndex(index=" + this.index + ", fromRewind=" + this.fromRewind + ')';
    }
}

/*
 * Keeps one int of bit flags that callers replace with setFlags, OR in with addFlags and strip
 * with removeFlags (AND with the complement); each isBitNSet method tests one fixed bit through
 * hasFlags, and clear resets all bits to zero.
 */
package com.google.internal;

public abstract class FlagHolder {

    private int flags;

    public void clear() {
        this.flags = 0;
    }

    public final boolean isBit31Set() {
        // Integer.MIN_VALUE is 0x80000000, the sign bit.
        return hasFlags(Integer.MIN_VALUE);
    }

    public final boolean isBit27Set() {
        return hasFlags(134217728);
    }

    public final boolean isBit2Set() {
        return hasFlags(4);
    }

    public final boolean isBit0Set() {
        return hasFlags(1);
    }

    public final boolean isBit29Set() {
        return hasFlags(536870912);
    }

    public final boolean isBit28Set() {
        return hasFlags(268435456);
    }

    public final void setFlags(int i) {
        this.flags = i;
    }

    public final void addFlags(int i) {
        this.flags = i | this.flags;
    }

    public final void removeFlags(int i) {
        this.flags = (~i) & this.flags;
    }

    // True only when every bit of the mask is set.
    protected final boolean hasFlags(int i) {
        return (this.flags & i) == i;
    }
}

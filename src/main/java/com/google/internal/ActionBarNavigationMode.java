package com.google.internal;

/**
 * Flags are kept as one int bitmask where flag n is the bit 1 << n, so flag 27 is 134217728 and
 * flag 2 is 4.
 */
public abstract class ActionBarNavigationMode {
    private int flags = 0;

    /**
     * Set all flags off
     */
    public void clearFlags() {
        flags = 0;
    }

    /**
     * Get whether or not flag 27 is set
     */
    public final boolean isFlag27() {
        return hasFlags(134217728);
    }

    /**
     * Get whether or not flag 2 is set
     */
    public final boolean isFlag2() {
        return hasFlags(4);
    }

    /**
     * Get whether or not flag 0 is set
     */
    public final boolean isFlag0() {
        return hasFlags(1);
    }

    /**
     * Get whether or not flag 29 is set
     */
    public final boolean isFlag29() {
        return hasFlags(536870912);
    }

    /**
     * Get whether or not flag 28 is set
     */
    public final boolean isFlag28() {
        return hasFlags(268435456);
    }

    /**
     * Get whether or not flag 26 is set
     */
    public final boolean isFlag26() {
        return hasFlags(67108864);
    }

    /**
     * Set the entire flag bitmask
     */
    public final void setFlags(int flags) {
        // Replaces every bit at once, unlike addFlags, which only ORs new bits in.
        this.flags = flags;
    }

    /**
     * Adds a flag
     */
    public final void addFlags(int flag) {
        flags |= flag;
    }

    /**
     * Checks if flag exists
     */
    protected final boolean hasFlags(int flag) {
        // True only when every bit of the mask is set, so a mask of 0 always gives true.
        return (flags & flag) == flag;
    }

}

/*
 * Wraps an int support level as a value object. Two instances are equal only when both are
 * FormatSupport with the same level. The static helpers hold the logic, so the level can also be
 * handled as a bare int.
 */
package com.bitmovin.player.core.trackselection;

public final class FormatSupport {
    private final int level;

    private FormatSupport(int i) {
        this.level = i;
    }

    public static final FormatSupport of(int i) {
        return new FormatSupport(i);
    }

    public final int getLevel() {
        return this.level;
    }

    public static int toLevel(int i) {
        return i;
    }

    public static int hashLevel(int i) {
        // Integer.hashCode returns the int itself, so of(5).hashCode() is 5.
        return Integer.hashCode(i);
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsLevel(this.level, obj);
    }

    @Override
    public final int hashCode() {
        return hashLevel(this.level);
    }

    @Override
    public final String toString() {
        return describe(this.level);
    }

    public static boolean equalsLevel(int i, Object obj) {
        if (obj instanceof FormatSupport) {
            return i == ((FormatSupport) obj).getLevel();
        }
        return false;
    }

    public static String describe(int i) {
        // describe(4) gives "FormatSupport(level=4)".
        return "FormatSupport(level=" + i + ")";
    }
}

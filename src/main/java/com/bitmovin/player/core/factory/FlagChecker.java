/*
 * Tests that every bit of flag is set in flags; a zero flag always passes.
 */
package com.bitmovin.player.core.factory;

public abstract class FlagChecker {
    public static final boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }
}

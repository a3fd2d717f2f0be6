/*
 * Creates lock handles backed by LockHandleImpl and exposes two named marker tokens as shared
 * static singletons.
 */
package com.google.internal;

public final class LockFactory {
    private static final MarkerToken NO_OWNER = new MarkerToken("NO_OWNER");
    private static final MarkerToken ALREADY_LOCKED_BY_OWNER = new MarkerToken("ALREADY_LOCKED_BY_OWNER");

    public static final MarkerToken noOwner() {
        return NO_OWNER;
    }

    public static final MarkerToken alreadyLockedByOwner() {
        return ALREADY_LOCKED_BY_OWNER;
    }

    // Default-argument variant: bit 0 of the mask means "locked" was omitted.
    public static LockHandle newLockWithDefaults(boolean locked, int defaultMask, Object marker) {
        if ((defaultMask & 1) != 0) {
            locked = false;
        }
        // For example, mask 1 with locked true still yields an unlocked lock, while mask 0 keeps
        // the passed value. The marker argument is never read.
        return newLock(locked);
    }

    public static final LockHandle newLock(boolean locked) {
        return (LockHandle) new LockHandleImpl(locked);
    }
}

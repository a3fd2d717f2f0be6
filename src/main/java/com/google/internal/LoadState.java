package com.google.internal;

public enum LoadState {
    REQUEST_REFRESHING,
    EVENT_DELETED,
    DATA_LOADED;

    /**
     * Entries follow declaration order, so reordering the constants changes their ordinals.
     */
    private static final EnumEntries $ENTRIES = EnumEntryUtils.enumEntries((Enum[]) values());
}

/*
 * Lists three loading states; $ENTRIES wraps values() in declaration order.
 */
package com.google.internal;

import kotlin.enums.EnumEntries;

public enum LoadState {
    REQUEST_REFRESHING,
    EVENT_DELETED,
    DATA_LOADED;

    private static final EnumEntries $ENTRIES = EnumEntryUtils.enumEntries((Enum[]) values());
}

/*
 * Two-constant enum that also keeps its values() in a static entry list.
 */
package com.google.internal;

public enum CaptureSessionOnClosedNotCalledQuirk {
    DIRECT_TO_SETTING_PAGE,
    DATA_ERROR;
    private static final EnumEntryList entries = EnumEntriesFactory.entriesOf(values());
}

/*
 * Declares two constants, CARD and RESULT_CARD, and when the class loads builds an entry list from
 * values() into cachedValues.
 */
package com.google.internal;

public enum PreviewStretchWhenVideoCaptureIsBoundQuirk {
    CARD,
    RESULT_CARD;

    private static final EnumEntryList cachedValues;

    static {
        PreviewStretchWhenVideoCaptureIsBoundQuirk[] values = values();
        cachedValues = EnumEntriesFactory.entriesOf((Enum[]) values);
    }

}

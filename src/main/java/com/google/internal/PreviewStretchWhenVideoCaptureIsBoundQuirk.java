package com.google.internal;

public enum PreviewStretchWhenVideoCaptureIsBoundQuirk {
    CARD,
    RESULT_CARD;

    private static final ValueMap cachedValues;

    static {
        // Entries are built once at class load, in declaration order: CARD, then RESULT_CARD.
        PreviewStretchWhenVideoCaptureIsBoundQuirk[] values = values();
        cachedValues = ContextualFlowColumnOverflowCompanionEntries.entriesOf((Enum[]) values);
    }

}

/*
 * Declares a two-constant enum and builds its entries list once from values().
 */
package com.google.internal;

public enum SupportedOutputSizesSorter {
    HeaderButton,
    ExitModal;

    private static final EnumEntryList entries = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.entriesOf(values());
}

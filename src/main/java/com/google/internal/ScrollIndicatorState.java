package com.google.internal;

/** The scroll indicator state that ProgressSemanticsKtExternalSyntheticLambda1 carries (held only: no file reads it). */
public final class ScrollIndicatorState {
}

/*
 * Subclass of ProgressSemanticsKtExternalSyntheticLambda0 that reports priority 8 and carries a
 * public, mutable scrollIndicatorState.
 */
package com.google.internal;

public final class ProgressSemanticsKtExternalSyntheticLambda1 extends ProgressSemanticsKtExternalSyntheticLambda0 {
    public ScrollIndicatorState scrollIndicatorState;

    @Override
    public int getPriority() {
        return 8;
    }
}

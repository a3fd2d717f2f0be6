/*
 * Pairs a ContextualFlowRow with a Compose MutableState, both fixed at construction. When invoked,
 * it passes the two to setSurfaceAspectRatio.asInterface and returns whatever that call produces.
 */
package com.google.internal;

import androidx.compose.runtime.MutableState;

public final class Preview implements ContextualFlowRow {
    public static int asInterface = -1367857229;
    public final ContextualFlowRow getDefaultImpl;
    public final MutableState asBinder;

    public Preview(ContextualFlowRow contextualFlowRow, MutableState mutableState) {
        this.getDefaultImpl = contextualFlowRow;
        this.asBinder = mutableState;
    }

    @Override // com.google.internal.ContextualFlowRow
    public final Object invoke() {
        return setSurfaceAspectRatio.asInterface(this.getDefaultImpl, this.asBinder);
    }
}

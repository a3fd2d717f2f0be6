package com.google.internal;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class AbortFlows {
    // Rethrows the exception unless it was raised for the given owner.
    public static final void checkOwner(AbortFlowException $this$checkOwner, FlowOwner<?> owner) {
        // Owners are compared by identity, so a distinct but equal owner still rethrows.
        if ($this$checkOwner.owner != owner) {
            throw $this$checkOwner;
        }
    }
}

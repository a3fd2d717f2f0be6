/*
 * Rethrows the AbortFlowException unless its owner is the very same object as obj, compared by
 * reference.
 */
package com.google.internal;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class RulerAlignmentKtExternalSyntheticLambda0 {
    public static final void checkOwner(AbortFlowException e, Object obj) {
        if (e.owner != obj) {
            throw e;
        }
    }
}

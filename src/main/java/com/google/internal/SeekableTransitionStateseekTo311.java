/*
 * Wraps another ContextualFlowRow and, on invoke, passes it in a one-element array to
 * SeekableTransitionStateseekTo31.invokeTarget together with four InvokeKeys values and two fixed
 * constants. Before the call, the counter arithmetic picks a branch from the parity of i8. On a
 * first call, i8 = 1 + 95 = 96, which is even, so the Unit result is returned.
 */
package com.google.internal;

import kotlin.Unit;

public final class SeekableTransitionStateseekTo311 implements ContextualFlowRow {
    private static int nextSlot = 0;
    private static int sequence = 1;
    public final ContextualFlowRow target;

    public SeekableTransitionStateseekTo311(ContextualFlowRow contextualFlowRow) {
        this.target = contextualFlowRow;
    }

    @Override // com.google.internal.ContextualFlowRow
    public final Object invoke() {
        int i = 2 % 2;
        int i6 = sequence;
        int i7 = i6 ^ 95;
        // ~-i7 equals i7 - 1, so the subtraction gives (1 | 94) * 2 - 93 - 1 = 96 when sequence is
        // 1.
        int i8 = (((i6 & 95) | i7) << 1) - ~-i7 - 1;
        nextSlot = i8 % 128;
        int i9 = i8 % 2;
        ContextualFlowRow target = this.target;
        if (i9 == 0) {
            // The wrapped row is the only argument; invokeTarget gets it by position, not by name.
            Object[] objArr = {target};
            int key1 = InvokeKeys.provider.nextKey();
            int key2 = InvokeKeys.provider.nextKey();
            int key3 = InvokeKeys.provider.nextKey();
            return (Unit) SeekableTransitionStateseekTo31.invokeTarget(objArr, key1, key2, InvokeKeys.provider.nextKey(), 893399059, -893399058, key3);
        }
        Object[] objArr2 = {target};
        int key4 = InvokeKeys.provider.nextKey();
        int key5 = InvokeKeys.provider.nextKey();
        int key6 = InvokeKeys.provider.nextKey();
        Unit element = (Unit) SeekableTransitionStateseekTo31.invokeTarget(objArr2, key4, key5, InvokeKeys.provider.nextKey(), 893399059, -893399058, key6);
        throw null;
    }
}

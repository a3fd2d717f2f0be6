/*
 * Holds no data; each invoke calls TransitionKtanimateIntOffset1.dispatch with an empty array and
 * returns its result as Unit, stepping the static flowIndex and flowState.
 */
package com.google.internal;

import kotlin.Unit;

public final class TransitionKtanimateSize1 implements ContextualFlowRow {

    private static int flowIndex;

    private static int flowState = 1;

    // Calls the shared dispatcher without captured values.
    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int index = TransitionKtanimateSize1.flowIndex;
        int masked = index & 0x49;
        // Works out to flowIndex + 73, so a first call gives 73.
        int next = masked + (index ^ 0x49 | masked);
        flowState = next % 128;
        int parity = next % 2;
        Object[] args = new Object[0];
        int token = getScale.source.value();
        int token1 = getScale.source.value();
        Unit element = (Unit) TransitionKtanimateIntOffset1.dispatch(748204453, args, getScale.source.value(), token, getScale.source.value(), -748204451, token1);
        int index1 = TransitionKtanimateSize1.flowIndex;
        int sum = (index1 & 0x60) + (index1 | 0x60);
        // ~sum + 2·sum is sum − 1, so next1 is flowIndex + 95; from 0 that is 95, which is odd,
        // and element is returned.
        int next1 = ~sum + (sum << 1);
        flowState = next1 % 128;
        if (next1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return element;
    }
}

package com.google.internal;

import kotlin.Unit;

/**
 * Calls a different dispatcher from the other no-argument holder, again with an empty argument
 * array.
 */
public final class TransitionKtrememberTransition11snapshotStateObserver11 implements ContextualFlowRow {

    private static int flowState = 1;

    private static int flowIndex;

    // Calls the shared dispatcher without captured values.
    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int state = TransitionKtrememberTransition11snapshotStateObserver11.flowState;
        int sum = (state & 0x36) + (state | 0x36);
        // sum is state + 54, and ~sum + 2*sum is sum - 1, so next = state + 53.
        int next = ~sum + (sum << 1);
        flowIndex = next % 128;
        int parity = next % 2;
        Object[] args = new Object[0];
        // seed() runs four times: token, token1, token2, then the fifth argument. token2 is
        // fetched before that call but is passed last.
        int token = DispatchSeeds.seed();
        int token1 = DispatchSeeds.seed();
        int token2 = DispatchSeeds.seed();
        Unit element = (Unit) TransitionKtcreateTransitionAnimationlambda10inlinedonDispose1.dispatch(token,
                token1, args, 691195799, DispatchSeeds.seed(), -691195797, token2);
        int state1 = TransitionKtrememberTransition11snapshotStateObserver11.flowState;
        int shifted = (state1 | 0x31) << 1;
        int negated = -(~state1 & 0x31 | state1 & ~0x31);
        // shifted + negated works out to state1 + 49.
        int next1 = ((shifted | negated) << 1) - (negated ^ shifted);
        flowIndex = next1 % 128;
        int parity1 = next1 % 2;
        return element;
    }
}

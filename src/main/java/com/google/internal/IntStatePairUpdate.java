/*
 * Captures two MutableIntState holders and their target values. On invoke it passes all four to
 * IntStateUtils.update and returns whatever that call returns.
 */
package com.google.internal;

import androidx.compose.runtime.MutableIntState;

public final class IntStatePairUpdate implements ValueProducer {
    private static int invokeState;
    private static int resultState = 1;
    public final int $endValue;
    public final MutableIntState $startState;
    public final int $startValue;
    public final MutableIntState $endState;

    public IntStatePairUpdate(MutableIntState startState, int startValue, MutableIntState endState, int endValue) {
        this.$startState = startState;
        this.$startValue = startValue;
        this.$endState = endState;
        this.$endValue = endValue;
    }

    @Override
    public final Object invoke() {
        int remainder = 2 % 2;
        int state = invokeState;
        int sum = (state & ~0x73 | ~state & 0x73) + ((state & 0x73) << 1);
        int next = sum % 128;
        resultState = next;
        int parity = sum % 2;
        MutableIntState startState = this.$startState;
        int startValue = this.$startValue;
        MutableIntState endState = this.$endState;
        // (next & 0x29) + (next | 0x29) equals next + 41, and next is invokeState + 115 reduced
        // mod 128. So total has the parity of invokeState, which starts at 0 and stays even, and
        // the update at the end runs once per call. Starting from 0, next is 115, total is 156 and
        // invokeState becomes 28.
        int total = (next & 0x29) + (next | 0x29);
        invokeState = total % 128;
        int totalParity = total % 2;
        int endValue = this.$endValue;
        if (totalParity != 0) {
            IntStateUtils.update(startState, startValue, endState, endValue);
            ((Object) null).hashCode();
            throw null;
        }
        return IntStateUtils.update(startState, startValue, endState, endValue);
    }
}

/*
 * Captures a one-argument function and a Compose state holder. When invoked, it passes both in a
 * two-element array, block first, to ScaleToBoundsElementDispatcher.dispatch with four
 * ModifierSeed values and two fixed constants, and returns the Unit result.
 */
package com.google.internal;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SkipToLookaheadSizeNodeKtcreateContentScaleModifier1 implements ContextualFlowRow {
    private static int altIndex = 1;
    private static int stateIndex;
    public final MutableState state;
    public final UnaryFunction block;

    public SkipToLookaheadSizeNodeKtcreateContentScaleModifier1(UnaryFunction block, MutableState state) {
        this.block = block;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int v1 = stateIndex;
        int v2 = v1 & 0x27;
        // v3 reduces to stateIndex + 0x27, which is 39 from the initial 0. stateIndex is never
        // written here, so parity is 1 on each call and the first branch returns.
        int v3 = v2 - ~-(-(v1 ^ 0x27 | v2)) - 1;
        altIndex = v3 % 128;
        int parity = v3 % 2;
        UnaryFunction block = this.block;
        MutableState state = this.state;
        if (parity != 0) {
            Object[] args = new Object[]{block, state};
            int seed1 = ModifierSeed.value();
            int seed2 = ModifierSeed.value();
            int seed3 = ModifierSeed.value();
            // Arguments are evaluated left to right, so the inline ModifierSeed.value() call is
            // the fourth drawn, after seed1 to seed3.
            return (Unit) ScaleToBoundsElementDispatcher.dispatch(ModifierSeed.value(),
                    1630897565, args, seed1, seed3, seed2, -1630897557);
        }
        Object[] args = new Object[]{block, state};
        int seed1 = ModifierSeed.value();
        int seed2 = ModifierSeed.value();
        int seed3 = ModifierSeed.value();
        Unit newElement = (Unit) ScaleToBoundsElementDispatcher.dispatch(ModifierSeed.value(),
                1630897565, args, seed1, seed3, seed2, -1630897557);
        throw null;
    }
}

/*
 * Wraps a Compose State and, on invoke, passes it as the only element of an array to
 * ComposeDispatcher.invokeComposable, returning the Unit result. Around the call it steps the
 * static counters modulo 128. On a first call with sequence 1, nextSlot becomes 1 + 93 = 94 and
 * then 1 + 27 = 28, which is even, so the element is returned.
 */
package com.google.internal;

import androidx.compose.runtime.State;
import kotlin.Unit;


public final class SeekableTransitionStateSeekingAnimationState implements ContextualFlowRow {
    private static int sequence = 1;
    private static int nextSlot = 0;

    public final State state;

    public SeekableTransitionStateSeekingAnimationState(State state) {
        this.state = state;
    }

    @Override // com.google.internal.ContextualFlowRow
    public final Object invoke() {
        int i = 2 % 2;
        int i6 = sequence;
        int i7 = i6 & 93;
        int i8 = i6 | 93;
        int i9 = (i7 & i8) + (i8 | i7);
        nextSlot = i9 % 128;
        int i10 = i9 % 2;
        // The dispatcher receives exactly one argument, the stored State.
        Object[] objArr = {this.state};
        // The fourth seed is drawn inline, after key1 to key3, and is passed before them in the
        // argument list.
        int key1 = DispatchSeeds.seed();
        int key2 = DispatchSeeds.seed();
        int key3 = DispatchSeeds.seed();
        Unit element = (Unit) ComposeDispatcher.invokeComposable(-966834093, 966834128, DispatchSeeds.seed(), key2, key3, key1, objArr);
        int i11 = sequence;
        int i12 = (i11 & ~27) | (~i11 & 27);
        int i13 = -(-((i11 & 27) << 1));
        int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
        nextSlot = i14 % 128;
        if (i14 % 2 != 0) {
            throw null;
        }
        return element;
    }
}

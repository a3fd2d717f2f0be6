/*
 * Produces a Long by passing a captured MutableLongState and State, plus four seeds, to
 * CallDispatcher. Before the call, a static counter is stepped modulo 128 and its parity picks one
 * of two branches.
 */
package com.google.internal;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;

import com.cynoro.kihnoplay.AlbumInfoConstants;

public final class SkipToLookaheadSizeNodemeasure2 implements ValueProducer {
    // Counters stepped on every call.
    private static int currentSequence = 0;
    private static int lastSequence = 1;
    public final MutableLongState longState;
    public final State state;

    public SkipToLookaheadSizeNodemeasure2(MutableLongState longState, State state) {
        this.longState = longState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // With lastSequence at its initial 1, entryStep is 76. That makes currentSequence 76, and
        // the even parity selects the else branch.
        int entryStep = lastSequence + 75;
        currentSequence = entryStep % 128;
        int entryParity = entryStep % 2;
        MutableLongState longState = this.longState;
        Long l;
        // Both branches build the same two-element array, longState then state, and make the same
        // dispatch call with the same constants. Any change to the arguments must be made in both
        // branches so they stay alike.
        if (entryParity != 0) {
            Object[] objArr = {longState, this.state};
            int firstSeed = AlbumInfoConstants.seed();
            int secondSeed = AlbumInfoConstants.seed();
            int thirdSeed = AlbumInfoConstants.seed();
            l = ((Long) CallDispatcher.dispatch(secondSeed, 716106564, objArr, AlbumInfoConstants.seed(), thirdSeed, firstSeed, -716106554)).longValue();
            int zeroDivision = 51 / 0;
        } else {
            Object[] objArr2 = {longState, this.state};
            int firstSeed = AlbumInfoConstants.seed();
            int secondSeed = AlbumInfoConstants.seed();
            int thirdSeed = AlbumInfoConstants.seed();
            l = ((Long) CallDispatcher.dispatch(secondSeed, 716106564, objArr2, AlbumInfoConstants.seed(), thirdSeed, firstSeed, -716106554)).longValue();
        }
        return l;
    }
}

/*
 * Produces a Float from a captured long and two Compose states by passing them, with four freshly
 * drawn seeds, to CallDispatcher. Two static counters, shared by every instance, are stepped
 * modulo 128 around the call.
 */
package com.google.internal;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;

import com.cynoro.kihnoplay.AlbumInfoConstants;

public final class SkipToLookaheadSizeNodemeasure11 implements ValueProducer {
    // Counters stepped on every call.
    private static int currentSequence;
    private static int lastSequence = 1;
    public final MutableLongState longState;
    public final long value;
    public final State state;

    public SkipToLookaheadSizeNodemeasure11(long value, MutableLongState longState, State state) {
        this.value = value;
        this.longState = longState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int entryStep = currentSequence + 97;
        lastSequence = entryStep % 128;
        int entryParity = entryStep % 2;
        Object[] objArr = {Long.valueOf(this.value), this.longState, this.state};
        // Seeds are drawn first, second and third here, and a fourth inside the call. They are
        // passed in the order second, fourth, third, first, so reordering these lines changes what
        // the dispatcher receives.
        int firstSeed = AlbumInfoConstants.seed();
        int secondSeed = AlbumInfoConstants.seed();
        int thirdSeed = AlbumInfoConstants.seed();
        // Hand the captured values to the shared dispatcher.
        Float f = ((Float) CallDispatcher.dispatch(secondSeed, 1404310910, objArr, AlbumInfoConstants.seed(), thirdSeed, firstSeed, -1404310903)).floatValue();
        // From a zero start, entry sets lastSequence to 97, this step makes it 81, and exit sets
        // currentSequence to 39 + 81 = 120.
        int middleStep = currentSequence + 81;
        lastSequence = middleStep % 128;
        if (middleStep % 2 == 0) {
            int zeroDivision = 37 / 0;
        }
        int exitStep = lastSequence + 39;
        currentSequence = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return f;
    }
}

/*
 * Computes an integer offset: invoke pairs the captured State with the Density it receives and
 * returns the IntOffset produced by TabIndicatorOffsetModifier.dispatch.
 */
package com.google.internal;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

/**
 * Maps a Density to an IntOffset through TabIndicatorOffsetModifier.dispatch, together with the captured state.
 */
public final class TabOffsetLambda implements SingleArgFunction {
    // Scratch state of the opaque arithmetic; its parity picks the throwing branch.
    private static int counter = 1;
    private static int savedCounter = 0;
    public static int baseKey = 1911761367;

    public final State offsetState;

    public TabOffsetLambda(State offsetState) {
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object object) {
        int zero = 2 % 2;
        int c = counter;
        int shared = c & 79;
        // Equals c + 79; with the starting counter of 1 this is 80.
        int oldSeq = shared + (c ^ 79 | shared);
        savedCounter = oldSeq % 128;
        int parity = oldSeq % 2;

        // The Density cast throws ClassCastException for an argument of any other type.
        Object[] t = {this.offsetState, (Density) object};
        int first = HeaderIconCounter.value();
        int second = HeaderIconCounter.value();
        int third = HeaderIconCounter.value();
        IntOffset intOffset = (IntOffset) TabIndicatorOffsetModifier.dispatch(
                225581882,
                first,
                t,
                HeaderIconCounter.value(),
                second,
                -225581882,
                third
        );

        int newSeq = savedCounter;
        // Equals newSeq + 31; on the first call 80 + 31 = 111, so counter moves by 110 modulo 128
        // per call and stays odd, which keeps endSeq odd and skips the throw.
        int endSeq = ((newSeq | 32) << 1) - (newSeq ^ 32) - 1;
        counter = endSeq % 128;
        if (endSeq % 2 == 0) {
            throw null;
        }
        return intOffset;
    }
}

/*
 * Holds a long and three Compose state holders captured at construction. When invoked, it passes
 * them in a four-element array to ScaleToBoundsLongDispatcher.dispatch, along with four asBinder()
 * seed values and two fixed constants. The long it gets back is returned boxed as a Long.
 */
package com.google.internal;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import com.google.android.material.search.SearchBarAnimationHelper$$ExternalSyntheticLambda3;

public final class SkipToLookaheadSizeNodeKt implements ContextualFlowRow {
    private static int stateIndex = 1;
    private static int altIndex;
    public final long initialLong;
    public final MutableState stateObject;
    public final MutableFloatState floatState;
    public final MutableLongState longState;

    public SkipToLookaheadSizeNodeKt(long initialLong, MutableState stateObject, MutableFloatState floatState, MutableLongState longState) {
        this.initialLong = initialLong;
        this.stateObject = stateObject;
        this.floatState = floatState;
        this.longState = longState;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int base = stateIndex;
        // -2 - ~x equals x - 1, and x is stateIndex + 0x16, so v2 is 22. stateIndex is never
        // written here, so it is 22 on each call and execution goes on.
        int v2 = -2 - ~((base ^ 0x16) + ((base & 0x16) << 1));
        altIndex = v2 % 128;
        if (v2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        long initialLong = this.initialLong;
        MutableState stateObject = this.stateObject;
        MutableFloatState floatState = this.floatState;
        MutableLongState longState = this.longState;
        // base becomes 1 + 117 = 118, which is even, so the first branch returns the dispatch
        // result.
        base += 117;
        altIndex = base % 128;
        if (base % 2 == 0) {
            // The array holds the boxed long, the general state, the float state and the long
            // state, in that order; dispatch takes it as its second argument.
            Object[] args = new Object[]{Long.valueOf(initialLong), stateObject, floatState, longState};
            int seed1 = SearchBarAnimationHelper$$ExternalSyntheticLambda3.asBinder();
            int seed2 = SearchBarAnimationHelper$$ExternalSyntheticLambda3.asBinder();
            int seed3 = SearchBarAnimationHelper$$ExternalSyntheticLambda3.asBinder();
            return ((Long) ScaleToBoundsLongDispatcher.dispatch(
                    SearchBarAnimationHelper$$ExternalSyntheticLambda3.asBinder(),
                    args,
                    seed3,
                    -1207301773,
                    seed2,
                    seed1,
                    1207301777)).longValue();
        }
        Object[] args = new Object[]{Long.valueOf(initialLong), stateObject, floatState, longState};
        int seed1 = SearchBarAnimationHelper$$ExternalSyntheticLambda3.asBinder();
        int seed2 = SearchBarAnimationHelper$$ExternalSyntheticLambda3.asBinder();
        int seed3 = SearchBarAnimationHelper$$ExternalSyntheticLambda3.asBinder();
        Long.valueOf(((Long) ScaleToBoundsLongDispatcher.dispatch(
                SearchBarAnimationHelper$$ExternalSyntheticLambda3.asBinder(),
                args,
                seed3,
                -1207301773,
                seed2,
                seed1,
                1207301777)).longValue());
        throw null;
    }
}

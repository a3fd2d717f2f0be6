/*
 * Holds two int values and two Placeables. When invoked with a Placeable.PlacementScope, it passes
 * all five as an Object array to PlacementDispatcher.dispatch and returns the result cast to Unit.
 * The static counters are recomputed before and after the dispatch, and each branch reads the same
 * fields.
 */
package com.google.internal;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;


public final class SharedTransitionStateMachine implements SingleArgFunction {
    public final int firstValue;
    public final int secondValue;
    public final Placeable firstPlaceable;
    public final Placeable secondPlaceable;

    // Counters driving the opaque predicates below.
    private static int guardSeed = 1;

    private static int guardIndex;

    public SharedTransitionStateMachine(int firstValue, int secondValue, Placeable firstPlaceable, Placeable secondPlaceable) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstPlaceable = firstPlaceable;
        this.secondPlaceable = secondPlaceable;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int i = 2 % 2;
        int i1 = guardSeed;
        // This equals guardSeed + 21, so from 1 it is 22.
        int i2 = (i1 & 0x15) + (i1 | 0x15);
        guardIndex = i2 % 128;
        int firstValue;
        int secondValue;
        Placeable firstPlaceable;
        if (i2 % 2 != 0) {
            firstValue = this.firstValue;
            secondValue = this.secondValue;
            firstPlaceable = this.firstPlaceable;
            int i3 = 86 / 0;
        } else {
            firstValue = this.firstValue;
            secondValue = this.secondValue;
            firstPlaceable = this.firstPlaceable;
        }
        i1 += 38;
        // -2 - ~i1 equals i1 - 1, so from guardSeed 1 this is 39 - 1 = 38.
        int i3 = -2 - ~i1;
        guardIndex = i3 % 128;
        int i4 = i3 % 2;
        Object[] args = new Object[5];
        Placeable secondPlaceable = this.secondPlaceable;
        // This cast throws ClassCastException for any other scope type. The scope takes the last
        // slot, after the two autoboxed ints and the two Placeables.
        Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeArg;
        args[0] = firstValue;
        args[1] = secondValue;
        args[2] = firstPlaceable;
        args[3] = secondPlaceable;
        args[4] = scope;
        int firstArg = DispatchSeeds.seed();
        int secondArg = DispatchSeeds.seed();
        int thirdArg = DispatchSeeds.seed();
        Unit element = (Unit) PlacementDispatcher.dispatch(155620805, args, secondArg,
                DispatchSeeds.seed(), thirdArg, firstArg, -155620805);
        int i5 = guardSeed;
        // This equals guardSeed + 83. From 1 it is 84, which is even, so the element is returned.
        int i6 = (i5 ^ 0x53) + ((i5 & 0x53) << 1);
        guardIndex = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return element;
    }
}

/*
 * Carries a modifier and two flag ints into a two-argument call that renders through
 * updateStateAsError.render. A static helper copies one array slot between two holders.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StateObservableObserverWrapper implements TwoArgFunction {
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public static void copyFirstSlot() {
        // Only element 0 is copied; other slots of TargetSlots.values stay as they were.
        TargetSlots.values[0] = SourceSlots.values[0];
    }

    public StateObservableObserverWrapper(Modifier modifier, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts require a Composer first and an Integer second; any other types throw
        // ClassCastException.
        return updateStateAsError.render(modifier, changedFlags, defaultFlags, (Composer) composer,
                ((Integer) changed).intValue());
    }
}

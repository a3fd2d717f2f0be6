/*
 * Produces a Unit by calling TransitionEffectKey.dispatch with an empty argument array, fixed key
 * constants and four CameraCharacteristicsProvider.seed() values, advancing a private counter on
 * the way.
 */
package com.google.internal;

import kotlin.Unit;

public final class TransitionKtanimateColorinlinedanimateValue1 implements ContextualFlowRow {
    private static int state;
    private static int sequence = 1;

    // Builds the element through the shared dispatcher.
    @Override
    public final Object invoke() {
        int ignored = 2 % 2;
        int current = state;
        // combined is current + 0x3c, and ~combined + 2 * combined equals combined - 1, so mixed
        // is current + 59. state is never assigned in this class and stays 0, which gives 59, an
        // odd value, so the else branch runs.
        int combined = (current & 0x3c) + (current | 0x3c);
        int mixed = ~combined + (combined << 1);
        sequence = mixed % 128;
        Unit element;
        if (mixed % 2 == 0) {
            // Both branches make the same dispatch call with an empty argument array and return
            // its result as an Unit.
            Object[] args = new Object[0];
            int seed1 = CameraCharacteristicsProvider.seed();
            int seed2 = CameraCharacteristicsProvider.seed();
            int seed3 = CameraCharacteristicsProvider.seed();
            element = (Unit) TransitionEffectKey.dispatch(CameraCharacteristicsProvider.seed(),
                    -1457486465, seed1, 1457486480, args, seed2, seed3);
            int trap = 32 / 0;
        } else {
            Object[] args = new Object[0];
            // Three seeds go into locals and a fourth is drawn inline. They reach dispatch as the
            // inline one first, then seed1, seed2 and seed3, so these statements must keep their
            // order to keep that mapping.
            int seed1 = CameraCharacteristicsProvider.seed();
            int seed2 = CameraCharacteristicsProvider.seed();
            int seed3 = CameraCharacteristicsProvider.seed();
            element = (Unit) TransitionEffectKey.dispatch(CameraCharacteristicsProvider.seed(),
                    -1457486465, seed1, 1457486480, args, seed2, seed3);
        }
        // The cast to Unit throws ClassCastException if dispatch returns another type, while a
        // null result passes through as null.
        return element;
    }
}

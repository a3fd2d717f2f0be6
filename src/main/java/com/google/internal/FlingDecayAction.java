/*
 * Adapts a two-argument suspend callback that takes a pointer change and a boxed float velocity.
 * The offset, bounds and velocity states are captured at construction and forwarded with both call
 * arguments to PointerDispatcher.dispatch, whose Unit result is returned. Two static counters,
 * shared by every instance, are rewritten on each call, and their parity picks the branch. Both
 * branches build the same argument array and key sequence.
 */
package com.google.internal;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;

public final class FlingDecayAction implements SuspendFunction {
    public final MutableFloatState offsetState;
    public final State boundsState;
    public final MutableFloatState velocityState;
    /**
     * Starts at 1; the first call computes entry 32, saved 32 and step 105 from it, then stores
     * 105 back.
     */
    private static int guardCounter = 1;
    private static int guardSaved;

    public FlingDecayAction(MutableFloatState offsetState, State boundsState, MutableFloatState velocityState) {
        this.offsetState = offsetState;
        this.boundsState = boundsState;
        this.velocityState = velocityState;
    }

    @Override
    public final Object invoke(Object input, Object velocity) {
        int unused = 2 % 2;
        // The guard counters only steer control flow; the result comes from the dispatcher.
        int entry = FlingDecayAction.guardCounter + 31;
        int saved = guardSaved = entry % 128;
        int entryParity = entry % 2;
        MutableFloatState offsetState = this.offsetState;
        State boundsState = this.boundsState;
        MutableFloatState velocityState = this.velocityState;
        PointerInputChange change = (PointerInputChange) input;
        // The expression -2 - ~x equals x - 1, so step is saved + 73; with saved 32 it is 105,
        // which is odd and selects the else branch.
        int step = -2 - ~(saved + 74);
        FlingDecayAction.guardCounter = step % 128;
        Unit element;
        if (step % 2 == 0) {
            // The velocity is unboxed from the Object argument, so a non-Float value fails here
            // with ClassCastException. The dispatcher receives offset, bounds, velocity state,
            // change and velocity in that order.
            Object[] args = {offsetState, boundsState, velocityState, change, ((Float) velocity).floatValue()};
            // Four keys are drawn in sequence; the fourth is passed first and the second and third
            // are passed swapped, so draw order and argument order must change together.
            int firstKey = PointerKeys.nextKey();
            int secondKey = PointerKeys.nextKey();
            int thirdKey = PointerKeys.nextKey();
            element = (Unit) PointerDispatcher.dispatch(PointerKeys.nextKey(),
                    -1375393849, args, firstKey, thirdKey, secondKey, 1375393852);
            int trap = 39 / 0;
        } else {
            Object[] args = {offsetState, boundsState, velocityState, change, ((Float) velocity).floatValue()};
            int firstKey = PointerKeys.nextKey();
            int secondKey = PointerKeys.nextKey();
            int thirdKey = PointerKeys.nextKey();
            element = (Unit) PointerDispatcher.dispatch(PointerKeys.nextKey(),
                    -1375393849, args, firstKey, thirdKey, secondKey, 1375393852);
        }
        int counter = FlingDecayAction.guardCounter;
        // The three bit expressions reduce to next = counter + 125: with counter 105, next is 230
        // and guardSaved becomes 102.
        int doubled = (counter ^ 0x7d | counter & 0x7d) << 1;
        int negated = -(~counter & 0x7d | counter & ~0x7d);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        guardSaved = next % 128;
        if (next % 2 != 0) {
            int trap = 12 / 0;
        }
        // Returns the Unit produced by the dispatcher.
        return element;
    }
}

/*
 * Captures the arguments of a veil content render. When invoked with a Composer and an int, it
 * puts them and the composer into an eight-element array for VeilDispatcher.dispatch. Each call
 * steps two static counters: branchCounter plus 25, reduced mod 128, becomes branchState, and the
 * parity of the derived values selects the code path.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class VeilContentLambda implements TwoArgFunction {
    // Branch counters mixed into every call; the odd path divides by zero on purpose.
    private static int branchState;
    private static int branchCounter = 1;
    public final float $transitionAlpha;
    public final VeilTransition $transitionState0;
    public final Modifier $this_then;
    public final TwoArgFunction $content;
    public final int $veilState;
    public final int $modifierState;

    public VeilContentLambda(float $transitionAlpha, VeilTransition $transitionState0, Modifier $this_then,
            TwoArgFunction $content, int $veilState, int $modifierState) {
        this.$transitionAlpha = $transitionAlpha;
        this.$transitionState0 = $transitionState0;
        this.$this_then = $this_then;
        this.$content = $content;
        this.$veilState = $veilState;
        this.$modifierState = $modifierState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = 2 % 2;
        int counter = VeilContentLambda.branchCounter;
        int i1 = counter & 0x19;
        // Works out to counter + 25, since (counter & 0x19) + (counter | 0x19) is their sum. For
        // example, the initial counter 1 gives 26, so branchState becomes 26.
        int i2 = i1 - ~(counter ^ 0x19 | i1) - 1;
        int i3 = i2 % 128;
        branchState = i3;
        float alpha;
        TwoArgFunction content;
        Modifier modifier;
        VeilTransition transition;
        // Both blocks read the same four captured fields; only the parity of counter + 25 differs.
        if (i2 % 2 != 0) {
            alpha = this.$transitionAlpha;
            transition = this.$transitionState0;
            modifier = this.$this_then;
            content = this.$content;
            int i4 = 2 / 0;
        } else {
            alpha = this.$transitionAlpha;
            transition = this.$transitionState0;
            modifier = this.$this_then;
            content = this.$content;
        }
        int veilState = this.$veilState;
        int modifierState = this.$modifierState;
        Composer composer = (Composer) composerArg;
        // changedArg must be an Integer, and unboxing it later throws NullPointerException on
        // null.
        Integer changed = (Integer) changedArg;
        // Adds 91 to the reduced value. For example, 26 becomes 117, which is stored as
        // branchCounter, and its odd parity selects the block that returns the dispatch result.
        i3 += 91;
        VeilContentLambda.branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            // Slots 0 to 7 hold alpha, transition, modifier, content, the two state ints, the
            // composer and changed, and the dispatcher receives them in that order.
            Object[] args = new Object[8];
            int changedValue = changed;
            Float boxedAlpha = alpha;
            Integer boxedVeilState = veilState;
            Integer boxedModifierState = modifierState;
            Integer boxedChanged = changedValue;
            args[0] = boxedAlpha;
            args[1] = transition;
            args[2] = modifier;
            args[3] = content;
            args[4] = boxedVeilState;
            args[5] = boxedModifierState;
            args[6] = composer;
            args[7] = boxedChanged;
            // Four seeds are drawn in order and reach dispatch as first, third, second, fourth.
            // Moving these lines changes which parameter gets which draw.
            int seed1 = DispatchSeeds.next();
            int seed2 = DispatchSeeds.next();
            Unit element = (Unit) VeilDispatcher.dispatch(args, seed1,
                    -908387491, DispatchSeeds.next(), seed2,
                    DispatchSeeds.next(), 908387507);
            int i4 = branchState;
            // Equals branchState + 123. For example, 26 gives 149, so branchCounter becomes 21 for
            // the next call.
            int i5 = (i4 & 0x7c) + (i4 | 0x7c) - 1;
            VeilContentLambda.branchCounter = i5 % 128;
            int i6 = i5 % 2;
            return element;
        }
        int changedValue = changed;
        Object[] args = {alpha, transition, modifier, content, veilState, modifierState, composer, changedValue};
        int seed1 = DispatchSeeds.next();
        int seed2 = DispatchSeeds.next();
        Unit element = (Unit) VeilDispatcher.dispatch(args, seed1, -908387491,
                DispatchSeeds.next(), seed2, DispatchSeeds.next(), 908387507);
        throw null;
    }
}

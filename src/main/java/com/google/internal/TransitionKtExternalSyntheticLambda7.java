/*
 * Holds a fixed set of values captured at construction (a Modifier, a ratio, a start and end time,
 * a content function, start and end callbacks, an index and a count). When invoked with a composer
 * and a changed flag, it boxes them into one eleven-slot array, hands that array to
 * TransitionKtExternalSyntheticLambda8.dispatch and returns the result as Unit. The only shared
 * state is the pair of private static counters, which invoke advances and uses for its branch
 * checks but never mixes into the values it passes on.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class TransitionKtExternalSyntheticLambda7 implements SuspendFunction2 {
    public final int count;
    public final int index;
    public final SuspendFunction2 onEnd;
    public final SuspendFunction2 onStart;
    public final TriFunction content;
    public final long endTime;
    public final Modifier modifier;
    public final float ratio;
    public final long startTime;
    /**
     * sequence is rewritten on every call, always as a sum taken modulo 128. state is private and
     * never assigned in this class, so it stays at 0.
     */
    private static int sequence = 1;
    private static int state;

    /**
     * Stores each argument as given, without null checks.
     */
    public TransitionKtExternalSyntheticLambda7(Modifier modifier, float ratio, long startTime, long endTime,
            TriFunction content, SuspendFunction2 onStart, SuspendFunction2 onEnd, int index, int count) {
        this.modifier = modifier;
        this.ratio = ratio;
        this.startTime = startTime;
        this.endTime = endTime;
        this.content = content;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.index = index;
        this.count = count;
    }

    // Forwards the captured values together with the composer to the shared dispatcher.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int ignored = 2 % 2;
        int current = state;
        // The bit expression equals current + 0x27, since (a ^ m) + ((a & m) << 1) is a + m. With
        // state at 0 this gives 39, an odd value, so execution continues.
        int next = (current & ~0x27 | ~current & 0x27) + ((current & 0x27) << 1);
        sequence = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        Modifier modifier = this.modifier;
        float ratio = this.ratio;
        long startTime = this.startTime;
        // shifted plus negated works out to current + 0x2f, which is 47 with state at 0. Its
        // parity is computed but not used.
        int shifted = (current | 0x2f) << 1;
        int negated = -(current & ~0x2f | ~current & 0x2f);
        int mixed = (shifted ^ negated) + ((shifted & negated) << 1);
        sequence = mixed % 128;
        int parity = mixed % 2;
        long endTime = this.endTime;
        TriFunction content = this.content;
        SuspendFunction2 onStart = this.onStart;
        // This is again an addition, current + 0x55, which gives 85 when state is 0, so the odd
        // branch below copies the last three fields.
        int mixed2 = (current & ~0x55 | ~current & 0x55) + ((current & 0x55) << 1);
        sequence = mixed2 % 128;
        SuspendFunction2 onEnd;
        int index;
        int count;
        if (mixed2 % 2 == 0) {
            onEnd = this.onEnd;
            index = this.index;
            count = this.count;
            int trap = 69 / 0;
        } else {
            onEnd = this.onEnd;
            index = this.index;
            count = this.count;
        }
        // Both invoke arguments arrive as Object. The casts throw ClassCastException on a wrong
        // type, and unboxing a null changed value throws NullPointerException.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // state + 71 is 71 when state is 0, an odd value, so the first branch builds the array and
        // returns.
        int mixed3 = state + 71;
        sequence = mixed3 % 128;
        if (mixed3 % 2 != 0) {
            // Slot order is modifier, ratio, start, end, content, onStart, onEnd, index, count,
            // composer, changed. The second array below uses the same order, and both feed the
            // same dispatch call, so the two must change together.
            Object[] args = new Object[11];
            args[0] = modifier;
            Float boxedRatio = ratio;
            Long boxedStart = startTime;
            Long boxedEnd = endTime;
            Integer boxedIndex = index;
            Integer boxedCount = count;
            Integer boxedChanged = changed;
            args[1] = boxedRatio;
            args[2] = boxedStart;
            args[3] = boxedEnd;
            args[4] = content;
            args[5] = onStart;
            args[6] = onEnd;
            args[7] = boxedIndex;
            args[8] = boxedCount;
            args[9] = composer;
            args[10] = boxedChanged;
            // Three LambdaSeed values go into locals before the call and a fourth is drawn inline
            // first in the argument list. The order of these statements therefore decides which
            // seed reaches which dispatch parameter.
            int seed1 = LambdaSeed.value();
            int seed2 = LambdaSeed.value();
            int seed3 = LambdaSeed.value();
            return (Unit) TransitionKtExternalSyntheticLambda8.dispatch(LambdaSeed.value(),
                    1757693806, seed3, -1757693806, seed2, args, seed1);
        }
        Object[] args = {modifier, ratio, startTime, endTime, content, onStart, onEnd, index, count,
                composer, changed};
        int seed1 = LambdaSeed.value();
        int seed2 = LambdaSeed.value();
        int seed3 = LambdaSeed.value();
        Unit element = (Unit) TransitionKtExternalSyntheticLambda8.dispatch(LambdaSeed.value(),
                1757693806, seed3, -1757693806, seed2, args, seed1);
        ((Object) null).hashCode();
        throw null;
    }
}

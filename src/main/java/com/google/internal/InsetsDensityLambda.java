/*
 * A no-argument function that holds window insets and a density. When invoked, it passes both to
 * InsetsDispatcher.dispatch and returns the result as a boxed Integer. Static counters shared by
 * all instances are recomputed on each call, and their parity chooses between two branches that
 * build identical arguments and keys.
 */
package com.google.internal;

import androidx.compose.ui.unit.Density;

public final class InsetsDensityLambda implements NoArgFunction {
    public final androidx.compose.foundation.layout.WindowInsets insets;
    public final Density density;
    private static int guard = 1;
    private static int guardSaved;

    public InsetsDensityLambda(androidx.compose.foundation.layout.WindowInsets insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        // The guard counters only steer control flow; the value comes from the dispatcher.
        int state = InsetsDensityLambda.guard;
        // The next three lines reduce to next = guard + 101: from the initial guard 1, next is
        // 102, guardSaved becomes 102 and the even parity selects the else branch.
        int common = state & 0x65;
        int mixed = -(-(state ^ 0x65 | common));
        int next = ((common | mixed) << 1) - (mixed ^ common);
        InsetsDensityLambda.guardSaved = next % 128;
        int parity = next % 2;
        androidx.compose.foundation.layout.WindowInsets insets = this.insets;
        Density density = this.density;
        int intValue;
        if (parity != 0) {
            Object[] args = {insets, density};
            // Keys are drawn in order; the call passes the fourth, then the third, the first and
            // the second, so the draw order decides which key lands in each position.
            int firstKey = KeySource.DEFAULT.nextKey();
            int secondKey = KeySource.DEFAULT.nextKey();
            int thirdKey = KeySource.DEFAULT.nextKey();
            // The result is cast to Integer and unboxed, so a null or non-Integer return fails at
            // this line.
            intValue = ((Integer) InsetsDispatcher.dispatch(KeySource.DEFAULT.nextKey(),
                    -1538312887, thirdKey, 1538312890, firstKey, args, secondKey)).intValue();
            int trap = 83 / 0;
        } else {
            Object[] args = {insets, density};
            int firstKey = KeySource.DEFAULT.nextKey();
            int secondKey = KeySource.DEFAULT.nextKey();
            int thirdKey = KeySource.DEFAULT.nextKey();
            intValue = ((Integer) InsetsDispatcher.dispatch(KeySource.DEFAULT.nextKey(),
                    -1538312887, thirdKey, 1538312890, firstKey, args, secondKey)).intValue();
        }
        int saved = InsetsDensityLambda.guardSaved;
        // The inner sum equals saved + 2, and -2 - ~x equals x - 1, so step is saved + 1; with
        // saved 102, guard becomes 103.
        int step = -2 - ~((saved ^ 2) + ((saved & 2) << 1));
        InsetsDensityLambda.guard = step % 128;
        int stepParity = step % 2;
        Integer result = intValue;
        // With guardSaved 102, last is 127, so guard is set to 127 and the odd value lets the
        // method return.
        int last = InsetsDensityLambda.guardSaved + 25;
        InsetsDensityLambda.guard = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}

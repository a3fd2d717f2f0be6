/*
 * Converts a boxed Long argument into a one-element Object array and passes it, together with
 * values from DispatchSeeds.seed() and fixed constants, to DecayAnimationSpecKt.dispatch,
 * returning that call's result as a Unit. The static counters are updated before and after the
 * dispatch.
 */
package com.google.internal;

import kotlin.Unit;

public final class DurationBasedAnimationSpec implements kotlin.jvm.functions.Function1 {
    // Obfuscation counters; only invoke() reads and writes them.
    private static int mixState;
    private static int mixSeed = 1;

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int seed = mixSeed;
        int masked = seed & 0x25;
        int mixed = masked - ~(seed ^ 0x25 | masked) - 1;
        mixState = mixed % 128;
        int parity = mixed % 2;
        // The argument must be a Long: any other type throws ClassCastException, and null throws
        // NullPointerException when unboxed.
        Object[] args = new Object[]{Long.valueOf(((Long) obj).longValue())};
        int first = DispatchSeeds.seed();
        int second = DispatchSeeds.seed();
        int third = DispatchSeeds.seed();
        // seed() is called four times in order (first, second, third, then this inline call), and
        // the fourth value is passed before third. The result is cast to Unit, so any other return
        // type throws ClassCastException.
        Unit element = (Unit) DecayAnimationSpecKt.dispatch(first, -505621042, args,
                second, 505621066, DispatchSeeds.seed(), third);
        int state = mixState;
        int next = (state ^ 0x11) - ~-(-((state & 0x11) << 1)) - 1;
        mixSeed = next % 128;
        int nextParity = next % 2;
        return element;
    }
}

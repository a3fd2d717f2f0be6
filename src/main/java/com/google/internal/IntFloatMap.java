/*
 * Returns a floatSetOf from invoke, built by mutableFloatSetOf.asBinder; invoke routes through the
 * static asInterface, which ignores its three int arguments and hands the argument array, holding
 * this instance, on to create, where two counter computations update state.
 */
package com.google.internal;

public final class IntFloatMap implements drawLeftStretch {
    // Obfuscation counters; the seed is never changed, so the first branch below is never taken.
    private static int seed = 1;
    private static int state;

    public static Object asInterface(Object[] args, int unused1, int unused2, int unused3) {
        return create(args);
    }

    @Override
    public final Object invoke() {
        return asInterface(new Object[]{this}, -923096884, 923096884, System.identityHashCode(this));
    }

    private static Object create(Object[] args) {
        IntFloatMap self = (IntFloatMap) args[0];
        int unused = 2 % 2;
        int current = IntFloatMap.seed;
        int shifted = (current | 0x29) << 1;
        int negated = -(current ^ 0x29);
        // Since (x & y) + (x | y) equals x + y, seed 1 gives 82 + (-40) = 42, which is even, so
        // the branch below is skipped.
        int sum = (shifted & negated) + (negated | shifted);
        state = sum % 128;
        if (sum % 2 != 0) {
            floatSetOf set = (floatSetOf) mutableFloatSetOf.asBinder(new Object[0], -1722314092, 1722314092,
                    (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        floatSetOf set = (floatSetOf) mutableFloatSetOf.asBinder(new Object[0], -1722314092, 1722314092,
                (int) System.currentTimeMillis());
        int next = IntFloatMap.seed;
        // With seed 1 this gives 194 - 97 - 1 = 96, which is stored in state.
        int sum2 = ((next | 0x60) << 1) - (next ^ 0x60) - 1;
        state = sum2 % 128;
        int parity = sum2 % 2;
        return set;
    }
}

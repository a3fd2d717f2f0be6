/*
 * When invoked with no arguments, calls emptyLongList.setDefaultImpl with an empty array and
 * returns its result cast to Unit. The static arithmetic around the call does not change what is
 * returned.
 */
package com.google.internal;

import kotlin.Unit;

public final class LongListKt implements drawLeftStretch {
    private static int lastValue;
    private static int counter = 1;

    // Dispatch entry; the int arguments are not used.
    public static Object asBinder(Object[] args, int key1, int key2, int seed) {
        return invokeImpl(args);
    }

    @Override
    public final Object invoke() {
        Object result = asBinder(new Object[]{this}, -363572799, 363572799, System.identityHashCode(this));
        return result;
    }

    private static Object invokeImpl(Object[] args) {
        LongListKt self = (LongListKt) args[0];
        int unused = 2 % 2;
        // counter is only read in this class, so it stays 1.
        int current = counter;
        int shifted = (current ^ 0x77 | current & 0x77) << 1;
        int negated = -(~current & 0x77 | current & ~0x77);
        // Each step reduces to an addition: shifted = 0x77 << 1 = 238, negated = -0x76 = -118, and
        // the last line gives their sum, 120, which is stored in lastValue.
        int next = ((shifted | negated) << 1) - (negated ^ shifted);
        lastValue = next % 128;
        int parity = next % 2;
        Unit scope = (Unit) emptyLongList.setDefaultImpl(new Object[0],
                -389805882, 389805882, (int) System.currentTimeMillis());
        // With counter 1, tail = 102, which overwrites lastValue.
        int tail = counter + 101;
        lastValue = tail % 128;
        int tailParity = tail % 2;
        return scope;
    }
}

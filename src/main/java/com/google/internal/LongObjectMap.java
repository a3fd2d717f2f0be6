/*
 * When invoked with no arguments, calls LongObjectMapKt.onTransact with an empty array and returns
 * its result cast to Unit.
 */
package com.google.internal;

import kotlin.Unit;

public final class LongObjectMap implements drawLeftStretch {
    private static int lastValue;
    private static int counter = 1;

    // Dispatch entry; the int arguments are not used.
    public static Object onTransact(Object[] args, int key1, int key2, int seed) {
        return invokeImpl(args);
    }

    @Override
    public final Object invoke() {
        Object result = onTransact(new Object[]{this}, -410983124, 410983124, System.identityHashCode(this));
        return result;
    }

    private static Object invokeImpl(Object[] args) {
        LongObjectMap self = (LongObjectMap) args[0];
        int unused = 2 % 2;
        // counter is only read in this class, so it stays 1.
        int current = counter;
        int common = current & 0x47;
        int exclusive = (current | 0x47) & ~common;
        int carry = common << 1;
        // exclusive is current ^ 0x47 and carry holds the shared bits doubled, so their sum, and
        // so next, equals current + 0x47. With counter 1, next = 72, which is even.
        int next = ((exclusive | carry) << 1) - (exclusive ^ carry);
        lastValue = next % 128;
        if (next % 2 != 0) {
            Unit scope = (Unit) LongObjectMapKt.onTransact(new Object[0],
                    847437024, -847437018, (int) System.currentTimeMillis());
            throw null;
        }
        Unit scope = (Unit) LongObjectMapKt.onTransact(new Object[0],
                847437024, -847437018, (int) System.currentTimeMillis());
        int latest = counter;
        // This is latest + 0x2d. With counter 1, tail = 46, which is stored in lastValue.
        int tail = (latest ^ 0x2d) + ((latest & 0x2d) << 1);
        lastValue = tail % 128;
        int tailParity = tail % 2;
        return scope;
    }
}

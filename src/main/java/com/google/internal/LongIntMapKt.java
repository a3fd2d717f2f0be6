/*
 * Holds a buildLongFloatMap and a WindowInsets and, when invoked with a second WindowInsets,
 * passes all three in that order to LongFloatMapKt.onTransact, returning its result cast to Unit.
 */
package com.google.internal;

import androidx.compose.foundation.layout.WindowInsets;
import kotlin.Unit;

public final class LongIntMapKt implements drawWithRotation {
    private static int lastValue;
    private static int counter = 1;
    public final buildLongFloatMap onTransact;
    public final WindowInsets asInterface;

    // Dispatch entry; the int arguments are not used.
    public static Object asBinder(Object[] args, int key1, int key2, int seed) {
        return invokeImpl(args);
    }

    @Override
    public final Object invoke(Object insets) {
        Object result = asBinder(new Object[]{this, insets}, -1434087888, 1434087888, System.identityHashCode(this));
        return result;
    }

    public LongIntMapKt(buildLongFloatMap floatMap, WindowInsets insets) {
        this.onTransact = floatMap;
        this.asInterface = insets;
    }

    private static Object invokeImpl(Object[] args) {
        LongIntMapKt self = (LongIntMapKt) args[0];
        Object insetsArg = args[1];
        int unused = 2 % 2;
        // -2 - ~x equals x - 1, so next = lastValue + 11. lastValue is never assigned in this
        // class and stays 0, so next is 11 and counter becomes 11.
        int next = -2 - ~(lastValue + 12);
        counter = next % 128;
        Unit scope;
        if (next % 2 == 0) {
            // The incoming argument is cast to WindowInsets, so any other type throws
            // ClassCastException.
            scope = (Unit) LongFloatMapKt.onTransact(new Object[]{self.onTransact, self.asInterface,
                    (WindowInsets) insetsArg}, -135186068, 135186070, (int) System.currentTimeMillis());
            int trap = 38 / 0;
        } else {
            scope = (Unit) LongFloatMapKt.onTransact(new Object[]{self.onTransact, self.asInterface,
                    (WindowInsets) insetsArg}, -135186068, 135186070, (int) System.currentTimeMillis());
        }
        return scope;
    }
}

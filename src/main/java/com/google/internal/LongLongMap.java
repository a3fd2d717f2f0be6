/*
 * Wraps a buildLongIntMap and, when invoked with a SemanticsPropertyReceiver, passes both to
 * emptyLongList$asInterface.onTransact, returning its result cast to Unit.
 */
package com.google.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class LongLongMap implements drawWithRotation {
    private static int lastValue = 1;
    private static int counter;
    public final buildLongIntMap setDefaultImpl;

    // Dispatch entry; the int arguments are not used.
    public static Object onTransact(Object[] args, int key1, int key2, int seed) {
        return invokeImpl(args);
    }

    @Override
    public final Object invoke(Object receiver) {
        Object result = onTransact(new Object[]{this, receiver}, -1639838871, 1639838871, System.identityHashCode(this));
        return result;
    }

    public LongLongMap(buildLongIntMap intMap) {
        this.setDefaultImpl = intMap;
    }

    private static Object invokeImpl(Object[] args) {
        LongLongMap map = (LongLongMap) args[0];
        Object receiverArg = args[1];
        int unused = 2 % 2;
        int current = counter;
        // ((c | 0x63) << 1) - (c ^ 0x63) equals c + 0x63. On the first call counter is 0, so next
        // = 99, lastValue = 99 and parity = 1.
        int next = ((current | 0x63) << 1) - (current ^ 0x63);
        lastValue = next % 128;
        int parity = next % 2;
        buildLongIntMap intMap = map.setDefaultImpl;
        // A receiver of any other type throws ClassCastException at this cast.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        if (parity == 0) {
            Unit scope = (Unit) emptyLongList$asInterface.onTransact(new Object[]{intMap,
                    receiver}, -1881153186, 1881153191, (int) System.currentTimeMillis());
            throw null;
        }
        Unit scope = (Unit) emptyLongList$asInterface.onTransact(new Object[]{intMap,
                receiver}, -1881153186, 1881153191, (int) System.currentTimeMillis());
        int step = lastValue + 18;
        // ~step + 2 * step equals step - 1. With lastValue 99, step = 117 and counter becomes 116.
        int tail = ~step + (step << 1);
        counter = tail % 128;
        int tailParity = tail % 2;
        return scope;
    }
}

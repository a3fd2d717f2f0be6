/*
 * Holds a buildLongIntMap, a Modifier, a createEdgeEffect and two ints. When invoked with a
 * composer and an int flag, it forwards those seven values in order to
 * emptyLongList.setDefaultImpl and returns its result cast to Unit. The static counter decides
 * which path runs.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class LongLongMapKt implements accessgetTopEffectp {
    private static int counter = 1;
    private static int lastValue;
    public final buildLongIntMap asInterface;
    public final Modifier getDefaultImpl;
    public final createEdgeEffect setDefaultImpl;
    public final int onTransact;
    public final int asBinder;

    // Dispatch entry; the int arguments are not used.
    public static Object asBinder(Object[] args, int key1, int key2, int seed) {
        return invokeImpl(args);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object result = asBinder(new Object[]{this, composer, changed}, 1953212652, -1953212652,
                System.identityHashCode(this));
        return result;
    }

    public LongLongMapKt(buildLongIntMap intMap, Modifier modifier, createEdgeEffect factory,
            int seed, int flags) {
        this.asInterface = intMap;
        this.getDefaultImpl = modifier;
        this.setDefaultImpl = factory;
        this.onTransact = seed;
        this.asBinder = flags;
    }

    private static Object invokeImpl(Object[] args) {
        LongLongMapKt self = (LongLongMapKt) args[0];
        Object composerArg = args[1];
        Object changedArg = args[2];
        int unused = 2 % 2;
        int current = counter;
        // (c ^ 0x33) + ((c & 0x33) << 1) equals c + 0x33. On the first call counter is 1, so state
        // = 52.
        int next = (current ^ 0x33) + ((current & 0x33) << 1);
        int state = next % 128;
        lastValue = state;
        int parity = next % 2;
        buildLongIntMap intMap = self.asInterface;
        Modifier modifier = self.getDefaultImpl;
        createEdgeEffect factory = self.setDefaultImpl;
        int seed = self.onTransact;
        // This is state + 0x73. With state 52 it gives 167, so counter becomes 39. Starting from
        // an odd counter, next is even and step is odd, so the forwarding path below is taken
        // while counter stays odd.
        int step = (state & ~0x73 | ~state & 0x73) + ((state & 0x73) << 1);
        counter = step % 128;
        if (step % 2 != 0) {
            // Slots 0 to 6 hold the five fields in constructor order, then composer and changed.
            Object[] callArgs = new Object[7];
            callArgs[0] = intMap;
            callArgs[1] = modifier;
            callArgs[2] = factory;
            int flags = self.asBinder;
            Composer composer = (Composer) composerArg;
            // A null changed argument throws NullPointerException on unboxing.
            int changed = (Integer) changedArg;
            callArgs[3] = seed;
            callArgs[4] = flags;
            callArgs[5] = composer;
            callArgs[6] = changed;
            Unit scope = (Unit) emptyLongList.setDefaultImpl(callArgs, 2019705366,
                    -2019705363, seed);
            // With counter 39, tail = 88, which is stored in lastValue.
            int tail = counter + 49;
            lastValue = tail % 128;
            if (tail % 2 != 0) {
                int trap = 85 / 0;
            }
            return scope;
        }
        int flags = self.asBinder;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ((Object) null).hashCode();
        throw null;
    }
}

/*
 * Holds nine constructor values and, when invoked with a composer and an int flag, forwards them
 * followed by those two arguments as an eleven-element array to LongFloatMapKt.onTransact,
 * returning its result cast to Unit. invoke packs the instance and its arguments into an Object
 * array, asBinder hands that array to invokeImpl, and invokeImpl unpacks the fields in constructor
 * order. The two static ints are shared by every instance and are rewritten on each call.
 */
package com.google.internal;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LongIntMap implements accessgetTopEffectp {
    /**
     * Static state shared by all instances; each call reduces it modulo 128.
     */
    private static int lastValue;
    private static int counter = 1;
    public final int setDefaultImpl;
    public final accessgetTopEffectp asBinder;
    public final createEdgeEffect getDefaultImpl;
    public final accessgetTopEffectp onTransact;
    public final float asInterface;
    public final accessgetTopEffectp INotificationSideChannel;
    public final WindowInsets cancel;
    public final accessgetTopEffectp notify;
    public final int cancelAll;

    // Dispatch entry; the int arguments are not used.
    public static Object asBinder(Object[] args, int key1, int key2, int seed) {
        return invokeImpl(args);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The identity hash is passed only as the seed argument, which asBinder ignores.
        Object result = asBinder(new Object[]{this, composer, changed}, 592808110, -592808110,
                System.identityHashCode(this));
        return result;
    }

    /**
     * Each argument is stored unchanged, and invokeImpl copies them back into callArgs slots 0 to
     * 8 in this same order.
     */
    public LongIntMap(int key, accessgetTopEffectp lookup, createEdgeEffect edgeEffect,
            accessgetTopEffectp mapper, float amount, accessgetTopEffectp effect, WindowInsets windowInsets,
            accessgetTopEffectp listener, int scale) {
        this.setDefaultImpl = key;
        this.asBinder = lookup;
        this.getDefaultImpl = edgeEffect;
        this.onTransact = mapper;
        this.asInterface = amount;
        INotificationSideChannel = effect;
        this.cancel = windowInsets;
        this.notify = listener;
        this.cancelAll = scale;
    }

    private static Object invokeImpl(Object[] args) {
        // The args layout is fixed by invoke as [this, composer, changed].
        LongIntMap map = (LongIntMap) args[0];
        Object composerArg = args[1];
        Object changedArg = args[2];
        int unused = 2 % 2;
        // The static counters are shuffled; their parity selects the branches below.
        int current = counter;
        int masked = current & 0x33;
        // The expression equals current + 0x33. On the first call counter is 1, so next = 52 and
        // lastValue becomes 52.
        int next = masked - ~(current ^ 0x33 | masked) - 1;
        int state = lastValue = next % 128;
        int parity = next % 2;
        int key = map.setDefaultImpl;
        accessgetTopEffectp lookup = map.asBinder;
        createEdgeEffect edgeEffect = map.getDefaultImpl;
        accessgetTopEffectp mapper = map.onTransact;
        // Continuing the first call, step = 52 + 15 = 67, so counter becomes 67, which is odd.
        int step = state + 15;
        counter = step % 128;
        float amount;
        WindowInsets windowInsets;
        accessgetTopEffectp listener;
        accessgetTopEffectp effect;
        if (step % 2 == 0) {
            amount = map.asInterface;
            effect = map.INotificationSideChannel;
            windowInsets = map.cancel;
            listener = map.notify;
            int trap = 31 / 0;
        } else {
            amount = map.asInterface;
            effect = map.INotificationSideChannel;
            windowInsets = map.cancel;
            listener = map.notify;
        }
        Object[] callArgs = new Object[11];
        int scale = map.cancelAll;
        Composer composer = (Composer) composerArg;
        // Unboxing means a null changed argument throws NullPointerException, and a non-Integer
        // throws ClassCastException.
        int changed = (Integer) changedArg;
        int previous = lastValue;
        // (p & 0x73) + (p | 0x73) equals p + 0x73. With lastValue 52 this gives 167, so counter
        // becomes 39.
        int mixed = (previous & 0x73) + (previous | 0x73);
        counter = mixed % 128;
        int mixedParity = mixed % 2;
        // Slot order must match what LongFloatMapKt.onTransact reads: the nine fields, then
        // composer, then changed.
        callArgs[0] = key;
        callArgs[1] = lookup;
        callArgs[2] = edgeEffect;
        callArgs[3] = mapper;
        callArgs[4] = amount;
        callArgs[5] = effect;
        callArgs[6] = windowInsets;
        callArgs[7] = listener;
        callArgs[8] = scale;
        callArgs[9] = composer;
        callArgs[10] = changed;
        // key is passed both in slot 0 and as the seed argument.
        Unit scope = (Unit) LongFloatMapKt.onTransact(callArgs, -613783006,
                613783014, key);
        // With lastValue 52, tail = 63, so counter ends the first call at 63.
        int tail = lastValue + 11;
        counter = tail % 128;
        if (tail % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return scope;
    }
}

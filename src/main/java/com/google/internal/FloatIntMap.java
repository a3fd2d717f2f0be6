/*
 * Captures an object, an emptyFloatList, a Modifier, a buildFloatIntMap and two ints as a
 * two-argument callback. invoke packs itself, the composer and the Integer into an array and
 * passes it through asBinder to compute. compute reads the fields, casts the two arguments to
 * Composer and Integer, and forwards eight values to hashCodeimpl.asBinder, returning the Unit it
 * gives back. Around that call it rewrites the static counter and index with additions modulo 128,
 * and every instance shares them.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class FloatIntMap implements accessgetTopEffectp {
    /**
     * Starts at 0 and only ever receives a non-negative sum taken modulo 128, so it stays within 0
     * to 127.
     */
    private static int counter;
    private static int index = 1;
    public final java.lang.Object asInterface;
    public final emptyFloatList getDefaultImpl;
    public final Modifier onTransact;
    public final buildFloatIntMap setDefaultImpl;
    public final int asBinder;
    public final int cancel;

    /**
     * Only args reaches compute; id, mask and tag are never read, so any values give the same
     * result.
     */
    public static java.lang.Object asBinder(java.lang.Object[] args, int id, int mask, int tag) {
        return compute(args);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        // The order this, composer, changed is what compute reads back as args[0], args[1] and
        // args[2].
        java.lang.Object result = asBinder(new java.lang.Object[]{this, composer, changed}, -1153074741, 1153074741, System.identityHashCode(this));
        return result;
    }

    public FloatIntMap(java.lang.Object asInterface, emptyFloatList getDefaultImpl, Modifier onTransact,
            buildFloatIntMap setDefaultImpl, int asBinder, int cancel) {
        this.asInterface = asInterface;
        this.getDefaultImpl = getDefaultImpl;
        this.onTransact = onTransact;
        this.setDefaultImpl = setDefaultImpl;
        this.asBinder = asBinder;
        this.cancel = cancel;
    }

    private static java.lang.Object compute(java.lang.Object[] args) {
        java.lang.Object[] data = new java.lang.Object[8];
        FloatIntMap instance = (FloatIntMap) args[0];
        java.lang.Object composerArg = args[1];
        java.lang.Object changedArg = args[2];
        int first = counter;
        int low = first & 0x71;
        // With the next line this works out to first + 0x71: for counter 0, low is 0, mixed is 113
        // and sum is 113, so index becomes 113.
        int mixed = -(-(first ^ 0x71 | low));
        int sum = (low & mixed) + (mixed | low);
        int next = sum % 128;
        index = next;
        data[0] = instance.asInterface;
        data[1] = instance.getDefaultImpl;
        data[2] = instance.onTransact;
        data[3] = instance.setDefaultImpl;
        // These two steps compute next + 0x69 modulo 128; with next 113 that is 218 % 128 = 90.
        int shifted = next ^ 0x69;
        int step = ((next & 0x69 | shifted) << 1) - shifted;
        counter = step % 128;
        int asBinder = instance.asBinder;
        int cancel = instance.cancel;
        // Unless invoke received a Composer and an Integer, these casts throw ClassCastException,
        // and unboxing a null Integer throws NullPointerException.
        Composer composer = (Composer) composerArg;
        java.lang.Integer changed = (java.lang.Integer) changedArg;
        // With next 113 this gives 182 % 128 = 54, which is the counter value the steps after the
        // call start from.
        int incremented = next + 69;
        counter = incremented % 128;
        int changedValue = changed;
        data[4] = asBinder;
        data[5] = cancel;
        data[6] = composer;
        data[7] = changedValue;
        // Slots 0 to 7 hold the four reference fields, the two ints, the composer and the unboxed
        // Integer, in that order; the asBinder field also goes as the last argument, and any
        // result that is not a Unit throws ClassCastException.
        Unit scope = (Unit) hashCodeimpl.asBinder(data, 1049661107,
                -1049661106, asBinder);
        int current = counter;
        // These lines add 31 to counter, because rest is current ^ 0x1f and doubled is twice the
        // shared low bits, so a counter of 54 gives an index of 85.
        int bits = current & 0x1f;
        int rest = (current | 0x1f) & ~bits;
        int doubled = -(-(bits << 1));
        int total = (rest & doubled) + (doubled | rest);
        index = total % 128;
        if (total % 2 == 0) {
            int trap = 41 / 0;
        }
        return scope;
    }
}

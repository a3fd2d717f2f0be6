/*
 * Wraps a Modifier and two ints as a two-argument callback. invoke packs itself and its two
 * arguments into an array and passes it through onTransact to compute. On an odd step, compute
 * casts the arguments to a Composer and an Integer and forwards five values to
 * hashCodeimpl.asBinder, returning the Unit it gets back. The static counter and index, shared by
 * every instance, are advanced with modulo-128 arithmetic around that call.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class FloatIntMapKt implements accessgetTopEffectp {
    private static int counter;
    private static int index = 1;
    public final Modifier onTransact;
    public final int asBinder;
    public final int asInterface;

    /**
     * Ignores mode, flag and variant; only the array reaches compute.
     */
    public static java.lang.Object onTransact(java.lang.Object[] array, int mode, int flag, int variant) {
        return compute(array);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg0, java.lang.Object arg1) {
        java.lang.Object r = onTransact(new java.lang.Object[]{this, arg0, arg1}, 1271036273, -1271036273, System.identityHashCode(this));
        return r;
    }

    public FloatIntMapKt(Modifier onTransact, int asBinder, int asInterface) {
        this.onTransact = onTransact;
        this.asBinder = asBinder;
        this.asInterface = asInterface;
    }

    private static java.lang.Object compute(java.lang.Object[] receiverArgs) {
        FloatIntMapKt thisRef = (FloatIntMapKt) receiverArgs[0];
        java.lang.Object composerArg = receiverArgs[1];
        java.lang.Object changedArg = receiverArgs[2];
        // With counter at 0, step is 21 and next is 21, so the odd branch is taken.
        int step = counter + 21;
        int next = step % 128;
        index = next;
        if (step % 2 != 0) {
            Modifier modifier = thisRef.onTransact;
            int asBinder = thisRef.asBinder;
            int asInterface = thisRef.asInterface;
            // mixed equals next + 18 and adjusted equals mixed - 1, since ~x is -x - 1; a next of
            // 21 gives 39, and then 38 as the new counter.
            int mixed = ((next | 0x12) << 1) - (next ^ 0x12);
            int adjusted = ~mixed + (mixed << 1);
            counter = adjusted % 128;
            Composer composer = (Composer) composerArg;
            int changed = (java.lang.Integer) changedArg;
            // The ints are boxed to fit the Object array, the asBinder field also goes as the last
            // argument, and any result that is not a Unit throws ClassCastException.
            Unit scope = (Unit) hashCodeimpl.asBinder(new java.lang.Object[]{modifier,
                    java.lang.Integer.valueOf(asBinder), java.lang.Integer.valueOf(asInterface), composer, java.lang.Integer.valueOf(changed)},
                    -1170831896, 1170831900, asBinder);
            int current = counter;
            // These steps compute current + 45, since high is twice current | 0x2d and negated is
            // the negative of current ^ 0x2d; a counter of 38 gives an index of 83.
            int bits = current & 0x2d;
            int high = (current ^ 0x2d | bits) << 1;
            int negated = -((current | 0x2d) & ~bits);
            int total = (high ^ negated) + ((negated & high) << 1);
            index = total % 128;
            return scope;
        }
        Modifier modifier = thisRef.onTransact;
        int asBinder = thisRef.asBinder;
        int asInterface = thisRef.asInterface;
        ((java.lang.Object) null).hashCode();
        throw null;
    }
}

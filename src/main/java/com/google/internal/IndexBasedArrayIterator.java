/*
 * Implements a two-argument invoke that takes a Compose Composer and an Integer. It forwards them,
 * with the nine values captured by the constructor, to buildIntFloatMap.onTransact as one
 * eleven-element array and returns the resulting Unit. invoke packs itself and both arguments into
 * an array, which passes through the static asBinder to asInterface, where it is unpacked. Two
 * static counters shared by every instance are advanced on each call, and their parity chooses the
 * path that asInterface takes.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

public final class IndexBasedArrayIterator implements accessgetTopEffectp {
    /**
     * Rewritten on every call and kept between 0 and 127 by % 128. Their parity picks
     * asInterface's path.
     */
    private static int INotificationSideChannel = 0;
    private static int INotificationSideChannel_Parcel = 1;
    public final buildFloatSet getDefaultImpl;
    public final Modifier onTransact;
    public final drawLeftStretch setDefaultImpl;
    public final boolean asInterface;
    public final ImageVector INotificationSideChannelDefault;
    public final ImageVector cancel;
    public final String asBinder;

    public final int cancelAll;

    public final int notify;

    // Unpacks the captured values and forwards them together with the composer.
    private static Object asInterface(Object[] args) {
        IndexBasedArrayIterator self = (IndexBasedArrayIterator) args[0];
        Object composerArg = args[1];
        Object changedArg = args[2];
        int i = 2 % 2;
        int counter = INotificationSideChannel;
        // (a & b) + (a | b) equals a + b, so i3 is counter + 23. With counter 0 it is 23, which is
        // odd and enters the branch below.
        int i3 = (counter & 23) + (counter | 23);
        INotificationSideChannel_Parcel = i3 % 128;
        if (i3 % 2 != 0) {
            String label = self.asBinder;
            buildFloatSet floatSet = self.getDefaultImpl;
            drawLeftStretch stretch = self.setDefaultImpl;
            int i4 = (counter | 93) & (~(counter & 93));
            int i5 = ((counter & 93) | i4) << 1;
            int i6 = -i4;
            // By the same identity, sum is counter + 93. For counter 0 that makes i7 93 and
            // adjustedAmount 102, which is even and takes the call path.
            int sum = (i5 & i6) + (i6 | i5);
            int i7 = sum % 128;
            INotificationSideChannel_Parcel = i7;
            int i8 = sum % 2;
            Modifier modifier = self.onTransact;
            boolean flag = self.asInterface;
            ImageVector vector = self.INotificationSideChannelDefault;
            ImageVector secondVector = self.cancel;
            int adjustedAmount = (i7 & 9) + (i7 | 9);
            INotificationSideChannel = adjustedAmount % 128;
            if (adjustedAmount % 2 == 0) {
                // Slots 0 to 8 follow the constructor's parameter order. Slots 9 and 10 hold the
                // Composer and the unboxed int from invoke.
                Object[] callArgs = new Object[11];
                callArgs[0] = label;
                callArgs[1] = floatSet;
                callArgs[2] = stretch;
                callArgs[3] = modifier;
                int first = self.cancelAll;
                int second = self.notify;
                Composer composer = (Composer) composerArg;
                // Unboxing throws a ClassCastException if changedArg is not an Integer.
                int intValue = (Integer) changedArg;
                callArgs[4] = flag;
                callArgs[5] = vector;
                callArgs[6] = secondVector;
                callArgs[7] = first;
                callArgs[8] = second;
                callArgs[9] = composer;
                callArgs[10] = intValue;
                Unit result = (Unit) buildIntFloatMap.onTransact(callArgs,
                        1289611457, -1289611451, first);
                int i12 = INotificationSideChannel + 11;
                INotificationSideChannel_Parcel = i12 % 128;
                int i13 = i12 % 2;
                return result;
            }
            int first = self.cancelAll;
            int second = self.notify;
            Composer composer = (Composer) composerArg;
            ((Object) null).hashCode();
            throw null;
        }
        String label = self.asBinder;
        buildFloatSet floatSet = self.getDefaultImpl;
        drawLeftStretch stretch = self.setDefaultImpl;
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the array affects the result; the identity hash and the two constants are passed
        // along with it.
        Object result = asBinder(new Object[]{this, obj, obj2}, -1534584669, 1534584669, System.identityHashCode(this));
        return result;
    }

    public static Object asBinder(Object[] args, int key, int inverseKey, int hash) {
        return asInterface(args);
    }

    public IndexBasedArrayIterator(String label, buildFloatSet floatSet, drawLeftStretch stretch, Modifier modifier, boolean flag, ImageVector vector, ImageVector secondVector, int first, int second) {
        this.asBinder = label;
        this.getDefaultImpl = floatSet;
        this.setDefaultImpl = stretch;
        this.onTransact = modifier;
        this.asInterface = flag;
        this.INotificationSideChannelDefault = vector;
        this.cancel = secondVector;
        this.cancelAll = first;
        this.notify = second;
    }
}

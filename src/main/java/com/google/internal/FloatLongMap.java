/*
 * A two-argument function object that holds nine constructor values. When invoked with a Composer
 * and a boxed Integer, it passes them all, with those two arguments, to floatListOf.getDefaultImpl
 * and returns that call's Unit result. invoke packs the instance and its arguments into an array,
 * sends it through the static getDefaultImpl, and createResult unpacks it. createResult also reads
 * and writes the static counters dispatchSeed and dispatchState, which all instances share, and
 * their value decides whether the content is built.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

public final class FloatLongMap implements accessgetTopEffectp {
    /**
     * Counters shared by all instances; createResult derives a branch value from dispatchSeed and
     * stores it modulo 128 in dispatchState.
     */
    private static int dispatchState = 0;
    private static int dispatchSeed = 1;
    public final String asInterface;
    public final drawLeftStretch onTransact;
    public final Modifier getDefaultImpl;
    public final boolean setDefaultImpl;
    public final forEachIndex asBinder;
    public final ImageVector cancel;
    public final ImageVector notify;
    public final int INotificationSideChannelDefault;
    public final int cancelAll;


    public FloatLongMap(String label, drawLeftStretch listener, Modifier modifier, boolean enabled,
                        forEachIndex callback, ImageVector icon, ImageVector selectedIcon, int position, int count) {
        this.asInterface = label;
        this.onTransact = listener;
        this.getDefaultImpl = modifier;
        this.setDefaultImpl = enabled;
        this.asBinder = callback;
        this.cancel = icon;
        this.notify = selectedIcon;
        this.INotificationSideChannelDefault = position;
        this.cancelAll = count;
    }

    /**
     * objArr must hold this instance, a Composer and an Integer, in that order, or the casts fail.
     */
    private static Object createResult(Object[] objArr) {
        FloatLongMap item = (FloatLongMap) objArr[0];
        Object obj = objArr[1];
        Object obj2 = objArr[2];
        int intValue = 2 % 2;
        int seed = dispatchSeed;
        int i = seed + 69;
        dispatchState = i % 128;
        int i2 = i % 2;
        String str = item.asInterface;
        drawLeftStretch listener = item.onTransact;
        Modifier modifier = item.getDefaultImpl;
        boolean z = item.setDefaultImpl;
        int i3 = seed & 27;
        int i4 = (seed ^ 27) | i3;
        // i6 equals seed + 27, because (seed & 27) + (seed | 27) adds back every bit; with
        // dispatchSeed at its initial 1, i6 is 28, which is even.
        int i6 = (i3 & i4) + (i4 | i3);
        dispatchState = i6 % 128;
        // Only an even counter value builds the content; otherwise the call fails.
        if (i6 % 2 == 0) {
            forEachIndex callback = item.asBinder;
            ImageVector imageVector = item.cancel;
            ImageVector imageVector2 = item.notify;
            int i7 = item.INotificationSideChannelDefault;
            Unit result = (Unit) floatListOf.getDefaultImpl(new Object[]{str, listener, modifier, Boolean.valueOf(z), callback, imageVector, imageVector2, Integer.valueOf(i7), Integer.valueOf(item.cancelAll), (Composer) obj, Integer.valueOf(((Integer) obj2).intValue())}, 1565060439, -1565060435, i7);
            int i9 = dispatchSeed + 111;
            dispatchState = i9 % 128;
            return result;
        }
        throw null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // getDefaultImpl ignores the three int arguments, so only the array affects the result.
        return getDefaultImpl(new Object[]{this, obj, obj2}, -1957638740, 1957638740, System.identityHashCode(this));
    }

    public static Object getDefaultImpl(Object[] objArr, int i, int i2, int i3) {
        return createResult(objArr);
    }
}

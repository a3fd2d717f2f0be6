/*
 * A two-argument function object that holds twelve values, among them a RippleConfiguration,
 * ButtonColors and two ImageVectors. When invoked with a Composer and a boxed Integer, it passes
 * them, with those arguments, to floatListOf.getDefaultImpl and returns that call's Unit result.
 * invoke puts the instance and its arguments into an array and routes it through the static
 * onTransact into createResult, which ignores the three int arguments. createResult advances the
 * static counters dispatchSeed and dispatchState, which all instances share, and the counter's
 * parity decides whether the content is built or an exception is thrown.
 */
package com.google.internal;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.RippleConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

public final class FloatLongMapKt implements accessgetTopEffectp {
    /**
     * These start at state 1 and seed 0; only createResult changes them, each time modulo 128.
     */
    private static int dispatchState = 1;
    private static int dispatchSeed = 0;
    public final String setDefaultImpl;
    public final RippleConfiguration asBinder;
    public final ButtonColors getDefaultImpl;
    public final forEachIndex cancel;
    public final drawLeftStretch INotificationSideChannel;
    public final Modifier notify;
    public final boolean INotificationSideChannelDefault;
    public final mutableFloatObjectMapOf cancelAll;
    public final ImageVector INotificationSideChannel_Parcel;
    public final ImageVector access000;
    public final int onTransact;
    public final int asInterface;


    public FloatLongMapKt(String label, RippleConfiguration rippleConfiguration, ButtonColors buttonColors, forEachIndex callback,
                          drawLeftStretch listener, Modifier modifier, boolean enabled, mutableFloatObjectMapOf map,
                          ImageVector icon, ImageVector selectedIcon, int i, int i2) {
        this.setDefaultImpl = label;
        this.asBinder = rippleConfiguration;
        this.getDefaultImpl = buttonColors;
        this.cancel = callback;
        this.INotificationSideChannel = listener;
        this.notify = modifier;
        this.INotificationSideChannelDefault = enabled;
        this.cancelAll = map;
        this.INotificationSideChannel_Parcel = icon;
        this.access000 = selectedIcon;
        this.onTransact = i;
        this.asInterface = i2;
    }

    /**
     * objArr holds this instance, then a Composer, then an Integer; other types fail the casts.
     */
    private static Object createResult(Object[] objArr) {
        FloatLongMapKt item = (FloatLongMapKt) objArr[0];
        Object obj = objArr[1];
        Object obj2 = objArr[2];
        int intValue = 2 % 2;
        int seed = dispatchSeed;
        // The bit expression reduces to seed + 15, because 2 * (seed | 15) minus (seed ^ 15)
        // equals the plain sum; from the initial seed 0 it gives 15, which is odd.
        int i = (((seed ^ 15) | (seed & 15)) << 1) - ((~seed & 15) | (seed & ~15));
        int state = i % 128;
        dispatchState = state;
        // Only an odd counter value builds the content; otherwise the call fails.
        if (i % 2 != 0) {
            String str = item.setDefaultImpl;
            RippleConfiguration rippleConfiguration = item.asBinder;
            ButtonColors buttonColors = item.getDefaultImpl;
            forEachIndex callback = item.cancel;
            dispatchSeed = (state + 53) % 128;
            drawLeftStretch listener = item.INotificationSideChannel;
            Modifier modifier = item.notify;
            boolean z = item.INotificationSideChannelDefault;
            mutableFloatObjectMapOf map = item.cancelAll;
            // This replaces the seed stored a few steps earlier, so dispatchSeed ends as (state +
            // 23) % 128; after a first call with state 15 it is 38, and the next call yields 38 +
            // 15 = 53, which is odd again.
            int next = (state + 23) % 128;
            dispatchSeed = next;
            ImageVector imageVector = item.INotificationSideChannel_Parcel;
            ImageVector imageVector2 = item.access000;
            int i2 = item.onTransact;
            int i3 = item.asInterface;
            dispatchState = (next + 59) % 128;
            Unit result = (Unit) floatListOf.getDefaultImpl(new Object[]{str, rippleConfiguration, buttonColors, callback, listener, modifier, Boolean.valueOf(z), map, imageVector, imageVector2, Integer.valueOf(i2), Integer.valueOf(i3), (Composer) obj, Integer.valueOf(((Integer) obj2).intValue())}, 752961566, -752961556, i2);
            dispatchState = (dispatchSeed + 21) % 128;
            return result;
        }
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return onTransact(new Object[]{this, obj, obj2}, -1041719381, 1041719381, System.identityHashCode(this));
    }

    public static Object onTransact(Object[] objArr, int i, int i2, int i3) {
        return createResult(objArr);
    }
}

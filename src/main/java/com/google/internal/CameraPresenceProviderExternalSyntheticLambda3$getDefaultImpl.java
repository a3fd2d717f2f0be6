/*
 * Composable lambda body that picks one TabPosition from the list it is invoked with, using the
 * index fixed at construction, and passes it with the Composer to
 * CameraPresenceProviderExternalSyntheticLambda1.setDefaultImpl. Both invoke and onTransact pack
 * their arguments into an Object[] of this, list, composer and the int, and pass it through
 * asInterface. invokeContent then unpacks that array by position. Every path updates the shared
 * static stateA and stateB counters, and the parity of each new value picks which branch runs
 * next.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class CameraPresenceProviderExternalSyntheticLambda3$getDefaultImpl implements lambdastart2androidxcameravideointernalaudioAudioSource {
    /**
     * Position in the invoked list to render; List.get throws IndexOutOfBoundsException unless it
     * lies from 0 to size minus one.
     */
    final int index;

    CameraPresenceProviderExternalSyntheticLambda3$getDefaultImpl(int i) {
        this.index = i;
    }

    // Counters stepped on every call; their parity selects the branch taken.
    private static int stateA = 1;

    private static int stateB = 0;
    /**
     * Unlike invoke this returns nothing; the int ends up as the changed value given to
     * traceEventStart.
     */
    public final void onTransact(List<TabPosition> list, Composer composer, int i) {
        asInterface(new Object[]{this, list, composer, Integer.valueOf(i)}, 1431108237, -1431108237, i);
    }
    // Renders the tab item at this lambda's index.
    private static Object invokeContent(Object[] objArr) {
        CameraPresenceProviderExternalSyntheticLambda3$getDefaultImpl self = (CameraPresenceProviderExternalSyntheticLambda3$getDefaultImpl) objArr[0];
        List list = (List) objArr[1];
        Composer composer = (Composer) objArr[2];
        int intValue = ((Number) objArr[3]).intValue();
        int i = 2 % 2;
        int a = stateA;
        int i2 = a & 37;
        int i3 = ((a ^ 37) | i2) << 1;
        int i4 = -((a | 37) & ~i2);
        // The mixed bit operations sum to stateA plus 37, for example 1 gives 38, so stateB
        // becomes 38 and the even path below runs.
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        stateB = i5 % 128;
        if (i5 % 2 != 0) {
            Intrinsics.checkNotNullParameter(list, "");
            ComposerKt.isTraceInProgress();
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(list, "");
        // The trace start here is matched by traceEventEnd further down, and both run only while a
        // trace is in progress.
        if (ComposerKt.isTraceInProgress()) {
            int b = stateB;
            int i6 = ((b & ~77) | (~b & 77)) + ((b & 77) << 1);
            stateA = i6 % 128;
            ComposerKt.traceEventStart(-2106101408, intValue, -1, "com.caltabex.kitdesignsystem.theme.component.tab.KiTbetterLeftAndRightTab.<anonymous> (Tab.kt:68)");
            if (i6 % 2 == 0) {
                int i7 = 3 / 0;
            }
        }
        TabPosition listener = (TabPosition) list.get(self.index);
        int a1 = stateA;
        int i8 = a1 & 97;
        int i9 = -(-((a1 ^ 97) | i8));
        // Equals stateA plus 97; its parity decides whether the last value passed on is 3 or 2,
        // with the rest of the array the same.
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        stateB = i10 % 128;
        if (i10 % 2 != 0) {
            CameraPresenceProviderExternalSyntheticLambda1.setDefaultImpl(new Object[]{listener, null, composer, 0, 3}, 1721951340, -1721951339, 0);
        } else {
            CameraPresenceProviderExternalSyntheticLambda1.setDefaultImpl(new Object[]{listener, null, composer, 0, 2}, 1721951340, -1721951339, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            int a2 = stateA;
            int i11 = a2 ^ 51;
            int i12 = (a2 & 51) << 1;
            stateB = ((i11 ^ i12) + ((i12 & i11) << 1)) % 128;
        }
        int i13 = stateA + 105;
        stateB = i13 % 128;
        if (i13 % 2 != 0) {
            int i14 = 50 / 0;
        }
        return null;
    }
    /**
     * Ignores its three int arguments and forwards only the array.
     */
    public static Object asInterface(Object[] objArr, int i, int i2, int i3) {
        return invokeContent(objArr);
    }

    @Override // lambdastart2androidxcameravideointernalaudioAudioSource
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int i = 2 % 2;
        int i2 = stateB;
        // stateA becomes stateB plus 105, modulo 128, and the next step adds 115 to that.
        stateA = ((i2 & 105) + (i2 | 105)) % 128;
        List list = (List) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i3 = stateA;
        int i4 = (i3 ^ 115) + ((i3 & 115) << 1);
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            asInterface(new Object[]{this, list, composer, Integer.valueOf(intValue)}, 1431108237, -1431108237, intValue);
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        asInterface(new Object[]{this, list, composer, Integer.valueOf(intValue)}, 1431108237, -1431108237, intValue);
        return Unit.INSTANCE;
    }
}

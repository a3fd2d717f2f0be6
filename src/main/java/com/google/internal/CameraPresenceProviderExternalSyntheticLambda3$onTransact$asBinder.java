/*
 * Composable column content that renders a label from a captured boolean and String by passing
 * them, with the Composer, to CameraPresenceProviderCompanion.setDefaultImpl. invoke and the
 * public asBinder overload pack this, the ColumnScope, the Composer and the int into an Object[],
 * and the static asBinder forwards it. invokeContent unpacks that array by position, so the array
 * order must stay the same. Before rendering, the whole group may be skipped when the flags and
 * the composer allow it. Each step moves the shared static stateA and stateB counters, whose
 * parity chooses the branch.
 */
package com.google.internal;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class CameraPresenceProviderExternalSyntheticLambda3$onTransact$asBinder implements lambdastart2androidxcameravideointernalaudioAudioSource {
    /**
     * Set at construction and read unchanged on every render as the first two values passed on.
     */
    final boolean flag;
    final String text;


    CameraPresenceProviderExternalSyntheticLambda3$onTransact$asBinder(boolean z, String str) {
        this.flag = z;
        this.text = str;
    }

    // Counters stepped on every call; their parity selects the branch taken.
    private static int stateA = 1;
    private static int stateB = 0;

    public final void asBinder(ColumnScope columnScope, Composer composer, int i) {
        asBinder(new Object[]{this, columnScope, composer, Integer.valueOf(i)}, 1009508704, -1009508704, i);
    }

    // Renders the tab label content from the captured flag and text.
    private static Object invokeContent(Object[] objArr) {
        CameraPresenceProviderExternalSyntheticLambda3$onTransact$asBinder self = (CameraPresenceProviderExternalSyntheticLambda3$onTransact$asBinder) objArr[0];
        ColumnScope columnScope = (ColumnScope) objArr[1];
        Composer composer = (Composer) objArr[2];
        int intValue = ((Number) objArr[3]).intValue();
        int i = 2 % 2;
        int b = stateB;
        int i1 = b & 29;
        int i2 = (b | 29) & ~i1;
        int i3 = i1 << 1;
        // The bit operations add 29 to stateB, for example 0 gives 29, which is odd, so the else
        // branch's mask check runs.
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        stateA = i4 % 128;
        boolean checkSkip;
        if (i4 % 2 == 0) {
            Intrinsics.checkNotNullParameter(columnScope, "");
            checkSkip = (intValue & 28) == 111;
        } else {
            Intrinsics.checkNotNullParameter(columnScope, "");
            // A skip is considered only when bit 4 of the flags is set and bit 0 is clear, for
            // example 16 or 48 but not 17.
            checkSkip = (intValue & 17) == 16;
        }
        if (checkSkip) {
            int a = stateA;
            int i5 = (a & ~123) | (~a & 123);
            int i6 = -(-((a & 123) << 1));
            stateB = (((i5 | i6) << 1) - (i6 ^ i5)) % 128;
            // Even then the group is skipped only if the composer reports skipping; skipToGroupEnd
            // keeps the earlier content and returns before any tracing or rendering.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                int b1 = stateB;
                int i7 = b1 ^ 49;
                int i8 = (b1 & 49) << 1;
                stateA = (((i7 | i8) << 1) - (i8 ^ i7)) % 128;
                return null;
            }
            int a1 = stateA;
            int i9 = a1 & 99;
            int i10 = (a1 | 99) & ~i9;
            int i11 = i9 << 1;
            stateB = (((i10 | i11) << 1) - (i10 ^ i11)) % 128;
        }
        // Trace start and end are each guarded by isTraceInProgress so that they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            int a2 = stateA;
            int i12 = a2 & 81;
            int i13 = (a2 ^ 81) | i12;
            stateB = (((i12 | i13) << 1) - (i13 ^ i12)) % 128;
            ComposerKt.traceEventStart(-1949996633, intValue, -1, "com.caltabex.kitdesignsystem.theme.component.tab.KiTbetterLeftAndRightTab.<anonymous>.<anonymous>.<anonymous> (Tab.kt:83)");
            int b2 = stateB;
            stateA = ((b2 & 33) + (b2 | 33)) % 128;
        }
        boolean z = self.flag;
        String str = self.text;
        int b3 = stateB;
        int i14 = b3 & 117;
        int i15 = ((b3 ^ 117) | i14) << 1;
        int i16 = -((b3 | 117) & ~i14);
        stateA = ((i15 & i16) + (i16 | i15)) % 128;
        CameraPresenceProviderCompanion.setDefaultImpl(new Object[]{Boolean.valueOf(z), str, null, composer, 0, 4}, -1424334255, 1424334257, 0);
        if (ComposerKt.isTraceInProgress()) {
            int b4 = stateB;
            int i17 = b4 & 113;
            int i18 = b4 | 113;
            int i19 = ((i17 | i18) << 1) - (i18 ^ i17);
            stateA = i19 % 128;
            if (i19 % 2 == 0) {
                ComposerKt.traceEventEnd();
                ((Object) null).hashCode();
                throw null;
            }
            ComposerKt.traceEventEnd();
        }
        int a3 = stateA;
        int i20 = a3 & 35;
        int i21 = ((a3 | 35) & ~i20) - ~-(-(i20 << 1)) - 1;
        stateB = i21 % 128;
        if (i21 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Ignores its three ints and returns whatever invokeContent returns, which is null on every
     * path that completes.
     */
    public static Object asBinder(Object[] objArr, int i, int i2, int i3) {
        return invokeContent(objArr);
    }

    @Override // lambdastart2androidxcameravideointernalaudioAudioSource
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int i = 2 % 2;
        int i2 = stateB;
        // The expression reduces to stateB plus 83, for example 0 gives 83, so stateA becomes 83.
        int i3 = (((i2 ^ 83) | (i2 & 83)) << 1) - ~-((~i2 & 83) | (i2 & ~83)) - 1;
        stateA = i3 % 128;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if (i3 % 2 == 0) {
            int i4 = 64 / 0;
        }
        int i5 = stateB + 67;
        stateA = i5 % 128;
        if (i5 % 2 == 0) {
            asBinder(new Object[]{this, columnScope, composer, Integer.valueOf(intValue)}, 1009508704, -1009508704, intValue);
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        // Returns Unit.INSTANCE as the Kotlin function result, while the public asBinder overload
        // returns nothing.
        asBinder(new Object[]{this, columnScope, composer, Integer.valueOf(intValue)}, 1009508704, -1009508704, intValue);
        return Unit.INSTANCE;
    }
}

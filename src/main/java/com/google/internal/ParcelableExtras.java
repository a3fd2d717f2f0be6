/*
 * Reads a Parcelable extra from an Intent, either through the typed lookup that takes the expected
 * class or through the older untyped lookup. getParcelableExtra packs the intent, key and class
 * into an array and goes through dispatch, which ignores its three int arguments and calls
 * readParcelableExtra. The static branchSeed and branchState fields are shared by every call;
 * branchSeed feeds the arithmetic that picks the branch, and branchState is overwritten as the
 * method runs.
 */
package com.google.internal;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableExtras {
    private static int branchState = 1;
    private static int branchSeed;

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return readParcelableExtra(objArr);
    }

    private static Object readParcelableExtra(Object[] objArr) {
        // The array order is fixed by getParcelableExtra: intent, key, then class.
        Intent intent = (Intent) objArr[0];
        String str = (String) objArr[1];
        Class cls = (Class) objArr[2];
        int i = 2 % 2;
        int i2 = branchSeed;
        int i3 = (i2 & ~91) | (~i2 & 91);
        int i4 = -(-((i2 & 91) << 1));
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        branchState = i5 % 128;
        int i6 = i5 % 2;
        // The intent and key must be non-null; the class is checked inside whichever branch runs
        // below.
        Intrinsics.checkNotNullParameter(intent, "");
        Intrinsics.checkNotNullParameter(str, "");
        int i7 = branchSeed;
        int i8 = i7 & 123;
        int i9 = (i7 ^ 123) | i8;
        int i10 = (i8 & i9) + (i9 | i8);
        branchState = i10 % 128;
        boolean typedLookup;
        // The parity of the mixed state picks the platform level needed for the typed lookup.
        if (i10 % 2 == 0) {
            Intrinsics.checkNotNullParameter(cls, "");
            typedLookup = Build.VERSION.SDK_INT >= 50;
        } else {
            Intrinsics.checkNotNullParameter(cls, "");
            typedLookup = Build.VERSION.SDK_INT >= 33;
        }
        if (typedLookup) {
            // Uses the platform's class-aware getParcelableExtra overload, which exists from SDK
            // level 33.
            Parcelable parcelableExtra = (Parcelable) intent.getParcelableExtra(str, cls);
            int i11 = branchSeed;
            int i12 = (((i11 ^ 39) | (i11 & 39)) << 1) - ~-((~i11 & 39) | (i11 & ~39)) - 1;
            branchState = i12 % 128;
            if (i12 % 2 == 0) {
                int i13 = 20 / 0;
            }
            return parcelableExtra;
        }
        // Untyped lookup; the caller casts the result to T without a check, so an extra of another
        // type shows up as a ClassCastException where the value is used.
        Parcelable parcelableExtra2 = intent.getParcelableExtra(str);
        int i14 = branchSeed;
        int i15 = (i14 ^ 29) + ((i14 & 29) << 1);
        branchState = i15 % 128;
        int i16 = i15 % 2;
        return parcelableExtra2;
    }

    public static final <T extends Parcelable> T getParcelableExtra(Intent intent, String str, Class<T> clazz) {
        // The truncated current time is passed as the last argument, but dispatch does not read
        // it.
        return (T) dispatch(new Object[]{intent, str, clazz}, -1822441468, 1822441468, (int) System.currentTimeMillis());
    }
}

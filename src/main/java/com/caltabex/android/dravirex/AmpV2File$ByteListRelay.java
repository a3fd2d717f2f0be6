/*
 * Lets code that produces a List of bytes feed a callback that takes a byte array. write and
 * invoke wrap this instance and the list in a two-slot array for dispatch, which only hands it on
 * to sendBytes. That method null-checks the list, copies it into a byte[] and calls the wrapped
 * callback. The static counters sequence and cursor start at 0 and 1 and are shared across
 * instances. They are advanced by arithmetic reduced modulo 128, and their parity picks between
 * branches.
 */
package com.caltabex.android.dravirex;

import com.google.internal.drawWithRotation;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Converts a list of bytes to an array and passes it to the wrapped callback.
 */
final class AmpV2File$ByteListRelay extends Lambda implements drawWithRotation {
    final drawWithRotation<byte[], Unit> $callback;

    @Override // com.google.internal.drawWithRotation
    public Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sequence;
        // (a & 67) + (a | 67) is a + 67. On a first call with sequence at 0 this gives 67, which
        // is odd, so the first dispatch is passed over.
        int i3 = (i2 & 67) + (i2 | 67);
        cursor = i3 % 128;
        int i4 = i3 % 2;
        int identityHashCode = System.identityHashCode(this);
        Object[] objArr = new Object[2];
        objArr[1] = (List) obj;
        objArr[0] = this;
        if (i4 == 0) {
            dispatch(objArr, 2076777781, -2076777781, identityHashCode);
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        dispatch(objArr, 2076777781, -2076777781, identityHashCode);
        Unit unit = Unit.INSTANCE;
        int i5 = sequence + 54;
        // ~x + (x << 1) equals x - 1, so cursor becomes sequence + 53, reduced modulo 128.
        int i6 = ~i5 + (i5 << 1);
        cursor = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return sendBytes(objArr);
    }

    /**
     * There is no initializer, so sequence starts at 0 while cursor starts at 1.
     */
    private static int sequence;
    private static int cursor = 1;

    public final void write(List<Byte> list) {
        dispatch(new Object[]{this, list}, 2076777781, -2076777781, System.identityHashCode(this));
    }

    private static Object sendBytes(Object[] objArr) {
        AmpV2File$ByteListRelay relay = (AmpV2File$ByteListRelay) objArr[0];
        List list = (List) objArr[1];
        int i = 2 % 2;
        int i2 = sequence;
        // (a & 78) + (a | 78) - 1 reduces to a + 77.
        int i3 = ((i2 & 78) + (i2 | 78)) - 1;
        cursor = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(list, "");
        drawWithRotation callback = relay.$callback;
        // The list is copied into a new array before the callback runs, so the callback never sees
        // the list itself.
        byte[] bytes = CollectionsKt.toByteArray((Collection) list);
        int i5 = cursor;
        // The first term is twice (cursor | 53). ~-y equals y - 1, where y is cursor ^ 53, and the
        // trailing - 1 cancels it, leaving cursor + 53.
        int i6 = ((i5 ^ 53 | i5 & 53) << 1) - ~-(~i5 & 53 | i5 & ~53) - 1;
        sequence = i6 % 128;
        int i7 = i6 % 2;
        // The callback's return value is dropped; sendBytes always returns null.
        callback.invoke(bytes);
        int i8 = sequence;
        int i9 = i8 & 29;
        int i10 = i8 ^ 29 | i9;
        // This reduces to sequence + 29, because i10 is sequence | 29 and already contains every
        // bit of i9.
        int i11 = (i9 & i10) + (i10 | i9);
        cursor = i11 % 128;
        if (i11 % 2 == 0) {
            int i12 = 48 / 0;
        }
        return null;
    }

    AmpV2File$ByteListRelay(drawWithRotation<? super byte[], Unit> callback) {
        // Arity 1 matches the single list parameter that invoke takes.
        super(1);
        this.$callback = (drawWithRotation<byte[], Unit>) callback;
    }
}

/*
 * Bridges a byte-array callback to callers that hold a List of bytes. invoke and write each build
 * an array of this instance and the list and pass it to dispatch, which hands it unchanged to
 * sendBytes. There the list is null-checked, turned into a new byte[] and given to the wrapped
 * callback. The static counters sequence and cursor are shared by all instances and updated with
 * arithmetic reduced modulo 128. Their parity selects the branch taken in both sendBytes and
 * invoke.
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
final class AmpV2File$ByteListHandler extends Lambda implements drawWithRotation {
    final drawWithRotation<byte[], Unit> $callback;
    private static int sequence = 1 % 2;
    private static int cursor = 0;

    public final void write(List<Byte> list) {
        dispatch(new Object[]{this, list}, 1156227606, -1156227606, System.identityHashCode(this));
    }

    private static Object sendBytes(Object[] objArr) {
        AmpV2File$ByteListHandler handler = (AmpV2File$ByteListHandler) objArr[0];
        List list = (List) objArr[1];
        int i = 2 % 2;
        int i2 = cursor;
        // (a ^ 24) + ((a & 24) << 1) is a + 24, so this is cursor + 23. From the starting cursor
        // of 0 it gives 23, an odd value, which passes over the block below.
        int i3 = (i2 ^ 24) + ((i2 & 24) << 1) - 1;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            Intrinsics.checkNotNullParameter(list, "");
            drawWithRotation callback = handler.$callback;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(list, "");
        drawWithRotation callback = handler.$callback;
        int i4 = sequence;
        int i5 = i4 & 65;
        int i6 = (i4 | 65) & (~i5);
        int i7 = i5 << 1;
        // These lines compute sequence + 65. i6 is sequence ^ 65, i7 is twice their common bits,
        // and this line adds the two. For example, a sequence of 23 gives 88.
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        cursor = i8 % 128;
        int i9 = i8 % 2;
        // The callback receives a new array, not the list itself, and its return value is
        // discarded.
        callback.invoke(CollectionsKt.toByteArray((Collection) list));
        int i10 = cursor;
        int i11 = i10 & 23;
        int i12 = (~i11 & (i10 | 23)) + (i11 << 1);
        sequence = i12 % 128;
        int i13 = i12 % 2;
        // This overwrites the sequence value stored from i12 just above, so only this second value
        // carries into the next call.
        int i14 = i10 + 13;
        sequence = i14 % 128;
        if (i14 % 2 == 0) {
            int i15 = 4 / 0;
        }
        return null;
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return sendBytes(objArr);
    }

    @Override // com.google.internal.drawWithRotation
    public Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sequence;
        int i3 = i2 & 73;
        // -(-x) is x, so i4 is (sequence ^ 73) | (sequence & 73), which is sequence | 73.
        int i4 = -(-(i2 ^ 73 | i3));
        // The sum is (sequence & 73) + (sequence | 73), which is sequence + 73. The parity of the
        // result decides which dispatch call below runs.
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        cursor = i5 % 128;
        int i6 = i5 % 2;
        int identityHashCode = System.identityHashCode(this);
        // The slot order must match what sendBytes reads: index 0 holds this instance and index 1
        // holds the list.
        Object[] objArr = new Object[2];
        objArr[1] = (List) obj;
        objArr[0] = this;
        if (i6 != 0) {
            dispatch(objArr, 1156227606, -1156227606, identityHashCode);
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        dispatch(objArr, 1156227606, -1156227606, identityHashCode);
        // Unit is returned because the interface expects an Object result.
        return Unit.INSTANCE;
    }

    AmpV2File$ByteListHandler(drawWithRotation<? super byte[], Unit> callback) {
        // Arity 1 matches the single list parameter that invoke takes.
        super(1);
        this.$callback = (drawWithRotation<byte[], Unit>) callback;
    }
}

/*
 * Lets a callback that takes a byte array be fed a List of bytes. Both write and invoke put this
 * instance and the list into a two-slot array and pass it through dispatch to sendBytes. sendBytes
 * null-checks the list, copies it into a new byte[] with toByteArray and calls the wrapped
 * callback. Two static counters, sequence and cursor, are shared by every instance and rewritten
 * on each call modulo 128. The parity of one of them picks the branch in sendBytes.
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
final class AmpV2File$ByteListForwarder extends Lambda implements drawWithRotation {
    /**
     * The wrapped callback that receives the converted array; it is set once in the constructor.
     */
    final drawWithRotation<byte[], Unit> $callback;

    private static int sequence = 1 % 2;
    private static int cursor = 0;

    public final void write(List<Byte> list) {
        // dispatch forwards only the array to sendBytes, so the three int arguments do not affect
        // the result.
        dispatch(new Object[]{this, list}, -1408878350, 1408878350, System.identityHashCode(this));
    }

    private static Object sendBytes(Object[] objArr) {
        AmpV2File$ByteListForwarder forwarder = (AmpV2File$ByteListForwarder) objArr[0];
        List list = (List) objArr[1];
        int i = 2 % 2;
        int i2 = sequence;
        // (a & 49) + (a | 49) equals a + 49. With the starting sequence of 1 this yields 50, so
        // cursor becomes 50, and the even result passes over the block below.
        int i3 = (i2 & 49) + (i2 | 49);
        cursor = i3 % 128;
        if (i3 % 2 != 0) {
            Intrinsics.checkNotNullParameter(list, "");
            drawWithRotation callback = forwarder.$callback;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(list, "");
        drawWithRotation callback = forwarder.$callback;
        int i4 = sequence;
        // ((a | 49) << 1) - (a ^ 49) is another way of writing a + 49.
        int i5 = ((i4 | 49) << 1) - (i4 ^ 49);
        cursor = i5 % 128;
        int i6 = i5 % 2;
        // The callback gets a fresh array rather than a view of the list, so later changes to the
        // list do not reach it. The callback's return value is dropped.
        callback.invoke(CollectionsKt.toByteArray((Collection) list));
        System.identityHashCode(forwarder);
        System.identityHashCode(forwarder);
        int i7 = cursor;
        int i8 = (i7 & 109) + (i7 | 109);
        sequence = i8 % 128;
        int i9 = i8 % 2;
        // Returns null; invoke supplies Unit to its own caller.
        return null;
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return sendBytes(objArr);
    }

    @Override // com.google.internal.drawWithRotation
    public Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = cursor;
        int i3 = (i2 ^ 99) + ((i2 & 99) << 1);
        sequence = i3 % 128;
        int i4 = i3 % 2;
        // The interface hands over a plain Object, and it is cast to List here, so a non-list
        // argument fails with ClassCastException.
        dispatch(new Object[]{this, (List) obj}, -1408878350, 1408878350, System.identityHashCode(this));
        Unit unit = Unit.INSTANCE;
        int i5 = cursor;
        int i6 = i5 & 11;
        int i7 = i6 + (i5 ^ 11 | i6);
        sequence = i7 % 128;
        int i8 = i7 % 2;
        return unit;
    }

    AmpV2File$ByteListForwarder(drawWithRotation<? super byte[], Unit> callback) {
        // Arity 1 matches the single list parameter that invoke takes.
        super(1);
        this.$callback = (drawWithRotation<byte[], Unit>) callback;
    }
}

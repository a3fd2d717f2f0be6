/*
 * Converts a list of bytes into a new byte array and passes it to a wrapped callback. invoke and
 * deliver both put [this, list] into an Object array and go through dispatch to forward, which
 * does the null check, the copy and the call; invoke then returns Unit.INSTANCE. The shared static
 * counters stateA and stateB are moved by fixed offsets modulo 128 around each step.
 */
package com.caltabex.android.dravirex;

import com.google.internal.lambdanotifyError8;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ByteListCallback3 extends Lambda implements lambdanotifyError8 {
    final lambdanotifyError8<byte[], Unit> callback;

    ByteListCallback3(lambdanotifyError8<? super byte[], Unit> callback) {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
        this.callback = (lambdanotifyError8<byte[], Unit>) callback;
    }
    private static int stateA = 1;
    private static int stateB;

    public static Object dispatch(Object[] args, int newFlag, int flag, int methodHash) {
        return forward(args);
    }

    public Object invoke(Object o) {
        int unused = 2 % 2;
        int first = stateA;
        int firstCommon = first & 0x1b;
        // Sums to first + 0x1b, since (a & b) + (a | b) is a + b; from stateA 1, stateB becomes
        // 28.
        int firstSum = firstCommon + (first ^ 0x1b | firstCommon);
        stateB = firstSum % 128;
        int firstParity = firstSum % 2;
        dispatch(new Object[]{this, (List) o}, 1518950982, -1518950982, System.identityHashCode(this));
        Unit result = Unit.INSTANCE;
        int second = stateA;
        int secondCommon = second & 9;
        int secondShifted = (second ^ 9 | secondCommon) << 1;
        int secondNegated = -((second | 9) & ~secondCommon);
        int secondSum = (secondShifted ^ secondNegated) + ((secondNegated & secondShifted) << 1);
        stateB = secondSum % 128;
        int secondParity = secondSum % 2;
        return result;
    }

    // Converts the byte list to an array and hands it to the wrapped callback.
    private static Object forward(Object[] args) {
        ByteListCallback3 self = (ByteListCallback3) args[0];
        List list = (List) args[1];
        int unused = 2 % 2;
        int first = stateB;
        // Reduces to first + 0x41: twice (first | 0x42) minus (first ^ 0x42) is first + 66, less
        // 1; stateB 0 gives stateA 65.
        int firstSum = ((first | 0x42) << 1) - (first ^ 0x42) - 1;
        stateA = firstSum % 128;
        int firstParity = firstSum % 2;
        // A null list throws here, before the callback is called.
        Intrinsics.checkNotNullParameter(list, "");
        lambdanotifyError8 target = self.callback;
        int second = stateA;
        int secondSum = (second ^ 0x3a) + ((second & 0x3a) << 1) - 1;
        stateB = secondSum % 128;
        int secondParity = secondSum % 2;
        // The array is a fresh copy, so changes the callback makes to it don't reach the list.
        target.invoke(CollectionsKt.toByteArray((Collection) list));
        System.identityHashCode(self);
        System.identityHashCode(self);
        int third = stateA;
        int thirdCommon = third & 0x4f;
        int thirdUnion = third ^ 0x4f | thirdCommon;
        int thirdSum = ((thirdCommon | thirdUnion) << 1) - (thirdUnion ^ thirdCommon);
        stateB = thirdSum % 128;
        int thirdParity = thirdSum % 2;
        return null;
    }

    public final void deliver(List<Byte> list) {
        dispatch(new Object[]{this, list}, 1518950982, -1518950982, System.identityHashCode(this));
    }
}

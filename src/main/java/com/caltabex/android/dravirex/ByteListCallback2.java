/*
 * Lets a callback that takes a byte array be called with a list of bytes. invoke and deliver send
 * [this, list] through dispatch to forward, which rejects a null list, copies it into a new byte
 * array and passes that to the wrapped callback. Along the way the shared static counters stateA
 * and stateB are advanced by fixed offsets modulo 128.
 */
package com.caltabex.android.dravirex;

import com.google.internal.lambdanotifyError8;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ByteListCallback2 extends Lambda implements lambdanotifyError8 {
    final lambdanotifyError8<byte[], Unit> callback;

    ByteListCallback2(lambdanotifyError8<? super byte[], Unit> callback) {
        // Arity 1 for the Kotlin Lambda base, matching the one-argument invoke.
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
        int current = stateB;
        int mixed = current ^ 0x4d;
        // Equals current + 0x4d, since (a | b) << 1 minus a ^ b is a + b; e.g. stateB 0 gives 77,
        // so stateA becomes 77.
        int next = ((current & 0x4d | mixed) << 1) - mixed;
        stateA = next % 128;
        int parity = next % 2;
        // Index 0 holds the receiver and index 1 the list, the layout forward casts back.
        Object[] args = {this, (List) o};
        if (parity == 0) {
            dispatch(args, 872106686, -872106686, System.identityHashCode(this));
            Unit result = Unit.INSTANCE;
            throw null;
        }
        dispatch(args, 872106686, -872106686, System.identityHashCode(this));
        return Unit.INSTANCE;
    }

    // Converts the byte list to an array and hands it to the wrapped callback.
    private static Object forward(Object[] args) {
        ByteListCallback2 self = (ByteListCallback2) args[0];
        List list = (List) args[1];
        int unused = 2 % 2;
        int first = stateA;
        int firstCommon = first & 0x6d;
        int firstShifted = (first ^ 0x6d | firstCommon) << 1;
        int firstNegated = -((first | 0x6d) & ~firstCommon);
        // Reduces to first + 0x6d: firstShifted is twice (first | 0x6d) and firstNegated is
        // -(first ^ 0x6d); with stateA 1 the sum is 110.
        int firstSum = ((firstShifted | firstNegated) << 1) - (firstNegated ^ firstShifted);
        stateB = firstSum % 128;
        int firstParity = firstSum % 2;
        // A null list throws here, before the callback is read or called.
        Intrinsics.checkNotNullParameter(list, "");
        lambdanotifyError8 target = self.callback;
        int second = stateA;
        int secondCommon = second & 0xf;
        int secondUnion = -(-(second | 0xf));
        int secondSum = (secondCommon ^ secondUnion) + ((secondUnion & secondCommon) << 1);
        stateB = secondSum % 128;
        int secondParity = secondSum % 2;
        // The callback gets a new array holding the list's bytes in their original order.
        target.invoke(CollectionsKt.toByteArray((Collection) list));
        int third = stateA;
        int thirdCommon = third & 0x4f;
        int thirdUnion = -(-(third ^ 0x4f | thirdCommon));
        int thirdSum = (thirdCommon & thirdUnion) + (thirdUnion | thirdCommon);
        int reduced = thirdSum % 128;
        stateB = reduced;
        if (thirdSum % 2 != 0) {
            int trap = 71 / 0;
        }
        int shifted = (reduced | 0x7d) << 1;
        int negated = -(reduced ^ 0x7d);
        int finalSum = (shifted ^ negated) + ((negated & shifted) << 1);
        stateA = finalSum % 128;
        if (finalSum % 2 == 0) {
            throw null;
        }
        return null;
    }

    public final void deliver(List<Byte> list) {
        dispatch(new Object[]{this, list}, 872106686, -872106686, System.identityHashCode(this));
    }
}

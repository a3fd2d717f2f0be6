/*
 * Adapts a callback that takes a byte array so it can be called with a list of bytes. Both invoke
 * and deliver pack the receiver and the list into a two-element Object array and pass it through
 * dispatch to forward. forward rejects a null list, copies the list into a new byte array and
 * calls the wrapped callback with it. The static counters stateA and stateB are shared by every
 * instance and rewritten modulo 128 on each call.
 */
package com.caltabex.android.dravirex;

import com.google.internal.lambdanotifyError8;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ByteListCallback1 extends Lambda implements lambdanotifyError8 {
    final lambdanotifyError8<byte[], Unit> callback;

    ByteListCallback1(lambdanotifyError8<? super byte[], Unit> callback) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.callback = (lambdanotifyError8<byte[], Unit>) callback;
    }
    private static int stateA = 1;
    private static int stateB;

    /**
     * Returns forward's result, which is null; the three int arguments do not change it.
     */
    public static Object dispatch(Object[] args, int newFlag, int flag, int methodHash) {
        return forward(args);
    }

    public Object invoke(Object o) {
        int unused = 2 % 2;
        int next = stateB + 11;
        stateA = next % 128;
        int parity = next % 2;
        // forward reads the receiver from index 0 and the list from index 1, so this order must
        // match.
        Object[] args = {this, (List) o};
        Unit result;
        if (parity == 0) {
            dispatch(args, -2103991285, 2103991285, System.identityHashCode(this));
            result = Unit.INSTANCE;
            int trap = 60 / 0;
        } else {
            dispatch(args, -2103991285, 2103991285, System.identityHashCode(this));
            result = Unit.INSTANCE;
        }
        int after = stateA + 121;
        stateB = after % 128;
        int afterParity = after % 2;
        return result;
    }

    // Converts the byte list to an array and hands it to the wrapped callback.
    private static Object forward(Object[] args) {
        ByteListCallback1 self = (ByteListCallback1) args[0];
        List list = (List) args[1];
        int unused = 2 % 2;
        int next = stateA + 91;
        stateB = next % 128;
        lambdanotifyError8 target;
        Collection bytes;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(list, "");
            target = self.callback;
            bytes = (Collection) list;
            int trap = 14 / 0;
        } else {
            Intrinsics.checkNotNullParameter(list, "");
            target = self.callback;
            bytes = (Collection) list;
        }
        // toByteArray copies the elements in order, e.g. the list [1, 2, 3] becomes byte[]{1, 2,
        // 3}.
        target.invoke(CollectionsKt.toByteArray(bytes));
        int current = stateA;
        int common = current & 0x49;
        int sum = common + (current ^ 0x49 | common);
        stateB = sum % 128;
        int sumParity = sum % 2;
        return null;
    }

    public final void deliver(List<Byte> list) {
        dispatch(new Object[]{this, list}, -2103991285, 2103991285, System.identityHashCode(this));
    }
}

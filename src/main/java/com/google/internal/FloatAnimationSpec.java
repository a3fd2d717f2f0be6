/*
 * A one-argument function that unboxes an Integer, wraps it in a one-element array and hands it to
 * ExperimentalAnimationSpecApi.dispatch. The call also takes two fixed constants and four values
 * drawn from TestScheduler.source. The result is cast to Unit, and the static counter lastSequence
 * is rewritten on each call.
 */
package com.google.internal;

import com.dordavel.rx.schedulers.TestScheduler;
import kotlin.Unit;

public final class FloatAnimationSpec implements UnaryFunction {
    private static int sequence = 1;
    private static int lastSequence;

    // Forwards the argument to the shared dispatcher; the counter arithmetic does not affect the result.
    public final Object invoke(Object p0) {
        int i = 2 % 2;
        int seed = sequence;
        int i1 = seed & 19;
        int i2 = seed ^ 19 | i1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        // With sequence at its initial value 1: i1 = 1, i2 = 19 and i3 = 18 + 2 = 20, so
        // lastSequence becomes 20 and i4 is 0. This method never writes sequence.
        lastSequence = i3 % 128;
        int i4 = i3 % 2;
        // If p0 is not an Integer, a ClassCastException is thrown here, and a null p0 fails on
        // unboxing.
        int intValue = (Integer) p0;
        Unit element;
        if (i4 != 0) {
            Object[] args = {intValue};
            // The draws happen in this order: key1, key2, then the value at argument position 4,
            // then the one at position 7. Java evaluates the call's arguments left to right.
            int key1 = TestScheduler.source.nextValue();
            int key2 = TestScheduler.source.nextValue();
            element = (Unit) ExperimentalAnimationSpecApi.dispatch(key1, -1450594981, 1450594986, TestScheduler.source.nextValue(), args, key2, TestScheduler.source.nextValue());
            int i5 = 38 / 0;
        } else {
            Object[] args = {intValue};
            int key1 = TestScheduler.source.nextValue();
            int key2 = TestScheduler.source.nextValue();
            element = (Unit) ExperimentalAnimationSpecApi.dispatch(key1, -1450594981, 1450594986, TestScheduler.source.nextValue(), args, key2, TestScheduler.source.nextValue());
        }
        return element;
    }
}

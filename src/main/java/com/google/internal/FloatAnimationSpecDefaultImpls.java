/*
 * A two-argument function that holds one int. On each call it packs that int, the Composer from p0
 * and the Integer from p1 into a three-element array. It forwards the array to
 * ExperimentalAnimationSpecApi.dispatch with fixed constants and four TestScheduler.source draws,
 * then returns the result as Unit. It also advances the static counters sequence and lastSequence.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;

import com.dordavel.rx.schedulers.TestScheduler;
import kotlin.Unit;

public final class FloatAnimationSpecDefaultImpls implements SuspendFunction2 {
    private static int sequence = 1;
    private static int lastSequence;
    public final int value;

    public FloatAnimationSpecDefaultImpls(int value) {
        this.value = value;
    }

    // Forwards the captured value and arguments to the shared dispatcher.
    public final Object invoke(Object p0, Object p1) {
        int i = 2 % 2;
        int seed = sequence;
        // 2*(a|b) - (a^b) equals a + b, so i1 is seed + 47. Starting from sequence 1 this gives 94
        // - 46 = 48, which becomes lastSequence.
        int i1 = ((seed | 47) << 1) - (seed ^ 47);
        lastSequence = i1 % 128;
        int i2 = i1 % 2;
        Object[] args = new Object[3];
        int value = this.value;
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        args[0] = value;
        args[1] = composer;
        args[2] = intValue;
        int key1 = TestScheduler.source.nextValue();
        int key2 = TestScheduler.source.nextValue();
        Unit element = (Unit) ExperimentalAnimationSpecApi.dispatch(key1, -369896646, 369896654, TestScheduler.source.nextValue(), args, key2, TestScheduler.source.nextValue());
        // -2 - ~x equals x - 1, so i3 is lastSequence + 29. After the 48 above this is 77, which
        // becomes sequence.
        int i3 = (-2) - (~(lastSequence + 30));
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return element;
    }
}

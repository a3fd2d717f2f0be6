/*
 * Implements Function0 by fetching an AnimationSpecValue from ValueDispatcher.dispatch, passing an
 * empty argument array, four keys taken from DispatchKeys.next() and two fixed integers. Each call
 * advances two private static ints: counter becomes (index + 107) % 128, then index becomes
 * (counter + 83) % 128, and the parity of these sums selects the path.
 */
package com.google.internal;

public final class AnimationSpec implements kotlin.jvm.functions.Function0 {

    private static int counter;
    private static int index = 1;

    @Override
    public final Object invoke() {
        int i2 = index;
        // ((x | 107) << 1) - (x ^ 107) equals x + 107
        int sum = ((i2 | 107) << 1) - (i2 ^ 107);
        counter = sum % 128;
        Object[] args = new Object[0];
        int firstKey = DispatchKeys.next();
        // Example starting from index 1: sum is 108, counter is 108 and the sum is even, so this
        // branch runs; next is 191, giving index 63.
        if (sum % 2 == 0) {
            int secondKey = DispatchKeys.next();
            int thirdKey = DispatchKeys.next();
            // Java evaluates arguments left to right, so the inline DispatchKeys.next() is the
            // fourth key drawn; dispatch gets the keys in the order fourth, second, first, third,
            // and moving any call changes which key lands in which position.
            AnimationSpecValue runningAnimation = (AnimationSpecValue) ValueDispatcher.dispatch(
                    args,
                    DispatchKeys.next(),
                    secondKey,
                    -10243763,
                    firstKey,
                    10243766,
                    thirdKey);
            int i3 = counter;
            // (x ^ 83) + ((x & 83) << 1) equals x + 83
            int next = ((i3 | 83) - (i3 & 83)) + ((i3 & 83) << 1);
            index = next % 128;
            if (next % 2 == 0) {
                // Deliberately throws ArithmeticException.
                int fault = 33 / 0;
            }
            return runningAnimation;
        }

        int secondKey = DispatchKeys.next();
        int thirdKey = DispatchKeys.next();
        AnimationSpecValue runningAnimation2 = (AnimationSpecValue) ValueDispatcher.dispatch(
                args,
                DispatchKeys.next(),
                secondKey,
                -10243763,
                firstKey,
                10243766,
                thirdKey);
        // This path always ends in a NullPointerException.
        Object value = null;
        value.hashCode();
        throw null;
    }
}

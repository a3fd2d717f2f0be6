/*
 * A two-argument function over a Composer and an Integer. It places the captured SpecHolder, the
 * enabled flag, the Modifier and the two ints ahead of those arguments in a seven-element array.
 * It passes the array to AnimationRunner.run along with four keys from ConstantsHolder.DEFAULT and
 * two fixed ints, and returns the cast ResultElement. This class only writes counterDefault and
 * never reassigns counter, so every arithmetic step starts from counter's initial 1.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class InfiniteRepeatableSpec implements SuspendFunction2 {
    public final boolean enabled;
    public final int firstId;
    public final Modifier modifier;
    public final SpecHolder specHolder;
    public final int secondId;
    private static int counter = 1;
    private static int counterDefault;

    public InfiniteRepeatableSpec(SpecHolder specHolder, boolean enabled, Modifier modifier, int firstId, int secondId) {
        this.specHolder = specHolder;
        this.enabled = enabled;
        this.modifier = modifier;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int counter = InfiniteRepeatableSpec.counter;
        int value = counter & 9;
        // (counter & 9) + (counter | 9) equals counter + 9, and since counter stays 1 this is
        // always 10.
        int value2 = (value - (~(counter ^ 9 | value))) - 1;
        counterDefault = value2 % 128;
        if (value2 % 2 != 0) {
            throw null;
        }
        SpecHolder holder = this.specHolder;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        int firstId = this.firstId;
        int secondId = this.secondId;
        Composer composer = (Composer) obj;
        // Throws ClassCastException if the second argument isn't an Integer, and
        // NullPointerException on unboxing if it is null.
        int intValue = (Integer) obj2;
        int counter1 = InfiniteRepeatableSpec.counter;
        int i3 = counter1 & 87;
        // The xor of counter and 87 plus the doubled carry gives counter + 87, here 88.
        int i4 = ((counter1 | 87) & ~i3) - ~(i3 << 1) - 1;
        counterDefault = i4 % 128;
        // Forward the captured values and arguments to the runner.
        ResultElement resultElement;
        if (i4 % 2 != 0) {
            resultElement = (ResultElement) AnimationRunner.run(1511509736, new Object[]{holder, Boolean.valueOf(enabled),
                    modifier, Integer.valueOf(firstId), Integer.valueOf(secondId),
                    composer, Integer.valueOf(intValue)}, ConstantsHolder.DEFAULT.key(), ConstantsHolder.DEFAULT.key(), -1511509723, ConstantsHolder.DEFAULT.key(), ConstantsHolder.DEFAULT.key());
            int i5 = 55 / 0;
        } else {
            // Fills the same seven slots, in the same order, as the inline array in the other
            // branch.
            Object[] objArr = new Object[7];
            objArr[0] = holder;
            objArr[1] = Boolean.valueOf(enabled);
            objArr[2] = modifier;
            objArr[3] = Integer.valueOf(firstId);
            objArr[4] = Integer.valueOf(secondId);
            objArr[5] = composer;
            objArr[6] = Integer.valueOf(intValue);
            // The four ConstantsHolder.DEFAULT.key() calls supply the third, fourth, sixth and
            // seventh arguments and are evaluated left to right.
            resultElement = (ResultElement) AnimationRunner.run(1511509736, objArr, ConstantsHolder.DEFAULT.key(), ConstantsHolder.DEFAULT.key(), -1511509723, ConstantsHolder.DEFAULT.key(), ConstantsHolder.DEFAULT.key());
        }
        int counter2 = InfiniteRepeatableSpec.counter;
        int i5 = counter2 & 75;
        // Like the step above, this gives counter + 75, which is 76.
        int i6 = ((counter2 | 75) & ~i5) - ~(i5 << 1) - 1;
        counterDefault = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 68 / 0;
        }
        return resultElement;
    }
}

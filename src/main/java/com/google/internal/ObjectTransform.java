/*
 * A one-argument function with no instance state. It casts its argument to ValueFunction and wraps
 * it in a one-slot array. It passes the array with four LambdaHolder keys and two fixed ints to
 * AnimationCoreUtils.invokeWithArgs and returns the cast ResultElement.
 */
package com.google.internal;

public final class ObjectTransform implements ValueFunction {
    private static int sideChannel = 1;
    private static int sideChannelDefault;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sideChannel;
        int i3 = i2 & 55;
        // Reduces to twice (i2 | 55) minus (i2 ^ 55), which is i2 + 55; sideChannel is never
        // written here, so the result is 56.
        int i4 = (((i2 ^ 55) | i3) << 1) - ~-((i2 | 55) & (~i3)) - 1;
        sideChannelDefault = i4 % 128;
        int i5 = i4 % 2;
        // The cast throws ClassCastException if the argument isn't a ValueFunction.
        Object[] objArr = {(ValueFunction) obj};
        // Hand the function over to the shared handler.
        int key = LambdaHolder.INSTANCE.key();
        ResultElement resultElement = (ResultElement) AnimationCoreUtils.invokeWithArgs(LambdaHolder.INSTANCE.key(), key, LambdaHolder.INSTANCE.key(), LambdaHolder.INSTANCE.key(), objArr, 1900820605, -1900820599);
        int i6 = sideChannel;
        // The xor plus the doubled carry gives i6 + 103, which is 104.
        int i7 = (i6 ^ 103) + ((i6 & 103) << 1);
        sideChannelDefault = i7 % 128;
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return resultElement;
    }
}

/*
 * Converts a String input into a Measure by passing it as the single argument to
 * MeasuresKt.dispatch, along with four DispatchSeed.next() values and two fixed constants.
 */
package com.google.internal;

public final class StringMeasureMapper implements Transform {
    private static int index = 1;
    private static int lastIndex;

    @Override
    public final Object invoke(Object o) {
        int i = 2 % 2;
        int index = StringMeasureMapper.index;
        int i1 = index & 0x35;
        int i2 = -(-(index ^ 0x35 | i1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        lastIndex = i3 % 128;
        int i4 = i3 % 2;
        Object[] args = {(String) o};
        int seed = DispatchSeed.next();
        int seed1 = DispatchSeed.next();
        Measure measure = (Measure) MeasuresKt.dispatch(DispatchSeed.next(),
                555881053, seed1, -555881047, args, seed, DispatchSeed.next());
        int index1 = StringMeasureMapper.index;
        int i5 = index1 & 0x2f;
        // index is only read and stays 1; the first sum is index + 53 and this one is index + 47,
        // giving 54 and then 48, which is even, so the throw is not taken.
        int i6 = i5 - ~-(-(index1 ^ 0x2f | i5)) - 1;
        lastIndex = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return measure;
    }
}

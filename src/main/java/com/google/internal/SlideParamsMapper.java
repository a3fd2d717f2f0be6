/*
 * Converts a SlideParams input into a Measure by passing it as the single argument to
 * MeasuresKt.dispatch, along with four DispatchSeed.next() values and two fixed constants.
 */
package com.google.internal;

public final class SlideParamsMapper implements Transform {
    private static int lastIndex;
    private static int index = 1;

    @Override
    public final Object invoke(Object o) {
        int i = 2 % 2;
        int index = SlideParamsMapper.index;
        int i1 = ((index ^ 9 | index & 9) << 1) - ~-(~index & 9 | index & ~9) - 1;
        lastIndex = i1 % 128;
        int i2 = i1 % 2;
        Object[] args = {(SlideParams) o};
        int seed = DispatchSeed.next();
        int seed1 = DispatchSeed.next();
        // Builds the measure through the shared dispatcher
        Measure measure = (Measure) MeasuresKt.dispatch(DispatchSeed.next(),
                -126124605, seed1, 126124607, args, seed, DispatchSeed.next());
        int index1 = SlideParamsMapper.index;
        // index is only read and stays 1, so lastIndex is 10 before the dispatch and 36 after it;
        // 36 is even, so the throw is not taken.
        int i3 = ((index1 | 0x23) << 1) - (index1 ^ 0x23);
        lastIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return measure;
    }
}

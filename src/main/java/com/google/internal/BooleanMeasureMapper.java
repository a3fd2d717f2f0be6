/*
 * Converts a Boolean input into a Measure by passing it as the single argument to
 * MeasuresKt.dispatch, along with four DispatchSeed.next() values and two fixed constants. The
 * static counters index and lastIndex feed each other in turn, and each is reduced modulo 128.
 */
package com.google.internal;

public final class BooleanMeasureMapper implements Transform {
    private static int lastIndex;
    private static int index = 1;

    @Override
    public final Object invoke(Object o) {
        int i = 2 % 2;
        // index starts at 1 and only ever receives odd values, so i1 is even, i2 is 0 and the else
        // branch runs; for example, 1 gives 22.
        int i1 = index + 21;
        BooleanMeasureMapper.lastIndex = i1 % 128;
        int i2 = i1 % 2;
        boolean booleanValue = (Boolean) o;
        Measure measure;
        if (i2 != 0) {
            Object[] args = {booleanValue};
            int seed = DispatchSeed.next();
            int seed1 = DispatchSeed.next();
            measure = (Measure) MeasuresKt.dispatch(DispatchSeed.next(),
                    755110347, seed1, -755110330, args, seed, DispatchSeed.next());
            int i3 = 10 / 0;
        } else {
            Object[] args = {booleanValue};
            int seed = DispatchSeed.next();
            int seed1 = DispatchSeed.next();
            measure = (Measure) MeasuresKt.dispatch(DispatchSeed.next(),
                    755110347, seed1, -755110330, args, seed, DispatchSeed.next());
        }
        int lastIndex = BooleanMeasureMapper.lastIndex;
        // The terms reduce to lastIndex + 121, so an even lastIndex gives an odd i3 and the throw
        // is not taken; index stays odd, e.g. 22 gives 143 and index 15.
        int i3 = ((lastIndex | 0x79) << 1) - (lastIndex ^ 0x79);
        index = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return measure;
    }
}

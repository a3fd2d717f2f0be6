/*
 * Defines two fixed Dp sizes, 164 and 48, in a static initializer and exposes them through
 * getLargeSize and getSmallSize. Each getter fetches four ints from Flag.setDefaultImpl and passes
 * them, with a pair of constants, to selectSize. selectSize evaluates a polynomial over its six
 * int arguments and returns smallSizeResult unless the value is exactly 1, in which case it
 * returns largeSizeResult. The getter then unboxes the returned Float.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;

import com.google.android.gms.flags.Flag;

public final class SharedTransitionStateMachineKt {
    private static final float largeSize;
    private static final float smallSize;

    private static int initSeed;

    private static int guardSeed;

    private static int guardIndex;

    private static int initIndex;

    static {
        initIndex = 1;
        guardIndex = 1;
        largeSize = androidx.compose.ui.unit.DpKt.getDp(164);
        int seed = initSeed;
        int i = (seed ^ 0x7b | seed & 0x7b) << 1;
        int i1 = -(~seed & 0x7b | seed & ~0x7b);
        // This pattern computes seed + 0x7b. initSeed starts at 0, so initIndex becomes 123.
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        initIndex = i2 % 128;
        int i3 = i2 % 2;
        smallSize = androidx.compose.ui.unit.DpKt.getDp(48);
        int laterSeed = initSeed;
        int i4 = laterSeed & 0x4f;
        int i5 = (laterSeed | 0x4f) & ~i4;
        int i6 = i4 << 1;
        // Adding the XOR part and the shifted carry gives laterSeed + 0x4f, which is 79 from 0.
        int i7 = (i5 & i6) + (i5 | i6);
        initIndex = i7 % 128;
        int i8 = i7 % 2;
    }

    // Picks one of the two sizes; the selector arguments are obfuscated.
    public static Object selectSize(int i, int i1, Object[] args, int i2, int i3, int i4, int i5) {
        int i6 = ~i5;
        int i7 = i2 | i3 | i6;
        int i8 = ~i2;
        int i9 = ~i3 | i6;
        int i10 = ~i9 | i8;
        int i11 = ~(i3 | (i6 | i8)) | ~(i9 | i2);
        int i12 = i5 + i2 + i + 2053704882 * i4 + -167119771 * i1;
        int i13 = i12 * i12;
        int i14 = i5 * -1228230693 - 288632672 + i2 * -1228230521 + i7 * -86 + i10 * 86 + i11 * 86 + i * -1228230607
                + i4 * 927583762 + i1 * -1784727723 + i13 * 1163984896;
        // Any value other than 1 selects smallSizeResult, and exactly 1 selects largeSizeResult.
        // Java int arithmetic wraps on overflow, so every product is effectively taken modulo
        // 2^32.
        return -385660469 * i5 - 1543503872 + 1501345335 * i2 + 1203980746 * i7 + i10 * -1203980746 + -1203980746 * i11
                + -1589641216 * i + 511705088 * i4 + -1639972864 * i1 + 1278279680 * i13 + i14 * i14 * 992935936 != 1
                ? smallSizeResult(args) : largeSizeResult(args);
    }

    private static Object smallSizeResult(Object[] args) {
        int i = 2 % 2;
        // guardSeed starts at 0, so i1 is 123. It is odd, and smallSize is returned autoboxed as a
        // Float.
        int i1 = guardSeed + 123;
        guardIndex = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return smallSize;
    }

    private static Object largeSizeResult(Object[] args) {
        int i = 2 % 2;
        int seed = guardSeed;
        int i1 = seed & 0x61;
        int i2 = (seed | 0x61) & ~i1;
        int i3 = i1 << 1;
        // This computes seed + 0x61, which is 97 from 0. It is odd, so largeSize is returned
        // autoboxed.
        int i4 = (i2 & i3) + (i2 | i3);
        guardIndex = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return largeSize;
    }

    public static final float getLargeSize() {
        Object[] args = new Object[0];
        int firstArg = Flag.setDefaultImpl();
        int secondArg = Flag.setDefaultImpl();
        int thirdArg = Flag.setDefaultImpl();
        // The cast throws ClassCastException, and the unboxing NullPointerException, if selectSize
        // returns anything but a non-null Float.
        return ((Float) selectSize(secondArg, Flag.setDefaultImpl(), args, -612651481, firstArg,
                thirdArg, 612651482)).floatValue();
    }

    public static final float getSmallSize() {
        Object[] args = new Object[0];
        int firstArg = Flag.setDefaultImpl();
        int secondArg = Flag.setDefaultImpl();
        int thirdArg = Flag.setDefaultImpl();
        return ((Float) selectSize(secondArg, Flag.setDefaultImpl(), args, -425593457, firstArg,
                thirdArg, 425593457)).floatValue();
    }
}

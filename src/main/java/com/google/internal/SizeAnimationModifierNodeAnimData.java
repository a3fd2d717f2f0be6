/*
 * Holds one process-wide size of 6 dp, set once in the static initializer and read through the
 * singleton INSTANCE with getSize. The initializer and getSize each step a pair of static counters
 * with bit arithmetic and branch on their low bit.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;

public final class SizeAnimationModifierNodeAnimData {
    private static int readState;
    private static int readParity;
    public static final SizeAnimationModifierNodeAnimData INSTANCE;
    private static int initState;
    private static float size;
    private static int initParity;

    static {
        SizeAnimationModifierNodeAnimData.initState = 1;
        readState = 1;
        INSTANCE = new SizeAnimationModifierNodeAnimData();
        int initParity = SizeAnimationModifierNodeAnimData.initParity;
        // Starting from initParity 0, i = 11, i1 = 0 and i2 = 11, so initState is 11 and the odd
        // branch stores the size.
        int i = initParity & ~0xb | ~initParity & 0xb;
        int i1 = -(-((initParity & 0xb) << 1));
        int i2 = (i & i1) + (i1 | i);
        SizeAnimationModifierNodeAnimData.initState = i2 % 128;
        if (i2 % 2 == 0) {
            size = androidx.compose.ui.unit.DpKt.getDp(6);
            int i3 = 88 / 0;
        } else {
            size = androidx.compose.ui.unit.DpKt.getDp(6);
        }
        int initState = SizeAnimationModifierNodeAnimData.initState;
        // i3 is initState + 0x56 - 1; from 11 that gives 96, an even value, so no division runs.
        int i3 = (initState ^ 0x56) + ((initState & 0x56) << 1) - 1;
        SizeAnimationModifierNodeAnimData.initParity = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 6 / 0;
        }
    }

    private SizeAnimationModifierNodeAnimData() {
    }

    public final float getSize() {
        int i = 2 % 2;
        int readState = SizeAnimationModifierNodeAnimData.readState;
        int i1 = readState ^ 0x37;
        // i2 equals readState + 0x37: from 1 it is 56, even, so the read continues; i4 is then 56
        // + 25 = 81, odd, and size is returned.
        int i2 = ((readState & 0x37 | i1) << 1) - ~-i1 - 1;
        int i3 = i2 % 128;
        readParity = i3;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float size = SizeAnimationModifierNodeAnimData.size;
        int i4 = (i3 ^ 0x19) + ((i3 & 0x19) << 1);
        SizeAnimationModifierNodeAnimData.readState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return size;
    }
}

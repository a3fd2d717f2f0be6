/*
 * Turns a minimum size and two window counts into a copyProgressdefault pair of fractions, or null
 * when the inputs leave nothing to measure. The first fraction is bytesInWindow over minSizeNanos,
 * and the second relates bytesOutWindow to what remains of minSizeNanos. Two static counters,
 * state and parity, are stepped along every path, and one of their low bits chooses how the second
 * fraction is formed.
 */
package com.google.internal;

import kotlin.ranges.RangesKt;

public final class SizeAnimationModifierNodeKeyframes {
    private static int state = 1;
    private static int parity;

    public static final copyProgressdefault createFrom(long minSizeNanos, int bytesInWindow, long bytesOutWindow) {
        int i1 = 2 % 2;
        int parity = SizeAnimationModifierNodeKeyframes.parity;
        int i2 = parity & 0x21;
        int i3 = -(-(parity ^ 0x21 | i2));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        int i5 = i4 % 128;
        SizeAnimationModifierNodeKeyframes.state = i5;
        int i6 = i4 % 2;
        // A minSizeNanos of zero or less skips straight to the null return at the end.
        if (minSizeNanos > 0L) {
            int i7 = i5 + 113;
            int i8 = i7 % 128;
            SizeAnimationModifierNodeKeyframes.parity = i8;
            int i9 = i7 % 2;
            if (bytesInWindow > 0) {
                // remaining is the part of minSizeNanos not yet covered; when bytesInWindow
                // reaches or passes minSizeNanos, for example 100 and 120, the result is null.
                long remaining = minSizeNanos - bytesInWindow;
                if (remaining <= 0L) {
                    int i10 = (i5 ^ 0x49 | i5 & 0x49) << 1;
                    int i11 = -(i5 & ~0x49 | ~i5 & 0x49);
                    int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
                    SizeAnimationModifierNodeKeyframes.parity = i12 % 128;
                    if (i12 % 2 != 0) {
                        throw null;
                    }
                    int i13 = i5 & 5;
                    int i14 = (~i13 & (i5 | 5)) + (i13 << 1);
                    SizeAnimationModifierNodeKeyframes.parity = i14 % 128;
                    if (i14 % 2 != 0) {
                        throw null;
                    }
                    return null;
                }
                // Clamped to [0.08, 1]: minSizeNanos 100 with bytesInWindow 20 gives 0.2, and with
                // 5 gives 0.05, which is raised to 0.08.
                float progress = RangesKt.coerceIn((float) bytesInWindow / minSizeNanos, 0.08F, 1.0F);
                int state = SizeAnimationModifierNodeKeyframes.state;
                int i10 = state & ~0x51 | ~state & 0x51;
                int i11 = -(-((state & 0x51) << 1));
                int i12 = (i10 & i11) + (i11 | i10);
                SizeAnimationModifierNodeKeyframes.parity = i12 % 128;
                // On the even branch the fraction is bytesOutWindow / remaining clamped to [0, 1],
                // e.g. 40 / 80 = 0.5; on the odd branch both bounds are 0, so the value is 0 for
                // any finite input.
                float f = i12 % 2 != 0 ? RangesKt.coerceIn((float) bytesOutWindow - remaining, 0.0F, 0.0F)
                        : RangesKt.coerceIn((float) bytesOutWindow / remaining, 0.0F, 1.0F);
                copyProgressdefault result = new copyProgressdefault(progress, f);
                int state1 = SizeAnimationModifierNodeKeyframes.state;
                int i13 = ((state1 | 0x5a) << 1) - (state1 ^ 0x5a) - 1;
                SizeAnimationModifierNodeKeyframes.parity = i13 % 128;
                int i14 = i13 % 2;
                return result;
            }
            // A bytesInWindow of zero or less lands here and then returns null.
            i8 += 9;
            SizeAnimationModifierNodeKeyframes.state = i8 % 128;
            int i10 = i8 % 2;
        }
        int parity1 = SizeAnimationModifierNodeKeyframes.parity;
        int i7 = parity1 & 0x43;
        int i8 = ((parity1 ^ 0x43 | i7) << 1) - ((parity1 | 0x43) & ~i7);
        SizeAnimationModifierNodeKeyframes.state = i8 % 128;
        int i9 = i8 % 2;
        return null;
    }
}

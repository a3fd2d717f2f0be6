/*
 * Decides whether a SlideDirection applies to a given Backend. shouldApply looks the direction up
 * in DirectionOrdinals.ordinalMap, a table filled once by that class's static initializer: GA_ONLY
 * maps to 1, GA_AND_MIXPANEL to 2, and any other constant stays 0. Code 1 yields true only for
 * Backend.FIREBASE, code 2 yields true for every backend, and 0 ends in
 * NoWhenBranchMatchedException. The static counters index and lastIndex are updated along the way
 * but do not affect the result.
 */
package com.google.internal;

import kotlin.NoWhenBranchMatchedException;

public final class SlideOffsetResolver {
    private static int index = 1;
    private static int lastIndex;

    public static final boolean shouldApply(SlideDirection direction, Backend framework) {
        int i = 2 % 2;
        int index = SlideOffsetResolver.index;
        int i1 = index & 0xf;
        // The bit terms reduce to index + 15, so with index at 1 lastIndex becomes 16.
        int i2 = ((index | 0xf) & ~i1) - ~-(-(i1 << 1)) - 1;
        SlideOffsetResolver.lastIndex = i2 % 128;
        int i3 = i2 % 2;
        // Both arguments must be non-null; the checks run before the table lookup.
        Preconditions.checkNotNull(direction, "");
        Preconditions.checkNotNull(framework, "");
        // Reading ordinalMap runs DirectionOrdinals' static initializer on first use.
        int[] ordinalMap = DirectionOrdinals.ordinalMap;
        int lastIndex = SlideOffsetResolver.lastIndex;
        int i4 = lastIndex | 0x7b;
        int i5 = i4 << 1;
        int i6 = -(~(lastIndex & 0x7b) & i4);
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        SlideOffsetResolver.index = i7 % 128;
        gaOnly: {
            int i8;
            // Both branches perform the same lookup and switch, so the parity of i7 never changes
            // the outcome; code 1 leaves the block to reach the backend check.
            if (i7 % 2 == 0) {
                i8 = ordinalMap[direction.ordinal()];
                switch (i8) {
                    case 1:
                        break gaOnly;
                    default:
                        break;
                }
            } else {
                i8 = ordinalMap[direction.ordinal()];
                switch (i8) {
                    case 1:
                        break gaOnly;
                    default:
                        break;
                }
            }
            // Only code 2 returns here; 0, or any code other than 1 or 2, ends in
            // NoWhenBranchMatchedException.
            switch (i8) {
                case 2:
                    {
                        int lastIndex1 = SlideOffsetResolver.lastIndex;
                        int i9 = lastIndex1 & 0x19;
                        int i10 = lastIndex1 | 0x19;
                        int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
                        SlideOffsetResolver.index = i11 % 128;
                        int i12 = i11 % 2;
                        int i13 = lastIndex1 & 0x69;
                        int i14 = (lastIndex1 | 0x69) & ~i13;
                        int i15 = -(-(i13 << 1));
                        int i16 = ((i14 | i15) << 1) - (i14 ^ i15);
                        SlideOffsetResolver.index = i16 % 128;
                        int i17 = i16 % 2;
                        return true;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // GA_ONLY applies only to the Firebase backend
        if (framework == Backend.FIREBASE) {
            int lastIndex1 = SlideOffsetResolver.lastIndex;
            int i8 = (lastIndex1 ^ 0x79) + ((lastIndex1 & 0x79) << 1);
            SlideOffsetResolver.index = i8 % 128;
            int i9 = i8 % 2;
            return true;
        }
        // Any backend other than FIREBASE gets false for GA_ONLY.
        int lastIndex1 = SlideOffsetResolver.lastIndex;
        int i8 = (lastIndex1 & 0x5d) + (lastIndex1 | 0x5d);
        SlideOffsetResolver.index = i8 % 128;
        int i9 = i8 % 2;
        return false;
    }

    /**
     * Array indexed by SlideDirection ordinal that holds the switch code for each constant; its
     * length equals the number of constants.
     */
    public static final class DirectionOrdinals {
        private static int seed = 1;
        private static int lastSeed;
        public static final int[] ordinalMap;

        static {
            int[] ordinals = new int[SlideDirection.values().length];
            gaOnly: {
                int ordinal;
                NoSuchFieldError e;
                try {
                    // If the constant is absent at run time, NoSuchFieldError skips the block and
                    // that slot stays 0.
                    ordinal = SlideDirection.GA_ONLY.ordinal();
                } catch (NoSuchFieldError e1) {
                    e = e1;
                    break gaOnly;
                }
                int seed = DirectionOrdinals.seed;
                // seed is only read and starts at 1, so i is 65 + 0 - 1 = 64 and i1 is 0; the else
                // branch therefore always stores 1 for GA_ONLY.
                int i = (seed ^ 0x40) + ((seed & 0x40) << 1) - 1;
                lastSeed = i % 128;
                int i1 = i % 2;
                try {
                    if (i1 != 0) {
                        ordinals[ordinal] = 0;
                    } else {
                        ordinals[ordinal] = 1;
                    }
                } catch (NoSuchFieldError e1) {
                    e = e1;
                    break gaOnly;
                }
                int i2 = 2 % 2;
            }
            gaAndMixpanel: {
                try {
                    ordinals[SlideDirection.GA_AND_MIXPANEL.ordinal()] = 2;
                } catch (NoSuchFieldError e) {
                    break gaAndMixpanel;
                }
                InitHooks.Tick.run();
                InitHooks.Tick.run();
                int i = 2 % 2;
            }
            ordinalMap = ordinals;
            // With seed at 1, i is 1, i1 is 83 and i2 is 84, which is even, so the trailing throw
            // is not taken and lastSeed becomes 84.
            int seed = DirectionOrdinals.seed;
            int i = seed & 0x53;
            int i1 = -(-(seed ^ 0x53 | i));
            int i2 = (i & i1) + (i1 | i);
            lastSeed = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
        }
    }
}

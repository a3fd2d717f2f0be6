/*
 * Defines the app-open analytics event as the singleton AppOpen, whose name, target and empty
 * parameter set are fixed in static fields. Each accessor and Object method reads one of the
 * static counters sideChannelIndex and sideChannelDefaultIndex, writes a new value reduced modulo
 * 128, and branches on its parity. The AppOpen static block does the same with transactIndex and
 * cancelIndex at class load. The returned values themselves never depend on these counters; the
 * counters only decide whether a call returns normally or raises an exception.
 */
package com.google.internal;

public final class AppOpenEvents {
    private static int cycleIndex = 1;
    public static final AppOpenEvents INSTANCE = new AppOpenEvents();
    private static int seed;

    static {
        // With seed at its default 0, i is 103, so cycleIndex becomes 103 % 128 = 103.
        int i = seed + 103;
        cycleIndex = i % 128;
        int i1 = i % 2;
    }

    private AppOpenEvents() {
    }

    /**
     * Stateless singleton event: every accessor returns the same static value for each caller.
     */
    public static final class AppOpen implements AnalyticsEvent {
        private static int cancelIndex = 1;
        public static final AppOpen INSTANCE = new AppOpen();
        /**
         * Target reported by getTarget, assigned once in the static block.
         */
        private static final AnalyticsTarget graphicsLayerBlock;
        /**
         * Built once as the empty parameter set, so every getParams call hands back this same
         * object.
         */
        private static final EventParams modifierNode;
        private static final String name = "app_open";
        /**
         * Counters shared by all methods of AppOpen; each method stores its new value modulo 128.
         */
        private static int sideChannelDefaultIndex;
        private static int sideChannelIndex = 1;
        private static int transactIndex;

        private AppOpen() {
        }

        static {
            int i0 = transactIndex;
            // (a ^ b) + ((a & b) << 1) equals a + b, so with transactIndex at 0 this is 49 and
            // cancelIndex becomes 49.
            int i = (i0 ^ 49) + ((i0 & 49) << 1);
            cancelIndex = i % 128;
            int i1 = i % 2;
            graphicsLayerBlock = AnalyticsTarget.GA_AND_MIXPANEL;
            modifierNode = EventParams.Companion.empty();
            int current = cancelIndex;
            int i2 = current ^ 49;
            int i3 = (current & 49) << 1;
            // The same sum form gives cancelIndex + 49; from the start values that is 49 + 49 =
            // 98, so transactIndex is 98 and the parity test is false.
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            transactIndex = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
        }

        @Override
        public String getName() {
            int i = 2 % 2;
            int i1 = sideChannelDefaultIndex;
            int i2 = i1 & 121;
            int i3 = i1 ^ 121 | i2;
            // i3 is i1 | 121, and the sum form gives i4 = i1 + 121; from 0 this stores 121 in
            // sideChannelIndex, which is odd.
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            int i5 = i4 % 128;
            sideChannelIndex = i5;
            int i6 = i4 % 2;
            String result = name;
            if (i6 == 0) {
                int i7 = 75 / 0;
            }
            // XOR plus doubled AND is i5 + 109: with i5 = 121 that is 230, stored as 230 % 128 =
            // 102.
            int i7 = (i5 & ~109 | ~i5 & 109) + ((i5 & 109) << 1);
            sideChannelDefaultIndex = i7 % 128;
            int i8 = i7 % 2;
            return result;
        }

        @Override
        public AnalyticsTarget getTarget() {
            int i = 2 % 2;
            int i1 = sideChannelIndex;
            // ((a | b) << 1) - (a ^ b) - 1 equals a + b - 1, so this is sideChannelIndex + 49.
            int i2 = ((i1 | 50) << 1) - (i1 ^ 50) - 1;
            sideChannelDefaultIndex = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return graphicsLayerBlock;
        }

        @Override
        public EventParams getParams() {
            int i = 2 % 2;
            int i1 = sideChannelDefaultIndex;
            int i2 = i1 & 41;
            int i3 = ((i1 ^ 41 | i2) << 1) - ~-(~i2 & (i1 | 41)) - 1;
            sideChannelIndex = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            EventParams result = modifierNode;
            int i4 = i1 ^ 13;
            int i5 = ((i1 & 13 | i4) << 1) - ~-i4 - 1;
            sideChannelIndex = i5 % 128;
            int i6 = i5 % 2;
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            int i = 2 % 2;
            int i1 = sideChannelDefaultIndex;
            int i2 = i1 & 29;
            int i3 = -(-(i1 ^ 29 | i2));
            int i4 = (i2 & i3) + (i2 | i3);
            int i5 = i4 % 128;
            sideChannelIndex = i5;
            sameInstance: {
                if (i4 % 2 == 0) {
                    int i6 = 13 / 0;
                    if (this != obj) {
                        break sameInstance;
                    }
                } else if (this != obj) {
                    break sameInstance;
                }
                i5 += 31;
                sideChannelDefaultIndex = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 81 / 0;
                }
                return true;
            }
            // Any other AppOpen also counts as equal, which keeps equals consistent with the
            // constant hashCode.
            if (!(!(obj instanceof AppOpen))) {
                int i6 = i5 & 3;
                int i7 = ~i6 & (i5 | 3);
                int i8 = i6 << 1;
                int i9 = (i7 & i8) + (i8 | i7);
                sideChannelDefaultIndex = i9 % 128;
                int i10 = i9 % 2;
                return true;
            }
            int i6 = ((i1 | 11) << 1) - (i1 ^ 11);
            sideChannelIndex = i6 % 128;
            int i7 = i6 % 2;
            int i8 = (i1 & ~111 | ~i1 & 111) + ((i1 & 111) << 1);
            sideChannelIndex = i8 % 128;
            int i9 = i8 % 2;
            return false;
        }

        @Override
        public int hashCode() {
            int i = 2 % 2;
            int i1 = sideChannelDefaultIndex;
            int i2 = i1 + 83;
            sideChannelIndex = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            // Both i2 and i3 equal i1 + 83, so the two parity tests agree.
            int i3 = ((i1 | 83) << 1) - (i1 ^ 83);
            sideChannelIndex = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Fixed value, so all AppOpen instances hash alike, as equals requires.
            return 51774306;
        }

        @Override
        public String toString() {
            int i = 2 % 2;
            int i1 = sideChannelIndex;
            int i2 = i1 & 33;
            int i3 = ~i2 & (i1 | 33);
            int i4 = i2 << 1;
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            sideChannelDefaultIndex = i5 % 128;
            int i6 = i5 % 2;
            int i7 = (i1 & ~79 | ~i1 & 79) + ((i1 & 79) << 1);
            sideChannelDefaultIndex = i7 % 128;
            int i8 = i7 % 2;
            return "AppOpen";
        }
    }
}

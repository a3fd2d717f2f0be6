/*
 * Holds six Compose Dp sizes, fixed once in the static block, and hands them out through one entry
 * point. Each public size method wraps this instance in a one-element array, draws four
 * OpaqueSeed.value() values and calls dispatch with a fixed pair of constants. dispatch folds
 * these into a case number and calls one of six private readers. Each reader returns one stored
 * size boxed as a Float, which the caller unboxes. The static block and the readers also advance
 * four static counters that feed one another.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;

public final class SkipToLookaheadSizeElement {
    /**
     * sideIndex, sequenceIndex, toggleIndex and notifyIndex are shared counters. Every write in
     * this class sets one to another counter plus a positive constant, modulo 128, so from their
     * starting values of 1, 1, 0 and 0 they stay within 0 to 127.
     */
    private static int sideIndex = 1;
    private static int sequenceIndex = 1;
    private static int toggleIndex;
    private static int notifyIndex;
    /**
     * The only instance this class creates; the constructor is private.
     */
    public static final SkipToLookaheadSizeElement INSTANCE;
    /**
     * Sizes in dp. sizeA, sizeB and sizeE are not final, but they are private and assigned only in
     * the static block.
     */
    private static float sizeA;
    private static float sizeB;
    private static final float sizeC;
    private static final float sizeD;
    private static float sizeE;
    private static final float sizeF;

    static {
        INSTANCE = new SkipToLookaheadSizeElement();

        int toggle;
        int sequence;

        float dpA = androidx.compose.ui.unit.DpKt.getDp(40);
        toggle = toggleIndex;
        int v1 = toggle & 0x69;
        int v2 = toggle ^ 0x69 | v1;
        // v1 + v2 is (t & c) + (t | c), which equals t + c. So this is toggleIndex + 0x69; from
        // the initial 0 it gives 105, which is stored in sequenceIndex.
        int v3 = (v1 ^ v2) + ((v2 & v1) << 1);
        sequenceIndex = v3 % 128;
        // 105 is odd, so the else branch runs and sizeB becomes 24 dp rather than 3 dp.
        if (v3 % 2 == 0) {
            sizeA = dpA;
            sizeB = androidx.compose.ui.unit.DpKt.getDp(3);
        } else {
            sizeA = dpA;
            sizeB = androidx.compose.ui.unit.DpKt.getDp(24);
        }

        sequence = sequenceIndex;
        int v4 = sequence ^ 0x13;
        int v5 = (sequence & 0x13) << 1;
        // The XOR plus the doubled AND is a sum, so v6 is sequenceIndex + 0x13: 105 + 19 = 124
        // goes into toggleIndex.
        int v6 = (v4 & v5) + (v5 | v4);
        toggleIndex = v6 % 128;
        int v7 = v6 % 2;

        sizeC = androidx.compose.ui.unit.DpKt.getDp(120);

        toggle = toggleIndex;
        int v8 = toggle ^ 0x65;
        int v9 = (toggle & 0x65 | v8) << 1;
        int v10 = -v8;
        // 2 * (a | b) - (a ^ b) equals a + b, and v9 + v10 reduces to toggleIndex + 0x65. That is
        // 124 + 101 = 225, leaving 97 in sequenceIndex.
        int v11 = ((v9 | v10) << 1) - (v9 ^ v10);
        sequenceIndex = v11 % 128;
        int v12 = v11 % 2;

        sizeD = androidx.compose.ui.unit.DpKt.getDp(87);

        float dpE = androidx.compose.ui.unit.DpKt.getDp(112);
        toggle = toggleIndex;
        int v13 = toggle & 0x2d;
        int v14 = (toggle | 0x2d) & ~v13;
        int v15 = v13 << 1;
        // v14 is the XOR and v15 the doubled AND, so v16 is toggleIndex + 45 = 169, and
        // sequenceIndex becomes 41.
        int v16 = (v14 & v15) + (v14 | v15);
        sequenceIndex = v16 % 128;

        // 169 is odd, so sizeF becomes 62 dp; sizeE is 112 dp on both paths.
        if (v16 % 2 == 0) {
            sizeE = dpE;
            sizeF = androidx.compose.ui.unit.DpKt.getDp(117);
        } else {
            sizeE = dpE;
            sizeF = androidx.compose.ui.unit.DpKt.getDp(62);
        }
    }

    // Mixes the selector arguments into a case number and returns the matching stored size.
    public static Object dispatch(Object[] args, int seed, int salt1, int salt2, int salt3, int salt4, int salt5) {
        // seed and salt2 are the fixed constants from the public methods; the other four salts
        // come from OpaqueSeed.value(). All products wrap as Java int arithmetic does.
        int v1 = salt2 | seed | ~salt1;
        int v2 = ~(~salt2 | seed) | ~(salt2 | salt1);
        int v3 = ~(salt1 | ~seed) | salt2;
        int v4 = salt2 + seed + salt5 + -1069702238 * salt4 + 1645725337 * salt3;
        int v5 = v4 * v4;
        int partial = salt2 * -999696423 + 1136243370 + seed * -999696423 + v1 * 830 + v2 * -830 + v3 * 830
                + salt5 * -999695593 + salt4 * 636963214 + salt3 * -1077364033 + v5 * 980484096;
        int state = salt2 * 2084108943 - 1824784384 + 2084108943 * seed + v1 * -929364622 + 929364622 * v2
                + -929364622 * v3 + 1154744320 * salt5 + -1977090048 * salt4 + 448004096 * salt3
                + 1807155200 * v5 + partial * partial * 1287192576;

        // Cases 1 to 5 pick a reader, and any other state, negative or large, falls to readSizeD.
        // Every reader casts args[0] to SkipToLookaheadSizeElement.
        switch (state) {
            case 1: return SkipToLookaheadSizeElement.readSizeF(args);
            case 2: return SkipToLookaheadSizeElement.readSizeE(args);
            case 3: return SkipToLookaheadSizeElement.readSizeA(args);
            case 4: return SkipToLookaheadSizeElement.readSizeC(args);
            case 5: return SkipToLookaheadSizeElement.readSizeB(args);
            default: return SkipToLookaheadSizeElement.readSizeD(args);
        }
    }

    private SkipToLookaheadSizeElement() {
    }

    /**
     * notifyIndex becomes sideIndex + 0x11 modulo 128, since v1 + v2 is (s & 17) + (s | 17); from
     * sideIndex 1 this is 18. Returns sizeA, autoboxed to Float.
     */
    private static Object readSizeA(Object[] args) {
        SkipToLookaheadSizeElement instance = (SkipToLookaheadSizeElement) args[0];
        int zero = 2 % 2;
        int side = sideIndex;
        int v1 = side & 0x11;
        int v2 = -(-(side ^ 0x11 | v1));
        int v3 = (v1 & v2) + (v2 | v1);
        notifyIndex = v3 % 128;
        int parity = v3 % 2;
        float result = sizeA;
        if (parity != 0) {
            int v4 = 46 / 0;
        }
        return result;
    }

    /**
     * Both writes to notifyIndex use the same sideIndex, first + 0x31 and then + 0x19. From
     * sideIndex 1 the value passes through 50 and ends at 26.
     */
    private static Object readSizeB(Object[] args) {
        SkipToLookaheadSizeElement instance = (SkipToLookaheadSizeElement) args[0];
        int zero = 2 % 2;
        int side = sideIndex;
        int v1 = ((side | 0x31) << 1) - (side ^ 0x31);
        notifyIndex = v1 % 128;
        if (v1 % 2 != 0) {
            throw null;
        }
        float result = sizeB;
        int v2 = side & 0x19;
        int v3 = v2 + (side ^ 0x19 | v2);
        notifyIndex = v3 % 128;
        if (v3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * v3 is (s & 0x77) + (s | 0x77), which is sideIndex + 119, so notifyIndex becomes 120 from
     * sideIndex 1.
     */
    private static Object readSizeC(Object[] args) {
        SkipToLookaheadSizeElement instance = (SkipToLookaheadSizeElement) args[0];
        int zero = 2 % 2;
        int side = sideIndex;
        int v1 = side & 0x77;
        int v2 = -(-(side | 0x77));
        int v3 = (v1 ^ v2) + ((v2 & v1) << 1);
        notifyIndex = v3 % 128;
        int parity = v3 % 2;
        float result = sizeC;
        if (parity != 0) {
            int v4 = 9 / 0;
        }
        return result;
    }

    /**
     * This is the default case of dispatch. The subtracted ~x term cancels with the -1, so v4 is
     * (s ^ 25) + 2 * (s & 25), which is sideIndex + 25: 26 from 1.
     */
    private static Object readSizeD(Object[] args) {
        SkipToLookaheadSizeElement instance = (SkipToLookaheadSizeElement) args[0];
        int zero = 2 % 2;
        int side = sideIndex;
        int v1 = (side ^ 0x21) + ((side & 0x21) << 1);
        notifyIndex = v1 % 128;
        int v2 = v1 % 2;
        float result = sizeD;
        int v3 = side & 0x19;
        int v4 = ((side | 0x19) & ~v3) - ~-(-(v3 << 1)) - 1;
        notifyIndex = v4 % 128;
        int v5 = v4 % 2;
        return result;
    }

    /**
     * Unlike the other readers, this one reads notifyIndex and writes sideIndex as notifyIndex +
     * 23 modulo 128. The counters the other readers see therefore depend on which readers ran
     * before. From 0 this gives 23; after readSizeA has left 18, it gives 41.
     */
    private static Object readSizeE(Object[] args) {
        SkipToLookaheadSizeElement instance = (SkipToLookaheadSizeElement) args[0];
        int zero = 2 % 2;
        int notify = notifyIndex;
        int v1 = notify ^ 0x17;
        int v2 = ((notify & 0x17 | v1) << 1) - ~-v1 - 1;
        sideIndex = v2 % 128;
        int parity = v2 % 2;
        float result = sizeE;
        if (parity == 0) {
            int v3 = 27 / 0;
        }
        return result;
    }

    /**
     * notifyIndex becomes sideIndex + 0x2b, 44 from 1. sizeF is then returned after the value
     * derived from the identity hash of args[0] is compared with one derived from a separate
     * OpaqueSeed.value() call.
     */
    private static Object readSizeF(Object[] args) {
        SkipToLookaheadSizeElement instance = (SkipToLookaheadSizeElement) args[0];
        int zero = 2 % 2;
        int side = sideIndex;
        int v1 = (side ^ 0x2b | side & 0x2b) << 1;
        int v2 = -(~side & 0x2b | side & ~0x2b);
        int v3 = (v1 & v2) + (v2 | v1);
        notifyIndex = v3 % 128;
        int parity = v3 % 2;
        float result = sizeF;

        // Opaque comparison built from the instance hash and a seed value.
        int hash = System.identityHashCode(instance);
        int notHash = ~hash;
        int term1 = ~notHash & 0xaf4188dd | notHash & 0x50be7722;
        int term2 = 0xaf4188dd & notHash;
        int term3 = term1 & term2 | term1 ^ term2;
        int term4 = (term3 | ~term3) & ~term3;
        int term5 = 1445240419 - ~-(-((term4 & 0x9daff370 | 0x9daff370 ^ term4) * -865));
        int term6 = 0x50be7722 & hash;
        int notHash2 = ~hash;
        int term7 = term6 | ~term6 & (0x50be7722 | hash);
        int term8 = -(-(((term7 | ~term7) & ~term7) * 865));
        int term9 = (term5 & term8) + (term8 | term5);
        int term10 = ~(notHash | 0x9daff370);
        int term11 = ~(notHash2 & 0x50be7722 | notHash2 ^ 0x50be7722);
        int term12 = ~term11 & term10 | ~term10 & term11;
        int term13 = term11 & term10;
        int term14 = (term13 & term12 | term12 ^ term13) * 865;
        int term15 = term9 & term14;
        int term16 = term14 | term9;
        int hashSide = (term15 ^ term16) + ((term16 & term15) << 1);
        int seed = OpaqueSeed.value();
        int term17 = 0x9eadee99 & seed;
        int term18 = ~term17 & (0x9eadee99 | seed);
        int term19 = term17 & term18 | term18 ^ term17;
        int term20 = (term19 | ~term19) & ~term19;
        int term21 = 0xd461c502 & term20;
        int term22 = (term20 | 0xd461c502) & ~term21;
        int term23 = -(-((term22 & term21 | term22 ^ term21) * 262));
        int term24 = 0xca6cf77e & term23;
        int term25 = term24 + (term23 ^ 0xca6cf77e | term24);
        int term26 = term25 & 0xbb7ce7dc;
        int term27 = 0xbb7ce7dc | term25;
        int term28 = (term26 ^ term27) + ((term27 & term26) << 1);
        int notSeed = ~seed;
        int term29 = notSeed & 0x9eadee99 | (~notSeed & 0x9eadee99 | 0x61521166 & notSeed);
        int term30 = (term29 | ~term29) & ~term29;
        int term31 = term30 & 0x9421c400;
        int term32 = (term30 | 0x9421c400) & ~term31 | term31;
        int term33 = 0xbfbffefd & term32 | ~term32 & 0x40400102;
        int term34 = term32 & 0x40400102;
        int term35 = -~-(-((term34 & term33 | term33 ^ term34) * 262));
        if (hashSide > -2 - ~(((term28 | term35) << 1) - (term35 ^ term28))) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Java evaluates arguments left to right, so the inline OpaqueSeed.value() call is the fourth
     * one drawn and lands in salt3, while seed1, seed2 and seed3 go to salt1, salt5 and salt4.
     */
    public final float sizeF() {
        Object[] args = new Object[]{this};
        int seed1 = OpaqueSeed.value();
        int seed2 = OpaqueSeed.value();
        int seed3 = OpaqueSeed.value();
        return ((Float) dispatch(args, -1988361835, seed1, 1988361835, OpaqueSeed.value(), seed3, seed2))
                .floatValue();
    }

    /**
     * Same shape as sizeF(); only the constants passed as seed and salt2 differ. Which reader runs
     * is decided inside dispatch from these constants and the four seeds.
     */
    public final float sizeD() {
        Object[] args = new Object[]{this};
        int seed1 = OpaqueSeed.value();
        int seed2 = OpaqueSeed.value();
        int seed3 = OpaqueSeed.value();
        return ((Float) dispatch(args, -1263456931, seed1, 1263456932, OpaqueSeed.value(), seed3, seed2))
                .floatValue();
    }

    public final float sizeE() {
        Object[] args = new Object[]{this};
        int seed1 = OpaqueSeed.value();
        int seed2 = OpaqueSeed.value();
        int seed3 = OpaqueSeed.value();
        return ((Float) dispatch(args, -1919492666, seed1, 1919492668, OpaqueSeed.value(), seed3, seed2))
                .floatValue();
    }

    public final float sizeC() {
        Object[] args = new Object[]{this};
        int seed1 = OpaqueSeed.value();
        int seed2 = OpaqueSeed.value();
        int seed3 = OpaqueSeed.value();
        return ((Float) dispatch(args, -2054265944, seed1, 2054265948, OpaqueSeed.value(), seed3, seed2))
                .floatValue();
    }

    public final float sizeG() {
        Object[] args = new Object[]{this};
        int seed1 = OpaqueSeed.value();
        int seed2 = OpaqueSeed.value();
        int seed3 = OpaqueSeed.value();
        return ((Float) dispatch(args, 2021255399, seed1, -2021255394, OpaqueSeed.value(), seed3, seed2))
                .floatValue();
    }

    public final float sizeH() {
        Object[] args = new Object[]{this};
        int seed1 = OpaqueSeed.value();
        int seed2 = OpaqueSeed.value();
        int seed3 = OpaqueSeed.value();
        return ((Float) dispatch(args, 85196309, seed1, -85196306, OpaqueSeed.value(), seed3, seed2))
                .floatValue();
    }
}

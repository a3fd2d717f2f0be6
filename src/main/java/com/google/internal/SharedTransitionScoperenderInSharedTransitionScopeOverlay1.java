/*
 * Holds two fixed GnbAppSizeSpec values built from Dp sizes when the class loads, and hands one of
 * them back from the instance methods onTransact and asBinder. Both methods wrap the receiver in
 * an array and pass it, with values from columnMeasurementHelper.onTransact() and a pair of
 * constants, to setDefaultImpl. setDefaultImpl evaluates an integer expression and sends the array
 * to firstPosition or secondPosition, which return lookaheadPositionA or lookaheadPositionB. Along
 * the way each step advances the static counters.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;

public final class SharedTransitionScoperenderInSharedTransitionScopeOverlay1 {
    // Rolling counters; updated on every access but their values are never read for results.
    private static int savedState;
    private static int rotateIndex = 1;
    /**
     * The constructor is private, so this instance created in the static block is the one the
     * class provides.
     */
    public static final SharedTransitionScoperenderInSharedTransitionScopeOverlay1 asBinder;
    private static int scratch;
    private static int index;
    /**
     * Both specs are set once in the static block and only read afterwards.
     */
    private static final GnbAppSizeSpec lookaheadPositionA;
    private static final GnbAppSizeSpec lookaheadPositionB;

    static {
        index = 1;
        asBinder = new SharedTransitionScoperenderInSharedTransitionScopeOverlay1();
        float f = 48;
        float dp = androidx.compose.ui.unit.DpKt.getDp(f);
        int current = index;
        // The xor term plus the shifted and-term is ordinary addition, so step is current + 29;
        // with index 1 it is 30, which becomes scratch.
        int step = (current ^ 0x1e) + ((current & 0x1e) << 1) - 1;
        scratch = step % 128;
        int parity = step % 2;
        float f2 = 320;
        float dp2 = androidx.compose.ui.unit.DpKt.getDp(f2);
        float dp3 = androidx.compose.ui.unit.DpKt.getDp(767);
        float f3 = 16;
        float dp4 = androidx.compose.ui.unit.DpKt.getDp(f3);
        int current2 = scratch;
        int shared2 = current2 & 0x61;
        // Twice the or minus the xor equals the sum, so step2 is current2 + 97; with scratch 30
        // this gives 127.
        int step2 = ((current2 ^ 0x61 | shared2) << 1) - ((current2 | 0x61) & ~shared2);
        index = step2 % 128;
        int parity2 = step2 % 2;
        float f4 = 8;
        float dp5 = androidx.compose.ui.unit.DpKt.getDp(f4);
        float dp6 = androidx.compose.ui.unit.DpKt.getDp(f4);
        float unspecified = Float.NaN; // Dp.Unspecified (its getter is mangled for Java)
        float f5 = 1;
        float dp7 = androidx.compose.ui.unit.DpKt.getDp(f5);
        // The first spec takes 48, 320, 767, 16, 8 and 8 dp, an unspecified size, 1 dp, and null
        // as its last argument.
        GnbAppSizeSpec position = new GnbAppSizeSpec(dp,
                dp2, dp3, dp4, dp5, dp6,
                unspecified, dp7, null);
        int current3 = scratch;
        int shared3 = current3 & 0x15;
        int combined3 = -(-(current3 ^ 0x15 | shared3));
        // Adding the and-part to the or-part gives current3 + 21, so 30 yields 51.
        int step3 = (shared3 & combined3) + (combined3 | shared3);
        index = step3 % 128;
        int parity3 = step3 % 2;
        lookaheadPositionA = position;
        float dp8 = androidx.compose.ui.unit.DpKt.getDp(f);
        float dp9 = androidx.compose.ui.unit.DpKt.getDp(f2);
        float unspecified2 = Float.NaN; // Dp.Unspecified (its getter is mangled for Java)
        int current4 = scratch;
        int difference4 = current4 ^ 0x71;
        int carry4 = (current4 & 0x71) << 1;
        // This reduces to current4 + 113: 30 gives 143, which is 15 after % 128.
        int step4 = ((difference4 | carry4) << 1) - (carry4 ^ difference4);
        index = step4 % 128;
        int parity4 = step4 % 2;
        float dp10 = androidx.compose.ui.unit.DpKt.getDp(24);
        float dp11 = androidx.compose.ui.unit.DpKt.getDp(f3);
        float dp12 = androidx.compose.ui.unit.DpKt.getDp(f4);
        float dp13 = androidx.compose.ui.unit.DpKt.getDp(1128);
        float dp14 = androidx.compose.ui.unit.DpKt.getDp(f5);
        // The second spec reuses 48 and 320 dp, leaves its third size unspecified, and adds 24,
        // 16, 8, 1128 and 1 dp.
        GnbAppSizeSpec position2 = new GnbAppSizeSpec(dp8,
                dp9, unspecified2, dp10, dp11, dp12,
                dp13, dp14, null);
        // With scratch at 30, step5 is 59 and parity5 is 1, so the block below is not entered
        // while the class loads.
        int step5 = scratch + 29;
        index = step5 % 128;
        int parity5 = step5 % 2;
        lookaheadPositionB = position2;
        if (parity5 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Picks one of the two stored positions from an arithmetic check over the arguments.
    public static Object setDefaultImpl(int first, Object[] args, int second, int selector, int third, int fourth, int checksum) {
        int notChecksum = ~checksum;
        int notSelector = ~selector;
        int termA = ~(notChecksum | notSelector | first);
        int notFirst = ~first;
        int termB = ~(notChecksum | notFirst) | ~(notSelector | checksum | first);
        int termC = ~(first | notChecksum) | ~(notSelector | notFirst);
        int sum = checksum + selector + second + -1255669517 * third + 533247121 * fourth;
        int sumSquared = sum * sum;
        int mixed = checksum * -122328301 - 2132886715 + selector * -122328301 + termA * 272 + termB * 272 + termC * 272 + second * -122328029
                + third * -1196579527 + fourth * 656595923 + sumSquared * 138215424;
        return checksum * -1895547823 - 858849280 + -1895547823 * selector + termA * -204618832 + termB * -204618832 + -204618832 * termC
                + -2100166656 * second + 760610816 * third + -1057882112 * fourth + 1344208896 * sumSquared + mixed * mixed * -833028096 != 1
                ? firstPosition(args) : secondPosition(args);
    }

    private SharedTransitionScoperenderInSharedTransitionScopeOverlay1() {}

    private static Object firstPosition(Object[] args) {
        SharedTransitionScoperenderInSharedTransitionScopeOverlay1 overlay = (SharedTransitionScoperenderInSharedTransitionScopeOverlay1) args[0];
        int zero = 2 % 2;
        int current = rotateIndex;
        int shared = current & 0x67;
        int combined = -(-(current ^ 0x67 | shared));
        // This is current + 103; starting from rotateIndex 1 it gives 104, which is stored in
        // savedState.
        int step = (shared & combined) + (combined | shared);
        int state = step % 128;
        savedState = state;
        int parity = step % 2;
        GnbAppSizeSpec result = lookaheadPositionA;
        int difference = state ^ 0x3b;
        int doubled = (state & 0x3b | difference) << 1;
        int negated = -difference;
        // doubled plus negated is twice the or minus the xor, which is state + 59: 104 becomes
        // 163, then 35.
        int step2 = (doubled ^ negated) + ((doubled & negated) << 1);
        rotateIndex = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    private static Object secondPosition(Object[] args) {
        SharedTransitionScoperenderInSharedTransitionScopeOverlay1 overlay = (SharedTransitionScoperenderInSharedTransitionScopeOverlay1) args[0];
        int zero = 2 % 2;
        int current = savedState;
        int shared = current & 0xf;
        // -(-x) is x and ~x is -x - 1, so step is shared + (current | 0xf), that is current + 15;
        // 104 gives 119.
        int step = shared - ~-(-(current ^ 0xf | shared)) - 1;
        rotateIndex = step % 128;
        int parity = step % 2;
        GnbAppSizeSpec result = lookaheadPositionB;
        if (parity == 0) {
            int unused = 18 / 0;
        }
        return result;
    }

    public final GnbAppSizeSpec onTransact() {
        // Here selector plus checksum is 1; in asBinder the pair sums to 0, and this pair is the
        // only difference between the two calls.
        Object[] args = {this};
        return (GnbAppSizeSpec) setDefaultImpl(columnMeasurementHelper.onTransact(), args,
                columnMeasurementHelper.onTransact(), 1089119782, columnMeasurementHelper.onTransact(),
                columnMeasurementHelper.onTransact(), -1089119781);
    }

    /**
     * Same call as onTransact, but with a different constant pair passed as selector and checksum.
     */
    public final GnbAppSizeSpec asBinder() {
        Object[] args = {this};
        return (GnbAppSizeSpec) setDefaultImpl(columnMeasurementHelper.onTransact(), args,
                columnMeasurementHelper.onTransact(), -461842827, columnMeasurementHelper.onTransact(),
                columnMeasurementHelper.onTransact(), 461842827);
    }
}

/*
 * Holds a ladder of Compose sp text sizes, computed once in the static initialiser and kept as
 * packed long TextUnit values. Each public getter builds an empty argument array, draws four
 * values from OpaqueValues.next(), and passes them with a fixed selector pair to dispatch.
 * dispatch evaluates a wrapping int polynomial and switches to one private resolver. Each resolver
 * steps the shared counters stateA and stateB by small additions modulo 128 and returns its stored
 * size boxed as a Long, which the getter unboxes.
 */
package com.google.internal;

import androidx.compose.ui.unit.TextUnitKt;

public final class SpringSpec {
    /**
     * Counters shared by the resolvers: each resolver reads one, adds a constant and stores the
     * result modulo 128 into one or both. stateA starts at 0 and stateB is set to 1 by the static
     * block, so both stay within 0 to 127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Each size field holds the packed long form of a TextUnit returned by TextUnitKt.getSp; the
     * non-final ones are assigned in one of two branches of the initialiser.
     */
    private static final long smallTextSize;
    /**
     * Counters read and written only by the static initialiser; initStateB starts at 0, and the
     * trace below leaves it at 120.
     */
    private static int initStateA;
    private static final long bodyTextSize;
    private static final long captionTextSize;
    private static int initStateB;
    private static long subtitleTextSize;
    private static long labelTextSize;
    private static final long titleTextSize;
    private static final long headlineTextSize;
    private static final long displayTextSize;
    private static long largeTextSize;
    private static long extraLargeTextSize;
    private static final long hugeTextSize;
    private static final long giantTextSize;

    static {
        initStateA = 1;
        stateB = 1;
        smallTextSize = TextUnitKt.getSp(10);
        long bodySize = TextUnitKt.getSp(12);
        int bodyState = initStateB;
        int bodyCommon = bodyState & 0x75;
        // Bitwise addition: (a|b)&~(a&b) is a^b, and subtracting ~(c<<1) then 1 adds c<<1, so
        // bodyNext is initStateB + 0x75, which is 117 from a starting 0.
        int bodyNext = ((bodyState | 0x75) & ~bodyCommon) - ~(bodyCommon << 1) - 1;
        initStateA = bodyNext % 128;
        int bodyParity = bodyNext % 2;
        bodyTextSize = bodySize;
        captionTextSize = TextUnitKt.getSp(14);
        int subtitleState = initStateA;
        // Twice the OR minus the XOR is the sum, so this is initStateA + 0x35; from 117 it gives
        // 170, leaving initStateB at 42.
        int subtitleNext = ((subtitleState | 0x35) << 1) - (subtitleState ^ 0x35);
        initStateB = subtitleNext % 128;
        // 170 is even, so the else branch runs on this path, giving labelTextSize 18sp rather than
        // 7sp.
        if (subtitleNext % 2 != 0) {
            subtitleTextSize = TextUnitKt.getSp(16);
            labelTextSize = TextUnitKt.getSp(7);
        } else {
            subtitleTextSize = TextUnitKt.getSp(16);
            labelTextSize = TextUnitKt.getSp(18);
        }
        titleTextSize = TextUnitKt.getSp(20);
        long headlineSize = TextUnitKt.getSp(24);
        int headlineState = initStateB;
        int headlineCommon = headlineState & 0x21;
        int headlineXor = (headlineState | 0x21) & ~headlineCommon;
        int headlineCarry = headlineCommon << 1;
        // (x&c)+(x|c) equals x+c, so headlineNext is 42 + 0x21 = 75, stored as initStateA.
        int headlineNext = (headlineXor & headlineCarry) + (headlineXor | headlineCarry);
        initStateA = headlineNext % 128;
        int headlineParity = headlineNext % 2;
        headlineTextSize = headlineSize;
        displayTextSize = TextUnitKt.getSp(28);
        int largeState = initStateA;
        int largeCommon = largeState & 1;
        // XOR-ing the low bit away and OR-ing it back, then adding it, yields largeState + 1 in
        // both parities, here 76.
        int largeNext = largeCommon + (largeState ^ 1 | largeCommon);
        initStateB = largeNext % 128;
        // 76 is even, so extraLargeTextSize gets 36sp on this path, not 106sp.
        if (largeNext % 2 != 0) {
            largeTextSize = TextUnitKt.getSp(32);
            extraLargeTextSize = TextUnitKt.getSp(106);
        } else {
            largeTextSize = TextUnitKt.getSp(32);
            extraLargeTextSize = TextUnitKt.getSp(36);
        }
        int hugeNext = initStateB + 53;
        initStateA = hugeNext % 128;
        int hugeParity = hugeNext % 2;
        hugeTextSize = TextUnitKt.getSp(40);
        long giantSize = TextUnitKt.getSp(48);
        int giantState = initStateB;
        int giantCommon = giantState & 0x6d;
        int giantXor = (giantState | 0x6d) & ~giantCommon;
        int giantCarry = -(-(giantCommon << 1));
        // XOR plus doubled AND is the sum, so giantNext is initStateB + 0x6d; from 76 that is 185,
        // making giantMod 57 and giantParity 1.
        int giantNext = (giantXor ^ giantCarry) + ((giantXor & giantCarry) << 1);
        int giantMod = giantNext % 128;
        initStateA = giantMod;
        int giantParity = giantNext % 2;
        giantTextSize = giantSize;
        if (giantParity == 0) {
            int trap = 50 / 0;
        }
        // finalXor and finalCarry rebuild giantMod + 0x3f, so finalNext is 57 + 63 = 120 and
        // initStateB ends at 120.
        int finalXor = giantMod & ~0x3f | ~giantMod & 0x3f;
        int finalCarry = -(-((giantMod & 0x3f) << 1));
        int finalNext = ((finalXor | finalCarry) << 1) - (finalXor ^ finalCarry);
        initStateB = finalNext % 128;
        if (finalNext % 2 != 0) {
            throw null;
        }
    }

    // Opaque arithmetic over the selectors and noise seeds picks which size is returned.
    public static Object dispatch(int seedA, Object[] args, int seedB, int selectorLow, int selectorHigh, int seedC, int seedD) {
        // maskB and maskC are bitwise combinations of seedA and the two selectors; every product
        // below wraps modulo 2^32, as Java int arithmetic does.
        int highOrLow = selectorHigh | selectorLow;
        int notSeedA = ~seedA;
        int notHigh = ~selectorHigh;
        int maskA = ~(notSeedA | selectorHigh);
        int maskB = ~(~selectorLow | notSeedA) | ~(notHigh | seedA) | maskA;
        int maskC = ~(seedA | (notHigh | selectorLow)) | maskA;
        // mix folds the selectors and seeds into one value, and its square feeds both term and the
        // switch key.
        int mix = selectorHigh + selectorLow + seedB + 1881146393 * seedD + -1035018111 * seedC;
        int mixSquared = mix * mix;
        int term = selectorHigh * -928100048 + 945860906 + selectorLow * -928100048 + highOrLow * -189 + maskB * -189 + maskC * 189 + seedB * -928100237
                + seedD * -1331189957 + seedC * 1329932787 + mixSquared * 1550319616;
        Object result;
        // The key is a wrapping polynomial in the selectors, seeds, mix squared and term squared.
        // Labels 1 to 8 pick a named resolver, and any other value falls to resolveHugeTextSize.
        // Each getter's selector pair sums to the label of its namesake, e.g. -1533540238 +
        // 1533540244 = 6 for the small size.
        switch (selectorHigh * -1924067824 - 304087040 + -1924067824 * selectorLow + highOrLow * -674303503 + -674303503 * maskB + 674303503 * maskC
                + 1696595968 * seedB + 1612709888 * seedD + -182452224 * seedC + -1611137024 * mixSquared + term * term * 1690828800) {
            case 1:
                result = resolveCaptionTextSize(args);
                break;
            case 2:
                result = resolveExtraLargeTextSize(args);
                break;
            case 3:
                result = resolveHeadlineTextSize(args);
                break;
            case 4:
                result = resolveLabelTextSize(args);
                break;
            case 5:
                result = resolveTitleTextSize(args);
                break;
            case 6:
                result = resolveSmallTextSize(args);
                break;
            case 7:
                result = resolveBodyTextSize(args);
                break;
            case 8:
                result = resolveSubtitleTextSize(args);
                break;
            default:
                result = resolveHugeTextSize(args);
                break;
        }
        // result is the boxed Long from the chosen resolver.
        return result;
    }

    private static Object resolveSmallTextSize(Object[] args) {
        int zero = 2 % 2;
        int current = stateA;
        int either = current | 0x35;
        int doubled = either << 1;
        int negXor = -(~(current & 0x35) & either);
        // negXor is -(stateA ^ 0x35), and adding it to twice the OR gives stateA + 53, so stateB
        // becomes (stateA + 53) mod 128. From stateA 0 that is 53.
        int next = (doubled ^ negXor) + ((negXor & doubled) << 1);
        stateB = next % 128;
        long size;
        if (next % 2 == 0) {
            size = smallTextSize;
            int trap = 24 / 0;
        } else {
            size = smallTextSize;
        }
        // The long is autoboxed to Long by the Object return type; both branches read the same
        // smallTextSize.
        return size;
    }

    private static Object resolveBodyTextSize(Object[] args) {
        int zero = 2 % 2;
        int current = stateA;
        int xor = current & ~0x39 | ~current & 0x39;
        int carry = -(-((current & 0x39) << 1));
        // next is stateA + 0x39, so from stateA 0 stateB becomes 57.
        int next = (xor & carry) + (carry | xor);
        int nextMod = next % 128;
        stateB = nextMod;
        if (next % 2 == 0) {
            throw null;
        }
        long size = bodyTextSize;
        // after is nextMod + 0x5e - 1, i.e. nextMod + 93; from 57 it is 150, leaving stateA at 22.
        int after = ((nextMod | 0x5e) << 1) - (nextMod ^ 0x5e) - 1;
        stateA = after % 128;
        int parity = after % 2;
        return size;
    }

    private static Object resolveCaptionTextSize(Object[] args) {
        int zero = 2 % 2;
        int current = stateA;
        // Writes stateA + 25 to stateB, but the later write of stateA + 53 replaces it, so only
        // that one survives.
        int next = ((current | 0x1a) << 1) - (current ^ 0x1a) - 1;
        stateB = next % 128;
        int parity = next % 2;
        long size = captionTextSize;
        int after = ((current ^ 0x35 | current & 0x35) << 1) - (~current & 0x35 | current & ~0x35);
        stateB = after % 128;
        int afterParity = after % 2;
        return size;
    }

    private static Object resolveSubtitleTextSize(Object[] args) {
        int zero = 2 % 2;
        int current = stateB;
        int xor = current & ~0xf | ~current & 0xf;
        int carry = (current & 0xf) << 1;
        // XOR plus doubled AND gives stateB + 15, which is stored in stateA.
        int next = (xor ^ carry) + ((carry & xor) << 1);
        int nextMod = next % 128;
        stateA = nextMod;
        int parity = next % 2;
        long size = subtitleTextSize;
        int sum = (nextMod & 0x26) + (nextMod | 0x26);
        // sum is nextMod + 0x26, and ~sum + 2*sum equals sum - 1, so stateB becomes (nextMod + 37)
        // mod 128.
        int after = ~sum + (sum << 1);
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size;
    }

    private static Object resolveLabelTextSize(Object[] args) {
        int zero = 2 % 2;
        // stateA becomes (stateB + 39) mod 128.
        int next = stateB + 39;
        int nextMod = next % 128;
        stateA = nextMod;
        if (next % 2 != 0) {
            throw null;
        }
        long size = labelTextSize;
        // (x&k)+(x|k) is x+k, so stateB becomes (nextMod + 0x4b) mod 128.
        int after = (nextMod & 0x4b) + (nextMod | 0x4b);
        stateB = after % 128;
        int parity = after % 2;
        return size;
    }

    private static Object resolveTitleTextSize(Object[] args) {
        int zero = 2 % 2;
        int current = stateB;
        // -(-x) is x and subtracting ~x then 1 adds x, so next reduces to stateB + 0x7d.
        int next = (current & ~0x7d | ~current & 0x7d) - ~-(-((current & 0x7d) << 1)) - 1;
        stateA = next % 128;
        int parity = next % 2;
        long size = titleTextSize;
        // stateA is overwritten with stateB + 35 mod 128, so the write just above is lost.
        int after = ((current | 0x24) << 1) - (current ^ 0x24) - 1;
        stateA = after % 128;
        int afterParity = after % 2;
        return size;
    }

    private static Object resolveHeadlineTextSize(Object[] args) {
        int zero = 2 % 2;
        // stateB becomes (stateA + 91) mod 128 before the size is read; both branches return
        // headlineTextSize.
        int next = stateA + 91;
        stateB = next % 128;
        long size;
        if (next % 2 == 0) {
            size = headlineTextSize;
            int trap = 94 / 0;
        } else {
            size = headlineTextSize;
        }
        return size;
    }

    private static Object resolveExtraLargeTextSize(Object[] args) {
        int zero = 2 % 2;
        int current = stateB;
        // stateB + 0x71 goes to stateA, and is then replaced by stateB + 47 mod 128.
        int next = ((current | 0x71) << 1) - (current ^ 0x71);
        stateA = next % 128;
        int parity = next % 2;
        long size = extraLargeTextSize;
        int after = current + 47;
        stateA = after % 128;
        int afterParity = after % 2;
        return size;
    }

    private static Object resolveHugeTextSize(Object[] args) {
        int zero = 2 % 2;
        int current = stateA;
        int xor = current & ~0x59 | ~current & 0x59;
        int carry = (current & 0x59) << 1;
        // next is stateA + 0x59; stateB takes it mod 128 and stateA takes that plus 71, mod 128.
        // From stateA 0: stateB is 89 and stateA is 160 mod 128 = 32.
        int next = (xor & carry) + (carry | xor);
        int nextMod = stateB = next % 128;
        int parity = next % 2;
        long size = hugeTextSize;
        int after = nextMod + 71;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return size;
    }

    public static final long getSmallTextSize() {
        Object[] args = new Object[0];
        int seedA = OpaqueValues.next();
        int seedB = OpaqueValues.next();
        int seedD = OpaqueValues.next();
        // Arguments are evaluated left to right, so the fourth OpaqueValues.next() call, passed as
        // seedC, runs after the one for seedD. The Long cast relies on dispatch returning a boxed
        // long, as every resolver does.
        return ((Long) dispatch(seedA, args, seedB, -1533540238, 1533540244,
                OpaqueValues.next(), seedD))
                .longValue();
    }

    public static final long getBodyTextSize() {
        Object[] args = new Object[0];
        int seedA = OpaqueValues.next();
        int seedB = OpaqueValues.next();
        int seedD = OpaqueValues.next();
        // Same pattern as getSmallTextSize; this selector pair sums to 7, the body case label.
        return ((Long) dispatch(seedA, args, seedB, -1495801962, 1495801969,
                OpaqueValues.next(), seedD))
                .longValue();
    }

    public static final long getCaptionTextSize() {
        Object[] args = new Object[0];
        int seedA = OpaqueValues.next();
        int seedB = OpaqueValues.next();
        int seedD = OpaqueValues.next();
        // Selector pair sums to 1, the caption case label.
        return ((Long) dispatch(seedA, args, seedB, 1802057567, -1802057566,
                OpaqueValues.next(), seedD))
                .longValue();
    }

    public static final long getSubtitleTextSize() {
        Object[] args = new Object[0];
        int seedA = OpaqueValues.next();
        int seedB = OpaqueValues.next();
        int seedD = OpaqueValues.next();
        // Selector pair sums to 8, the subtitle case label.
        return ((Long) dispatch(seedA, args, seedB, 15227340, -15227332,
                OpaqueValues.next(), seedD))
                .longValue();
    }

    public static final long getLabelTextSize() {
        Object[] args = new Object[0];
        int seedA = OpaqueValues.next();
        int seedB = OpaqueValues.next();
        int seedD = OpaqueValues.next();
        // Selector pair sums to 4, the label case label.
        return ((Long) dispatch(seedA, args, seedB, -760730677, 760730681,
                OpaqueValues.next(), seedD))
                .longValue();
    }

    public static final long getTitleTextSize() {
        Object[] args = new Object[0];
        int seedA = OpaqueValues.next();
        int seedB = OpaqueValues.next();
        int seedD = OpaqueValues.next();
        // Selector pair sums to 5, the title case label.
        return ((Long) dispatch(seedA, args, seedB, 1773853059, -1773853054,
                OpaqueValues.next(), seedD))
                .longValue();
    }

    public static final long getHeadlineTextSize() {
        Object[] args = new Object[0];
        int seedA = OpaqueValues.next();
        int seedB = OpaqueValues.next();
        int seedD = OpaqueValues.next();
        // Selector pair sums to 3, the headline case label.
        return ((Long) dispatch(seedA, args, seedB, 348256079, -348256076,
                OpaqueValues.next(), seedD))
                .longValue();
    }

    public static final long getExtraLargeTextSize() {
        Object[] args = new Object[0];
        int seedA = OpaqueValues.next();
        int seedB = OpaqueValues.next();
        int seedD = OpaqueValues.next();
        // Selector pair sums to 2, the extra-large case label.
        return ((Long) dispatch(seedA, args, seedB, 1591484999, -1591484997,
                OpaqueValues.next(), seedD))
                .longValue();
    }

    public static final long getHugeTextSize() {
        Object[] args = new Object[0];
        int seedA = OpaqueValues.next();
        int seedB = OpaqueValues.next();
        int seedD = OpaqueValues.next();
        // This selector pair sums to 0, which has no case label, matching the default branch that
        // returns hugeTextSize.
        return ((Long) dispatch(seedA, args, seedB, 597794421, -597794421,
                OpaqueValues.next(), seedD))
                .longValue();
    }
}

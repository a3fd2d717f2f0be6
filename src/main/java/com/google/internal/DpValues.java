/*
 * Builds a fixed set of Compose Dp sizes from 2 to 64 once, when the class loads, and hands them
 * out through public float getters. Each getter passes dispatch two key constants plus four values
 * from AlbumInfoConstants.nextValue(). dispatch computes an integer from these arguments and
 * switches to one private loader. The loader reads its field, rewrites the shared counters
 * getterState and getterCounter, and returns the value boxed as a Float, which the getter unboxes.
 * Every loader writes at least one of those two counters, so each call changes the state the next
 * call starts from.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;

import com.cynoro.kihnoplay.AlbumInfoConstants;

public final class DpValues {
    /**
     * getterCounter starts at 1 and getterState at the int default 0. Loaders overwrite them with
     * sums reduced modulo 128, and other loaders read those results later.
     */
    private static int getterCounter = 1;
    private static int getterState;
    private static final float dp2;
    private static final float dp4;
    /**
     * initCounter and initState are read and written only in the static initializer, where each
     * mixing step feeds the next.
     */
    private static int initCounter;
    private static final float dp6;
    private static int initState;
    private static float dp8;
    private static float dp10;
    private static final float dp12;
    private static final float dp16;
    private static final float dp20;
    private static final float dp24;
    private static float dp28;
    private static float dp32;
    private static final float dp40;
    private static final float dp48;
    private static final float dp64;

    static {
        // Each bit expression below has the form (a ^ b) + ((a & b) << 1), 2 * (a | b) - (a ^ b),
        // or an equivalent, and evaluates to a + b. Every step is therefore a plain sum taken
        // modulo 128, and the whole chain is the same on every class load.
        initCounter = 1;
        dp2 = androidx.compose.ui.unit.DpKt.getDp(2);
        float four = 4;
        dp4 = androidx.compose.ui.unit.DpKt.getDp(four);
        int state = initState;
        // (s & 0x37) + (s | 0x37) equals s + 0x37. With initState still at 0, mixed is 55, so
        // initCounter becomes 55.
        int mixed = (state & 0x37) + (state | 0x37);
        initCounter = mixed % 128;
        int parity = mixed % 2;
        dp6 = androidx.compose.ui.unit.DpKt.getDp(6);
        float eight = androidx.compose.ui.unit.DpKt.getDp(8);
        int counter = initCounter;
        // 55 + 0x73 (115) = 170, so initState becomes 42.
        int branchValue = (counter ^ 0x73) + ((counter & 0x73) << 1);
        initState = branchValue % 128;
        float twelve;
        // 170 is even, so class loading takes the else branch: dp8 = 8, dp10 = 10 and dp12 = 12.
        if (branchValue % 2 != 0) {
            dp8 = eight;
            dp10 = androidx.compose.ui.unit.DpKt.getDp(four);
            twelve = androidx.compose.ui.unit.DpKt.getDp(100);
        } else {
            dp8 = eight;
            dp10 = androidx.compose.ui.unit.DpKt.getDp(10);
            twelve = androidx.compose.ui.unit.DpKt.getDp(12);
        }
        int nextState = initState;
        int overlap = nextState & 0x7b;
        // 42 + 0x7b (123) = 165, so initCounter becomes 37.
        int nextSum = ((nextState ^ 0x7b | overlap) << 1) - ((nextState | 0x7b) & ~overlap);
        initCounter = nextSum % 128;
        int nextParity = nextSum % 2;
        dp12 = twelve;
        dp16 = androidx.compose.ui.unit.DpKt.getDp(16);
        int laterCounter = initCounter;
        // 37 + 0x1b (27) = 64, so initState becomes 64.
        int laterSum = (laterCounter & ~0x1b | ~laterCounter & 0x1b) + ((laterCounter & 0x1b) << 1);
        initState = laterSum % 128;
        int laterParity = laterSum % 2;
        dp20 = androidx.compose.ui.unit.DpKt.getDp(20);
        dp24 = androidx.compose.ui.unit.DpKt.getDp(24);
        int branchState = initState;
        // ~-x equals x - 1, so the whole expression is 64 + 0x41 (65) = 129.
        int branchSum = ((branchState ^ 0x41 | branchState & 0x41) << 1)
                - ~-(~branchState & 0x41 | branchState & ~0x41) - 1;
        initCounter = branchSum % 128;
        // 129 is odd, so class loading takes the else branch: dp28 = 28 and dp32 = 32.
        if (branchSum % 2 == 0) {
            dp28 = androidx.compose.ui.unit.DpKt.getDp(28);
            dp32 = androidx.compose.ui.unit.DpKt.getDp(96);
        } else {
            dp28 = androidx.compose.ui.unit.DpKt.getDp(28);
            dp32 = androidx.compose.ui.unit.DpKt.getDp(32);
        }
        dp40 = androidx.compose.ui.unit.DpKt.getDp(40);
        float fortyEight = androidx.compose.ui.unit.DpKt.getDp(48);
        int tailState = initState;
        int tailXor = tailState & ~0x61 | ~tailState & 0x61;
        int tailCarry = (tailState & 0x61) << 1;
        // 64 + 0x61 (97) = 161. tailCarry is 128 here, and it shares no bits with tailXor (33).
        int tailSum = (tailXor ^ tailCarry) + ((tailCarry & tailXor) << 1);
        initCounter = tailSum % 128;
        int tailParity = tailSum % 2;
        dp48 = fortyEight;
        dp64 = androidx.compose.ui.unit.DpKt.getDp(64);
        int finalState = initState;
        // -(-c) is c, and ~-y is y - 1, so this again reduces to 64 + 65 = 129. initCounter ends
        // at 1.
        int finalSum = (finalState & ~0x41 | ~finalState & 0x41) - ~-(-((finalState & 0x41) << 1)) - 1;
        initCounter = finalSum % 128;
        int finalParity = finalSum % 2;
    }

    // Routes to the value loader selected by the key arguments; the other arguments cancel out.
    public static Object dispatch(int noise, int noiseSecond, int noiseThird, int keyBase, int keyOffset,
            Object[] args, int noiseFourth) {
        int notEither = ~(keyOffset | noise);
        int baseOrNot = keyBase | notEither;
        int mixedMask = ~(noise | ~keyBase) | keyOffset;
        int linear = keyOffset + keyBase + noiseSecond + -1932811043 * noiseThird + 1521317780 * noiseFourth;
        int linearSquared = linear * linear;
        int quadratic = keyOffset * 1794637580 + 2133191799 + keyBase * 1794637580 + notEither * -161
                + baseOrNot * 161 + mixedMask * 161 + noiseSecond * 1794637741
                + noiseThird * -1844343719 + noiseFourth * -1188939004 + linearSquared * -394526720;
        // Each getter casts the result to Float, so every loader must return a boxed float, or the
        // getter throws ClassCastException.
        Object result;
        switch (keyOffset * -919556932 - 154402816 + -919556932 * keyBase + -1121407813 * notEither
                + baseOrNot * 1121407813 + 1121407813 * mixedMask
                + 201850880 * noiseSecond + -2098724864 * noiseThird + -1398800384 * noiseFourth
                + -1444151296 * linearSquared + quadratic * quadratic * 821297152) {
            // In each public getter, the two key constants sum to the label of the loader with the
            // same name; for example, getDp64 gives -573182869 + 573182872 = 3. getDp12's pair
            // sums to 0, which matches no label and fits the default case.
            case 1:
                result = loadDp20(args);
                break;
            case 2:
                result = loadDp6(args);
                break;
            case 3:
                result = loadDp64(args);
                break;
            case 4:
                result = loadDp8(args);
                break;
            case 5:
                result = loadDp2(args);
                break;
            case 6:
                result = loadDp32(args);
                break;
            case 7:
                result = loadDp24(args);
                break;
            case 8:
                result = loadDp48(args);
                break;
            case 9:
                result = loadDp28(args);
                break;
            case 10:
                result = loadDp40(args);
                break;
            case 11:
                result = loadDp16(args);
                break;
            case 12:
                result = loadDp4(args);
                break;
            case 13:
                result = loadDp10(args);
                break;
            default:
                result = loadDp12(args);
                break;
        }
        return result;
    }

    private static Object loadDp2(Object[] args) {
        int unused = 2 % 2;
        // With getterState at its initial 0, sum is 109 (odd), and getterCounter becomes 109.
        int sum = getterState + 109;
        getterCounter = sum % 128;
        int parity = sum % 2;
        float value = dp2;
        if (parity == 0) {
            int trap = 61 / 0;
        }
        return value;
    }

    private static Object loadDp4(Object[] args) {
        int unused = 2 % 2;
        int state = getterState;
        int sum = state + 75;
        getterCounter = sum % 128;
        float value;
        if (sum % 2 == 0) {
            value = dp4;
            int trap = 70 / 0;
        } else {
            value = dp4;
        }
        int overlap = state & 0x27;
        // This equals state + 0x27 (39) and uses the getterState read on entry. It overwrites the
        // (state + 75) % 128 stored above, so only this value remains.
        int next = ((state ^ 0x27 | overlap) << 1) - ~-((state | 0x27) & ~overlap) - 1;
        getterCounter = next % 128;
        int parity = next % 2;
        return value;
    }

    private static Object loadDp6(Object[] args) {
        int unused = 2 % 2;
        int state = getterState;
        // The sum equals getterState + 0x77 (119).
        int sum = (state ^ 0x77) + ((state & 0x77) << 1);
        getterCounter = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return dp6;
    }

    private static Object loadDp8(Object[] args) {
        int unused = 2 % 2;
        int state = getterState;
        // This is getterState + 0x2b (43).
        int sum = (state & ~0x2b | ~state & 0x2b) + ((state & 0x2b) << 1);
        int counter = getterCounter = sum % 128;
        int parity = sum % 2;
        float value = dp8;
        int shifted = counter + 104;
        // ~x + 2x equals x - 1, so next is counter + 103, and it becomes the new getterState. From
        // getterState 0: counter is 43, and next is 146, stored as 18.
        int next = ~shifted + (shifted << 1);
        getterState = next % 128;
        int nextParity = next % 2;
        return value;
    }

    private static Object loadDp10(Object[] args) {
        int unused = 2 % 2;
        int state = getterState;
        int low = state & 0x11;
        int xor = (state | 0x11) & ~low;
        int carry = low << 1;
        // (x & c) + (x | c) equals x + c, so sum is getterState + 0x11 (17).
        int sum = (xor & carry) + (xor | carry);
        getterCounter = sum % 128;
        if (sum % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dp10;
    }

    private static Object loadDp12(Object[] args) {
        int unused = 2 % 2;
        // getterCounter becomes (getterState + 33) % 128, and that counter seeds the getterState
        // update below.
        int sum = getterState + 33;
        int counter = sum % 128;
        getterCounter = counter;
        int parity = sum % 2;
        float value = dp12;
        int xor = counter & ~0x6f | ~counter & 0x6f;
        int carry = -(-((counter & 0x6f) << 1));
        // This equals counter + 0x6f (111). From getterState 0: counter 33, next 144, new
        // getterState 16.
        int next = (xor ^ carry) + ((carry & xor) << 1);
        getterState = next % 128;
        int nextParity = next % 2;
        return value;
    }

    private static Object loadDp16(Object[] args) {
        int unused = 2 % 2;
        int counter = getterCounter;
        // 2 * (c | 0x41) - (c ^ 0x41) equals c + 65. It reads getterCounter, not getterState, so
        // from the initial counter 1 the sum is 66.
        int sum = ((counter | 0x41) << 1) - (counter ^ 0x41);
        int state = sum % 128;
        getterState = state;
        if (sum % 2 != 0) {
            throw null;
        }
        float value = dp16;
        int low = state & 0x2f;
        int xor = (state | 0x2f) & ~low;
        int carry = -(-(low << 1));
        // This equals state + 0x2f (47), where state is the getterState just stored. The result
        // goes back into getterCounter.
        int next = (xor & carry) + (xor | carry);
        getterCounter = next % 128;
        int parity = next % 2;
        return value;
    }

    private static Object loadDp20(Object[] args) {
        int unused = 2 % 2;
        int state = getterState;
        int low = state & 0x15;
        int mixed = state ^ 0x15 | low;
        // mixed is state | 0x15, so low + mixed equals state + 21.
        int sum = (low & mixed) + (low | mixed);
        getterCounter = sum % 128;
        int parity = sum % 2;
        float value = dp20;
        if (parity == 0) {
            int trap = 26 / 0;
        }
        // This adds 41 to the getterState read on entry, not to the sum above. The earlier
        // getterCounter write is overwritten, so only (state + 41) % 128 remains.
        state += 41;
        getterCounter = state % 128;
        int nextParity = state % 2;
        return value;
    }

    private static Object loadDp24(Object[] args) {
        int unused = 2 % 2;
        int state = getterState;
        int low = state & 0x27;
        // ~-(-x) equals -x - 1, so the expression reduces to low + (state | 0x27), which is state
        // + 39.
        int sum = low - ~-(-(state ^ 0x27 | low)) - 1;
        int counter = sum % 128;
        getterCounter = counter;
        int parity = sum % 2;
        float value = dp24;
        int xor = counter & ~0x6d | ~counter & 0x6d;
        int carry = -(-((counter & 0x6d) << 1));
        // This equals counter + 0x6d (109), and it becomes the new getterState.
        int next = (xor & carry) + (carry | xor);
        getterState = next % 128;
        if (next % 2 != 0) {
            int trap = 13 / 0;
            return value;
        }
        return value;
    }

    private static Object loadDp28(Object[] args) {
        int unused = 2 % 2;
        int counter = getterCounter;
        // (c & 0x2d) + (c | 0x2d) equals c + 45. It takes getterCounter as input and writes
        // getterState.
        int sum = (counter & 0x2d) + (counter | 0x2d);
        getterState = sum % 128;
        if (sum % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dp28;
    }

    private static Object loadDp32(Object[] args) {
        int unused = 2 % 2;
        int state = getterState;
        int low = state & 0x19;
        // ~low & (state | 0x19) is state ^ 0x19, so sum is state + 25.
        int sum = (~low & (state | 0x19)) + (low << 1);
        getterCounter = sum % 128;
        int parity = sum % 2;
        float value = dp32;
        int shifted = state + 80;
        // next is state + 79, taken from the getterState read on entry. It replaces the
        // getterCounter written above.
        int next = ~shifted + (shifted << 1);
        getterCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return value;
    }

    private static Object loadDp40(Object[] args) {
        int unused = 2 % 2;
        // -2 - ~x equals x - 1, so sum is getterState + 89.
        int sum = -2 - ~(getterState + 90);
        int counter = sum % 128;
        getterCounter = counter;
        int parity = sum % 2;
        float value = dp40;
        int low = counter & 0x41;
        // This equals counter + 0x41 (65), and it becomes the new getterState.
        int next = low - ~(counter ^ 0x41 | low) - 1;
        getterState = next % 128;
        if (next % 2 != 0) {
            int trap = 72 / 0;
            return value;
        }
        return value;
    }

    private static Object loadDp48(Object[] args) {
        int unused = 2 % 2;
        int counter = getterCounter;
        int low = counter & 0x27;
        int mixed = -(-(counter ^ 0x27 | low));
        // This sum is counter + 39, but the getterState it writes is overwritten below before
        // anything reads it.
        int sum = (low ^ mixed) + ((low & mixed) << 1);
        getterState = sum % 128;
        int parity = sum % 2;
        float value = dp48;
        int secondLow = counter & 0x19;
        int doubled = (counter ^ 0x19 | secondLow) << 1;
        int negated = -((counter | 0x19) & ~secondLow);
        // doubled plus negated is 2 * (c | 0x19) - (c ^ 0x19), which is counter + 25. This value,
        // modulo 128, is what getterState holds when the method returns.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        getterState = next % 128;
        if (next % 2 != 0) {
            int trap = 23 / 0;
            return value;
        }
        return value;
    }

    private static Object loadDp64(Object[] args) {
        int unused = 2 % 2;
        // From getterState 0, sum is 91, and getterCounter becomes 91.
        int sum = getterState + 91;
        int counter = sum % 128;
        getterCounter = counter;
        int parity = sum % 2;
        float value = dp64;
        int xor = counter ^ 0x23;
        // This is counter + 0x23 (35). From 91 it gives 126, which becomes getterState.
        int next = ((counter & 0x23 | xor) << 1) - xor;
        getterState = next % 128;
        if (next % 2 != 0) {
            int trap = 25 / 0;
            return value;
        }
        return value;
    }

    public static final float getDp8() {
        Object[] args = new Object[0];
        // 143962328 + -143962324 = 4, the label of loadDp8.
        return ((Float) dispatch(AlbumInfoConstants.nextValue(), AlbumInfoConstants.nextValue(),
                AlbumInfoConstants.nextValue(), 143962328, -143962324, args, AlbumInfoConstants.nextValue()))
                .floatValue();
    }

    public static final float getDp10() {
        Object[] args = new Object[0];
        // The key pair sums to 13, which selects loadDp10.
        return ((Float) dispatch(AlbumInfoConstants.nextValue(), AlbumInfoConstants.nextValue(),
                AlbumInfoConstants.nextValue(), -1453079536, 1453079549, args, AlbumInfoConstants.nextValue()))
                .floatValue();
    }

    public static final float getDp12() {
        Object[] args = new Object[0];
        // The key pair sums to 0, which falls to the default loader, loadDp12.
        return ((Float) dispatch(AlbumInfoConstants.nextValue(), AlbumInfoConstants.nextValue(),
                AlbumInfoConstants.nextValue(), -1213746897, 1213746897, args, AlbumInfoConstants.nextValue()))
                .floatValue();
    }

    public static final float getDp2() {
        Object[] args = new Object[0];
        // 864150908 + -864150903 = 5, which selects loadDp2.
        return ((Float) dispatch(AlbumInfoConstants.nextValue(), AlbumInfoConstants.nextValue(),
                AlbumInfoConstants.nextValue(), 864150908, -864150903, args, AlbumInfoConstants.nextValue()))
                .floatValue();
    }

    public static final float getDp16() {
        Object[] args = new Object[0];
        // The key pair sums to 11, which selects loadDp16.
        return ((Float) dispatch(AlbumInfoConstants.nextValue(), AlbumInfoConstants.nextValue(),
                AlbumInfoConstants.nextValue(), -2128023713, 2128023724, args, AlbumInfoConstants.nextValue()))
                .floatValue();
    }

    public static final float getDp20() {
        Object[] args = new Object[0];
        return ((Float) dispatch(AlbumInfoConstants.nextValue(), AlbumInfoConstants.nextValue(),
                AlbumInfoConstants.nextValue(), -1073182188, 1073182189, args, AlbumInfoConstants.nextValue()))
                .floatValue();
    }

    public static final float getDp4() {
        Object[] args = new Object[0];
        // The key pair sums to 12, which selects loadDp4.
        return ((Float) dispatch(AlbumInfoConstants.nextValue(), AlbumInfoConstants.nextValue(),
                AlbumInfoConstants.nextValue(), -217157134, 217157146, args, AlbumInfoConstants.nextValue()))
                .floatValue();
    }

    public static final float getDp24() {
        Object[] args = new Object[0];
        return ((Float) dispatch(AlbumInfoConstants.nextValue(), AlbumInfoConstants.nextValue(),
                AlbumInfoConstants.nextValue(), -314012453, 314012460, args, AlbumInfoConstants.nextValue()))
                .floatValue();
    }

    public static final float getDp28() {
        Object[] args = new Object[0];
        // The key pair sums to 9, which selects loadDp28.
        return ((Float) dispatch(AlbumInfoConstants.nextValue(), AlbumInfoConstants.nextValue(),
                AlbumInfoConstants.nextValue(), -277746965, 277746974, args, AlbumInfoConstants.nextValue()))
                .floatValue();
    }

    public static final float getDp32() {
        Object[] args = new Object[0];
        return ((Float) dispatch(AlbumInfoConstants.nextValue(), AlbumInfoConstants.nextValue(),
                AlbumInfoConstants.nextValue(), -453777577, 453777583, args, AlbumInfoConstants.nextValue()))
                .floatValue();
    }

    public static final float getDp40() {
        Object[] args = new Object[0];
        return ((Float) dispatch(AlbumInfoConstants.nextValue(), AlbumInfoConstants.nextValue(),
                AlbumInfoConstants.nextValue(), -759991110, 759991120, args, AlbumInfoConstants.nextValue()))
                .floatValue();
    }

    public static final float getDp6() {
        Object[] args = new Object[0];
        // 241194752 + -241194750 = 2, which selects loadDp6.
        return ((Float) dispatch(AlbumInfoConstants.nextValue(), AlbumInfoConstants.nextValue(),
                AlbumInfoConstants.nextValue(), 241194752, -241194750, args, AlbumInfoConstants.nextValue()))
                .floatValue();
    }

    public static final float getDp48() {
        Object[] args = new Object[0];
        // The key pair sums to 8, which selects loadDp48.
        return ((Float) dispatch(AlbumInfoConstants.nextValue(), AlbumInfoConstants.nextValue(),
                AlbumInfoConstants.nextValue(), -1695148178, 1695148186, args, AlbumInfoConstants.nextValue()))
                .floatValue();
    }

    public static final float getDp64() {
        Object[] args = new Object[0];
        return ((Float) dispatch(AlbumInfoConstants.nextValue(), AlbumInfoConstants.nextValue(),
                AlbumInfoConstants.nextValue(), -573182869, 573182872, args, AlbumInfoConstants.nextValue()))
                .floatValue();
    }
}

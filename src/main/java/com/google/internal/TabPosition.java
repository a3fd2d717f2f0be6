/*
 * Holds a tab's left edge, width and content width as raw Dp floats and serves them through
 * readers that all route through one static dispatch method. Each getter wraps the instance in a
 * one-element array and passes fixed selector constants plus four ints from OpaqueValues.next().
 * dispatch folds these into a code that picks the right, left or width reader. Every reader, as
 * well as equals, hashCode and toString, rewrites the two static counters shared by all instances
 * without synchronization, and may throw depending on their parity. So whether a call returns or
 * throws depends on which calls ran before it, in any thread.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Immutable per instance: all three fields are final and set only in the private constructor.
 */
public final class TabPosition {
    // Counters advanced by the obfuscated arithmetic; their parity picks the throwing branches.
    private static int accessCounter = 0;
    /**
     * The first call sees stateCounter 1 and accessCounter 0. Every later write stores a Java
     * remainder modulo 128, so both counters stay within -127..127, going negative when a sum
     * wraps past Integer.MAX_VALUE.
     */
    private static int stateCounter = 1;

    /**
     * These are raw float values of Dp, and they are compared, hashed and shown as Dp values.
     */
    private final float left;
    /**
     * Added to left in the sum branch of getRightValue, for example left 16 plus width 80 gives
     * 96.
     */
    private final float width;
    /**
     * Read only by equals, hashCode and toString; no reader in this class returns it.
     */
    private final float contentWidth;

    // The selector arguments choose the accessor: 1 = right, 2 = left, anything else = width.
    public static Object dispatch(Object[] args, int salt, int selectorLow, int selectorHigh, int noiseA, int noiseB, int noiseC) {
        // The bitwise terms i9, i11 and i12 depend only on selectorLow, selectorHigh and noiseB,
        // while i13 brings in the remaining arguments; every product wraps at 32 bits.
        int i6 = ~selectorLow;
        int i7 = ~selectorHigh;
        int i8 = ~noiseB;
        int i9 = ~(i6 | i7 | i8) | ~(selectorHigh | noiseB);
        int i10 = ~(i6 | i8);
        int i11 = selectorHigh | i10;
        int i12 = ~(noiseB | selectorLow) | (i10 | ~(i7 | selectorLow));
        int i13 = selectorLow + selectorHigh + noiseA + 296844165 * salt + 1729652556 * noiseC;
        int i14 = i13 * i13;
        int i15 = selectorLow * -1181628991 + 1322814002 + selectorHigh * -1181628991 + i9 * -118 + i11 * -236 + i12 * 118
                + noiseA * -1181629109 + salt * -698251017 + noiseC * 1773125444 + i14 * 938541056;
        int i16 = selectorLow * 599922083 - 580124672 + 599922083 * selectorHigh + 2088888926 * i9 + -117189444 * i11 + -2088888926 * i12
                + -1606156288 * noiseA + -279707648 * salt + -265289728 * noiseC + 2117271552 * i14 + i15 * i15 * -109772800;
        // The chosen reader gets the same array, so args[0] must be a TabPosition or its cast
        // throws ClassCastException.
        return i16 != 1 ? i16 != 2 ? getWidthValue(args) : getLeftValue(args) : getRightValue(args);
    }

    /**
     * Values are stored unchanged with no range check; a NaN is accepted and prints as
     * Dp.Unspecified.
     */
    private TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    private static Object getWidthValue(Object[] objArr) {
        TabPosition tabPosition = (TabPosition) objArr[0];
        int i = 2 % 2;
        int state = stateCounter;
        int i1 = state & 0x4d;
        int i2 = -(-(state ^ 0x4d | i1));
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        // accessCounter is written before width is read, so the next reader sees the new value.
        accessCounter = i3 % 128;
        int i4 = i3 % 2;
        float width = tabPosition.width;
        // This value is derived from the stateCounter read at entry, not from the accessCounter
        // just written. An odd result throws NullPointerException through throw null, and an even
        // one returns the boxed width.
        int i5 = ((state ^ 0x6d | state & 0x6d) << 1)
                - ~-(~state & 0x6d | state & ~0x6d) - 1;
        accessCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return width;
    }

    private static Object getLeftValue(Object[] objArr) {
        TabPosition tabPosition = (TabPosition) objArr[0];
        int i = 2 % 2;
        int access = accessCounter;
        // Because ~x equals -x - 1, -2 - ~x is x - 1, so i1 is access + 25.
        int i1 = -2 - ~(access + 26);
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        float left = tabPosition.left;
        // i3 is access + 89: with accessCounter 0 it is 89, odd, and left is returned; with
        // accessCounter 1 it is 90, even, and the method throws.
        int i3 = -2 - ~(access + 90);
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return left;
    }

    private static Object getRightValue(Object[] objArr) {
        TabPosition tabPosition = (TabPosition) objArr[0];
        int i = 2 % 2;
        int access = accessCounter;
        int i1 = access ^ 0x27;
        int i2 = (access & 0x27 | i1) << 1;
        int i3 = -i1;
        int i4 = (i2 & i3) + (i2 | i3);
        int i5 = i4 % 128;
        stateCounter = i5;
        int i6 = i4 % 2;
        float left = tabPosition.left;
        float width = tabPosition.width;
        // The parity of i7 picks the formula: when even, right is left + width, for example 16 +
        // 80 = 96; when odd, it is left * width.
        int i7 = ((i5 ^ 0x17 | i5 & 0x17) << 1) - (~i5 & 0x17 | i5 & ~0x17);
        accessCounter = i7 % 128;
        float right = androidx.compose.ui.unit.DpKt.getDp(i7 % 2 != 0 ? left * width : left + width);
        int state = stateCounter;
        // i10 works out to stateCounter + 7 through bit identities, and an odd value throws after
        // right has been computed.
        int i8 = (state | 7) << 1;
        int i9 = -(~state & 7 | state & ~7);
        int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
        accessCounter = i10 % 128;
        if (i10 % 2 != 0) {
            throw null;
        }
        return right;
    }

    @Override
    public boolean equals(Object o) {
        int i = 2 % 2;
        int access = accessCounter;
        // (a & b) + (a | b) equals a + b, so i1 is access + 45. With accessCounter 0 it is 45,
        // odd, and the comparison proceeds; any odd accessCounter makes i1 even, and the call
        // throws before comparing anything.
        int i1 = (access & 0x2d) + (access | 0x2d);
        int i2 = i1 % 128;
        stateCounter = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        boolean fallback = false;
        // On identity the result is the parity of i6: true when even, otherwise the false held in
        // fallback.
        if (this == o) {
            int i3 = i2 ^ 0x7b;
            int i4 = (i2 & 0x7b | i3) << 1;
            int i5 = -i3;
            int i6 = (i4 & i5) + (i5 | i4);
            accessCounter = i6 % 128;
            return i6 % 2 == 0 ? true : fallback;
        }
        // A null argument also fails instanceof and lands here. An even i6 throws
        // ArithmeticException from 56 / 0; otherwise the result is false.
        if (!(o instanceof TabPosition)) {
            int i3 = (access ^ 0x27) + ((access & 0x27) << 1);
            stateCounter = i3 % 128;
            int i4 = i3 % 2;
            int i5 = access & 0x7d;
            int i6 = ((access | 0x7d) & ~i5) + (i5 << 1);
            stateCounter = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 56 / 0;
            }
            return false;
        }
        float left = this.left;
        TabPosition other = (TabPosition) o;
        float otherLeft = other.left;
        int i3 = i2 & 0x31;
        int i4 = (i2 ^ 0x31 | i3) << 1;
        int i5 = -((i2 | 0x31) & ~i3);
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        accessCounter = i6 % 128;
        int i7 = i6 % 2;
        // Equality needs left, width and contentWidth all equal as Dp values (Float.compare), checked in
        // that order, so the first mismatch ends the comparison.
        if (!(Float.compare(left, otherLeft) == 0)) {
            int access1 = accessCounter;
            int i8 = access1 ^ 0x37;
            int i9 = (access1 & 0x37) << 1;
            int i10 = (i8 & i9) + (i8 | i9);
            stateCounter = i10 % 128;
            int i11 = i10 % 2;
            int i12 = -2 - ~((access1 ^ 0x1a) + ((access1 & 0x1a) << 1));
            stateCounter = i12 % 128;
            if (i12 % 2 == 0) {
                throw null;
            }
            return false;
        }
        // In this branch the result is whether i11 is even, with a second parity check that may
        // throw first.
        if (!(Float.compare(width, other.width) == 0)) {
            int access1 = accessCounter;
            int i8 = access1 ^ 9;
            int i9 = (access1 & 9 | i8) << 1;
            int i10 = -i8;
            int i11 = (i9 & i10) + (i10 | i9);
            stateCounter = i11 % 128;
            boolean result = i11 % 2 == 0;
            int i12 = (access1 | 0x5b) << 1;
            int i13 = -(access1 ^ 0x5b);
            int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
            stateCounter = i14 % 128;
            if (i14 % 2 == 0) {
                int i15 = 78 / 0;
            }
            return result;
        }
        // Reached only when left and width already matched, so a true here means all three fields
        // compare equal.
        if ((Float.compare(contentWidth, other.contentWidth) == 0)) {
            int access1 = accessCounter;
            int i8 = access1 & 0x17;
            int i9 = (access1 | 0x17) & ~i8;
            int i10 = -(-(i8 << 1));
            int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
            stateCounter = i11 % 128;
            int i12 = i11 % 2;
            return true;
        }
        // contentWidth differs: the counters still advance and the result is false.
        int state = stateCounter;
        int i8 = -2 - ~(state + 16);
        accessCounter = i8 % 128;
        int i9 = i8 % 2;
        int i10 = ((state | 0x42) << 1) - (state ^ 0x42) - 1;
        accessCounter = i10 % 128;
        int i11 = i10 % 2;
        return false;
    }

    // Combines the three Dp hashes through obfuscated arithmetic.
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int state = stateCounter;
        // i2 = ~i1 + 2 * i1 = i1 - 1, so i2 is state + 7. The initial stateCounter 1 gives 8,
        // even, and hashing continues; any even stateCounter gives an odd i2 and throws.
        int i1 = (state & 8) + (state | 8);
        int i2 = ~i1 + (i1 << 1);
        accessCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Float.hashCode(this.left);
            Float.hashCode(width);
            throw null;
        }
        int leftHash = Float.hashCode(this.left);
        int widthHash = Float.hashCode(width);
        int state1 = stateCounter;
        int i3 = state1 & 0xf;
        int i4 = -(-(state1 ^ 0xf | i3));
        int i5 = (i3 & i4) + (i4 | i3);
        accessCounter = i5 % 128;
        int i6 = i5 % 2;
        // i9 is the XOR and i10 the carry, so i11 is 31 * leftHash + widthHash; for left 0f and
        // width 0f both hashes are 0 and i11 is 0.
        int i7 = leftHash * 31;
        int i8 = -(-widthHash);
        int i9 = ~i8 & i7 | ~i7 & i8;
        int i10 = -(-((i7 & i8) << 1));
        int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
        int i12 = i11 * 31;
        int contentWidthHash = Float.hashCode(contentWidth);
        int state2 = stateCounter;
        int i13 = state2 & 0x6f;
        int i14 = ((state2 | 0x6f) & ~i13) + (i13 << 1);
        accessCounter = i14 % 128;
        int i15 = i14 % 2;
        // This int from OpaqueValues.next() enters both final combinations, so the hash depends on
        // it as well as on the three fields.
        int noise = OpaqueValues.next();
        int state3 = stateCounter;
        int i16 = (state3 & 0x11) + (state3 | 0x11);
        accessCounter = i16 % 128;
        int i17 = i16 % 2;
        int i18 = contentWidthHash * 398 - ~-~-(-(i11 * -12276)) - 2;
        int i19 = ~contentWidthHash;
        int i20 = ~noise;
        int i21 = ~(i19 ^ i20 | i19 & i20);
        int i22 = (state3 | 0x41) << 1;
        int i23 = -(~state3 & 0x41 | state3 & ~0x41);
        int i24 = (i22 & i23) + (i23 | i22);
        int i25 = i24 % 128;
        accessCounter = i25;
        int i26 = i24 % 2;
        int i27 = i19 ^ i12;
        int i28 = ~i12;
        int i29 = i19 & i12;
        int i30 = ~(i27 & i29 | i27 ^ i29);
        int i31 = i21 & i30;
        int i32 = (i21 | i30) & ~i31;
        int i33 = (i20 | noise) & ~noise;
        int i34 = i33 ^ i12;
        int i35 = i33 & i12;
        int i36 = i35 & i34 | i34 ^ i35;
        int i37 = ((i25 | 0x49) << 1) - (i25 ^ 0x49);
        stateCounter = i37 % 128;
        int i38 = i37 % 2;
        int i39 = -(-(((i36 | ~i36) & ~i36 | (i32 & i31 | i32 ^ i31)) * -397));
        int i40 = i18 | i39;
        int i41 = (i40 << 1) - (~(i18 & i39) & i40);
        int i42 = ~contentWidthHash;
        int i43 = i19 & (i42 | contentWidthHash);
        int i44 = i43 & i12;
        int i45 = (i43 | i12) & ~i44;
        int i46 = (i25 ^ 0xd | i25 & 0xd) << 1;
        int i47 = -(~i25 & 0xd | i25 & ~0xd);
        int i48 = ((i46 | i47) << 1) - (i47 ^ i46);
        int i49 = i48 % 128;
        stateCounter = i49;
        int i50 = i48 % 2;
        int i51 = -397 * ~(i45 & i44 | i45 ^ i44);
        int i52 = i41 & i51;
        int i53 = i52 - ~(i41 ^ i51 | i52) - 1;
        int i54 = i42 & i12 | i42 ^ i12;
        int i55 = (i54 | ~i54) & ~i54;
        int i56 = noise & i55 | noise ^ i55;
        int i57 = (i49 ^ 0x2f | i49 & 0x2f) << 1;
        int i58 = -(~i49 & 0x2f | i49 & ~0x2f);
        int i59 = ((i57 | i58) << 1) - (i57 ^ i58);
        accessCounter = i59 % 128;
        int hash;
        // The parity of i59 picks which of the two combinations of i53, i56 and the content-width
        // terms becomes the hash.
        if (i59 % 2 != 0) {
            int i61 = ~(~i12 | contentWidthHash);
            int i62 = ~i61 & i56 | ~i56 & i61;
            int i63 = i61 & i56;
            int i64 = -(i63 & i62 | i62 ^ i63);
            int i65 = i64 | 0x18d;
            int i66 = (i65 << 1) - (~(i64 & 0x18d) & i65);
            int i67 = i53 & i66;
            int i68 = -(-(i53 ^ i66 | i67));
            hash = ((i67 | i68) << 1) - (i67 ^ i68);
        } else {
            int i61 = i28 ^ contentWidthHash;
            int i62 = i28 & contentWidthHash;
            int i63 = ~(i61 & i62 | i61 ^ i62);
            int i64 = (i63 & i56 | (~i63 & i56 | ~i56 & i63)) * 397;
            hash = (i53 ^ i64) + ((i64 & i53) << 1);
        }
        return hash;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        int access = accessCounter;
        // i1 is access + 105 by the same identities. With accessCounter 0 it is 105, odd, and the
        // text is built; an even i1 goes to the branch below, which throws.
        int i1 = ((access | 0x69) << 1) - (access ^ 0x69);
        stateCounter = i1 % 128;
        if (i1 % 2 != 0) {
            String leftText = dpText(this.left);
            Object[] args = {this};
            int noiseB = OpaqueValues.next();
            int noiseA = OpaqueValues.next();
            // right is read through dispatch with the constants getRight passes, so it goes
            // through getRight's parity rules.
            String rightText = dpText(((Float) dispatch(args, OpaqueValues.next(), -812188908, 812188909,
                    noiseA, noiseB, OpaqueValues.next())).floatValue());
            String widthText = dpText(width);
            String contentWidthText = dpText(contentWidth);
            // The output has the form "TabPosition(left=…, right=…, width=…, contentWidth=…)",
            // with each value formatted as Dp shows it.
            StringBuilder builder = new StringBuilder("TabPosition(left=");
            int state = stateCounter;
            int i2 = ((state | 3) << 1) - (state ^ 3);
            accessCounter = i2 % 128;
            int i3 = i2 % 2;
            StringBuilder builder1 = builder.append(leftText).append(", right=");
            int access1 = accessCounter;
            int i4 = access1 & ~0x77 | ~access1 & 0x77;
            int i5 = (access1 & 0x77) << 1;
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            stateCounter = i6 % 128;
            int i7 = i6 % 2;
            StringBuilder builder2 = builder1.append(rightText).append(", width=");
            // Each check between appends reads counters written just before it, so a throw can end
            // a partly built string. With all fields at 16, 80 and 60 and right as the sum, the
            // result is TabPosition(left=16.0.dp, right=96.0.dp, width=80.0.dp,
            // contentWidth=60.0.dp).
            if (i7 == 0) {
                throw null;
            }
            int access2 = accessCounter;
            int i8 = access2 & 0x39;
            int i9 = access2 | 0x39;
            int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
            stateCounter = i10 % 128;
            int i11 = i10 % 2;
            StringBuilder builder3 = builder2.append(widthText).append(", contentWidth=");
            if (i11 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            StringBuilder builder4 = builder3.append(contentWidthText).append(")");
            int i12 = stateCounter + 71;
            accessCounter = i12 % 128;
            if (i12 % 2 != 0) {
                throw null;
            }
            String text = builder4.toString();
            int i13 = accessCounter + 69;
            stateCounter = i13 % 128;
            if (i13 % 2 == 0) {
                int i14 = 64 / 0;
            }
            return text;
        }
        // This branch still formats left and right, advancing the counters through dispatch,
        // before the null dereference throws NullPointerException.
        dpText(this.left);
        Object[] args = {this};
        int noiseB = OpaqueValues.next();
        int noiseA = OpaqueValues.next();
        dpText(((Float) dispatch(args, OpaqueValues.next(), -812188908, 812188909, noiseA,
                noiseB, OpaqueValues.next())).floatValue());
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * The marker argument is ignored; the values go straight to the private constructor.
     */
    public TabPosition(float left, float width, float contentWidth, DefaultConstructorMarker marker) {
        this(left, width, contentWidth);
    }

    /**
     * Unboxes the Float that dispatch returns; the call updates the shared counters and may throw
     * as described in the readers.
     */
    public final float getLeft() {
        Object[] args = {this};
        int noiseB = OpaqueValues.next();
        int noiseA = OpaqueValues.next();
        return ((Float) dispatch(args, OpaqueValues.next(), -680361038, 680361040, noiseA, noiseB,
                OpaqueValues.next())).floatValue();
    }

    /**
     * Same path as getLeft, with different selector constants.
     */
    public final float getRight() {
        Object[] args = {this};
        int noiseB = OpaqueValues.next();
        int noiseA = OpaqueValues.next();
        return ((Float) dispatch(args, OpaqueValues.next(), -812188908, 812188909, noiseA, noiseB,
                OpaqueValues.next())).floatValue();
    }

    /**
     * Same path again; the selector constants here are negatives of each other.
     */
    public final float getWidth() {
        Object[] args = {this};
        int noiseB = OpaqueValues.next();
        int noiseA = OpaqueValues.next();
        return ((Float) dispatch(args, OpaqueValues.next(), 496434941, -496434941, noiseA, noiseB,
                OpaqueValues.next())).floatValue();
    }

    /** The text of a Dp value, as Dp's own toString gives it. */
    private static String dpText(float value) {
        // NaN prints as Dp.Unspecified and any other value gets a .dp suffix, for example 16f
        // gives 16.0.dp and positive infinity gives Infinity.dp.
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}

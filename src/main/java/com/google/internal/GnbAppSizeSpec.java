/*
 * Holds eight immutable float size values, compares, hashes and prints them, and returns each
 * through a getter. Each getter wraps the instance in a one-element array and passes it, with
 * fixed constants and keys from OpaqueSource.nextKey(), to dispatch, which reduces its integer
 * arguments to a selector and calls one reader. Every reader, getter path, equals, hashCode and
 * toString also rewrites the two static counters, and later branches depend on the counter parity.
 * Because those counters are shared by all instances, what each call sees depends on the order of
 * every earlier call in the process.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GnbAppSizeSpec {
    // Rolling state values kept below 128, updated by every accessor.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * The eight fields hold Dp values unwrapped to raw floats; they are final, are set once by the
     * private constructor, and accept any float, including NaN, which toString renders as
     * Dp.Unspecified.
     */
    private final float barHeight;
    private final float barMinWidth;
    private final float barMaxWidth;
    private final float paddingStart;
    private final float paddingEnd;
    private final float groupGap;
    private final float contentsMaxWidth;
    private final float dividerThickness;

    // Picks a field reader from the encoded selector arguments.
    public static Object dispatch(int i, Object[] os, int i1, int i2, int i3, int i4, int i5) {
        // i6 is the complement of the first selector, and i7, i8 and i9 are bitwise blends of i,
        // i1 and i3 that are used as terms in both weighted sums below.
        int i6 = ~i;
        int i7 = ~(i6 | i1) | i3;
        int i8 = ~(i6 | ~i1) | ~(~i3 | i6) | ~(i3 | i | i1);
        int i9 = ~(i1 | i3);
        // i10 adds i3, i and i2 to weighted copies of i4 and i5; every product and sum wraps
        // modulo 2^32 under Java int rules, so no overflow check is needed, and i11 is its square.
        int i10 = i3 + i + i2 + -813770285 * i4 + 135932771 * i5;
        int i11 = i10 * i10;
        // i12 is a second weighted sum of the same inputs and of i11; it is squared again inside
        // the switch expression.
        int i12 = i3 * 1149714451 + 247108311 + i * 1149714091 + i7 * -720 + i8 * -360 + i9 * 360 + i2 * 1149713731
                + i4 * 1918847289 + i5 * -2006650391 + i11 * 460980224;
        Object o;
        // The polynomial result alone decides which reader runs: results 1 to 7 each map to one
        // reader, and any other value, including 0 or a negative number, falls to the paddingEnd
        // reader, so an unmatched selector still returns a Float instead of failing.
        switch (526900465 * i3 + 74317824 + -1745228167 * i + -249289968 * i7 + 2022838664 * i8 + -2022838664 * i9
                + 277610496 * i2 + 1331953664 * i4 + -366739456 * i5 + -1308753920 * i11 + i12 * i12 * -1418592256) {
            case 1:
                o = readBarMaxWidth(os);
                break;
            case 2:
                o = readDividerThickness(os);
                break;
            case 3:
                o = readBarMinWidth(os);
                break;
            case 4:
                o = readBarHeight(os);
                break;
            case 5:
                o = readGroupGap(os);
                break;
            case 6:
                o = readPaddingStart(os);
                break;
            case 7:
                o = readContentsMaxWidth(os);
                break;
            default:
                o = readPaddingEnd(os);
                break;
        }
        // The reader's float comes back autoboxed as an Object; each getter casts it to Float and
        // unboxes it.
        return o;
    }

    /**
     * Stores the eight values as given, with no range or NaN check; all other constructors funnel
     * into this one.
     */
    private GnbAppSizeSpec(float barHeight, float barMinWidth, float barMaxWidth,
            float paddingStart, float paddingEnd, float groupGap, float contentsMaxWidth, float dividerThickness) {
        this.barHeight = barHeight;
        this.barMinWidth = barMinWidth;
        this.barMaxWidth = barMaxWidth;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.groupGap = groupGap;
        this.contentsMaxWidth = contentsMaxWidth;
        this.dividerThickness = dividerThickness;
    }

    private static Object readBarHeight(Object[] os) {
        // The instance must be element 0 of the array: an empty array throws
        // ArrayIndexOutOfBoundsException, another type throws ClassCastException, and a null
        // element throws NullPointerException at the field read; every reader below has the same
        // rule.
        GnbAppSizeSpec spec = (GnbAppSizeSpec) os[0];
        int i = 2 % 2;
        int secondary = GnbAppSizeSpec.secondaryCounter;
        // i1 is secondary XOR 0x61 written with masks, and i2 is twice the shared bits, so i3
        // equals secondary + 97; starting from secondary 0, primaryCounter becomes 97.
        int i1 = secondary & ~0x61 | ~secondary & 0x61;
        int i2 = -(-((secondary & 0x61) << 1));
        int i3 = (i1 & i2) + (i2 | i1);
        int i4 = i3 % 128;
        primaryCounter = i4;
        int i5 = i3 % 2;
        float barHeight = spec.barHeight;
        if (i5 == 0) {
            int i6 = 25 / 0;
        }
        // By the identity (a & b) + (a | b) = a + b, i6 is i4 + 125; from 97 this gives 222, so
        // secondaryCounter becomes 94.
        int i6 = (i4 & 0x7d) + (i4 | 0x7d);
        GnbAppSizeSpec.secondaryCounter = i6 % 128;
        int i7 = i6 % 2;
        return barHeight;
    }

    private static Object readBarMinWidth(Object[] os) {
        GnbAppSizeSpec spec = (GnbAppSizeSpec) os[0];
        int i = 2 % 2;
        // Adds 83 to the shared primary value; from the initial primary of 1, secondaryCounter
        // becomes 84.
        int i1 = primaryCounter + 83;
        int i2 = i1 % 128;
        secondaryCounter = i2;
        int i3 = i1 % 2;
        float barMinWidth = spec.barMinWidth;
        // i5 is twice (i2 | 61) and i6 is -(i2 XOR 61), so i7 = i5 + i6 = i2 + 61; from 84 this is
        // 145, and primaryCounter becomes 17.
        int i4 = i2 & 0x3d;
        int i5 = (i2 ^ 0x3d | i4) << 1;
        int i6 = -((i2 | 0x3d) & ~i4);
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        primaryCounter = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        return barMinWidth;
    }

    private static Object readBarMaxWidth(Object[] os) {
        GnbAppSizeSpec spec = (GnbAppSizeSpec) os[0];
        int i = 2 % 2;
        int primary = GnbAppSizeSpec.primaryCounter;
        // i1 XOR i2 plus twice their overlap is the sum, so i3 is primary + 123; from 1,
        // secondaryCounter is first set to 124.
        int i1 = primary ^ 0x7b;
        int i2 = -(-((primary & 0x7b) << 1));
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        float barMaxWidth = spec.barMaxWidth;
        // i6 is (primary & 0x53) + (primary | 0x53) = primary + 83 and is computed from the same
        // snapshot; it overwrites the earlier write, so from 1 only 84 persists.
        int i5 = primary & 0x53;
        int i6 = i5 + (primary ^ 0x53 | i5);
        secondaryCounter = i6 % 128;
        int i7 = i6 % 2;
        return barMaxWidth;
    }

    private static Object readPaddingStart(Object[] os) {
        GnbAppSizeSpec spec = (GnbAppSizeSpec) os[0];
        int i = 2 % 2;
        int secondary = GnbAppSizeSpec.secondaryCounter;
        // primaryCounter is first set to secondary + 1, then replaced a few lines below, so only
        // the second write survives.
        int i1 = secondary + 1;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        float f = spec.paddingStart;
        // ((s | 16) << 1) - (s XOR 16) is s + 16, minus 1 gives secondary + 15; from secondary 0,
        // primaryCounter goes 1 and then 15.
        int i3 = ((secondary | 0x10) << 1) - (secondary ^ 0x10) - 1;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return f;
    }

    private static Object readPaddingEnd(Object[] os) {
        GnbAppSizeSpec spec = (GnbAppSizeSpec) os[0];
        int i = 2 % 2;
        int primary = GnbAppSizeSpec.primaryCounter;
        int i1 = primary & 0x71;
        int i2 = primary | 0x71;
        // (i1 XOR i2) + 2 * (i1 & i2) with the AND and OR of primary and 0x71 equals primary +
        // 113; from 1, secondaryCounter becomes 114.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        int i4 = i3 % 128;
        secondaryCounter = i4;
        int i5 = i3 % 2;
        float f = spec.paddingEnd;
        // Adds 53 to that reading: 114 + 53 = 167, so primaryCounter becomes 39.
        int i6 = (i4 ^ 0x35) + ((i4 & 0x35) << 1);
        GnbAppSizeSpec.primaryCounter = i6 % 128;
        int i7 = i6 % 2;
        return f;
    }

    private static Object readGroupGap(Object[] os) {
        GnbAppSizeSpec spec = (GnbAppSizeSpec) os[0];
        int i = 2 % 2;
        int primary = GnbAppSizeSpec.primaryCounter;
        int i1 = primary & 0x4b;
        // The double negation cancels, so i2 is primary | 0x4b, and i3 = (primary & 0x4b) + i2 =
        // primary + 75; from 1, secondaryCounter becomes 76.
        int i2 = -(-(primary ^ 0x4b | i1));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        float groupGap = spec.groupGap;
        if (i4 != 0) {
            int i5 = 31 / 0;
        }
        return groupGap;
    }

    private static Object readContentsMaxWidth(Object[] os) {
        GnbAppSizeSpec spec = (GnbAppSizeSpec) os[0];
        int i = 2 % 2;
        // Adds 65 to the shared secondary value and stores the remainder in primaryCounter; from 0
        // this gives 65.
        int i1 = secondaryCounter + 65;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        float contentsMaxWidth = spec.contentsMaxWidth;
        if (i2 == 0) {
            int i3 = 66 / 0;
        }
        return contentsMaxWidth;
    }

    private static Object readDividerThickness(Object[] os) {
        GnbAppSizeSpec spec = (GnbAppSizeSpec) os[0];
        int i = 2 % 2;
        int secondary = GnbAppSizeSpec.secondaryCounter;
        // The shift-and-subtract form equals secondary + 123; from 0, primaryCounter becomes 123.
        int i1 = ((secondary | 0x7b) << 1) - (secondary ^ 0x7b);
        int i2 = i1 % 128;
        primaryCounter = i2;
        int i3 = i1 % 2;
        float dividerThickness = spec.dividerThickness;
        if (i3 == 0) {
            throw null;
        }
        int i4 = i2 ^ 0x13;
        // Twice (i2 | 0x13) minus (i2 XOR 0x13) is i2 + 19; from 123 this gives 142, so
        // secondaryCounter becomes 14.
        int i5 = ((i2 & 0x13 | i4) << 1) - i4;
        GnbAppSizeSpec.secondaryCounter = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dividerThickness;
    }

    /**
     * The marker argument is ignored; all eight values are forwarded unchanged to the private
     * constructor.
     */
    public GnbAppSizeSpec(float barHeight, float barMinWidth, float barMaxWidth, float paddingStart, float paddingEnd,
            float groupGap, float contentsMaxWidth, float dividerThickness, DefaultConstructorMarker marker) {
        this(barHeight, barMinWidth, barMaxWidth, paddingStart, paddingEnd, groupGap, contentsMaxWidth,
                dividerThickness);
    }

    @Override
    public boolean equals(Object o) {
        int i = 2 % 2;
        int primary = GnbAppSizeSpec.primaryCounter;
        // i2 = 2 * (primary | 0x79) - (primary XOR 0x79) = primary + 121; from 1, secondaryCounter
        // becomes 122 before any field is compared.
        int i1 = primary | 0x79;
        int i2 = (i1 << 1) - (i1 & ~(primary & 0x79));
        int i3 = i2 % 128;
        GnbAppSizeSpec.secondaryCounter = i3;
        int i4 = i2 % 2;
        boolean z = false;
        if (this == o) {
            // For the same reference, primaryCounter becomes the earlier reading plus 123.
            i3 += 123;
            GnbAppSizeSpec.primaryCounter = i3 % 128;
            return i3 % 2 != 0 ? true : z;
        }
        // Any object that is not a GnbAppSizeSpec, including null, returns false; secondaryCounter
        // first gets primary + 59 and then primary + 57, which overwrites it.
        if (!(o instanceof GnbAppSizeSpec)) {
            int i5 = primary + 59;
            GnbAppSizeSpec.secondaryCounter = i5 % 128;
            int i6 = i5 % 2;
            int i7 = ((primary | 0x3a) << 1) - (primary ^ 0x3a) - 1;
            GnbAppSizeSpec.secondaryCounter = i7 % 128;
            int i8 = i7 % 2;
            return false;
        }
        GnbAppSizeSpec spec = (GnbAppSizeSpec) o;
        // Fields are checked in declaration order with Float.compare, which treats NaN as equal to
        // NaN and 0.0f as different from -0.0f, unlike the == operator.
        float barHeight = this.barHeight;
        float otherBarHeight = spec.barHeight;
        // i5 = (i3 & 0x2b) + (i3 | 0x2b) = i3 + 43, stored as primaryCounter.
        int i5 = (i3 & 0x2b) + (i3 | 0x2b);
        GnbAppSizeSpec.primaryCounter = i5 % 128;
        int i6 = i5 % 2;
        if (!(Float.compare(barHeight, otherBarHeight) == 0)) {
            int secondary = GnbAppSizeSpec.secondaryCounter;
            // A barHeight mismatch returns false; primaryCounter gets secondary + 95 and then
            // secondary + 99, computed from the same snapshot, so only the second value persists.
            int i7 = (secondary ^ 0x5f) + ((secondary & 0x5f) << 1);
            GnbAppSizeSpec.primaryCounter = i7 % 128;
            int i8 = i7 % 2;
            int i9 = secondary & 0x63;
            int i10 = -(-(secondary ^ 0x63 | i9));
            int i11 = (i9 & i10) + (i10 | i9);
            GnbAppSizeSpec.primaryCounter = i11 % 128;
            int i12 = i11 % 2;
            return false;
        }
        // A barMinWidth mismatch skips every nested check and goes to the final block after this
        // if.
        if ((Float.compare(barMinWidth, spec.barMinWidth) == 0)) {
            if (!(Float.compare(barMaxWidth, spec.barMaxWidth) == 0)) {
                int primary1 = GnbAppSizeSpec.primaryCounter;
                int i7 = primary1 & 0x61;
                int i8 = -(-(primary1 ^ 0x61 | i7));
                // i9 is primary + 97 and becomes secondaryCounter; that value plus 97 then becomes
                // primaryCounter.
                int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
                int i10 = i9 % 128;
                GnbAppSizeSpec.secondaryCounter = i10;
                boolean z1 = !(i9 % 2 == 0 ? true : z);
                int i11 = (i10 | 0x61) << 1;
                int i12 = -(i10 ^ 0x61);
                int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
                GnbAppSizeSpec.primaryCounter = i13 % 128;
                int i14 = i13 % 2;
                return z1;
            }
            if (!(Float.compare(paddingStart, spec.paddingStart) == 0)) {
                int primary1 = GnbAppSizeSpec.primaryCounter;
                int i7 = primary1 ^ 0x65;
                // Twice (primary | 0x65) minus (primary XOR 0x65) is primary + 101, stored in
                // secondaryCounter.
                int i8 = ((primary1 & 0x65 | i7) << 1) - i7;
                GnbAppSizeSpec.secondaryCounter = i8 % 128;
                return i8 % 2 != 0 ? true : z;
            }
            if (!(Float.compare(paddingEnd, spec.paddingEnd) == 0)) {
                int primary1 = GnbAppSizeSpec.primaryCounter;
                int i7 = primary1 & 0x11;
                // secondaryCounter gets primary + 17 and is then overwritten with primary + 105;
                // i10 - ~x - 1 reduces to i10 + x.
                int i8 = i7 + (primary1 ^ 0x11 | i7);
                GnbAppSizeSpec.secondaryCounter = i8 % 128;
                int i9 = i8 % 2;
                int i10 = primary1 & 0x69;
                int i11 = i10 - ~-(-(primary1 ^ 0x69 | i10)) - 1;
                GnbAppSizeSpec.secondaryCounter = i11 % 128;
                int i12 = i11 % 2;
                return false;
            }
            if (!(Float.compare(groupGap, spec.groupGap) == 0)) {
                int secondary = GnbAppSizeSpec.secondaryCounter;
                int i7 = secondary & 9;
                // (secondary & 9) + (secondary | 9) is secondary + 9, stored in primaryCounter.
                int i8 = i7 + (secondary ^ 9 | i7);
                GnbAppSizeSpec.primaryCounter = i8 % 128;
                return i8 % 2 == 0 ? true : z;
            }
            // The double negation is only the equality test; equal contentsMaxWidth values lead to
            // the last field check.
            if (!!(Float.compare(contentsMaxWidth, spec.contentsMaxWidth) == 0)) {
                if (!(Float.compare(this.dividerThickness, spec.dividerThickness) == 0)) {
                    int primary1 = GnbAppSizeSpec.primaryCounter;
                    int i7 = primary1 & 0x75;
                    // i7 - ~x - 1 is i7 + x, so secondaryCounter becomes primary + 117.
                    int i8 = i7 - ~(primary1 ^ 0x75 | i7) - 1;
                    GnbAppSizeSpec.secondaryCounter = i8 % 128;
                    return i8 % 2 != 0 ? true : z;
                }
                // All eight fields matched, so the result is true; secondaryCounter becomes
                // primary + 53.
                int i7 = GnbAppSizeSpec.primaryCounter + 53;
                GnbAppSizeSpec.secondaryCounter = i7 % 128;
                int i8 = i7 % 2;
                return true;
            }
            // The identity hash of this object is folded through fixed masks and multiplications
            // by 318 and -318, all wrapping, into i30.
            int identityHashCode = System.identityHashCode(this);
            int i7 = ~(0x37e7aef5 & identityHashCode | 0x37e7aef5 ^ identityHashCode);
            int i8 = ~identityHashCode;
            int i9 = i8 & 0xc93a530e | (i8 & 0x36c5acf1 | ~i8 & 0xc93a530e);
            int i10 = i9 & 0xfe58d1ab;
            int i11 = (i9 | 0xfe58d1ab) & ~i10;
            int i12 = ~(i11 & i10 | i11 ^ i10);
            int i13 = i7 ^ i12;
            int i14 = i7 & i12;
            int i15 = (i14 & i13 | i13 ^ i14) * -318;
            int i16 = (0xc3746bbf ^ i15 | 0xc3746bbf & i15) << 1;
            int i17 = -(i15 & 0x3c8b9440 | 0xc3746bbf & ~i15);
            int i18 = (i16 & i17) + (i17 | i16);
            int i19 = ~(~identityHashCode & 0xc93a530e | identityHashCode & 0x36c5acf1 | 0xc93a530e & identityHashCode);
            int i20 = (i19 & 0x364080a1 | 0x364080a1 ^ i19) * -318;
            int i21 = i18 & i20;
            int i22 = (i18 ^ i20 | i21) << 1;
            int i23 = -((i20 | i18) & ~i21);
            int i24 = (i22 & i23) + (i23 | i22);
            int i25 = ~(identityHashCode | 0x36c5acf1);
            int i26 = 0x1a72e54 & i25;
            int i27 = ((i25 | 0x1a72e54) & ~i26 | i26) * 318;
            int i28 = i24 & i27;
            int i29 = i27 | i24;
            int i30 = ((i28 | i29) << 1) - (i29 ^ i28);
            // A key from OpaqueSource.nextKey() goes through a similar chain with multipliers of
            // 712 and -712; i30 is compared against the combined value from this chain.
            int key = OpaqueSource.nextKey();
            int i31 = ~key;
            int i32 = i31 & 0xc9f30ad4;
            int i33 = ~i32 & (i31 | 0xc9f30ad4);
            int i34 = ~(i33 & i32 | i33 ^ i32);
            int i35 = 0x26044120 & i34;
            int i36 = -(-(((i34 | 0x26044120) & ~i35 | i35) * -712));
            int i37 = 0xf01f77c8 & i36;
            int i38 = i37 - ~(i36 ^ 0xf01f77c8 | i37) - 1;
            int i39 = ~key & (i31 | key);
            int i40 = ~i39 & 0x98a8b40b | 0x67574bf4 & i39;
            int i41 = i39 & 0x98a8b40b;
            int i42 = i41 & i40 | i40 ^ i41;
            int i43 = 0x360cf52b & i42 | ~i42 & 0xc9f30ad4;
            int i44 = i42 & 0xc9f30ad4;
            int i45 = 0xeff74bf4 & key;
            int i46 = -(-((~((key | 0xeff74bf4) & ~i45 | i45) | ~(i44 & i43 | i43 ^ i44)) * -712));
            int i47 = i38 & i46;
            int i48 = (i46 | i38) & ~i47;
            int i49 = -(-(i47 << 1));
            int i50 = (i48 & i49) + (i48 | i49);
            int i51 = i31 ^ 0xc9f30ad4;
            int i52 = ~(i51 & i32 | i51 ^ i32);
            int i53 = 0x98a8b40b ^ i52;
            int i54 = i52 & 0x98a8b40b;
            int i55 = -~-(-((i54 & i53 | i53 ^ i54) * 712));
            boolean z1 = !(i30 <= (i50 ^ i55) + ((i55 & i50) << 1) - 1 ? true : z);
            int secondary = GnbAppSizeSpec.secondaryCounter;
            int i56 = secondary | 0xb;
            int i57 = i56 << 1;
            int i58 = -(~(secondary & 0xb) & i56);
            // i57 is twice (secondary | 0xb) and i58 is -(secondary XOR 0xb), so i59 = secondary +
            // 11, stored in primaryCounter.
            int i59 = ((i57 | i58) << 1) - (i58 ^ i57);
            GnbAppSizeSpec.primaryCounter = i59 % 128;
            int i60 = i59 % 2;
            return z1;
        }
        int secondary = GnbAppSizeSpec.secondaryCounter;
        // -2 - ~x equals x - 1, and the inner shift form is secondary + 102, so primaryCounter
        // becomes secondary + 101.
        int i7 = -2 - ~(((secondary | 0x66) << 1) - (secondary ^ 0x66));
        GnbAppSizeSpec.primaryCounter = i7 % 128;
        return i7 % 2 == 0 ? true : z;
    }

    /**
     * Each getter builds a new one-element array holding this, makes four calls to
     * OpaqueSource.nextKey() for the key arguments, passes two fixed constants, and unboxes the
     * Float that dispatch returns.
     */
    public final float getBarHeight() {
        return ((Float) dispatch(-589747378, new Object[]{this}, OpaqueSource.nextKey(), OpaqueSource.nextKey(),
                589747382, OpaqueSource.nextKey(), OpaqueSource.nextKey())).floatValue();
    }

    /**
     * Follows the same pattern as getBarHeight, with a different pair of fixed constants; the
     * seven getters below differ only in those two constants.
     */
    public final float getBarMaxWidth() {
        return ((Float) dispatch(924204267, new Object[]{this}, OpaqueSource.nextKey(), OpaqueSource.nextKey(),
                -924204266, OpaqueSource.nextKey(), OpaqueSource.nextKey())).floatValue();
    }

    public final float getBarMinWidth() {
        return ((Float) dispatch(2019967747, new Object[]{this}, OpaqueSource.nextKey(), OpaqueSource.nextKey(),
                -2019967744, OpaqueSource.nextKey(), OpaqueSource.nextKey())).floatValue();
    }

    public final float getContentsMaxWidth() {
        return ((Float) dispatch(99818735, new Object[]{this}, OpaqueSource.nextKey(), OpaqueSource.nextKey(),
                -99818728, OpaqueSource.nextKey(), OpaqueSource.nextKey())).floatValue();
    }

    public final float getDividerThickness() {
        return ((Float) dispatch(1461899642, new Object[]{this}, OpaqueSource.nextKey(), OpaqueSource.nextKey(),
                -1461899640, OpaqueSource.nextKey(), OpaqueSource.nextKey())).floatValue();
    }

    public final float getGroupGap() {
        return ((Float) dispatch(-2088686724, new Object[]{this}, OpaqueSource.nextKey(), OpaqueSource.nextKey(),
                2088686729, OpaqueSource.nextKey(), OpaqueSource.nextKey())).floatValue();
    }

    public final float getPaddingEnd() {
        return ((Float) dispatch(1761419732, new Object[]{this}, OpaqueSource.nextKey(), OpaqueSource.nextKey(),
                -1761419732, OpaqueSource.nextKey(), OpaqueSource.nextKey())).floatValue();
    }

    public final float getPaddingStart() {
        return ((Float) dispatch(1124328067, new Object[]{this}, OpaqueSource.nextKey(), OpaqueSource.nextKey(),
                -1124328061, OpaqueSource.nextKey(), OpaqueSource.nextKey())).floatValue();
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        // -2 - ~x is x - 1, so primaryCounter becomes secondary + 31.
        int i1 = -2 - ~(GnbAppSizeSpec.secondaryCounter + 32);
        GnbAppSizeSpec.primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        // The first two fields use the usual 31-multiplier fold: i7 = 31 * hash(barHeight) +
        // hash(barMinWidth), and i8 = i7 * 31 prepares for the next field, all wrapping on
        // overflow.
        int i3 = Float.hashCode(barHeight) * 31;
        int i4 = -(-Float.hashCode(barMinWidth));
        int i5 = i3 & i4;
        int i6 = -(-(i3 | i4));
        int i7 = (i5 & i6) + (i6 | i5);
        int i8 = i7 * 31;
        // The barMaxWidth hash and a fresh key are mixed into the running value along one of two
        // routes; the route is chosen by the parity of primary + 15, which is also stored in
        // secondaryCounter.
        int hashCode_impl = Float.hashCode(barMaxWidth);
        int key = OpaqueSource.nextKey();
        int i9 = GnbAppSizeSpec.primaryCounter + 15;
        GnbAppSizeSpec.secondaryCounter = i9 % 128;
        int i10;
        int i11;
        int i12;
        if (i9 % 2 != 0) {
            int i13 = -519 << hashCode_impl >> 521 / i8;
            int i14 = ~hashCode_impl & (~hashCode_impl | hashCode_impl);
            // i10 and i11 are the complements of i8 and of the key; both routes set them because
            // later stages reuse them.
            i10 = ~i8;
            int i15 = ~i8 & (i10 | i8);
            int i16 = i14 & i15 | i14 ^ i15;
            i11 = ~key;
            int i17 = ~key & (i11 | key);
            int i18 = ~(i16 & i17 | (~i17 & i16 | ~i16 & i17));
            int i19 = i8 & key;
            int i20 = ~i19 & (i8 | key);
            int i21 = i19 & i20 | i20 ^ i19;
            int i22 = (i21 | ~i21) & ~i21;
            int i23 = i18 & i22;
            int i24 = (i18 | i22) & ~i23;
            int i25 = i24 & i23 | i24 ^ i23;
            int i26 = (i25 ^ 0x208 | i25 & 0x208) << 1;
            int i27 = -(i25 & ~0x208 | ~i25 & 0x208);
            i12 = i13 % (((i26 | i27) << 1) - (i27 ^ i26));
        } else {
            // This route scales the barMaxWidth hash by -519 and i7 by 16151, then adds a masked
            // term of the key scaled by 520.
            int i13 = hashCode_impl * -519;
            int i14 = -(-(i7 * 16151));
            int i15 = i13 ^ i14;
            int i16 = -(-((i14 & i13) << 1));
            int i17 = ((i15 | i16) << 1) - (i16 ^ i15);
            int i18 = ~hashCode_impl | ~i8;
            i11 = ~key;
            int i19 = i18 ^ i11;
            int i20 = i18 & i11;
            int i21 = ~(i20 & i19 | i19 ^ i20);
            int i22 = i8 & key;
            int i23 = ~i22 & (i8 | key);
            int i24 = i22 & i23 | i23 ^ i22;
            int i25 = (i24 | ~i24) & ~i24;
            int i26 = -(-((i21 & i25 | i21 ^ i25) * 520));
            int i27 = i17 & i26;
            int i28 = i26 ^ i17 | i27;
            i12 = ((i27 | i28) << 1) - (i28 ^ i27);
            i10 = ~i8;
        }
        // The identity hash of this object and a second key are each passed through fixed masks
        // and wrapping multiplications; comparing the two results decides how i63 is formed from
        // i12.
        int identityHashCode = System.identityHashCode(this);
        int i13 = identityHashCode & 0x46200702;
        int i14 = (i13 | ~i13 & (identityHashCode | 0x46200702)) * 988;
        int i15 = 0xf0e4ee72 & i14;
        int i16 = i15 - ~(i14 ^ 0xf0e4ee72 | i15) - 1;
        int i17 = ~identityHashCode;
        int i18 = 0xe7a047d2 | i17;
        int i19 = (~i18 | i18) & ~i18;
        int i20 = ~i19 & 0x104d2000 | i19 & 0xefb2dfff;
        int i21 = i19 & 0x104d2000;
        int i22 = -(-((i21 & i20 | i20 ^ i21) * -1976));
        int i23 = i16 & i22;
        int i24 = (i22 | i16) & ~i23;
        int i25 = i23 << 1;
        int i26 = 0x4e329f2f & identityHashCode;
        int i27 = ~((0x4e329f2f | identityHashCode) & ~i26 | i26);
        int i28 = i27 & 0x46200702 | 0x46200702 ^ i27;
        int i29 = i17 ^ 0xb1cd60d0;
        int i30 = 0xb1cd60d0 & i17;
        int i31 = ~(i30 & i29 | i29 ^ i30);
        int i32 = i28 ^ i31;
        int i33 = i28 & i31;
        int i34 = (i24 & i25) + (i24 | i25) + (i33 & i32 | i32 ^ i33) * 988;
        int key1 = OpaqueSource.nextKey();
        int i35 = ~key1;
        int i36 = i35 & 0x649d47ff;
        int i37 = ~i36 & (i35 | 0x649d47ff);
        int i38 = ~(i36 & i37 | i37 ^ i36);
        int i39 = (i38 & 0xf914f6db | 0xf914f6db ^ i38) * -1042;
        int i40 = (0x85451c96 ^ i39 | 0x85451c96 & i39) << 1;
        int i41 = -(~i39 & 0x85451c96 | i39 & 0x7abae369);
        int i42 = (i40 & i41) + (i40 | i41);
        int i43 = -(-((0x649d47ff & i35 | 0x9b62b800 & key1 | 0x649d47ff & key1) * 521));
        int i44 = ((i42 ^ i43 | i42 & i43) << 1) - ~-(i43 & ~i42 | ~i43 & i42) - 1;
        int i45 = 0x6eb0924 & key1 | 0x6eb0924 ^ key1;
        int i46 = (i45 | ~i45) & ~i45;
        int i47 = 0x601446db & i46;
        int i48 = (i46 | 0x601446db) & ~i47;
        int i49 = i48 & i47 | i48 ^ i47;
        int i50 = (key1 | i35) & ~key1;
        int i51 = i50 & 0xf914f6db;
        int i52 = (i50 | 0xf914f6db) & ~i51;
        int i53 = i52 & i51 | i52 ^ i51;
        int i54 = i53 ^ 0x649d47ff;
        int i55 = i53 & 0x649d47ff;
        int i56 = ~(i55 & i54 | i54 ^ i55);
        int i57 = ~i56 & i49 | ~i49 & i56;
        int i58 = i56 & i49;
        int i59 = (i58 & i57 | i57 ^ i58) * 521;
        int i60 = i44 & i59;
        int i61 = (i59 | i44) & ~i60;
        int i62 = -(-(i60 << 1));
        int i63;
        if (i34 > (i61 ^ i62) + ((i61 & i62) << 1)) {
            int i64 = i10 & i11;
            int i65 = ~(i64 | ~i64 & (i10 | i11));
            int i66 = hashCode_impl & key;
            int i67 = hashCode_impl ^ key | i66;
            int i68 = (i67 | ~i67) & ~i67;
            int i69 = i12 >> (-1040 >> (i65 & i68 | (~i68 & i65 | ~i65 & i68)));
            int i70 = ~hashCode_impl;
            int i71 = ~key & (~key | key);
            int i72 = i70 & i71;
            int i73 = (i70 | i71) & ~i72;
            int i74 = ~(i73 & i72 | i73 ^ i72);
            int i75 = ~i8;
            int i76 = ~hashCode_impl & i75 | ~i75 & hashCode_impl;
            int i77 = i75 & hashCode_impl;
            int i78 = i77 & i76 | i76 ^ i77;
            int i79 = (i78 | ~i78) & ~i78;
            int i80 = i79 & i74 | i74 ^ i79;
            int i81 = ~i66 & (hashCode_impl | key);
            int i82 = ~(i81 & i66 | i81 ^ i66);
            int i83 = -~-(i80 & i82 | (~i82 & i80 | ~i80 & i82));
            i63 = i69 * (-2 - ~((i83 & 0x208) + (i83 | 0x208)));
        } else {
            // This route adds -1040 times a masked blend of i10, i11, the barMaxWidth hash and the
            // key to i12, then adds a further term scaled by 520.
            int i64 = ~(i10 ^ i11 | i10 & i11);
            int i65 = hashCode_impl & key;
            int i66 = hashCode_impl ^ key | i65;
            int i67 = (i66 | ~i66) & ~i66;
            int i68 = -(-(-1040 * (i64 & i67 | i64 ^ i67)));
            int i69 = (i12 & i68) + (i68 | i12);
            int i70 = ~hashCode_impl & (~hashCode_impl | hashCode_impl);
            int i71 = ~key;
            int i72 = i70 & i71;
            int i73 = (i70 | i71) & ~i72;
            int i74 = ~(i73 & i72 | i73 ^ i72);
            int i75 = (i8 | ~i8) & ~i8;
            int i76 = i75 ^ hashCode_impl;
            int i77 = i75 & hashCode_impl;
            int i78 = i77 & i76 | i76 ^ i77;
            int i79 = (i78 | ~i78) & ~i78;
            int i80 = i74 & i79;
            int i81 = (i74 | i79) & ~i80;
            int i82 = i81 & i80 | i81 ^ i80;
            int i83 = ~i65 & (hashCode_impl | key);
            int i84 = ~(i83 & i65 | i83 ^ i65);
            int i85 = i82 & i84;
            int i86 = (i82 | i84) & ~i85;
            int i87 = (i86 & i85 | i86 ^ i85) * 520;
            int i88 = i69 & i87;
            int i89 = -(-(i87 ^ i69 | i88));
            i63 = ((i88 | i89) << 1) - (i89 ^ i88);
        }
        int secondary = GnbAppSizeSpec.secondaryCounter;
        int i64 = secondary & 0x1f;
        int i65 = (secondary ^ 0x1f | i64) << 1;
        int i66 = -((secondary | 0x1f) & ~i64);
        // i65 is twice (secondary | 0x1f) and i66 is -(secondary XOR 0x1f), so the sum is
        // secondary + 31, stored in primaryCounter.
        int i67 = (i65 & i66) + (i66 | i65);
        GnbAppSizeSpec.primaryCounter = i67 % 128;
        int i68 = i67 % 2;
        // The paddingStart stage starts from i63 * 31, the paddingStart hash and another key; i73
        // is 477 times that hash plus 14725 times i63, after the -~- and ~x + 2x forms reduce.
        int i69 = i63 * 31;
        int hashCode_impl1 = Float.hashCode(paddingStart);
        int key2 = OpaqueSource.nextKey();
        int i70 = hashCode_impl1 * 477;
        int i71 = -~-(-(i63 * -14725));
        int i72 = ((i70 | i71) << 1) - (i71 ^ i70);
        int i73 = ~i72 + (i72 << 1);
        int i74 = ~hashCode_impl1;
        int i75 = ~hashCode_impl1 & (i74 | hashCode_impl1);
        int i76 = i75 & i69 | i75 ^ i69;
        int i77 = (i76 | ~i76) & ~i76;
        int i78 = ~i69;
        // A third identity-hash chain, with multipliers of 470 and -470, is compared with a chain
        // built from key3 to pick one of the two paddingStart routes.
        int identityHashCode1 = System.identityHashCode(this);
        int i79 = 0x8038be8a | identityHashCode1;
        int i80 = (i79 | ~i79) & ~i79;
        int i81 = i80 & 0x3f820064 | (~i80 & 0x3f820064 | 0xc07dff9b & i80);
        int i82 = ~identityHashCode1 & (~identityHashCode1 | identityHashCode1);
        int i83 = i82 ^ 0xbfa2ae6e;
        int i84 = i82 & 0xbfa2ae6e;
        int i85 = i84 & i83 | i83 ^ i84;
        int i86 = ~(i85 & 0x7fc74175 | (i85 & 0x8038be8a | ~i85 & 0x7fc74175));
        int i87 = -(-((i81 & i86 | i81 ^ i86) * -470));
        int i88 = (0xd816a77b ^ i87 | 0xd816a77b & i87) << 1;
        int i89 = -(i87 & 0x27e95884 | 0xd816a77b & ~i87);
        int i90 = (i88 ^ i89) + ((i89 & i88) << 1);
        int i91 = ~(0xbfbabeee & identityHashCode1 | 0xbfbabeee ^ identityHashCode1);
        int i92 = ~identityHashCode1 | 0xbfa2ae6e;
        int i93 = 0x8038be8a & i92 | ~i92 & 0x7fc74175;
        int i94 = i92 & 0x7fc74175;
        int i95 = i94 & i93 | i93 ^ i94;
        int i96 = (i95 | ~i95) & ~i95;
        int i97 = i91 & i96;
        int i98 = (i96 | i91) & ~i97;
        int i99 = -(-((i98 & i97 | i98 ^ i97) * 470));
        int i100 = i90 ^ i99;
        int i101 = -(-((i99 & i90) << 1));
        int i102 = ((i100 | i101) << 1) - (i101 ^ i100);
        int key3 = OpaqueSource.nextKey();
        int i103 = ~key3;
        int i104 = ~key3 & (i103 | key3);
        int i105 = i104 & 0x42025921 | 0x42025921 ^ i104;
        int i106 = (i105 | ~i105) & ~i105;
        int i107 = -~-(-((i106 & 0xbc742092 | i106 ^ 0xbc742092) * -245));
        int i108 = (0x32659970 & i107) + (i107 | 0x32659970);
        int i109 = ~i108 + (i108 << 1);
        int i110 = 0x42025921 & key3;
        int i111 = ~(0x42025921 ^ key3 | i110) * -245;
        int i112 = i109 & i111;
        int i113 = -(-(i109 ^ i111 | i112));
        int i114 = key3 & 0xbdfda6de | 0x42025921 & i103;
        int i115 = i114 & i110 | i114 ^ i110;
        int i116 = (i115 | ~i115) & ~i115;
        int i117 = 0x4389ce6d ^ i116;
        int i118 = i116 & 0x4389ce6d;
        int i119;
        int i120;
        if (i102 <= (i112 & i113) + (i113 | i112) - ~((i118 & i117 | i117 ^ i118) * 245) - 1) {
            int i121 = i74 & i78 | ~i78 & hashCode_impl1;
            int i122 = i78 & hashCode_impl1;
            int i123 = i121 & i122 | i121 ^ i122;
            int i124 = ~key2;
            int i125 = ~(i123 & key2 | (i123 & i124 | ~i123 & key2));
            int i126 = ~i125 & i77 | ~i77 & i125;
            int i127 = i77 & i125;
            int i128 = i73 % (-476 / (i127 & i126 | i126 ^ i127));
            int i129 = ~i69;
            int i130 = (i69 | i129) & i78;
            int i131 = i130 ^ hashCode_impl1;
            int i132 = i130 & hashCode_impl1;
            int i133 = i132 & i131 | i131 ^ i132;
            int i134 = i133 & i124 | ~i133 & key2;
            int i135 = i133 & key2;
            int i136 = i135 & i134 | i134 ^ i135;
            int i137 = i128 / (952 >> ((i136 | ~i136) & ~i136));
            int i138 = i129 & i124;
            int i139 = ~i138 & (i129 | i124);
            int i140 = i138 & i139 | i139 ^ i138;
            int i141 = i140 ^ hashCode_impl1;
            int i142 = i140 & hashCode_impl1;
            int i143 = ~(i142 & i141 | i141 ^ i142);
            int i144 = ~i143 & 0x1dc | i143 & ~0x1dc;
            int i145 = -(-((i143 & 0x1dc) << 1));
            i119 = i137 * (((i144 | i145) << 1) - (i145 ^ i144));
            // The chosen route also fixes the multiplier applied to i119: 67 here and 31 in the
            // other route.
            i120 = 67;
        } else {
            int i121 = i78 & hashCode_impl1;
            int i122 = i121 | ~i121 & (i78 | hashCode_impl1);
            int i123 = i122 & key2;
            int i124 = (i122 | key2) & ~i123;
            int i125 = ~(i124 & i123 | i124 ^ i123);
            int i126 = i77 & i125;
            int i127 = (i77 | i125) & ~i126;
            int i128 = -(-((i127 & i126 | i127 ^ i126) * -476));
            int i129 = i73 & i128;
            int i130 = (i73 | i128) & ~i129;
            int i131 = i129 << 1;
            int i132 = (i130 ^ i131) + ((i130 & i131) << 1);
            int i133 = (~i69 | i69) & i78;
            int i134 = i133 ^ hashCode_impl1 | i133 & hashCode_impl1;
            int i135 = i134 & key2;
            int i136 = (i134 | key2) & ~i135;
            int i137 = ~(i136 & i135 | i136 ^ i135) * 952;
            int i138 = i132 ^ i137;
            int i139 = (i137 & i132 | i138) << 1;
            int i140 = -i138;
            int i141 = ((i139 | i140) << 1) - (i139 ^ i140);
            int i142 = ~key2;
            int i143 = i133 & i142 | i133 ^ i142;
            int i144 = i143 & hashCode_impl1 | i143 ^ hashCode_impl1;
            int i145 = -(-(((i144 | ~i144) & ~i144) * 476));
            int i146 = i141 ^ i145;
            i119 = ((i145 & i141 | i146) << 1) - ~-i146 - 1;
            i120 = 31;
        }
        // From here on the fold is the plain form: h = (i119 * i120 + hash(paddingEnd)) * 31 +
        // hash(groupGap), then h * 31 + hash(contentsMaxWidth), wrapping on overflow.
        int i121 = i119 * i120;
        int i122 = -(-Float.hashCode(paddingEnd));
        int i123 = i121 ^ i122;
        int i124 = -(-((i121 & i122) << 1));
        int i125 = ((i123 ^ i124) + ((i124 & i123) << 1)) * 31;
        // -~-(-x) reduces to x + 1, and the trailing -1 on the next line cancels it, so groupGap's
        // hash is added unchanged.
        int i126 = -~-(-Float.hashCode(groupGap));
        int i127 = (((i125 | i126) << 1) - (i126 ^ i125) - 1) * 31;
        int i128 = -(-Float.hashCode(contentsMaxWidth));
        int i129 = (i127 & i128) + (i128 | i127);
        int i130 = i129 * 31;
        float thickness = this.dividerThickness;
        int primary = GnbAppSizeSpec.primaryCounter;
        int i131 = primary ^ 0x2b;
        // Twice (primary | 0x2b) minus (primary XOR 0x2b) is primary + 43, stored in
        // secondaryCounter.
        int i132 = ((primary & 0x2b | i131) << 1) - i131;
        GnbAppSizeSpec.secondaryCounter = i132 % 128;
        int i133 = i132 % 2;
        int hashCode_impl2 = Float.hashCode(thickness);
        int identityHashCode2 = System.identityHashCode(this);
        // i136 is -755 times the dividerThickness hash plus 23405 times i129, and i149 adds 1512
        // times a masked blend of that hash and i130.
        int i134 = hashCode_impl2 * -755;
        int i135 = -~-(-(i129 * -23405));
        int i136 = ((i134 | i135) << 1) - (i135 ^ i134) - 1;
        int i137 = ~hashCode_impl2;
        int i138 = i137 | hashCode_impl2;
        int i139 = ~hashCode_impl2 & i138;
        int i140 = ~i130;
        int i141 = ~i130;
        int i142 = (i141 | i130) & i140;
        int i143 = ~i142 & i139 | ~i139 & i142;
        int i144 = i139 & i142;
        int i145 = ~(i144 & i143 | i143 ^ i144) * 1512;
        int i146 = i136 & i145;
        int i147 = (i136 ^ i145 | i146) << 1;
        int i148 = -((i145 | i136) & ~i146);
        int i149 = ((i147 | i148) << 1) - (i148 ^ i147);
        int secondary1 = GnbAppSizeSpec.secondaryCounter;
        int i150 = secondary1 & 0x2d;
        int i151 = -(-(secondary1 ^ 0x2d | i150));
        // (secondary & 0x2d) + (secondary | 0x2d) is secondary + 45; it is stored in
        // primaryCounter, and its parity picks the final route that mixes i149 with the identity
        // hash.
        int i152 = (i150 & i151) + (i151 | i150);
        GnbAppSizeSpec.primaryCounter = i152 % 128;
        int i153;
        if (i152 % 2 == 0) {
            int i154 = i138 & ~hashCode_impl2;
            int i155 = i154 & i140 | i154 ^ i140;
            int i156 = (i155 | ~i155) & ~i155;
            int i157 = i137 & i130 | hashCode_impl2 & i141;
            int i158 = hashCode_impl2 & i130;
            int i159 = i157 & i158 | i157 ^ i158;
            int i160 = i159 & identityHashCode2;
            int i161 = (i159 | identityHashCode2) & ~i160;
            int i162 = ~(i161 & i160 | i161 ^ i160);
            int i163 = (i130 | hashCode_impl2) & ~i158 | i158;
            int i164 = ~identityHashCode2 & (identityHashCode2 | ~identityHashCode2);
            i153 = i149 >>> (i162 & i156 | i156 ^ i162) * -756 >>> 756 % (i163 & i164 | i163 ^ i164);
        } else {
            // This route adds -756 and 756 times two masked blends of the dividerThickness hash,
            // i130 and the identity hash to i149.
            int i154 = i137 ^ i141;
            int i155 = i137 & i141;
            int i156 = ~(i155 & i154 | i154 ^ i155);
            int i157 = hashCode_impl2 & i130;
            int i158 = hashCode_impl2 ^ i130 | i157;
            int i159 = i158 ^ identityHashCode2;
            int i160 = ~identityHashCode2;
            int i161 = identityHashCode2 & i158;
            int i162 = ~(i161 & i159 | i159 ^ i161);
            int i163 = ~i162 & i156 | ~i156 & i162;
            int i164 = i162 & i156;
            int i165 = (i164 & i163 | i163 ^ i164) * -756;
            int i166 = (i149 ^ i165 | i149 & i165) << 1;
            int i167 = -(i165 & ~i149 | ~i165 & i149);
            int i168 = ((i166 | i167) << 1) - (i167 ^ i166);
            int i169 = (i130 | hashCode_impl2) & ~i157;
            int i170 = i169 & i157 | i169 ^ i157;
            int i171 = i170 ^ i160;
            int i172 = i170 & i160;
            int i173 = -(-((i172 & i171 | i171 ^ i172) * 756));
            int i174 = i168 & i173;
            i153 = i174 - ~(i173 ^ i168 | i174) - 1;
        }
        return i153;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        // primaryCounter becomes secondary + 87 before any text is built.
        int i1 = GnbAppSizeSpec.secondaryCounter + 87;
        GnbAppSizeSpec.primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        // Each field is rendered as Compose renders a Dp: NaN, which is the value of
        // Dp.Unspecified, prints as "Dp.Unspecified", and any other float prints as its value plus
        // ".dp", so 56.0f gives "56.0.dp".
        String s = (Float.isNaN(barHeight) ? "Dp.Unspecified" : barHeight + ".dp");
        String s1 = (Float.isNaN(barMinWidth) ? "Dp.Unspecified" : barMinWidth + ".dp");
        String s2 = (Float.isNaN(barMaxWidth) ? "Dp.Unspecified" : barMaxWidth + ".dp");
        float f = paddingStart;
        int primary = GnbAppSizeSpec.primaryCounter;
        // ((p | 0x28) << 1) - (p XOR 0x28) is p + 40, and minus 1 makes secondaryCounter primary +
        // 39.
        int i3 = ((primary | 0x28) << 1) - (primary ^ 0x28) - 1;
        GnbAppSizeSpec.secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        String s3 = (Float.isNaN(f) ? "Dp.Unspecified" : f + ".dp");
        String s4 = (Float.isNaN(paddingEnd) ? "Dp.Unspecified" : paddingEnd + ".dp");
        String s5 = (Float.isNaN(groupGap) ? "Dp.Unspecified" : groupGap + ".dp");
        String s6 = (Float.isNaN(contentsMaxWidth) ? "Dp.Unspecified" : contentsMaxWidth + ".dp");
        String s7 = (Float.isNaN(dividerThickness) ? "Dp.Unspecified" : dividerThickness + ".dp");
        // The text lists all eight fields in declaration order, in the form
        // GnbAppSizeSpec(barHeight=..., ..., dividerThickness=...).
        StringBuilder builder = new StringBuilder("GnbAppSizeSpec(barHeight=");
        int secondary = GnbAppSizeSpec.secondaryCounter;
        int i5 = secondary ^ 0x13;
        int i6 = (secondary & 0x13) << 1;
        // i5 + i6 written through OR and XOR is secondary + 19, stored in primaryCounter.
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        GnbAppSizeSpec.primaryCounter = i7 % 128;
        int i8 = i7 % 2;
        StringBuilder builder1 = builder.append(s).append(", barMinWidth=").append(s1).append(", barMaxWidth=");
        if (i8 == 0) {
            int i9 = 78 / 0;
        }
        StringBuilder builder2 = builder1.append(s2).append(", paddingStart=").append(s3);
        // Adds 27 to the shared secondary value and stores the remainder in primaryCounter.
        int i9 = GnbAppSizeSpec.secondaryCounter + 27;
        GnbAppSizeSpec.primaryCounter = i9 % 128;
        int i10 = i9 % 2;
        StringBuilder builder3 = builder2.append(", paddingEnd=").append(s4).append(", groupGap=").append(s5);
        if (i10 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        StringBuilder builder4 = builder3.append(", contentsMaxWidth=").append(s6).append(", dividerThickness=");
        int secondary1 = GnbAppSizeSpec.secondaryCounter;
        int i11 = secondary1 | 0x1b;
        int i12 = i11 << 1;
        int i13 = -(~(secondary1 & 0x1b) & i11);
        // i12 is twice (secondary | 0x1b) and i13 is -(secondary XOR 0x1b), so primaryCounter
        // again becomes secondary + 27.
        int i14 = (i12 & i13) + (i13 | i12);
        GnbAppSizeSpec.primaryCounter = i14 % 128;
        int i15 = i14 % 2;
        // Appends the last value and the closing parenthesis and produces the finished string.
        String s8 = builder4.append(s7).append(")").toString();
        if (i15 == 0) {
            int i16 = 82 / 0;
        }
        return s8;
    }
}

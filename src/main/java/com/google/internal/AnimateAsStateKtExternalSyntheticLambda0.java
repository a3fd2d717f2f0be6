/*
 * Holds eight final float icon sizes, from extraSmall through twoXLarge, and gives value-style
 * equals, hashCode and toString over them. The four public getters for small, medium, regular and
 * twoXLarge do not read their field directly. Each wraps this in a one-element array and passes
 * it, with seed values and two fixed constants, to dispatch. Dispatch computes an int key and
 * routes to a private static getter, which casts args[0] back and returns the field boxed as a
 * Float. The private getters, equals, hashCode and toString also step two static counters, sState
 * and sCounter, which every instance shares.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.DefaultConstructorMarker;


/**
 * Instances are immutable: every size is final and is set only through the private constructor.
 */
public final class AnimateAsStateKtExternalSyntheticLambda0 {
    /**
     * sCounter starts at 1 and sState at the default 0. Each holds the latest counter step reduced
     * with % 128, which keeps a non-negative sum within 0..127; a negative sum would stay
     * negative.
     */
    private static int sCounter = 1;
    private static int sState;
    private final float extraLarge;
    private final float extraSmall;
    private final float large;
    private final float medium;
    private final float regular;
    private final float semiLarge;
    private final float small;
    private final float twoXLarge;

    // Picks one of the size getters from a key computed out of the arguments.
    public static Object dispatch(int i, int i1, int i2, int i3, Object[] args, int i4, int i5) {
        // The public getters pass fixed constants as i2 and i5, and seed() values as i, i1, i3 and
        // i4, so all seven ints feed the key.
        int i6 = ~i5;
        int i7 = ~i2;
        // i8 reduces to i2 & ~i5 and i9 to i5 & ~i2, so i8 | i9 is i2 ^ i5, a form reused in i10
        // and i12.
        int i8 = ~(i7 | i5);
        int i9 = ~(i6 | i2);
        // By De Morgan, ~(~i | ~i5) is i & i5, so i10 is (i & i5) | (i2 ^ i5).
        int i10 = ~(~i | i6) | i8 | i9;
        // i11 reduces to i2 & i5 & ~i: the bits set in both constants but clear in the first seed.
        int i11 = ~(i7 | i6 | i);
        // i12 is (~i & i5) | (i2 ^ i5), the mirror of i10 with the seed bits inverted.
        int i12 = ~(i | i6) | (i8 | i9);
        // Java int sums and products wrap modulo 2^32 instead of failing, so i13, its square i14
        // and the polynomials below are defined for every input.
        int i13 = i2 + i5 + i4 + 2052055731 * i3 + 1687666023 * i1;
        int i14 = i13 * i13;
        int i15 = i2 * 1533266457 + 1248777597 + i5 * 1533266457 + i10 * -800 + i11 * -1200 + i12 * 400
                + i4 * 1533266057 + i3 * 706030027 + i1 * 1023530015 + i14 * -2088042496;
        // The key i16 is a wrapping polynomial in all the terms above plus i15 squared. A getter
        // reaches its own field only if this key lands on that field's branch.
        int i16 = i2 * -1966771951 + 1000013824 + -1966771951 * i5 + -617538080 * i10 + -926307120 * i11
                + 308769040 * i12 + 2019426304 * i4 + 632946688 * i3 + -741212160 * i1 + 2121465856 * i14
                + i15 * i15 * 1434255360;
        // A key of 0 selects medium, 1 selects regular and 2 selects small. Any other value,
        // including every unexpected one, falls through to twoXLarge.
        return i16 != 0 ? i16 != 1 ? i16 != 2 ? getTwoXLarge(args) : getSmall(args) : getRegular(args) : getMedium(args);
    }

    /**
     * Stores the values in the given order with no checks; a NaN is kept and later printed by
     * toString as Dp.Unspecified.
     */
    private AnimateAsStateKtExternalSyntheticLambda0(float extraSmall, float small, float medium, float regular, float semiLarge, float large, float extraLarge, float twoXLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.regular = regular;
        this.semiLarge = semiLarge;
        this.large = large;
        this.extraLarge = extraLarge;
        this.twoXLarge = twoXLarge;
    }

    /**
     * The marker argument is never read; this overload only delegates to the private constructor.
     */
    public AnimateAsStateKtExternalSyntheticLambda0(float extraSmall, float small, float medium, float regular, float semiLarge, float large, float extraLarge, float twoXLarge, DefaultConstructorMarker marker) {
        this(extraSmall, small, medium, regular, semiLarge, large, extraLarge, twoXLarge);
    }

    /**
     * The returned float is autoboxed to a Float, which the matching public getter unboxes with
     * floatValue.
     */
    private static Object getSmall(Object[] args) {
        AnimateAsStateKtExternalSyntheticLambda0 sizes = (AnimateAsStateKtExternalSyntheticLambda0) args[0];
        int i = 2 % 2;
        // sCounter becomes (sState + 75) % 128; sState itself is left unchanged here.
        int i1 = sState + 75;
        sCounter = i1 % 128;
        int i2 = i1 % 2;
        float small = sizes.small;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return small;
    }

    private static Object getMedium(Object[] args) {
        AnimateAsStateKtExternalSyntheticLambda0 sizes = (AnimateAsStateKtExternalSyntheticLambda0) args[0];
        int i = 2 % 2;
        int state = sState;
        // Xor gives the carry-free sum and the shifted and gives the carries, so (s ^ 0x4e) + ((s
        // & 0x4e) << 1) is s + 78, and the result is s + 77. For example, s = 10 gives 87.
        int i1 = (state ^ 0x4e) + ((state & 0x4e) << 1) - 1;
        sCounter = i1 % 128;
        int i2 = i1 % 2;
        float medium = sizes.medium;
        // Because 2*(a | b) - (a ^ b) equals a + b, i3 is s + 41. It is computed from the same s
        // read at the start, not from the value just stored.
        int i3 = ((state | 0x29) << 1) - (state ^ 0x29);
        sCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 90 / 0;
            return medium;
        }
        // Both exits return the medium field read from args[0].
        return medium;
    }

    private static Object getRegular(Object[] args) {
        AnimateAsStateKtExternalSyntheticLambda0 sizes = (AnimateAsStateKtExternalSyntheticLambda0) args[0];
        int i = 2 % 2;
        int i1 = sCounter;
        int i2 = i1 & 0x5b;
        // i3 simplifies to i1 | 0x5b. Since i2 is a subset of i3, (i2 & i3) + (i3 | i2) is i2 +
        // i3, so i4 = (i1 & 0x5b) + (i1 | 0x5b) = i1 + 91.
        int i3 = i1 ^ 0x5b | i2;
        int i4 = (i2 & i3) + (i3 | i2);
        int i5 = sState = i4 % 128;
        int i6 = i4 % 2;
        float regular = sizes.regular;
        // Worked example: sCounter 1 gives i4 92, so sState becomes 92. Then i7 is 129, so
        // sCounter returns to 1.
        int i7 = i5 + 37;
        sCounter = i7 % 128;
        int i8 = i7 % 2;
        return regular;
    }

    private static Object getTwoXLarge(Object[] args) {
        AnimateAsStateKtExternalSyntheticLambda0 sizes = (AnimateAsStateKtExternalSyntheticLambda0) args[0];
        int i = 2 % 2;
        int i1 = sCounter;
        // i2 is i1 ^ 0x49, written as an explicit xor, and i3 holds the shifted carries. The next
        // line's 2*(a | b) - (a ^ b) makes i4 equal to i1 + 73.
        int i2 = i1 & ~0x49 | ~i1 & 0x49;
        int i3 = (i1 & 0x49) << 1;
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        sState = i4 % 128;
        int i5 = i4 % 2;
        float twoXLarge = sizes.twoXLarge;
        // sState is overwritten with (i1 + 37) % 128, so the value stored just above does not
        // survive this call.
        int i6 = i1 + 37;
        sState = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return twoXLarge;
    }

    @Override
    public boolean equals(Object o) {
        int i = 2 % 2;
        int state = sState;
        int i1 = state | 0x3f;
        int i2 = i1 << 1;
        int i3 = -(i1 & ~(state & 0x3f));
        int i4 = (i2 & i3) + (i3 | i2);
        int i5 = i4 % 128;
        sCounter = i5;
        int i6 = i4 % 2;
        boolean z = false;
        if (this == o) {
            int i7 = state & 0x39;
            int i8 = ((state ^ 0x39 | i7) << 1) - ~-((state | 0x39) & ~i7) - 1;
            sCounter = i8 % 128;
            return i8 % 2 != 0 ? true : z;
        }
        // A null argument also fails instanceof, so null and foreign types give false.
        if (!(o instanceof AnimateAsStateKtExternalSyntheticLambda0)) {
            i5 += 33;
            sState = i5 % 128;
            int i7 = i5 % 2;
            return false;
        }
        AnimateAsStateKtExternalSyntheticLambda0 other = (AnimateAsStateKtExternalSyntheticLambda0) o;
        // The double negation cancels. A mismatch on extraSmall skips every later test and ends in
        // the false return at the bottom. Float.compare counts NaN as equal to NaN and tells 0.0f
        // from -0.0f, unlike ==.
        if (!!(Float.compare(extraSmall, other.extraSmall) == 0)) {
            if (!(Float.compare(small, other.small) == 0)) {
                int i7 = sCounter + 33;
                int i8 = i7 % 128;
                sState = i8;
                int i9 = i7 % 2;
                int i10 = i8 & 0x6b;
                int i11 = i10 - ~(i8 ^ 0x6b | i10) - 1;
                sCounter = i11 % 128;
                int i12 = i11 % 2;
                return false;
            }
            if (!(Float.compare(medium, other.medium) == 0)) {
                int i7 = sCounter + 115;
                sState = i7 % 128;
                return i7 % 2 != 0 ? true : z;
            }
            if (!(Float.compare(regular, other.regular) == 0)) {
                int state1 = sState;
                int i7 = -2 - ~((state1 & 0xc) + (state1 | 0xc));
                sCounter = i7 % 128;
                boolean z1 = i7 % 2 == 0 ? true : z;
                int i8 = (state1 | 0x11) << 1;
                int i9 = -(~state1 & 0x11 | state1 & ~0x11);
                int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
                sCounter = i10 % 128;
                int i11 = i10 % 2;
                return z1;
            }
            if (!(Float.compare(semiLarge, other.semiLarge) == 0)) {
                int i7 = sCounter + 31;
                sState = i7 % 128;
                int i8 = i7 % 2;
                return false;
            }
            // A mismatch on large falls past this block to the sequence that ends in false.
            if ((Float.compare(large, other.large) == 0)) {
                if (!(Float.compare(extraLarge, other.extraLarge) == 0)) {
                    int state1 = sState;
                    int i7 = -2 - ~(state1 + 72);
                    sCounter = i7 % 128;
                    int i8 = i7 % 2;
                    int i9 = state1 & ~0x41 | ~state1 & 0x41;
                    int i10 = -(-((state1 & 0x41) << 1));
                    int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                    sCounter = i11 % 128;
                    if (i11 % 2 == 0) {
                        int i12 = 18 / 0;
                    }
                    return false;
                }
                // Reached only after extraSmall, small, medium, regular, semiLarge, large and
                // extraLarge all matched; a match on twoXLarge here returns true.
                if ((Float.compare(twoXLarge, other.twoXLarge) == 0)) {
                    int state1 = sState;
                    // (s & 0x24) + (s | 0x24) is s + 36, so sCounter gets (s + 35) % 128.
                    int i7 = (state1 & 0x24) + (state1 | 0x24) - 1;
                    sCounter = i7 % 128;
                    int i8 = i7 % 2;
                    return true;
                }
                int i7 = sCounter + 107;
                sState = i7 % 128;
                int i8 = i7 % 2;
                return false;
            }
            int i7 = sCounter;
            int i8 = (i7 ^ 0x41 | i7 & 0x41) << 1;
            int i9 = -(~i7 & 0x41 | i7 & ~0x41);
            int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
            int i11 = sState = i10 % 128;
            int i12 = i10 % 2;
            int i13 = i11 + 109;
            sCounter = i13 % 128;
            if (i13 % 2 == 0) {
                int i14 = 64 / 0;
            }
            return false;
        }
        int state1 = sState;
        // 2*(s | 0x43) - (s ^ 0x43) is s + 67. The next step adds 0x38 - 1, giving 55.
        int i7 = ((state1 | 0x43) << 1) - (state1 ^ 0x43);
        int i8 = i7 % 128;
        sCounter = i8;
        int i9 = i7 % 2;
        int i10 = (i8 & 0x38) + (i8 | 0x38) - 1;
        sState = i10 % 128;
        int i11 = i10 % 2;
        return false;
    }

    public final float getRegular() {
        Object[] args = {this};
        int key = DispatchSeeds.seed();
        int key1 = DispatchSeeds.seed();
        int key2 = DispatchSeeds.seed();
        return ((Float) dispatch(key, DispatchSeeds.seed(), -1666114329, key2, args,
                key1, 1666114330)).floatValue();
    }

    public final float getSmall() {
        Object[] args = {this};
        int key = DispatchSeeds.seed();
        int key1 = DispatchSeeds.seed();
        int key2 = DispatchSeeds.seed();
        return ((Float) dispatch(key, DispatchSeeds.seed(), 72186895, key2, args,
                key1, -72186893)).floatValue();
    }

    public final float getTwoXLarge() {
        Object[] args = {this};
        int key = DispatchSeeds.seed();
        int key1 = DispatchSeeds.seed();
        int key2 = DispatchSeeds.seed();
        return ((Float) dispatch(key, DispatchSeeds.seed(), 1634980126, key2, args,
                key1, -1634980123)).floatValue();
    }

    public final float getMedium() {
        Object[] args = {this};
        int key = DispatchSeeds.seed();
        int key1 = DispatchSeeds.seed();
        int key2 = DispatchSeeds.seed();
        return ((Float) dispatch(key, DispatchSeeds.seed(), 2091515700, key2, args,
                key1, -2091515700)).floatValue();
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int state = sState;
        int i1 = state & 0x4b;
        // Steps sCounter by adding 0x4b to sState. The -~-(...) - 1 wrapper adds the shifted
        // and-term back through two's complement identities.
        int i2 = ((state | 0x4b) & ~i1) - ~-(-(i1 << 1)) - 1;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = Float.hashCode(extraSmall) * 31;
        // -~x is x + 1, so i6 is 31 * hash(extraSmall) + hash(small) + 1. In the next line, ~i6 +
        // (i6 << 1) is i6 - 1, which removes that extra 1 before multiplying by 31.
        int i5 = -~Float.hashCode(small);
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        int i7 = (~i6 + (i6 << 1)) * 31;
        int i8 = -(-Float.hashCode(medium));
        // (a ^ b) - ~((a & b) << 1) - 1 equals a + b. So i9 is (31 * hash(extraSmall) +
        // hash(small)) * 31 + hash(medium), the usual 31-multiplier fold over the first three
        // fields, and i10 is i9 * 31.
        int i9 = (i7 ^ i8) - ~((i7 & i8) << 1) - 1;
        int i10 = i9 * 31;
        float regular = this.regular;
        int i11 = sCounter;
        int i12 = i11 & 0x53;
        int i13 = i12 - ~-(-(i11 ^ 0x53 | i12)) - 1;
        sState = i13 % 128;
        int i14 = i13 % 2;
        int hashCode_impl = Float.hashCode(regular);
        // A seed value enters here and is mixed, together with regular's hash, i9 and i10, into
        // i42 through and/or/xor terms scaled by 983.
        int key = DispatchSeeds.seed();
        int i15 = hashCode_impl * -1965;
        int i16 = i9 * 30504;
        int i17 = (i15 | i16) << 1;
        int i18 = -(i16 ^ i15);
        // i17 is 2*(i15 | i16) and i18 is -(i15 ^ i16), so their and-plus-or sum is i15 + i16 =
        // -1965 * hash(regular) + 30504 * i9.
        int i19 = (i17 & i18) + (i18 | i17);
        int i20 = ~i10;
        int i21 = (i20 & hashCode_impl | hashCode_impl ^ i20) * 983;
        int i22 = (~i21 & i19 | ~i19 & i21) - ~((i21 & i19) << 1) - 1;
        int i23 = ~hashCode_impl;
        int i24 = ~i10;
        int state1 = sState;
        int i25 = (state1 & ~0x6f | ~state1 & 0x6f) + ((state1 & 0x6f) << 1);
        sCounter = i25 % 128;
        int i26 = i25 % 2;
        int i27 = ~key & (~key | key);
        int i28 = ~(i27 & i24 | (~i27 & i24 | ~i24 & i27));
        int i29 = -(-(-983 * (i28 & i23 | (~i28 & i23 | ~i23 & i28))));
        int i30 = (i22 | i29) << 1;
        int i31 = -(~i22 & i29 | ~i29 & i22);
        int i32 = ((i30 | i31) << 1) - (i31 ^ i30);
        int i33 = (hashCode_impl | i23) & ~hashCode_impl;
        int i34 = ~key;
        int i35 = i33 & i34;
        int i36 = (i33 | i34) & ~i35;
        int i37 = ~(i36 & i35 | i36 ^ i35);
        int i38 = ~(i10 & i23 | (i23 & i24 | ~i23 & i10));
        int i39 = i37 & i38;
        int i40 = (i38 | i37) & ~i39;
        int i41 = (i40 & i39 | i40 ^ i39) * 983;
        int i42 = (~i41 & i32 | ~i32 & i41) + ((i41 & i32) << 1);
        int i43 = i42 * 31;
        int hashCode_impl1 = Float.hashCode(semiLarge);
        int i44 = sState + 63;
        sCounter = i44 % 128;
        int i45 = i44 % 2;
        // The identity hash of this instance is read here and combined with semiLarge's hash and
        // i43 in the bitwise terms scaled by 676 and -676.
        int identityHashCode = System.identityHashCode(this);
        int i46 = hashCode_impl1 * 677;
        int i47 = i42 * -20925;
        int i48 = i46 & i47;
        int i49 = (i47 | i46) & ~i48;
        int i50 = -(-(i48 << 1));
        int i51 = ~identityHashCode;
        int i52 = ~hashCode_impl1;
        int i53 = hashCode_impl1 & i51 | identityHashCode & i52;
        int i54 = hashCode_impl1 & identityHashCode;
        int i55 = i53 & i54 | i53 ^ i54;
        int i56 = ~i43;
        int i57 = i56 | i43;
        int i58 = ~i43 & i57;
        int i59 = i55 ^ i58;
        int i60 = i55 & i58;
        int i61 = (i49 ^ i50) + ((i49 & i50) << 1) - ~-(-((i60 & i59 | i59 ^ i60) * -676)) - 1;
        int i62 = ~i43;
        int state2 = sState;
        int i63 = ((state2 | 0x79) << 1) - (state2 ^ 0x79);
        int i64 = i63 % 128;
        sCounter = i64;
        int i65;
        int i66;
        int i67;
        int i68;
        // The parity of the freshly stepped counter picks between two ways of forming i65 through
        // i68 from the same inputs.
        if (i63 % 2 == 0) {
            int i69 = i62 & i52 | ~i62 & hashCode_impl1;
            int i70 = i62 & hashCode_impl1;
            int i71 = ~identityHashCode & (i51 | identityHashCode);
            i65 = i61 % ((~(~i71 & hashCode_impl1 | i71 & i52 | i71 & hashCode_impl1) | ~(i69 & i70 | i69 ^ i70)) * 676);
            int i72 = ~hashCode_impl1 & (i52 | hashCode_impl1);
            int i73 = i62 & i57;
            int i74 = i72 ^ i73;
            int i75 = i72 & i73;
            i66 = ~(i75 & i74 | i74 ^ i75);
            int i76 = i56 & i51;
            int i77 = (i51 | i56) & ~i76;
            int i78 = i77 & i76 | i77 ^ i76;
            i67 = (i78 | ~i78) & ~i78;
            i68 = i66 ^ i67;
        } else {
            int i69 = ~(i62 ^ hashCode_impl1 | i62 & hashCode_impl1);
            int i70 = ~identityHashCode;
            int i71 = i70 | hashCode_impl1;
            int i72 = (i71 | ~i71) & ~i71;
            int i73 = -~-(-((i69 & i72 | i69 ^ i72) * 676));
            i65 = (i61 ^ i73) + ((i73 & i61) << 1) - 1;
            int i74 = ~hashCode_impl1 & (i52 | hashCode_impl1);
            int i75 = ~i62 & i74 | ~i74 & i62;
            int i76 = i74 & i62;
            i66 = ~(i76 & i75 | i75 ^ i76);
            int i77 = i58 & i70;
            int i78 = (i70 | i58) & ~i77;
            i67 = ~(i78 & i77 | i78 ^ i77);
            i68 = ~i67 & i66 | ~i66 & i67;
        }
        int i69 = i66 & i67;
        int i70 = i69 & i68 | i68 ^ i69;
        int i71 = i64 & 1;
        int i72 = ((i64 ^ 1 | i71) << 1) - ~-(~i71 & (i64 | 1)) - 1;
        sState = i72 % 128;
        int i73;
        if (i72 % 2 != 0) {
            int i74 = i43 & hashCode_impl1 | hashCode_impl1 ^ i43;
            int i75 = ~(i74 & identityHashCode | i74 ^ identityHashCode);
            int i76 = ~i75 & i70 | ~i70 & i75;
            int i77 = i70 & i75;
            int i78 = i65 * (676 >> (i77 & i76 | i76 ^ i77));
            int i79 = ((i78 | 0x31) << 1) - (i78 ^ 0x31);
            int i80 = -Float.hashCode(large);
            int i81 = i79 ^ i80;
            int i82 = (i79 & i80) << 1;
            i73 = (((i81 | i82) << 1) - (i82 ^ i81) << 33) % Float.hashCode(extraLarge) >> 46;
        } else {
            int i74 = hashCode_impl1 & i43;
            int i75 = (i43 | hashCode_impl1) & ~i74;
            int i76 = i75 & i74 | i75 ^ i74;
            int i77 = i76 & identityHashCode | i76 ^ identityHashCode;
            int i78 = (i77 | ~i77) & ~i77;
            int i79 = ~i78 & i70 | ~i70 & i78;
            int i80 = i70 & i78;
            // Since -~x - 1 is x and a - ~b - 1 is a + b, this branch continues the 31 fold: i81
            // is ((i65 + term) * 31 + hash(large)) * 31.
            int i81 = ((i65 - ~-~(676 * (i80 & i79 | i79 ^ i80)) - 2) * 31 - ~Float.hashCode(large) - 1) * 31;
            int i82 = -(-Float.hashCode(extraLarge));
            int i83 = i81 & i82;
            int i84 = -(-(i82 | i81));
            // -(-x) is x and (a & b) + (a | b) is a + b, so i73 is (i81 + hash(extraLarge)) * 31.
            i73 = ((i83 & i84) + (i84 | i83)) * 31;
        }
        // twoXLarge is the last field folded in, combined with i73 and a second identity-hash read
        // through terms scaled by 221, -219, 220 and -440.
        int hashCode_impl2 = Float.hashCode(twoXLarge);
        int identityHashCode1 = System.identityHashCode(this);
        int i74 = hashCode_impl2 * 221;
        int i75 = -(-(i73 * -219));
        int i76 = i74 & i75;
        int i77 = -(-(i74 ^ i75 | i76));
        int i78 = (i76 & i77) + (i77 | i76);
        int i79 = ~hashCode_impl2;
        int i80 = ~i73;
        int i81 = ~i80 & i79 | ~i79 & i80;
        int i82 = i79 & i80;
        int i83 = ~(i82 & i81 | i81 ^ i82);
        int state3 = sState;
        // (s ^ 0x55) + ((s & 0x55) << 1) is s + 85, reduced into sCounter. It does not change the
        // hash under construction.
        int i84 = (state3 ^ 0x55) + ((state3 & 0x55) << 1);
        sCounter = i84 % 128;
        int i85 = i84 % 2;
        int i86 = ~identityHashCode1;
        int i87 = i86 ^ hashCode_impl2;
        int i88 = i86 & hashCode_impl2;
        int i89 = i87 & i88 | i87 ^ i88;
        int i90 = ~i73;
        int i91 = i89 & i90 | ~i89 & i73;
        int i92 = i89 & i73;
        int i93 = ~(i92 & i91 | i91 ^ i92);
        int i94 = i83 ^ i93;
        int i95 = i83 & i93;
        int i96 = (i95 & i94 | i94 ^ i95) * 220;
        int i97 = (~i96 & i78 | ~i78 & i96) + ((i96 & i78) << 1);
        int i98 = ~identityHashCode1 & (i86 | identityHashCode1);
        int i99 = i98 & i90 | ~i98 & i73;
        int i100 = i98 & i73;
        int i101 = i100 & i99 | i99 ^ i100;
        int i102 = (i101 | ~i101) & ~i101;
        int i103 = hashCode_impl2 & i102;
        int i104 = (i102 | hashCode_impl2) & ~i103;
        int i105 = (i104 & i103 | i104 ^ i103) * -440;
        int i106 = i97 | i105;
        int i107 = i106 << 1;
        int i108 = -(~(i105 & i97) & i106);
        int i109 = (i107 ^ i108) + ((i108 & i107) << 1);
        int i110 = hashCode_impl2 & i73;
        int i111 = (i73 | hashCode_impl2) & ~i110;
        int i112 = i111 & i110 | i111 ^ i110;
        int i113 = -(-((i112 & identityHashCode1 | i112 ^ identityHashCode1) * 220));
        int i114 = i109 & i113;
        int i115 = i113 ^ i109 | i114;
        int i116 = (i114 ^ i115) + ((i115 & i114) << 1);
        int i117 = (state3 & ~0x2f | ~state3 & 0x2f) - ~((state3 & 0x2f) << 1) - 1;
        sCounter = i117 % 128;
        if (i117 % 2 == 0) {
            int i118 = 57 / 0;
        }
        return i116;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        int i1 = sCounter;
        int i2 = ((i1 | 0x4c) << 1) - (i1 ^ 0x4c) - 1;
        sState = i2 % 128;
        if (i2 % 2 != 0) {
            Float.toString(extraSmall);
            Float.toString(small);
            Float.toString(medium);
            throw null;
        }
        // A NaN size prints as Dp.Unspecified; any other value prints as its Float.toString plus
        // ".dp", so 8.0f becomes "8.0.dp".
        String s = (Float.isNaN(extraSmall) ? "Dp.Unspecified" : extraSmall + ".dp");
        String s1 = (Float.isNaN(small) ? "Dp.Unspecified" : small + ".dp");
        String s2 = (Float.isNaN(medium) ? "Dp.Unspecified" : medium + ".dp");
        String s3 = (Float.isNaN(regular) ? "Dp.Unspecified" : regular + ".dp");
        String s4 = (Float.isNaN(semiLarge) ? "Dp.Unspecified" : semiLarge + ".dp");
        String s5 = (Float.isNaN(large) ? "Dp.Unspecified" : large + ".dp");
        String s6 = (Float.isNaN(extraLarge) ? "Dp.Unspecified" : extraLarge + ".dp");
        String s7 = (Float.isNaN(twoXLarge) ? "Dp.Unspecified" : twoXLarge + ".dp");
        // The label inside the builder is fixed text; later appends add each field as name=value,
        // separated by ", " and closed with ")".
        StringBuilder builder = new StringBuilder("KiTbetterV3IconSize(extraSmall=");
        int i3 = sCounter;
        int i4 = i3 & 0x39;
        int i5 = (i3 ^ 0x39 | i4) << 1;
        int i6 = -((i3 | 0x39) & ~i4);
        // 2*(a | b) - (a ^ b) style steps between appends only move the counters. The builder
        // chain continues with the same strings s through s7.
        int i7 = (i5 & i6) + (i6 | i5);
        sState = i7 % 128;
        int i8 = i7 % 2;
        StringBuilder builder1 = builder.append(s).append(", small=").append(s1).append(", medium=");
        int i9 = sCounter;
        int i10 = i9 & 0x23;
        int i11 = i10 + (i9 ^ 0x23 | i10);
        sState = i11 % 128;
        int i12 = i11 % 2;
        StringBuilder builder2 = builder1.append(s2).append(", regular=").append(s3);
        // sCounter becomes (sState + 15) % 128, using the sState just stored.
        int i13 = sState + 15;
        sCounter = i13 % 128;
        int i14 = i13 % 2;
        StringBuilder builder3 = builder2.append(", semiLarge=").append(s4).append(", large=").append(s5);
        int state = sState;
        // (s & 0x35) + (s | 0x35) is s + 53.
        int i15 = (state & 0x35) + (state | 0x35);
        sCounter = i15 % 128;
        int i16 = i15 % 2;
        StringBuilder builder4 = builder3.append(", extraLarge=").append(s6).append(", twoXLarge=");
        int state1 = sState;
        int i17 = state1 ^ 0x1f;
        int i18 = (state1 & 0x1f) << 1;
        // xor plus shifted and is s + 31, so i19 is s + 31 before the % 128 reduction.
        int i19 = (i17 ^ i18) + ((i18 & i17) << 1);
        sCounter = i19 % 128;
        int i20 = i19 % 2;
        // s7 for twoXLarge and the closing parenthesis finish the text returned below.
        StringBuilder builder5 = builder4.append(s7).append(")");
        if (i20 == 0) {
            throw null;
        }
        return builder5.toString();
    }
}

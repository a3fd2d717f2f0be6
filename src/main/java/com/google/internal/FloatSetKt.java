/*
 * Holds four getElementsannotations values, labelled large, medium, small and custom, and gives
 * them Kotlin data-class style equals, hashCode and toString. Reads of small, large and custom go
 * through getDefaultImpl, which picks a private getter from the sum of its first two int
 * arguments. The constructor, hashCode, toString, equals and each private getter also advance the
 * static ints counter and lastState with add-style bit arithmetic, and most of them branch on the
 * parity of the results. Because that state is static, every instance and every call shares it.
 * The instance fields are final and set once in the constructor.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class FloatSetKt {
    // State of the opaque arithmetic spread over the members below.
    private static int counter = 1;
    private static int lastState;
    /**
     * Compared first in equals and first in the hash; onTransact reaches it through selector 1.
     */
    private final getElementsannotations large;
    private final getElementsannotations medium;
    private final getElementsannotations small;
    private final getElementsannotations custom;

    /**
     * The fields are assigned only after every argument has been passed to
     * Intrinsics.checkNotNullParameter with an empty string.
     */
    public FloatSetKt(getElementsannotations buttonSize, getElementsannotations buttonSize2,
            getElementsannotations buttonSize3, getElementsannotations buttonSize4) {
        Intrinsics.checkNotNullParameter(buttonSize, "");
        Intrinsics.checkNotNullParameter(buttonSize2, "");
        int i = counter;
        // (i & 41) + (i | 41) equals counter + 41, because a & b plus a | b is a + b; with the
        // starting counter of 1 this stores 42 in lastState. A negative sum after overflow gives a
        // negative remainder.
        int i2 = (i & 41) + (i | 41);
        lastState = i2 % 128;
        int i3 = i2 % 2;
        // checkNotNullParameter throws NullPointerException for a null argument, so no instance
        // holds a null field. Because these two checks come after the state update, a null third
        // or fourth argument still changes lastState.
        Intrinsics.checkNotNullParameter(buttonSize3, "");
        Intrinsics.checkNotNullParameter(buttonSize4, "");
        this.large = buttonSize;
        this.medium = buttonSize2;
        this.small = buttonSize3;
        this.custom = buttonSize4;
    }

    // Returns the small size.
    public final getElementsannotations asBinder() {
        // 1441371469 + -1441371469 is 0, which falls to the default case of getDefaultImpl and
        // yields the small field; the identity hash passed last does not affect the choice.
        Object dispatch = getDefaultImpl(new Object[]{this}, 1441371469, -1441371469, System.identityHashCode(this));
        return (getElementsannotations) dispatch;
    }

    // Returns the large size.
    public final getElementsannotations onTransact() {
        // -146609220 + 146609221 is 1, so getDefaultImpl takes case 1 and calls getLarge.
        Object dispatch = getDefaultImpl(new Object[]{this}, -146609220, 146609221, System.identityHashCode(this));
        return (getElementsannotations) dispatch;
    }

    // Returns the custom size.
    public final getElementsannotations asInterface() {
        // 1748647835 + -1748647833 is 2, so getDefaultImpl takes case 2 and calls getCustom.
        Object dispatch = getDefaultImpl(new Object[]{this}, 1748647835, -1748647833, System.identityHashCode(this));
        return (getElementsannotations) dispatch;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i1 = counter + 7;
        lastState = i1 % 128;
        int i2;
        if (i1 % 2 != 0) {
            // Java uses only the low five bits of an int shift count, so << 112 shifts by 16; the
            // even branch uses the usual large.hashCode() * 31.
            i2 = this.large.hashCode() << 112;
        } else {
            i2 = this.large.hashCode() * 31;
        }
        int mediumHash = this.medium.hashCode();
        int i3 = i2 & mediumHash;
        int i4 = (i2 | mediumHash) & ~i3;
        int i5 = -(-(i3 << 1));
        int i6 = ((i4 & i5) + (i4 | i5)) * 31;
        int i7 = -(-this.small.hashCode());
        // ((a | b) << 1) - (a ^ b) equals a + b, so i8 is i6 plus the hash of small.
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        int state = lastState;
        int i9 = state & 0x57;
        int i10 = (state | 0x57) & ~i9;
        int i11 = -(-(i9 << 1));
        int i12 = (i10 & i11) + (i10 | i11);
        counter = i12 % 128;
        int i13;
        if (i12 % 2 == 0) {
            // A shift by 31 leaves only the lowest bit of i8, placed in the sign bit; the other
            // branch keeps the multiply-by-31 chain.
            i13 = i8 << 31;
        } else {
            i13 = i8 * 31;
        }
        int customHash = this.custom.hashCode();
        int identityHash = System.identityHashCode(this);
        int i14 = customHash * 51;
        int i15 = i13 * -49;
        int i16 = i14 & i15;
        int i17 = i16 + (i14 ^ i15 | i16);
        int state1 = lastState;
        int i18 = (state1 ^ 0x5b | state1 & 0x5b) << 1;
        int i19 = -(state1 & ~0x5b | ~state1 & 0x5b);
        int i20 = ((i18 | i19) << 1) - (i18 ^ i19);
        counter = i20 % 128;
        int i21;
        int i22;
        // Both branches build i21 and i22 from customHash, i13 and identityHash; the parity of
        // i20, which is derived from lastState, picks the branch.
        if (i20 % 2 == 0) {
            int i23 = customHash ^ identityHash;
            int i24 = customHash & identityHash;
            i21 = i17 * ((i23 & i24 | i23 ^ i24) * -50);
            int i25 = ~customHash;
            int i26 = ~i13;
            int i27 = i25 & i26 | i25 ^ i26;
            i22 = i27 & identityHash | (~identityHash & i27 | ~i27 & identityHash);
        } else {
            int i23 = ~identityHash;
            int i24 = customHash & i23 | ~customHash & identityHash;
            int i25 = customHash & identityHash;
            int i26 = -~-(-((i24 & i25 | i24 ^ i25) * -50));
            i21 = -2 - ~((i17 & i26) + (i17 | i26));
            int i27 = ~customHash;
            int i28 = ~i13;
            int i29 = i27 & i28 | i27 ^ i28;
            int i30 = i23 & i29 | ~i29 & identityHash;
            int i31 = i29 & identityHash;
            i22 = i30 & i31 | i30 ^ i31;
        }
        // x | ~x is all ones, so i23 is simply ~i22.
        int i23 = (i22 | ~i22) & ~i22;
        int i24 = state1 & 0x5d;
        int i25 = ~i24 & (state1 | 0x5d);
        int i26 = -(-(i24 << 1));
        int i27 = (i25 ^ i26) + ((i26 & i25) << 1);
        counter = i27 % 128;
        int i28 = i27 % 2;
        // i29 is likewise all ones, which makes i30 equal to ~i13.
        int i29 = ~i13 | i13;
        int i30 = ~i13 & i29;
        int i31 = ~identityHash;
        int i32 = i30 ^ i31 | i30 & i31;
        int i33 = ~customHash;
        int i34 = ~(i32 & customHash | i32 ^ customHash);
        int i35 = i23 & i34;
        int i36 = (i23 | i34) & ~i35;
        // i37 adds to i21 a further multiple of 50 built from i23, i13, identityHash and
        // customHash.
        int i37 = i21 - ~-(-((i36 & i35 | i36 ^ i35) * 50)) - 1;
        int i38 = state1 & 0x15;
        int i39 = ((state1 ^ 0x15 | i38) << 1) - ((state1 | 0x15) & ~i38);
        int i40 = i39 % 128;
        counter = i40;
        int i41 = i39 % 2;
        int i42 = ~i13 & i29;
        int i43 = ~identityHash;
        int i44 = ~(i42 & i43 | i42 ^ i43);
        int i45 = ~(i30 & customHash | (i30 & i33 | ~i30 & customHash));
        int i46 = (i40 & 0x23) + (i40 | 0x23);
        lastState = i46 % 128;
        int i47;
        // The parity of i46 picks how i47 comes from i37: an unsigned right shift in the odd case,
        // and in the even case i37 + i56, since i57 + i58 is XOR plus twice AND.
        if (i46 % 2 != 0) {
            int i48 = i44 & i45;
            int i49 = (i44 | i45) & ~i48;
            int i50 = i48 & i49 | i49 ^ i48;
            int i51 = (~identityHash | identityHash) & i31;
            int i52 = i51 & customHash;
            int i53 = (i51 | customHash) & ~i52;
            int i54 = ~(i53 & i52 | i53 ^ i52);
            int i55 = i50 & i54;
            int i56 = (i50 | i54) & ~i55;
            i47 = i37 >>> (50 >>> (i56 & i55 | i56 ^ i55));
        } else {
            int i48 = i44 ^ i45;
            int i49 = i44 & i45;
            int i50 = i48 & i49 | i48 ^ i49;
            int i51 = (~identityHash | identityHash) & i43;
            int i52 = i51 & customHash;
            int i53 = ~((i51 | customHash) & ~i52 | i52);
            int i54 = i50 & i53;
            int i55 = (i50 | i53) & ~i54;
            int i56 = -(-((i55 & i54 | i55 ^ i54) * 50));
            int i57 = i37 ^ i56;
            int i58 = -(-((i56 & i37) << 1));
            i47 = ((i57 | i58) << 1) - (i58 ^ i57);
        }
        return i47;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        int c = counter;
        // By the same identity this is counter + 25; starting from 1 it gives 26, which is even.
        int i1 = ((c | 0x19) << 1) - (c ^ 0x19);
        lastState = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        getElementsannotations large = this.large;
        getElementsannotations medium = this.medium;
        getElementsannotations small = this.small;
        getElementsannotations custom = this.custom;
        // The text lists the fields in the order large, medium, small and custom, each rendered by
        // StringBuilder.append(Object).
        StringBuilder builder = new StringBuilder("KiTbetterIconButtonSize(large=");
        int state = lastState;
        int i2 = state ^ 0x67;
        int i3 = (state & 0x67) << 1;
        // i2 + i3 here is state + 0x67, that is state + 103.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        counter = i4 % 128;
        int i5 = i4 % 2;
        StringBuilder builder1 = builder.append(large).append(", medium=").append(medium);
        if (i5 == 0) {
            int i6 = 87 / 0;
        }
        StringBuilder builder2 = builder1.append(", small=").append(small).append(", custom=");
        // The state updates between the appends do not alter the text; only the four field values
        // reach s.
        int i6 = lastState + 23;
        counter = i6 % 128;
        int i7 = i6 % 2;
        String s = builder2.append(custom).append(")").toString();
        int c1 = counter;
        int i8 = c1 & 0x15;
        int i9 = c1 ^ 0x15 | i8;
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        lastState = i10 % 128;
        int i11 = i10 % 2;
        return s;
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int c = counter;
        int i1 = c ^ 0x11;
        boolean z = true;
        // This works out to counter + 17; with counter at 1 it gives 18.
        int i2 = ((c & 0x11 | i1) << 1) - i1;
        int i3 = i2 % 128;
        lastState = i3;
        if (i2 % 2 != 0) {
            int i4 = 66 / 0;
        }
        // A reference match returns true without reading any field.
        if (this == obj) {
            int i4 = (c ^ 0x74) + ((c & 0x74) << 1) - 1;
            lastState = i4 % 128;
            int i5 = i4 % 2;
            int i6 = c & 7;
            int i7 = i6 + (c ^ 7 | i6);
            lastState = i7 % 128;
            if (i7 % 2 != 0) {
                throw null;
            }
            return true;
        }
        // A null argument also lands here, because instanceof is false for null.
        if (!(obj instanceof FloatSetKt)) {
            int i4 = i3 + 101;
            counter = i4 % 128;
            int i5 = i4 % 2;
            i3 += 93;
            counter = i3 % 128;
            int i6 = i3 % 2;
            return false;
        }
        FloatSetKt floatSetKt = (FloatSetKt) obj;
        // Fields are compared through Intrinsics.areEqual in the order large,
        // medium, small, custom. Each later check runs only after the earlier ones pass.
        if (!Intrinsics.areEqual(this.large, floatSetKt.large)) {
            int state = lastState;
            int i4 = (state ^ 0x18) + ((state & 0x18) << 1) - 1;
            counter = i4 % 128;
            if (i4 % 2 != 0) {
                z = false;
            }
            state += 85;
            counter = state % 128;
            if (state % 2 == 0) {
                throw null;
            }
            return z;
        }
        // A mismatch on medium returns false on every path through this block.
        if (!Intrinsics.areEqual(this.medium, floatSetKt.medium)) {
            int state = lastState;
            int i4 = state & ~0x1f | ~state & 0x1f;
            int i5 = (state & 0x1f) << 1;
            int i6 = (i4 & i5) + (i5 | i4);
            counter = i6 % 128;
            int i7 = i6 % 2;
            return false;
        }
        // custom is compared only when small matches; if all four fields match, the result is
        // true.
        if (Intrinsics.areEqual(this.small, floatSetKt.small)) {
            if (!Intrinsics.areEqual(this.custom, floatSetKt.custom)) {
                int c1 = counter;
                int i4 = c1 & 0x75;
                int i5 = c1 | 0x75;
                int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
                int i7 = i6 % 128;
                lastState = i7;
                int i8 = i6 % 2;
                int i9 = ((i7 ^ 0x25 | i7 & 0x25) << 1) - (~i7 & 0x25 | i7 & ~0x25);
                counter = i9 % 128;
                if (i9 % 2 == 0) {
                    int i10 = 8 / 0;
                }
                return false;
            }
            int state = lastState;
            int i4 = (state ^ 0x47 | state & 0x47) << 1;
            int i5 = -(~state & 0x47 | state & ~0x47);
            int i6 = (i4 & i5) + (i5 | i4);
            counter = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 3 / 0;
            }
            return true;
        }
        // Reached when small differs; the method returns false.
        int c1 = counter;
        int i4 = c1 & ~9 | ~c1 & 9;
        int i5 = (c1 & 9) << 1;
        int i6 = (i4 & i5) + (i5 | i4);
        int i7 = lastState = i6 % 128;
        int i8 = i6 % 2;
        int i9 = i7 + 105;
        counter = i9 % 128;
        if (i9 % 2 == 0) {
            int i10 = 35 / 0;
        }
        return false;
    }

    /**
     * objArr[0] must be a FloatSetKt, or the cast throws ClassCastException; an empty array throws
     * ArrayIndexOutOfBoundsException. Sum 1 selects large, 2 selects custom and any other sum
     * selects small.
     */
    public static Object getDefaultImpl(Object[] objArr, int i, int i2, int i3) {
        // Each bracketed term is a per-bit function of i, i2 and i3. Checked over all eight bit
        // combinations, the weights 141, -139, -280, 140 and 140 reduce to a + b at each bit, so
        // i3 never changes the case chosen.
        int i4 = ~i;
        int i5 = ~(i4 | i3);
        int i6 = ~i2;
        int i7 = ~i3;
        // The selector works out to i + i2.
        int i8 = i * 141 + i2 * -139 + (~(i4 | i2) | i5) * -280 + (i5 | ~(i6 | i3)) * 140
                + (~(i | (i7 | i6)) | (~(i2 | (i4 | i7)) | ~(i4 | i6 | i3))) * 140;
        switch (i8) {
            case 1:
                return getLarge((FloatSetKt) objArr[0]);
            case 2:
                return getCustom((FloatSetKt) objArr[0]);
            default:
                return getSmall((FloatSetKt) objArr[0]);
        }
    }

    /**
     * counter receives lastState + 43, then lastState receives that value plus 89. The large field
     * is returned unchanged.
     */
    private static getElementsannotations getLarge(FloatSetKt floatSetKt) {
        int i = 2 % 2;
        int i2 = lastState;
        int i3 = i2 & 43;
        int i4 = ((i2 ^ 43) | i3) << 1;
        int i5 = -((i2 | 43) & ~i3);
        int i6 = (i4 & i5) + (i5 | i4);
        int i7 = i6 % 128;
        counter = i7;
        int i8 = i6 % 2;
        getElementsannotations buttonSize = floatSetKt.large;
        int i9 = (i7 ^ 89) + ((i7 & 89) << 1);
        lastState = i9 % 128;
        int i10 = i9 % 2;
        return buttonSize;
    }

    /**
     * i6 is counter + 59, because the shifted OR minus the XOR is a sum.
     */
    private static getElementsannotations getSmall(FloatSetKt floatSetKt) {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 ^ 59;
        int i4 = ((i2 & 59) | i3) << 1;
        int i5 = -i3;
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        int i7 = i6 % 128;
        lastState = i7;
        int i8 = i6 % 2;
        getElementsannotations buttonSize = floatSetKt.small;
        if (i8 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i7 += 97;
        counter = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        return buttonSize;
    }

    /**
     * i3 is lastState + 7 and i7 is lastState + 111; both parity tests start from the same
     * lastState read.
     */
    private static getElementsannotations getCustom(FloatSetKt floatSetKt) {
        int i = 2 % 2;
        int i2 = lastState;
        int i3 = ((i2 & ~7) | (~i2 & 7)) + ((i2 & 7) << 1);
        counter = i3 % 128;
        int i4 = i3 % 2;
        getElementsannotations buttonSize = floatSetKt.custom;
        if (i4 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i5 = ((i2 ^ 111) | (i2 & 111)) << 1;
        int i6 = -((~i2 & 111) | (i2 & ~111));
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        counter = i7 % 128;
        if (i7 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return buttonSize;
    }
}

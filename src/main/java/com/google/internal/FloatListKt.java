/*
 * Holds six emptyFloatList values, one per size from xSmall to xxLarge, and builds equals,
 * hashCode and toString over them, with public getters for medium, large and xxLarge. Each public
 * getter wraps this in a one-element array and calls dispatch, whose arithmetic selector sends it
 * to one private static reader for a single field. Two static int counters, state and sequence,
 * are shared by every instance. The constructor, the readers and the three Object methods step
 * these counters modulo 128 and branch on the parity of the stepped value, so a result can depend
 * on the order of earlier calls anywhere in the process.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class FloatListKt {

    /**
     * Set only in the constructor and never reassigned; toString, equals and hashCode read all
     * six, while the public getters expose only medium, large and xxLarge.
     */
    private final emptyFloatList large;
    private final emptyFloatList medium;
    private final emptyFloatList small;
    private final emptyFloatList xLarge;
    private final emptyFloatList xSmall;
    private final emptyFloatList xxLarge;

    /**
     * Static, so shared by every instance, unlike the fields above; each update replaces a counter
     * with a stepped value modulo 128 whose parity later code branches on. Starting at 0 and 1,
     * the first constructor call sees state + 87 = 87, an odd value.
     */
    private static int state = 0;
    private static int sequence = 1;

    // The selector works out to a + b: 0 -> large, 1 -> medium, 2 -> xxLarge.
    public static Object dispatch(Object[] args, int a, int b, int c) {
        // c receives System.identityHashCode(this) from the getters, but only a and b settle which
        // reader runs.
        int key = a * 46 + b * 46
                + ((~((~b) | (~c))) | a) * (-90)
                + ((~(b | a) | (~((~b) | c))) * (-45))
                + ((~(a | ~c) | (~((~a) | c) | ~b)) * 45);
        // Any key other than 1 or 2, negative ones included, falls through to the large reader.
        if (key != 1) {
            if (key != 2) {
                return getLarge(args);
            }
            return getXxLarge(args);
        }
        return getMedium(args);
    }

    /**
     * Each of the six arguments goes through Intrinsics.checkNotNullParameter with an empty
     * label before any field is assigned, so a failing call leaves no partly built instance.
     */
    public FloatListKt(emptyFloatList xSmall, emptyFloatList small, emptyFloatList medium, emptyFloatList large, emptyFloatList xLarge, emptyFloatList xxLarge) {
        Intrinsics.checkNotNullParameter(xSmall, "");
        Intrinsics.checkNotNullParameter(small, "");
        int i = state;
        // (x | k) << 1 minus (x ^ k) equals x + k, and -2 - ~y equals y - 1, so this is state +
        // 93; with state 0, sequence becomes 93.
        int i1 = -2 - ~(((i | 0x5e) << 1) - (i ^ 0x5e));
        sequence = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(medium, "");
        Intrinsics.checkNotNullParameter(large, "");
        // This reads state again rather than the new sequence; the fields are assigned only on the
        // path where state + 87 is odd.
        int i3 = state + 87;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            Intrinsics.checkNotNullParameter(xLarge, "");
            Intrinsics.checkNotNullParameter(xxLarge, "");
            throw null;
        }
        Intrinsics.checkNotNullParameter(xLarge, "");
        Intrinsics.checkNotNullParameter(xxLarge, "");
        this.xSmall = xSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.xLarge = xLarge;
        this.xxLarge = xxLarge;
    }

    private static Object getMedium(Object[] args) {
        // args[0] must be a FloatListKt; the public getters always pass this, and any other type
        // would fail the cast.
        FloatListKt floatListKt = (FloatListKt) args[0];
        int i = 2 % 2;
        int seq = sequence;
        int i1 = seq & 0x3f;
        int i2 = (seq ^ 0x3f | i1) << 1;
        int i3 = -(~i1 & (seq | 0x3f));
        // i2 + i3 reduces to sequence + 63; its remainder is stored in state but is replaced by
        // the second step below.
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        state = i4 % 128;
        int i5 = i4 % 2;
        emptyFloatList emptyfloatlist = floatListKt.medium;
        int i6 = seq & 0xb;
        int i7 = (seq ^ 0xb | i6) << 1;
        int i8 = -((seq | 0xb) & ~i6);
        // Reduces to sequence + 11, using the sequence value read on entry; medium is returned
        // when that sum is even, so sequence 1 gives 12 and the read goes through.
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        state = i9 % 128;
        if (i9 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return emptyfloatlist;
    }

    private static Object getLarge(Object[] args) {
        FloatListKt floatListKt = (FloatListKt) args[0];
        int i = 2 % 2;
        int i1 = state;
        // Reduces to state + 55, but the assignment below replaces sequence with state + 7 before
        // anything reads it.
        int i2 = -2 - ~(((i1 | 0x38) << 1) - (i1 ^ 0x38));
        sequence = i2 % 128;
        int i3 = i2 % 2;
        emptyFloatList emptyfloatlist = floatListKt.large;
        // (x ^ 7) plus twice (x & 7) is x + 7, computed from the state read on entry; large is
        // returned on every path through this reader.
        int i4 = (i1 & ~7 | ~i1 & 7) + ((i1 & 7) << 1);
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return emptyfloatlist;
    }

    private static Object getXxLarge(Object[] args) {
        FloatListKt floatListKt = (FloatListKt) args[0];
        int i = 2 % 2;
        int seq = sequence;
        int i1 = seq ^ 0xf;
        int i2 = (seq & 0xf | i1) << 1;
        int i3 = -i1;
        // A ^ B plus twice A & B is A + B, so i4 is sequence + 15; xxLarge is returned when that
        // is even, as with sequence 1, which gives 16.
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        state = i4 % 128;
        int i5 = i4 % 2;
        emptyFloatList emptyfloatlist = floatListKt.xxLarge;
        if (i5 != 0) {
            throw null;
        }
        return emptyfloatlist;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        int i1 = state;
        // Reduces to state + 73; with state 0 the sum is odd and building continues.
        int i2 = ((i1 | 0x49) << 1) - (i1 ^ 0x49);
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        emptyFloatList emptyfloatlist = this.xSmall;
        emptyFloatList emptyfloatlist2 = this.small;
        emptyFloatList emptyfloatlist3 = this.medium;
        // Uses the same state value as the first check, giving state + 121; that differs from
        // state + 73 by 48, so both checks always share one parity.
        int i3 = ((i1 | 0x79) << 1) - (i1 ^ 0x79);
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        emptyFloatList emptyfloatlist4 = this.large;
        emptyFloatList emptyfloatlist5 = this.xLarge;
        emptyFloatList emptyfloatlist6 = this.xxLarge;
        // Values are appended in the order xSmall, small, medium, large, xLarge, xxLarge, each
        // after its name and a comma separator, and the text ends with a closing parenthesis. Each
        // value goes through StringBuilder.append(Object), so its own toString decides how it
        // reads.
        StringBuilder sb = new StringBuilder("KiTbetterAvatarSize(xSmall=");
        int i4 = state;
        int i5 = i4 ^ 0x73;
        int i6 = (i4 & 0x73 | i5) << 1;
        int i7 = -i5;
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        sequence = i8 % 128;
        int i9 = i8 % 2;
        sb.append(emptyfloatlist);
        sb.append(", small=");
        sb.append(emptyfloatlist2);
        // From here the counters alternate: state is set from sequence + 83 and sequence + 69, and
        // sequence from state + 59, but none of these changes the text being built.
        int i10 = sequence + 83;
        state = i10 % 128;
        int i11 = i10 % 2;
        sb.append(", medium=");
        sb.append(emptyfloatlist3);
        sb.append(", large=");
        int seq = sequence;
        int i12 = (seq ^ 0x45) + ((seq & 0x45) << 1);
        state = i12 % 128;
        int i13 = i12 % 2;
        sb.append(emptyfloatlist4);
        sb.append(", xLarge=");
        sb.append(emptyfloatlist5);
        int i14 = state + 59;
        sequence = i14 % 128;
        int i15 = i14 % 2;
        sb.append(", xxLarge=");
        sb.append(emptyfloatlist6);
        if (i15 == 0) {
            sb.append(")");
            int i16 = 19 / 0;
        } else {
            sb.append(")");
        }
        int i16 = state;
        int i17 = (i16 ^ 0x51 | i16 & 0x51) << 1;
        int i18 = -(~i16 & 0x51 | i16 & ~0x51);
        int i19 = (i17 ^ i18) + ((i18 & i17) << 1);
        sequence = i19 % 128;
        int i20 = i19 % 2;
        String string = sb.toString();
        int i21 = state;
        // (x ^ 4) plus twice (x & 4), minus 1, is state + 3; the built string is returned
        // unchanged whatever the counters hold.
        int i22 = (i21 ^ 4) + ((i21 & 4) << 1) - 1;
        sequence = i22 % 128;
        int i23 = i22 % 2;
        return string;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        // The parity of sequence + 21 picks how xSmall's hash enters the mix, shifted right or
        // multiplied by 31. Java masks an int shift distance to its low five bits, so >>> 68
        // shifts by 4.
        int i1 = sequence + 21;
        state = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 31;
        int i4;
        if (i2 != 0) {
            i4 = this.xSmall.hashCode() >>> 68;
        } else {
            i4 = this.xSmall.hashCode() * 31;
        }
        int iHashCode = this.small.hashCode();
        int seq = sequence;
        int i5 = seq ^ 9;
        int i6 = ((seq & 9 | i5) << 1) - i5;
        state = i6 % 128;
        int i7 = i6 % 2;
        // The identity hash of this object joins the mix, so the result depends on the instance as
        // well as on its six field hashes.
        int iIdentityHashCode = System.identityHashCode(this);
        int i8 = iHashCode * 491;
        int i9 = -(-(i4 * -489));
        int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
        int i11 = ~iHashCode;
        int i12 = state;
        int i13 = i12 & 0x17;
        int i14 = (i12 ^ 0x17 | i13) << 1;
        int i15 = -((i12 | 0x17) & ~i13);
        int i16 = (i14 & i15) + (i15 | i14);
        sequence = i16 % 128;
        int i17;
        int i18;
        int i19;
        if (i16 % 2 == 0) {
            int i20 = ~i4;
            // Forms like (x | ~x) & ~x reduce to ~x, because x | ~x has every bit set; several
            // steps here and in the branches below are plain complements written this way.
            int i21 = (i4 | i20) & ~i4;
            int i22 = i11 ^ i21;
            int i23 = i11 & i21;
            int i24 = i22 & i23 | i22 ^ i23;
            int i25 = ~iIdentityHashCode;
            int i26 = ~iIdentityHashCode & (i25 | iIdentityHashCode);
            int i27 = ~i26 & i24 | ~i24 & i26;
            int i28 = i24 & i26;
            i17 = i10 >>> (-490 << (i28 & i27 | i27 ^ i28));
            i18 = ~(i21 & iHashCode | i21 ^ iHashCode);
            int i29 = i20 & i25 | ~i20 & iIdentityHashCode;
            int i30 = iIdentityHashCode & i20;
            i19 = i29 & i30 | i29 ^ i30;
        } else {
            int i20 = ~i4;
            int i21 = i11 | i20;
            int i22 = ~iIdentityHashCode & (~iIdentityHashCode | iIdentityHashCode);
            int i23 = i21 & i22;
            int i24 = (i21 | i22) & ~i23;
            i17 = i10 + (i24 & i23 | i24 ^ i23) * -490;
            int i25 = ~iHashCode & i20 | ~i20 & iHashCode;
            int i26 = iHashCode & i20;
            int i27 = i26 & i25 | i25 ^ i26;
            int i28 = i20 & iIdentityHashCode;
            int i29 = (i20 | iIdentityHashCode) & ~i28;
            i19 = i29 & i28 | i29 ^ i28;
            i18 = (i27 | ~i27) & ~i27;
        }
        int i20 = ~i19;
        int i21 = i18 & i20;
        int i22 = -(-(((i18 | i20) & ~i21 | i21) * 490));
        int i23 = i17 & i22;
        int i24 = (i22 | i17) & ~i23;
        int i25 = -(-(i23 << 1));
        int i26 = ((i24 | i25) << 1) - (i24 ^ i25);
        int i27 = -(-(i11 * 490));
        // The combined value is scaled by 31 and medium's hash is added next, since (a | b) << 1
        // minus (a ^ b) is a + b.
        int i28 = (((i26 ^ i27 | i26 & i27) << 1) - (i27 & ~i26 | ~i27 & i26)) * 31;
        int iHashCode1 = this.medium.hashCode();
        int i29 = ((i28 | iHashCode1) << 1) - (iHashCode1 ^ i28);
        int seq1 = sequence;
        int i30 = (seq1 & 0x6c) + (seq1 | 0x6c) - 1;
        state = i30 % 128;
        int i31;
        // When the stepped value is even, the else branch computes (i29 * 31 + large) * 31 +
        // xLarge, since (a & b) + (a | b) equals a + b; the odd branch shifts instead and sets the
        // multiplier i3 to 77.
        if (i30 % 2 != 0) {
            int i32 = i29 << 21;
            int i33 = -~-this.large.hashCode();
            int i34 = (i32 & i33) + (i32 | i33);
            int i35 = ~i34 + (i34 << 1) << 4;
            int i36 = -~-this.xLarge.hashCode();
            i31 = (i35 ^ i36) + ((i35 & i36) << 1) - 1;
            i3 = 77;
        } else {
            int i32 = i29 * 31;
            int iHashCode2 = this.large.hashCode();
            int i33 = ((i32 & iHashCode2) + (iHashCode2 | i32)) * 31;
            int iHashCode3 = this.xLarge.hashCode();
            int i34 = i33 & iHashCode3;
            int i35 = iHashCode3 ^ i33 | i34;
            i31 = (i34 ^ i35) + ((i35 & i34) << 1);
        }
        int seq2 = sequence;
        int i32 = (seq2 ^ 0x3f) + ((seq2 & 0x3f) << 1);
        state = i32 % 128;
        int i33 = i32 % 2;
        // i3 is still 31 unless the odd branch above changed it, so the running total is scaled
        // once more before xxLarge's hash and a second identity hash are mixed in.
        int i34 = i31 * i3;
        int iHashCode2 = this.xxLarge.hashCode();
        int iIdentityHashCode1 = System.identityHashCode(this);
        int i35 = state;
        int i36 = (i35 & 0x37) + (i35 | 0x37);
        int i37 = i36 % 128;
        sequence = i37;
        int i38;
        int i39;
        // Both branches mix xxLarge's hash, the scaled total i34 and the identity hash; which one
        // runs depends on the parity of state + 55.
        if (i36 % 2 == 0) {
            int i40 = iHashCode2 & 0xd9;
            int i41 = ~i40 & (iHashCode2 | 0xd9);
            int i42 = -(-(i40 << 1));
            int i43 = (i41 & i42) + (i42 | i41) >>> i34 * -215;
            int i44 = iHashCode2 ^ iIdentityHashCode1;
            int i45 = iHashCode2 & iIdentityHashCode1;
            int i46 = i44 & i45 | i44 ^ i45;
            int i47 = -(216 / ((i46 | ~i46) & ~i46));
            int i48 = i43 & i47;
            i38 = ((i43 | i47) & ~i48) - ~-(-(i48 << 1)) - 1;
            int i49 = ~i34;
            int i50 = iHashCode2 ^ i49;
            int i51 = i49 & iHashCode2;
            i39 = i51 & i50 | i50 ^ i51;
        } else {
            int i40 = iHashCode2 * 217;
            int i41 = i34 * -215;
            int i42 = ((i40 ^ i41 | i40 & i41) << 1) - (~i40 & i41 | ~i41 & i40);
            int i43 = iHashCode2 & iIdentityHashCode1;
            int i44 = ~i43 & (iHashCode2 | iIdentityHashCode1);
            int i45 = i43 & i44 | i44 ^ i43;
            int i46 = ((i45 | ~i45) & ~i45) * 216;
            int i47 = ~i46 & i42 | ~i42 & i46;
            int i48 = (i46 & i42) << 1;
            i38 = ((i48 & i47) << 1) + (i47 ^ i48);
            int i49 = ~i34;
            int i50 = iHashCode2 & i49;
            i39 = (i49 | iHashCode2) & ~i50 | i50;
        }
        int i40 = ~iIdentityHashCode1;
        int i41 = i39 ^ i40;
        int i42 = i39 & i40;
        int i43 = -(-(-216 * (i42 & i41 | i41 ^ i42)));
        int i44 = i38 & i43;
        int i45 = i38 ^ i43 | i44;
        int i46 = (i44 ^ i45) + ((i45 & i44) << 1);
        int i47 = ~(iHashCode2 & i40 | i40 ^ iHashCode2);
        int i48 = ~i47 & i34 | ~i34 & i47;
        int i49 = i47 & i34;
        int i50 = (i49 & i48 | i48 ^ i49) * 216;
        int i51 = i46 & i50;
        int i52 = i51 - ~-(-(i50 ^ i46 | i51)) - 1;
        // Reduces to sequence + 27, using the sequence just set; this state update does not affect
        // the returned i52.
        int i53 = (i37 ^ 0x1b) + ((i37 & 0x1b) << 1);
        state = i53 % 128;
        int i54 = i53 % 2;
        return i52;
    }

    public final emptyFloatList getXxLarge() {
        // a + b = 1981162545 - 1981162543 = 2, so dispatch runs the xxLarge reader, and the cast
        // matches the emptyFloatList that reader returns.
        return (emptyFloatList) dispatch(new Object[]{this}, 1981162545, -1981162543, System.identityHashCode(this));
    }

    public final emptyFloatList getMedium() {
        // 1175191832 - 1175191831 = 1, which selects the medium reader.
        return (emptyFloatList) dispatch(new Object[]{this}, 1175191832, -1175191831, System.identityHashCode(this));
    }

    public final emptyFloatList getLarge() {
        // The two numbers cancel to 0, which sends dispatch to the large reader, the same branch
        // it takes for any unmatched key.
        return (emptyFloatList) dispatch(new Object[]{this}, 1959580003, -1959580003, System.identityHashCode(this));
    }

    @Override
    public boolean equals(Object other) {
        int i = 2 % 2;
        int seq = sequence;
        int i1 = seq & ~0x61 | ~seq & 0x61;
        boolean z = true;
        int i2 = -(-((seq & 0x61) << 1));
        // (x ^ k) plus twice (x & k) is x + k, so state becomes (sequence + 97) % 128, and i4
        // keeps that value for the type-mismatch path.
        int i3 = (i1 & i2) + (i1 | i2);
        int i4 = i3 % 128;
        state = i4;
        int i5 = i3 % 2;
        // A reference to this object matches before any field comparison is made.
        if (this == other) {
            System.identityHashCode(this);
            System.identityHashCode(this);
            int i6 = state;
            int i7 = i6 & 0xd;
            int i8 = -(-(i6 ^ 0xd | i7));
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            sequence = i9 % 128;
            if (i9 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        // The class is final, so instanceof admits only FloatListKt itself; a null other also
        // fails this test and returns false.
        if (!(other instanceof FloatListKt)) {
            int i6 = i4 & 0x4b;
            int i7 = i6 + (i4 ^ 0x4b | i6);
            int i8 = i7 % 128;
            sequence = i8;
            int i9 = i7 % 2;
            int i10 = i8 & 0x7b;
            int i11 = ((i8 | 0x7b) & ~i10) - ~(i10 << 1) - 1;
            state = i11 % 128;
            if (i11 % 2 != 0) {
                int i12 = 88 / 0;
            }
            return false;
        }
        // Fields are compared with Intrinsics.areEqual in the order xSmall,
        // small, medium, large, xLarge, xxLarge. The first mismatch returns false without checking
        // the rest.
        FloatListKt floatListKt = (FloatListKt) other;
        emptyFloatList emptyfloatlist = this.xSmall;
        emptyFloatList emptyfloatlist2 = floatListKt.xSmall;
        // Steps from the sequence value read on entry rather than the updated state, so state
        // becomes that value + 1.
        int i6 = seq + 1;
        state = i6 % 128;
        if (i6 % 2 != 0) {
            Intrinsics.areEqual(emptyfloatlist, emptyfloatlist2);
            ((Object) null).hashCode();
            throw null;
        }
        if (!Intrinsics.areEqual(emptyfloatlist, emptyfloatlist2)) {
            // -2 - ~y is y - 1, so sequence becomes state + 23 before false is returned for a
            // differing xSmall.
            int i7 = -2 - ~(state + 24);
            sequence = i7 % 128;
            int i8 = i7 % 2;
            return false;
        }
        if (Intrinsics.areEqual(this.small, floatListKt.small)) {
            if (!Intrinsics.areEqual(this.medium, floatListKt.medium)) {
                int seq1 = sequence;
                int i7 = seq1 & 0x47;
                int i8 = -(-(seq1 ^ 0x47 | i7));
                int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
                state = i9 % 128;
                int i10 = i9 % 2;
                int i11 = seq1 + 57;
                state = i11 % 128;
                int i12 = i11 % 2;
                return false;
            }
            if (Intrinsics.areEqual(this.large, floatListKt.large)) {
                if (!Intrinsics.areEqual(this.xLarge, floatListKt.xLarge)) {
                    int i7 = state;
                    int i8 = ((i7 | 0x23) << 1) - (i7 ^ 0x23);
                    int i9 = sequence = i8 % 128;
                    int i10 = i8 % 2;
                    int i11 = i9 + 46;
                    int i12 = ~i11 + (i11 << 1);
                    state = i12 % 128;
                    int i13 = i12 % 2;
                    return false;
                }
                if (!Intrinsics.areEqual(this.xxLarge, floatListKt.xxLarge)) {
                    int i7 = state + 81;
                    int i8 = i7 % 128;
                    sequence = i8;
                    int i9 = i7 % 2;
                    int i10 = (i8 & 0x61) + (i8 | 0x61);
                    state = i10 % 128;
                    if (i10 % 2 != 0) {
                        int i11 = 56 / 0;
                    }
                    return false;
                }
                // All six fields matched here, and true is returned after one more counter step.
                int seq1 = sequence;
                int i7 = seq1 & 0x2f;
                int i8 = -(-(seq1 | 0x2f));
                int i9 = (i7 & i8) + (i8 | i7);
                state = i9 % 128;
                int i10 = i9 % 2;
                return true;
            }
            int seq1 = sequence;
            int i7 = (seq1 ^ 0x4d) + ((seq1 & 0x4d) << 1);
            state = i7 % 128;
            return i7 % 2 == 0 ? false : z;
        }
        // Reached when the small fields differ; state is set twice from the sequence value, and
        // false is returned whatever the counters hold.
        int seq1 = sequence;
        int i7 = seq1 + 72;
        int i8 = ~i7 + (i7 << 1);
        state = i8 % 128;
        int i9 = i8 % 2;
        int i10 = ((seq1 ^ 0xb | seq1 & 0xb) << 1) - (~seq1 & 0xb | seq1 & ~0xb);
        state = i10 % 128;
        int i11 = i10 % 2;
        return false;
    }
}

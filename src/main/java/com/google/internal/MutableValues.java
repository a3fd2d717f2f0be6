/*
 * Holds three Dp sizes, named medium, regular and large, as raw floats in which NaN marks an
 * unspecified size, and gives them value-style toString, equals and hashCode. Two static counters
 * are read and rewritten by each of those three methods, so the branches they take depend on the
 * calls made before them, across all instances. The size fields are final and set once by the
 * private constructor, which the public constructor forwards to.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MutableValues {
    /**
     * The three size fields hold Dp values unboxed to float; toString renders NaN in any of them
     * as Dp.Unspecified, and equals compares each with Float.compare.
     */
    private final float large;
    private final float medium;
    private final float regular;
    // State counters advanced by the arithmetic in the members below
    private static int stateCounter = 1;
    /**
     * Second counter; toString, equals and hashCode store a value modulo 128 here, so it stays
     * between -127 and 127, and its parity is what later steps test.
     */
    private static int tempState;

    /**
     * Parameter order is medium, regular, large, which differs from the field declaration order,
     * so callers must pass the sizes in exactly this order.
     */
    private MutableValues(float medium, float regular, float large) {
        this.medium = medium;
        this.regular = regular;
        this.large = large;
    }

    /**
     * Public way to build instances; the DefaultConstructorMarker argument is ignored, so null is
     * accepted, and the three sizes pass through unchanged.
     */
    public MutableValues(float medium, float regular, float large, DefaultConstructorMarker ignored) {
        this(medium, regular, large);
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        int counter = stateCounter;
        // Adds 43 to stateCounter, because for any a and b 2*(a|b) - (a^b) equals a+b; with the
        // starting counter 1 this gives 1 + 44 - 1 = 44, so tempState becomes 44.
        int i1 = ((counter | 0x2c) << 1) - (counter ^ 0x2c) - 1;
        tempState = i1 % 128;
        int i2 = i1 % 2;
        // Each size renders as Dp.Unspecified when NaN, otherwise as the float's default string
        // followed by .dp, so 20f becomes 20.0.dp.
        String mediumText = (Float.isNaN(this.medium) ? "Dp.Unspecified" : this.medium + ".dp");
        String regularText = (Float.isNaN(this.regular) ? "Dp.Unspecified" : this.regular + ".dp");
        String largeText = (Float.isNaN(this.large) ? "Dp.Unspecified" : this.large + ".dp");
        StringBuilder stringBuilder = new StringBuilder("KiTbetterLogoSize(medium=");
        int counter1 = stateCounter;
        int i3 = counter1 & 0x43;
        // Same addition identity: the first term is 2*(counter|0x43) and the second is
        // counter^0x43, so i4 is counter + 67.
        int i4 = ((counter1 ^ 0x43 | i3) << 1) - ((counter1 | 0x43) & ~i3);
        tempState = i4 % 128;
        int i5 = i4 % 2;
        // The output shape is KiTbetterLogoSize(medium=..., regular=..., large=...), with the
        // sizes always in that order.
        StringBuilder stringBuilder1 = stringBuilder.append(mediumText).append(", regular=").append(regularText);
        if (i5 != 0) {
            int i6 = 53 / 0;
        }
        StringBuilder stringBuilder2 = stringBuilder1.append(", large=").append(largeText).append(")");
        // Only the parity of this sum decides the branch below; tempState keeps the sum modulo
        // 128.
        int i6 = stateCounter + 37;
        tempState = i6 % 128;
        int i7 = i6 % 2;
        String result = stringBuilder2.toString();
        if (i7 != 0) {
            int i8 = 96 / 0;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int counter = stateCounter;
        // Another addition written as (a^b) + 2*(a&b), so i1 is stateCounter + 19, and its parity
        // chooses how the medium hash is scaled below.
        int i1 = (counter ^ 0x13) + ((counter & 0x13) << 1);
        tempState = i1 % 128;
        int i2 = i1 % 2;
        // Float.hashCode works on the float's bit pattern, so every NaN hashes alike while 0.0f
        // and -0.0f hash differently.
        int mediumHash = Float.hashCode(this.medium);
        int i3;
        if (i2 != 0) {
            i3 = mediumHash / 66;
        } else {
            // On this branch the medium hash takes the usual first step of a 31-based field hash.
            i3 = mediumHash * 31;
        }
        int regularHash = Float.hashCode(this.regular);
        // The identity hash of this object, not of its fields, enters the mixing from here on, and
        // it is read again at two later points in this method.
        int identity = System.identityHashCode(this);
        int state = tempState;
        int i4 = ((state | 0x71) << 1) - (state ^ 0x71);
        // hashCode writes stateCounter twice and tempState once, so each call shifts the branches
        // that later toString and equals calls take.
        stateCounter = i4 % 128;
        int i5;
        if (i4 % 2 == 0) {
            int i6 = 881 % regularHash;
            int i7 = -(881 % i3);
            int i8 = i6 & i7;
            int i9 = -(-(i7 | i6));
            i5 = (i8 & i9) + (i9 | i8);
        } else {
            // On this branch i5 is regularHash*881 + i3*881: since ~x is -x-1, -~y is y+1, and the
            // xor/and pair adds the two terms before the trailing -1 removes that extra one.
            int i6 = regularHash * 881;
            int i7 = -~(i3 * 881);
            i5 = (i6 ^ i7) + ((i6 & i7) << 1) - 1;
        }
        int i6 = ~regularHash;
        int i7 = ~regularHash;
        int i8 = (i7 | regularHash) & i6;
        int i9 = ~i3;
        int i10 = i8 ^ i9;
        int i11 = i8 & i9;
        int i12 = i11 & i10 | i10 ^ i11;
        int i13 = (i12 | ~i12) & ~i12;
        int i14 = i6 & identity;
        int i15 = (i6 | identity) & ~i14;
        int i16 = ~identity;
        int i17 = i15 & i14 | i15 ^ i14;
        // Computes tempState + 73 from the value read at the top of this stage through the same
        // addition identity, overwriting the stateCounter just set.
        int i18 = ((state | 0x49) << 1) - (state ^ 0x49);
        stateCounter = i18 % 128;
        int i19 = i18 % 2;
        int i20 = ~i17;
        int i21;
        if (i19 == 0) {
            int i22 = ~i20 & i13 | ~i13 & i20;
            int i23 = i20 & i13;
            int i24 = i23 & i22 | i22 ^ i23;
            int i25 = i9 ^ identity;
            int i26 = i9 & identity;
            int i27 = i25 & i26 | i25 ^ i26;
            int i28 = (i27 | ~i27) & ~i27;
            int i29 = i24 ^ i28;
            int i30 = i24 & i28;
            i21 = i5 / ((i30 & i29 | i29 ^ i30) * -880);
        } else {
            int i22 = ~i20 & i13 | ~i13 & i20;
            int i23 = i20 & i13;
            int i24 = i23 & i22 | i22 ^ i23;
            int i25 = ~i3 & (~i3 | i3);
            int i26 = i25 & identity | i25 ^ identity;
            int i27 = (i26 | ~i26) & ~i26;
            int i28 = i24 ^ i27;
            int i29 = i24 & i27;
            int i30 = -(-((i29 & i28 | i28 ^ i29) * -880));
            // On this branch i21 is i5 + i30, again through 2*(a|b) - (a^b).
            i21 = ((i5 | i30) << 1) - (i30 ^ i5);
        }
        int i22 = ~identity;
        int i23 = i22 & i7 | i7 ^ i22;
        int i24 = (i23 | ~i23) & ~i23;
        int i25 = i3 & i24 | i3 ^ i24;
        int i26 = regularHash & identity;
        int i27 = ~i26 & (regularHash | identity);
        int i28 = i27 & i26 | i27 ^ i26;
        int identity1 = System.identityHashCode(this);
        int i29 = ~identity1;
        int i30 = 0x740a0344 ^ i29;
        int i31 = i29 & 0x740a0344;
        int i32 = -(-((~(i31 & i30 | i30 ^ i31) | ~(0x84698723 ^ identity1 | 0x84698723 & identity1))
                * 959));
        int i33 = 0x7ab53ef1 ^ i32;
        int i34 = ((i32 & 0x7ab53ef1 | i33) << 1) - ~-i33 - 1;
        int i35 = i34 ^ 0x4e7dc444;
        int i36 = (0x4e7dc444 & i34 | i35) << 1;
        int i37 = -i35;
        int i38 = (i36 ^ i37) + ((i36 & i37) << 1);
        int i39 = 0x740a0344 & identity1;
        int i40 = i39 | ~i39 & (0x740a0344 | identity1);
        int i41 = (i40 | ~i40) & ~i40;
        int i42 = ~identity1;
        int i43 = 0x7b9678dc & i42 | ~i42 & 0x84698723;
        int i44 = i42 & 0x84698723;
        int i45 = ~(i44 & i43 | i43 ^ i44);
        int i46 = (i41 & i45 | i41 ^ i45) * 959;
        int i47 = i38 & i46;
        int i48 = ((i38 ^ i46 | i47) << 1) - ~-((i46 | i38) & ~i47) - 1;
        int identity2 = System.identityHashCode(this);
        int i49 = ~identity2;
        int i50 = i49 & 0x814bc9a8;
        int i51 = ~i50 & (i49 | 0x814bc9a8);
        int i52 = i51 ^ i50 | i50 & i51;
        int i53 = (~i52 | i52) & ~i52;
        int i54 = ~i53 & 0xdaf5a556 | i53 & 0x250a5aa9;
        int i55 = i53 & 0xdaf5a556;
        int i56 = -(-((i54 ^ i55 | i55 & i54) * -328));
        int i57 = (0xcd122a76 & ~i56 | i56 & 0x32edd589) - ~((0xcd122a76 & i56) << 1) - 1;
        int i58 = 0xdaf5a556 & i49 | identity2 & 0x250a5aa9;
        int i59 = 0xdaf5a556 & identity2;
        int i60 = -(-((i58 ^ i59 | i58 & i59) * 164));
        int i61 = (i57 & i60) - ~-(-(i60 | i57)) - 1;
        int i62 = 0x7eb43657 ^ identity2;
        int i63 = identity2 & 0x7eb43657;
        int i64 = ~(i62 & i63 | i62 ^ i63);
        int i65 = 0x80418100 ^ i64 | i64 & 0x80418100;
        int i66 = i49 ^ 0xdaf5a556;
        int i67 = i49 & 0xdaf5a556;
        int i68 = i67 & i66 | i66 ^ i67;
        int i69 = i68 ^ 0x814bc9a8;
        int i70 = i68 & 0x814bc9a8;
        int i71 = i70 & i69 | i69 ^ i70;
        int i72 = (i71 | ~i71) & ~i71;
        int i73 = -(-((i65 & i72 | (~i72 & i65 | ~i65 & i72)) * 164));
        int i74 = ~i28;
        int i75;
        // Both sides of this comparison come only from identity hash codes of this object and
        // fixed constants; the outcome chooses which of the two formulas builds i75.
        if (i48 > (~i73 & i61 | ~i61 & i73) - ~-(-((i73 & i61) << 1)) - 1) {
            int i76 = -(-880 << (i25 | i74));
            int i77 = i21 & i76;
            int i78 = (i76 | i21) & ~i77;
            int i79 = -(-(i77 << 1));
            int i80 = regularHash & i16 | identity & i7;
            i75 = (i78 ^ i79) + ((i78 & i79) << 1) + 880 / ~(i80 & i26 | i80 ^ i26);
        } else {
            int i76 = i25 & i74;
            int i77 = (i25 | i74) & ~i76;
            int i78 = -880 * (i77 & i76 | i77 ^ i76);
            int i79 = ((i21 | i78) << 1) - (i78 ^ i21);
            int i80 = regularHash ^ identity;
            int i81 = -~-(-(~(i80 & i26 | i80 ^ i26) * 880));
            i75 = ((i79 | i81) << 1) - (i81 ^ i79) - 1;
        }
        // From here the method follows the 31-multiplier field-hash pattern, with i75 standing for
        // the hash built so far.
        int i76 = i75 * 31;
        int largeHash = Float.hashCode(this.large);
        int i77 = ~largeHash & i76 | ~i76 & largeHash;
        int i78 = (largeHash & i76) << 1;
        // i79 is simply largeHash + i75*31: i77 is their xor, i78 is twice their and, and (x^y) +
        // 2*(x&y) sums them, so i76 = 62 with largeHash = 1 gives 63.
        int i79 = (i77 ^ i78) + ((i78 & i77) << 1);
        int counter1 = stateCounter;
        int i80 = counter1 & 0x6f;
        int i81 = ((counter1 | 0x6f) & ~i80) - ~-(-(i80 << 1)) - 1;
        tempState = i81 % 128;
        if (i81 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return i79;
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int state = tempState;
        // Since ~-x equals x-1, this is 2*(tempState|0x45) - (tempState^0x45), which is tempState
        // + 69; from tempState 0 it stores 69 in stateCounter and keeps the sum in i2 for the
        // branches below.
        int i1 = ((state ^ 0x45 | state & 0x45) << 1)
                - ~-(~state & 0x45 | state & ~0x45) - 1;
        int i2 = i1 % 128;
        stateCounter = i2;
        int i3 = i1 % 2;
        // The same reference returns true before any type check; the counter steps in this branch
        // only rewrite tempState.
        if (this == obj) {
            int i4 = i2 & 0x67;
            int i5 = (~i4 & (i2 | 0x67)) + (i4 << 1);
            tempState = i5 % 128;
            int i6 = i5 % 2;
            int i7 = i2 & 0x57;
            int i8 = i7 - ~(i2 ^ 0x57 | i7) - 1;
            tempState = i8 % 128;
            int i9 = i8 % 2;
            return true;
        }
        // A null obj fails instanceof, so null and objects of any other type give false.
        if (!(obj instanceof MutableValues)) {
            int i4 = i2 & 0x1b;
            int i5 = i4 - ~(i2 ^ 0x1b | i4) - 1;
            tempState = i5 % 128;
            int i6 = i5 % 2;
            int i7 = i2 & 0x2f;
            int i8 = (i2 ^ 0x2f | i7) << 1;
            int i9 = -((i2 | 0x2f) & ~i7);
            int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
            tempState = i10 % 128;
            int i11 = i10 % 2;
            return false;
        }
        MutableValues mutableValues = (MutableValues) obj;
        // Float.compare, unlike ==, treats two NaN sizes as equal and 0.0f and -0.0f as different.
        if (!(Float.compare(this.medium, mutableValues.medium) == 0)) {
            int counter = stateCounter;
            int i4 = counter & ~0x43 | ~counter & 0x43;
            int i5 = (counter & 0x43) << 1;
            int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
            tempState = i6 % 128;
            boolean z = i6 % 2 != 0;
            int i7 = counter & 0x79;
            int i8 = i7 - ~-(-(counter ^ 0x79 | i7)) - 1;
            tempState = i8 % 128;
            if (i8 % 2 != 0) {
                int i9 = 56 / 0;
            }
            return z;
        }
        // The sizes are checked in the order medium, regular, large, and the first mismatch stops
        // the comparison.
        if (!(Float.compare(this.regular, mutableValues.regular) == 0)) {
            int counter = stateCounter;
            int i4 = ((counter ^ 0x2f | counter & 0x2f) << 1)
                    - (~counter & 0x2f | counter & ~0x2f);
            tempState = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }
        // Reaching here means medium and regular matched, so large alone settles the result.
        if ((Float.compare(this.large, mutableValues.large) == 0)) {
            int state1 = tempState;
            int i4 = state1 & 0x27;
            int i5 = i4 - ~(state1 ^ 0x27 | i4) - 1;
            stateCounter = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return true;
        }
        // Only a large mismatch leads here; the two counter writes leave stateCounter at tempState
        // + 45.
        int state1 = tempState;
        int i4 = (state1 & 0x22) + (state1 | 0x22) - 1;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        int i6 = ((state1 | 0x2d) << 1) - (state1 ^ 0x2d);
        stateCounter = i6 % 128;
        int i7 = i6 % 2;
        return false;
    }
}

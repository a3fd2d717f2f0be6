/*
 * Holds two Compose colors, normal and alternate, as packed longs, and builds toString, hashCode
 * and equals on the ColorImpl helpers for those longs. The private constructor stores both values,
 * and the public one taking a DefaultConstructorMarker only delegates to it. Every method also
 * rewrites the static stateA and stateB counters shared by all instances; hashCode picks its
 * combining formula from the counters' parity and from the object's identity hash.
 */
package com.google.internal;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntListKt {
    // Opaque control-flow counters
    private static int stateA = 1;
    private static int stateB;
    private final long normal;
    private final long alternate;

    private IntListKt(long normal, long alternate) {
        this.normal = normal;
        this.alternate = alternate;
    }

    /**
     * The marker argument is ignored; it only gives the public constructor a signature distinct
     * from the private one.
     */
    public IntListKt(long normal, long alternate, DefaultConstructorMarker animating) {
        this(normal, alternate);
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        int current = IntListKt.stateA;
        int i1 = current & 0x5f;
        // i2 reduces to stateA + 95 (0x5f); only stateB is written.
        int i2 = i1 - ~(current ^ 0x5f | i1) - 1;
        IntListKt.stateB = i2 % 128;
        int i3 = i2 % 2;
        String normalText = ColorImpl.toString_impl(normal);
        String alternateText = ColorImpl.toString_impl(alternate);
        int current1 = IntListKt.stateA;
        int i4 = current1 & 0x4b;
        int i5 = current1 | 0x4b;
        // i6 equals stateA + 75 (0x4b), since twice (a | b) minus (a ^ b) is a + b.
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        IntListKt.stateB = i6 % 128;
        int i7 = i6 % 2;
        String result = "KiTbetterScrim(normal=" + normalText + ", alternate=" + alternateText + ")";
        int other = IntListKt.stateB;
        // i8 equals stateB + 31; it is stored in stateA after the string is built.
        int i8 = (other ^ 0x20) + ((other & 0x20) << 1) - 1;
        IntListKt.stateA = i8 % 128;
        int i9 = i8 % 2;
        return result;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int current = IntListKt.stateA;
        int i1 = (current ^ 0x3d | current & 0x3d) << 1;
        int i2 = -(~current & 0x3d | current & ~0x3d);
        // i3 reduces to stateA + 61; from the initial stateA of 1 it is 62, even, so scaled =
        // normalHash * 31. In the other branch the shift count 38 is reduced modulo 32 by Java,
        // giving a shift of 6.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        IntListKt.stateB = i3 % 128;
        int i4 = i3 % 2;
        int normalHash = ColorImpl.hashCode_impl(normal);
        int scaled;
        if (i4 != 0) {
            scaled = normalHash << 38;
        } else {
            scaled = normalHash * 31;
        }
        int alternateHash = ColorImpl.hashCode_impl(alternate);
        // Opaque predicate derived from the identity hash; selects how the two hashes are combined
        int identity = System.identityHashCode(this);
        int i6 = -~((identity | 0xb8040202) * 988);
        int i7 = ((0xdb265853 | i6) << 1) - (i6 ^ 0xdb265853) - 1;
        int i8 = ~identity;
        int i9 = i8 & 0xb88e8aea;
        int i10 = (0xb88e8aea | i8) & ~i9;
        int i11 = ~(i10 & i9 | i10 ^ i9);
        int i12 = ~i11 & 0x1305005 | 0xfecfaffa & i11;
        int i13 = i11 & 0x1305005;
        int i14 = -~((i13 & i12 | i12 ^ i13) * -1976);
        int i15 = -2 - ~((i7 & i14) + (i14 | i7));
        int i16 = 0xfe452712 ^ identity | 0xfe452712 & identity;
        int i17 = (i16 | ~i16) & ~i16;
        int i18 = 0xb8040202 & i17;
        int i19 = (0xb8040202 | i17) & ~i18;
        int i20 = i19 & i18 | i19 ^ i18;
        int i21 = (identity | ~identity) & i8;
        int i22 = ~(i21 & 0x1bad8ed | (i21 & 0xfe452712 | ~i21 & 0x1bad8ed));
        int i23 = i20 & i22;
        int i24 = (i22 | i20) & ~i23;
        int i25 = -~-(-((i24 & i23 | i24 ^ i23) * 988));
        int i26 = ((i15 | i25) << 1) - (i25 ^ i15) - 1;
        // The identity hash is read again; i26 and the value it is compared with depend only on
        // this object's identity hash, not on either color.
        int identity2 = System.identityHashCode(this);
        int i27 = ~identity2;
        int i28 = 0x5f96b048 & i27;
        int i29 = (i27 | 0x5f96b048) & ~i28;
        int i30 = ~(i29 & i28 | i29 ^ i28);
        int i31 = 0x8c2d92c ^ i30;
        int i32 = i30 & 0x8c2d92c;
        int i33 = (i32 & i31 | i31 ^ i32) * -90;
        int i34 = (0x65ef58ca & i33) + (i33 | 0x65ef58ca);
        int i35 = 0x5f96b048 ^ identity2;
        int i36 = ~identity2;
        int i37 = 0x5f96b048 & identity2;
        int i38 = i35 & i37 | i35 ^ i37;
        int i39 = (i38 | ~i38) & ~i38;
        int i40 = i39 & 0x57142040;
        int i41 = ((i39 | 0x57142040) & ~i40 | i40) * -45;
        int i42 = (i34 ^ i41) + ((i41 & i34) << 1);
        int i43 = 0xf73d26d3 & i36 | identity2 & 0x8c2d92c;
        int i44 = identity2 & 0xf73d26d3;
        int i45 = ~(i44 & i43 | i43 ^ i44);
        int i46 = 0x5f96b048 & i45;
        int i47 = (i45 | 0x5f96b048) & ~i46;
        int i48 = i47 & i46 | i47 ^ i46;
        int i49 = ~(i36 ^ 0x8c2d92c | i36 & 0x8c2d92c);
        int i50 = -(-((i48 & i49 | i48 ^ i49) * 45));
        int i51 = (i42 ^ i50 | i42 & i50) << 1;
        int i52 = -(i50 & ~i42 | ~i50 & i42);
        // The true branch shifts scaled left by alternateHash, with Java taking the count modulo
        // 32. The false branch reduces to (scaled ^ alternateHash) + 2 * (scaled & alternateHash),
        // which is scaled + alternateHash.
        int result = i26 <= (i51 & i52) + (i52 | i51) ? scaled << alternateHash
                : (~alternateHash & scaled | ~scaled & alternateHash) - ~-(-((scaled & alternateHash) << 1)) - 1;
        int other = IntListKt.stateB;
        // i54 equals stateB + 65.
        int i54 = (other ^ 0x41) + ((other & 0x41) << 1);
        IntListKt.stateA = i54 % 128;
        if (i54 % 2 == 0) {
            int trap = 14 / 0;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        int i = 2 % 2;
        int current = IntListKt.stateA;
        // stateB becomes stateA + 63, with stateA read on entry.
        int i1 = current + 63;
        IntListKt.stateB = i1 % 128;
        int i2 = i1 % 2;
        // Same-reference shortcut; the two identity hash values are computed and discarded.
        if (this == other) {
            System.identityHashCode(this);
            System.identityHashCode(this);
            int current1 = IntListKt.stateA;
            int i3 = current1 & 0x77;
            int i4 = i3 - ~-(-(current1 ^ 0x77 | i3)) - 1;
            IntListKt.stateB = i4 % 128;
            int i5 = i4 % 2;
            return true;
        }
        // instanceof is false for null, so a null or foreign argument skips to the end and returns
        // false.
        boolean notSameType = !(other instanceof IntListKt);
        boolean fallback = false;
        if (!notSameType) {
            IntListKt intListKt = (IntListKt) other;
            // normal is compared first, and a mismatch returns false without checking alternate.
            if (!ColorImpl.equals_impl0(normal, intListKt.normal)) {
                int counter = IntListKt.stateB;
                int i3 = (counter & 5) + (counter | 5);
                int i4 = i3 % 128;
                IntListKt.stateA = i4;
                int i5 = i3 % 2;
                int i6 = i4 & 0x35;
                int i7 = i6 - ~(i4 ^ 0x35 | i6) - 1;
                IntListKt.stateB = i7 % 128;
                int i8 = i7 % 2;
                return false;
            }
            if (!ColorImpl.equals_impl0(alternate, intListKt.alternate)) {
                int current1 = IntListKt.stateA;
                int i3 = (current1 ^ 0x35) + ((current1 & 0x35) << 1);
                int i4 = i3 % 128;
                IntListKt.stateB = i4;
                boolean z = i3 % 2 != 0 ? true : fallback;
                int i5 = i4 & 0x6f;
                int i6 = i4 ^ 0x6f | i5;
                int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
                IntListKt.stateA = i7 % 128;
                int i8 = i7 % 2;
                return z;
            }
            // Both colors matched; i3 works out to stateA + 5, checked for parity before returning
            // true.
            int current1 = IntListKt.stateA;
            int i3 = ((current1 | 5) << 1) - (~current1 & 5 | current1 & ~5);
            IntListKt.stateB = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return true;
        }
        // current still holds stateA from entry, so stateB becomes that value + 51.
        int i3 = (current & 0x34) + (current | 0x34) - 1;
        IntListKt.stateB = i3 % 128;
        int i4 = i3 % 2;
        return false;
    }
}

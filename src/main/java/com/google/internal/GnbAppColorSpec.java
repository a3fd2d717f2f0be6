/*
 * Holds three packed Compose color values, for the title, the icon and the divider. The three
 * getters send every read through one dispatch method, which works out an integer selector from
 * its arguments and calls one of three private accessors. Each accessor and the equals, hashCode
 * and toString overrides also read and rewrite two static counters, seq and idx. Each new counter
 * value is reduced by a remainder of 128, and its parity often picks the branch taken. The
 * counters are shared by all instances and hold none of the color data.
 */
package com.google.internal;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GnbAppColorSpec {
    /**
     * Shared counters that start at 1 and 0 and are rewritten on most paths through the accessors
     * and overrides, so the branch a method takes depends on the calls made before it on any
     * instance.
     */
    private static int seq = 1;
    private static int idx = 0;
    /**
     * Colors are kept as raw longs and are only ever read through the ColorImpl helpers for
     * equality, hashing and text.
     */
    private final long title;
    private final long icon;
    private final long divider;

    /**
     * Only reachable through the public constructor that takes a DefaultConstructorMarker, which
     * forwards its three colors unchanged.
     */
    private GnbAppColorSpec(long title, long icon, long divider) {
        this.title = title;
        this.icon = icon;
        this.divider = divider;
    }

    // Picks the field accessor from the two key arguments; the noise arguments cancel out.
    public static Object dispatch(int noiseA, int keyA, int noiseB, int noiseC, Object[] args, int noiseD, int keyB) {
        int t6 = ~keyA;
        int t7 = ~keyB;
        int t8 = t6 | t7;
        int t9 = ~(t8 | noiseB);
        int t10 = ~noiseB;
        int t11 = ~(t6 | keyB) | ~(t7 | t10) | ~(t7 | keyA);
        int t12 = ~(t10 | t8);
        // The int products wrap on overflow, and only the final selector value is used to choose a
        // branch.
        int t13 = keyA + keyB + noiseD + 1938118820 * noiseA + -1869228383 * noiseC;
        int t14 = t13 * t13;
        int t15 = keyA * 647972376 - 1941852458 + keyB * 647972376 + t9 * 1702 + t11 * 851 + t12 * 851 + noiseD * 647973227
                + noiseA * -1260466036 + noiseC * 1557372491 + t14 * 1239351296;
        int selector = keyA * -1046486968 + 2037645312 + -1046486968 * keyB + 1604861810 * t9 + t11 * -1345052743
                + -1345052743 * t12 + 1903427584 * noiseD + -1907359744 * noiseA + 1374945280 * noiseC + 1516044288 * t14
                + t15 * t15 * 490405888;
        // A selector of 1 routes to dividerImpl, 2 to iconImpl, and any other value to titleImpl.
        // The chosen long comes back boxed as a Long, which each getter unboxes.
        return selector != 1 ? selector != 2 ? titleImpl(args) : iconImpl(args) : dividerImpl(args);
    }

    private static Object titleImpl(Object[] args) {
        // args[0] must be a GnbAppColorSpec. Any other type fails the cast with a
        // ClassCastException, and an empty array fails the index.
        GnbAppColorSpec spec = (GnbAppColorSpec) args[0];
        int t0 = 2 % 2;
        int noise = RtlSpacingHelper.opaqueInt();
        int t1 = ~noise;
        int t2 = ~t1 & 0x295dd1ad | t1 & 0xd6a22e52;
        int t3 = 0x295dd1ad & t1;
        int t4 = ~(t2 & t3 | t2 ^ t3);
        int t5 = 0x4b85f952 & noise;
        int t6 = ~t5 & (0x4b85f952 | noise);
        int t7 = t5 & t6 | t6 ^ t5;
        int t8 = (t7 | ~t7) & ~t7;
        int t9 = ~t8 & t4 | ~t4 & t8;
        int t10 = t4 & t8;
        int t11 = -236869680 - ~((t10 & t9 | t9 ^ t10) * 210);
        int t12 = 0x4b85f952 ^ t1 | 0x4b85f952 & t1;
        int t13 = t12 & 0xd6a22e52;
        int t14 = (t12 | 0xd6a22e52) & ~t13;
        int t15 = t14 & t13 | t14 ^ t13;
        int t16 = (t15 | ~t15) & ~t15;
        int t17 = t1 & 0xbd7fd7ad | 0x42802852 & noise;
        int t18 = noise & 0xbd7fd7ad;
        int t19 = t18 & t17 | t17 ^ t18;
        int t20 = (t19 | ~t19) & ~t19;
        int t21 = ~t20 & t16 | ~t16 & t20;
        int t22 = t20 & t16;
        int t23 = -(-((t22 & t21 | t21 ^ t22) * 210));
        int t24 = (t11 ^ t23 | t11 & t23) << 1;
        int t25 = -(t23 & ~t11 | ~t23 & t11);
        int t26 = (t24 ^ t25) + ((t25 & t24) << 1);
        int noise1 = RtlSpacingHelper.opaqueInt();
        int t27 = ~noise1;
        int t28 = ~(0xa3b064e & noise1 | (0xa3b064e & t27 | noise1 & 0xf5c4f9b1));
        int t29 = ~noise1;
        int t30 = t27 | noise1;
        int t31 = t29 & t30;
        int t32 = ~(t31 & 0x33c5689d | t31 ^ 0x33c5689d);
        int t33 = t28 & t32;
        int t34 = (t28 | t32) & ~t33;
        int t35 = (t34 & t33 | t34 ^ t33) * -1808;
        int t36 = ((0x3802b0ee | t35) << 1) - ~-(t35 ^ 0x3802b0ee) - 1;
        int t37 = 0xce3b976e & t27 | 0x31c46891 & noise1;
        int t38 = 0xce3b976e & noise1;
        int t39 = ~(t38 & t37 | t37 ^ t38);
        int t40 = ~noise1 & t30;
        int t41 = t40 & 0xf5c4f9b1;
        int t42 = (t40 | 0xf5c4f9b1) & ~t41;
        int t43 = t42 & t41 | t42 ^ t41;
        int t44 = t43 & 0xcc3a9762 | ~t43 & 0x33c5689d;
        int t45 = t43 & 0x33c5689d;
        int t46 = ~(t45 & t44 | t44 ^ t45);
        int t47 = t39 ^ t46;
        int t48 = t39 & t46;
        int t49 = (t48 & t47 | t47 ^ t48) * 904;
        int t50 = (t36 ^ t49 | t36 & t49) << 1;
        int t51 = -(t49 & ~t36 | ~t49 & t36);
        int t52 = ((t50 | t51) << 1) - (t51 ^ t50);
        int t53 = noise1 & 0xcc3a9762 | (t27 & 0xcc3a9762 | noise1 & 0x33c5689d);
        int t54 = (t53 | ~t53) & ~t53;
        int t55 = t54 & 0xc4009120 | 0xc4009120 ^ t54;
        int t56 = t29 & t30;
        int t57 = t56 ^ 0xf5c4f9b1;
        int t58 = t56 & 0xf5c4f9b1;
        int t59 = ~(t58 & t57 | t57 ^ t58);
        int t60 = ~t59 & t55 | ~t55 & t59;
        int t61 = t55 & t59;
        int t62 = -(-((t61 & t60 | t60 ^ t61) * 904));
        int t63 = t52 & t62;
        int t64 = t62 ^ t52 | t63;
        // The field is read before the counter update below, and this value is what the method
        // returns.
        long title = spec.title;
        if (t26 > (t63 ^ t64) + ((t64 & t63) << 1)) {
            int t65 = 40 / 0;
        }
        // idx is derived from seq. The value t65 is seq plus 0x42, written as an xor plus the
        // shifted carry, and t66 is t65 minus one, because ~x + 2x equals x - 1. With seq 1, t65
        // is 67, t66 is 66 and idx becomes 66.
        int seqValue = GnbAppColorSpec.seq;
        int t65 = (seqValue ^ 0x42) + ((seqValue & 0x42) << 1);
        int t66 = ~t65 + (t65 << 1);
        idx = t66 % 128;
        if (t66 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return title;
    }

    private static Object iconImpl(Object[] args) {
        GnbAppColorSpec spec = (GnbAppColorSpec) args[0];
        int t0 = 2 % 2;
        // idx becomes (seq + 79) mod 128. With seq 1 the sum is 80, so the even case is the one
        // that reaches the normal return.
        int t1 = seq + 79;
        int t2 = t1 % 128;
        idx = t2;
        if (t1 % 2 != 0) {
            long icon = spec.icon;
            ((Object) null).hashCode();
            throw null;
        }
        long icon = spec.icon;
        // seq then moves on from the new idx by 119, so an idx of 80 gives 199 % 128, which is 71.
        t2 += 119;
        seq = t2 % 128;
        int t3 = t2 % 2;
        return icon;
    }

    private static Object dividerImpl(Object[] args) {
        GnbAppColorSpec spec = (GnbAppColorSpec) args[0];
        int t0 = 2 % 2;
        int idxValue = GnbAppColorSpec.idx;
        // These steps add 0x75 to idx: t2 is the xor, t3 is the shifted carry, and ((t2 | t3) <<
        // 1) - (t3 ^ t2) equals t2 + t3.
        int t1 = idxValue & 0x75;
        int t2 = ~t1 & (idxValue | 0x75);
        int t3 = t1 << 1;
        int t4 = ((t2 | t3) << 1) - (t3 ^ t2);
        seq = t4 % 128;
        int t5 = t4 % 2;
        long divider = spec.divider;
        // seq ends as (idx + 37) mod 128, the last value written. With idx 0 it is 37.
        int t6 = idxValue + 37;
        seq = t6 % 128;
        int t7 = t6 % 2;
        return divider;
    }

    public final long getTitle() {
        // Every accessor takes its instance as args[0], so the receiver is wrapped in a
        // one-element array.
        Object[] args = {this};
        int noiseB = RtlSpacingHelper.opaqueInt();
        int noiseD = RtlSpacingHelper.opaqueInt();
        return ((Long) dispatch(RtlSpacingHelper.opaqueInt(), 1022995936, noiseB, RtlSpacingHelper.opaqueInt(),
                args, noiseD, -1022995936)).longValue();
    }

    /**
     * Follows the same path as getTitle. Only the two constant key arguments differ, and they
     * steer dispatch to a different accessor.
     */
    public final long getIcon() {
        Object[] args = {this};
        int noiseB = RtlSpacingHelper.opaqueInt();
        int noiseD = RtlSpacingHelper.opaqueInt();
        return ((Long) dispatch(RtlSpacingHelper.opaqueInt(), -1813398081, noiseB, RtlSpacingHelper.opaqueInt(),
                args, noiseD, 1813398083)).longValue();
    }

    /**
     * The divider is read the same way, again differing from the other getters only in its
     * constant keys.
     */
    public final long getDivider() {
        Object[] args = {this};
        int noiseB = RtlSpacingHelper.opaqueInt();
        int noiseD = RtlSpacingHelper.opaqueInt();
        return ((Long) dispatch(RtlSpacingHelper.opaqueInt(), -1578068720, noiseB, RtlSpacingHelper.opaqueInt(),
                args, noiseD, 1578068721)).longValue();
    }

    @Override
    public boolean equals(Object obj) {
        int t0 = 2 % 2;
        int seqValue = GnbAppColorSpec.seq;
        // idx becomes (seq + 41) mod 128, and the parity of seq + 41 picks which arm of the
        // identity test runs. Both arms leave the labeled block when the references differ.
        int t1 = seqValue + 41;
        int t2 = t1 % 128;
        GnbAppColorSpec.idx = t2;
        int t3 = t1 % 2;
        boolean equal = false;
        sameInstance: {
            if (t3 != 0) {
                int t4 = 6 / 0;
                if (this != obj) {
                    break sameInstance;
                }
            } else if (this != obj) {
                break sameInstance;
            }
            // (seq & 0x17) + (seq | 0x17) equals seq + 0x17, since the and plus the or of two
            // values is their sum. Likewise t8 below is seq + 0x23.
            int t4 = (seqValue & 0x17) + (seqValue | 0x17);
            GnbAppColorSpec.idx = t4 % 128;
            int t5 = t4 % 2;
            int t6 = seqValue ^ 0x23;
            int t7 = (seqValue & 0x23) << 1;
            int t8 = (t6 ^ t7) + ((t6 & t7) << 1);
            GnbAppColorSpec.idx = t8 % 128;
            if (t8 % 2 != 0) {
                throw null;
            }
            return true;
        }
        // Null and objects of any other type are handled here and are never compared by color.
        if (!(obj instanceof GnbAppColorSpec)) {
            int t4 = t2 & 0x5b;
            int t5 = t4 + (t2 ^ 0x5b | t4);
            GnbAppColorSpec.seq = t5 % 128;
            int t6 = t5 % 2;
            int t7 = (t2 & 0x7c) + (t2 | 0x7c) - 1;
            GnbAppColorSpec.seq = t7 % 128;
            if (t7 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        // Colors are compared in the order title, icon, divider with ColorImpl.equals_impl0, and
        // the first mismatch leaves the method.
        GnbAppColorSpec other = (GnbAppColorSpec) obj;
        long title = this.title;
        long otherTitle = other.title;
        int t4 = seqValue & 0x17;
        // This form also equals seq + 0x17: (seq | 0x17) & ~t4 is the xor, and minus ~(t4 << 1)
        // minus 1 adds back the doubled and.
        int t5 = ((seqValue | 0x17) & ~t4) - ~(t4 << 1) - 1;
        GnbAppColorSpec.idx = t5 % 128;
        if (t5 % 2 != 0) {
            ColorImpl.equals_impl0(title, otherTitle);
            ((Object) null).hashCode();
            throw null;
        }
        if (!ColorImpl.equals_impl0(title, otherTitle)) {
            int seqValue1 = GnbAppColorSpec.seq;
            int t6 = seqValue1 & 0x31;
            int t7 = -(-(seqValue1 ^ 0x31 | t6));
            int t8 = (t6 & t7) + (t7 | t6);
            GnbAppColorSpec.idx = t8 % 128;
            int t9 = t8 % 2;
            return false;
        }
        if (!ColorImpl.equals_impl0(icon, other.icon)) {
            int seqValue1 = GnbAppColorSpec.seq;
            // The icon mismatch path sets idx to (seq + 0x15) mod 128, and then seq to that idx
            // plus 0x57, written with xor and shifted-carry terms.
            int t6 = (seqValue1 & 0x15) + (seqValue1 | 0x15);
            int t7 = t6 % 128;
            GnbAppColorSpec.idx = t7;
            int t8 = t6 % 2;
            int t9 = t7 & ~0x57 | ~t7 & 0x57;
            int t10 = (t7 & 0x57) << 1;
            int t11 = ((t9 | t10) << 1) - (t10 ^ t9);
            GnbAppColorSpec.seq = t11 % 128;
            if (t11 % 2 == 0) {
                throw null;
            }
            return false;
        }
        if (!ColorImpl.equals_impl0(divider, other.divider)) {
            int idxValue = GnbAppColorSpec.idx;
            int t6 = (idxValue ^ 0x57) + ((idxValue & 0x57) << 1);
            GnbAppColorSpec.seq = t6 % 128;
            return t6 % 2 == 0 ? true : equal;
        }
        // When all three colors match, seq becomes (idx + 101) mod 128, since t6 + t7 = 2(idx |
        // 0x65) - (idx ^ 0x65) = idx + 0x65.
        int idxValue = GnbAppColorSpec.idx;
        int t6 = (idxValue ^ 0x65 | idxValue & 0x65) << 1;
        int t7 = -(~idxValue & 0x65 | idxValue & ~0x65);
        int t8 = ((t6 | t7) << 1) - (t7 ^ t6);
        GnbAppColorSpec.seq = t8 % 128;
        if (t8 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int t0 = 2 % 2;
        int seqValue = GnbAppColorSpec.seq;
        // t4 is seq + 0x3d: the xor from t2 plus the shifted and from t3.
        int t1 = seqValue & 0x3d;
        int t2 = (seqValue | 0x3d) & ~t1;
        int t3 = -(-(t1 << 1));
        int t4 = (t2 ^ t3) + ((t2 & t3) << 1);
        GnbAppColorSpec.idx = t4 % 128;
        int t5 = t4 % 2;
        // Hashing starts in the usual 31-multiplier style: the title hash times 31 is later joined
        // by the icon hash.
        int t6 = ColorImpl.hashCode_impl(this.title) * 31;
        int iconHash = ColorImpl.hashCode_impl(icon);
        int seqValue1 = GnbAppColorSpec.seq;
        int t7 = seqValue1 & 0x63;
        int t8 = -(-(seqValue1 ^ 0x63 | t7));
        int t9 = ((t7 | t8) << 1) - (t8 ^ t7);
        GnbAppColorSpec.idx = t9 % 128;
        int t10;
        if (t9 % 2 != 0) {
            t10 = t6 % iconHash * 75;
        } else {
            // In this branch t11 is iconHash, and the expression after it reduces to t6 +
            // iconHash. The part ((t6 | t11) & ~t12) is the xor, and - ~(2·t12) - 1 adds 2·t12.
            // The result is (31·titleHash + iconHash)·31.
            int t11 = -(-iconHash);
            int t12 = t6 & t11;
            t10 = (((t6 | t11) & ~t12) - ~-(-(t12 << 1)) - 1) * 31;
        }
        int dividerHash = ColorImpl.hashCode_impl(divider);
        // From here on, t10 and dividerHash are mixed with an extra value from
        // RtlSpacingHelper.opaqueInt(). The branches below are chosen by the parity of the
        // counters, and t50 is the hash returned.
        int noise = RtlSpacingHelper.opaqueInt();
        int t11 = dividerHash * -519;
        int t12 = -(-(t10 * 521));
        int t13 = t11 & t12;
        int t14 = ((t11 | t12) & ~t13) + (t13 << 1);
        int t15 = ~dividerHash;
        int idxValue = GnbAppColorSpec.idx;
        int t16 = idxValue ^ 0x57;
        int t17 = (idxValue & 0x57 | t16) << 1;
        int t18 = -t16;
        int t19 = ((t17 | t18) << 1) - (t18 ^ t17);
        GnbAppColorSpec.seq = t19 % 128;
        if (t19 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int t20 = ~t10 & (~t10 | t10);
        int t21 = t15 & t20;
        int t22 = (t20 | t15) & ~t21;
        int t23 = t22 & t21 | t22 ^ t21;
        int t24 = ~noise & (~noise | noise);
        int t25 = ~t24 & t23 | ~t23 & t24;
        int t26 = t23 & t24;
        int t27 = ~(t26 & t25 | t25 ^ t26);
        int t28 = ~(t10 ^ noise | t10 & noise);
        int t29 = -~-(-((t27 & t28 | t27 ^ t28) * 520));
        int t30 = (t14 ^ t29) + ((t14 & t29) << 1) - 1;
        int t31 = ~t10;
        int t32 = ~noise;
        int t33 = ~(t31 & t32 | t31 ^ t32);
        int t34 = idxValue & 0x55;
        int t35 = (~t34 & (idxValue | 0x55)) + (t34 << 1);
        GnbAppColorSpec.seq = t35 % 128;
        int t36;
        int t37;
        int t38;
        if (t35 % 2 == 0) {
            int t39 = dividerHash & t32 | noise & t15;
            int t40 = dividerHash & noise;
            int t41 = t39 & t40 | t39 ^ t40;
            int t42 = (t41 | ~t41) & ~t41;
            t36 = t30 / (-1040 >> (t33 & t42 | t33 ^ t42));
            t37 = ~noise & (t32 | noise);
            t38 = t15;
        } else {
            int t39 = dividerHash & noise;
            int t40 = ~t39 & (dividerHash | noise);
            int t41 = ~(t39 & t40 | t40 ^ t39);
            int t42 = -(-((t33 & t41 | t33 ^ t41) * -1040));
            t36 = (t30 & t42) + (t42 | t30);
            t38 = ~dividerHash & (t15 | dividerHash);
            t37 = ~noise;
        }
        int t39 = ~(t38 & t37 | t38 ^ t37);
        int t40 = ~t10;
        int t41 = t40 & t15 | ~t40 & dividerHash;
        int t42 = t40 & dividerHash;
        int t43 = t42 & t41 | t41 ^ t42;
        int t44 = (t43 | ~t43) & ~t43;
        int t45 = ~t44 & t39 | ~t39 & t44;
        int t46 = t44 & t39;
        int t47 = t46 & t45 | t45 ^ t46;
        int t48 = dividerHash & noise | (dividerHash & t32 | t15 & noise);
        // seq becomes (idx + 109) mod 128, and the parity of that sum picks which of the two final
        // combinations gives t50.
        idxValue += 109;
        int t49 = idxValue % 128;
        GnbAppColorSpec.seq = t49;
        int t50;
        if (idxValue % 2 == 0) {
            int t51 = 520 >> (t47 | ~t48);
            int t52 = t36 & t51;
            int t53 = (t51 | t36) & ~t52;
            int t54 = -(-(t52 << 1));
            t50 = (t53 ^ t54) + ((t53 & t54) << 1);
        } else {
            int t51 = (t48 | ~t48) & ~t48;
            int t52 = t47 & t51;
            int t53 = (t47 | t51) & ~t52;
            int t54 = 520 * (t53 & t52 | t53 ^ t52);
            t50 = (t36 ^ t54) + ((t36 & t54) << 1);
        }
        // idx ends as (seq + 0x1d) mod 128, because t52 equals seq | 0x1d and adding the and gives
        // the sum.
        int t51 = t49 & 0x1d;
        int t52 = t49 ^ 0x1d | t51;
        int t53 = (t51 ^ t52) + ((t51 & t52) << 1);
        GnbAppColorSpec.idx = t53 % 128;
        int t54 = t53 % 2;
        return t50;
    }

    @Override
    public String toString() {
        int t0 = 2 % 2;
        int seqValue = GnbAppColorSpec.seq;
        // t3 is seq + 0x2d. Starting from seq 1, the counters go idx 46, seq 101, idx 60, seq 21,
        // then seq 101. Both odd results let the builder finish.
        int t1 = seqValue & ~0x2d | ~seqValue & 0x2d;
        int t2 = -(-((seqValue & 0x2d) << 1));
        int t3 = ((t1 | t2) << 1) - (t2 ^ t1);
        GnbAppColorSpec.idx = t3 % 128;
        int t4 = t3 % 2;
        String titleText = ColorImpl.toString_impl(title);
        long icon = this.icon;
        int t5 = GnbAppColorSpec.idx + 55;
        GnbAppColorSpec.seq = t5 % 128;
        int t6 = t5 % 2;
        String iconText = ColorImpl.toString_impl(icon);
        String dividerText = ColorImpl.toString_impl(divider);
        // The output has the form GnbAppColorSpec(title=…, icon=…, divider=…), with each part from
        // ColorImpl.toString_impl.
        StringBuilder builder = new StringBuilder("GnbAppColorSpec(title=");
        int seqValue1 = GnbAppColorSpec.seq;
        // (seq & 0x58) + (seq | 0x58) - 1 equals seq + 87.
        int t7 = (seqValue1 & 0x58) + (seqValue1 | 0x58) - 1;
        GnbAppColorSpec.idx = t7 % 128;
        int t8 = t7 % 2;
        StringBuilder builder1 = builder.append(titleText).append(", icon=");
        int idxValue = GnbAppColorSpec.idx;
        // ((idx | 0x59) << 1) - (idx ^ 0x59) equals idx + 89, and its parity decides whether the
        // builder continues past the icon.
        int t9 = ((idxValue | 0x59) << 1) - (idxValue ^ 0x59);
        GnbAppColorSpec.seq = t9 % 128;
        int t10 = t9 % 2;
        StringBuilder builder2 = builder1.append(iconText);
        if (t10 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        StringBuilder builder3 = builder2.append(", divider=").append(dividerText);
        // The last counter step sets seq to (idx + 41) mod 128, and its parity is checked before
        // the text is returned.
        int t11 = GnbAppColorSpec.idx + 41;
        GnbAppColorSpec.seq = t11 % 128;
        int t12 = t11 % 2;
        StringBuilder builder4 = builder3.append(")");
        if (t12 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder4.toString();
    }

    /**
     * The marker argument is ignored, and the three colors are passed on as given.
     */
    public GnbAppColorSpec(long title, long icon, long divider, DefaultConstructorMarker defaultConstructorMarker) {
        this(title, icon, divider);
    }
}

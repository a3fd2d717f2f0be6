/*
 * Holds five final float sizes and reads each one back through a public getter. The getter puts
 * the instance in a one-element array and calls dispatch, which routes to a private accessor that
 * unboxes the chosen field. Two static counters, flowState and flowMirror, are shared by every
 * instance. Almost every method reads and rewrites them, and their parity picks branches in the
 * accessors, equals, hashCode and toString. equals compares the five fields in order, hashCode
 * mixes their hashes, and toString renders each as a dp value or as Dp.Unspecified.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;

import com.sendbird.android.internal.network.commands.api.aiagent.GetAIAgentGroupChannelListRequest;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VectorizedSnapSpec {
    // Opaque control-flow state; updated throughout but never affects results.
    private static int flowState = 1;
    /**
     * Second shared counter. Methods store remainders of 128 in it and in flowState, so each holds
     * a value between -127 and 127, and each is usually derived from the other.
     */
    private static int flowMirror;
    /**
     * The five sizes are set only by the private constructor and never reassigned; toString treats
     * NaN in any of them as unspecified.
     */
    private final float extraSmall;
    private final float small;
    private final float medium;
    private final float regular;
    private final float large;

    // The name under which the callers reach dispatch.
    public static Object invokeWith(int i, Object[] os, int i1, int i2, int i3, int i4, int i5) {
        // Forwards every argument unchanged to dispatch and returns its result as is.
        return dispatch(i, os, i1, i2, i3, i4, i5);
    }

    // Picks a property accessor from the key arguments (the sum of i1 and i3 selects it).
    public static Object dispatch(int i, Object[] os, int i1, int i2, int i3, int i4, int i5) {
        // All six ints go through bitwise and multiplicative mixing with ordinary Java int
        // wraparound on overflow, so large constants and their products are expected to overflow.
        int i6 = ~i3;
        int i7 = ~(i2 | i6);
        int i8 = ~(~i1 | i6) | i7;
        int i9 = i7 | i1;
        int i10 = ~(i6 | i1);
        int i11 = i3 + i1 + i + 1577873432 * i4 + 977123338 * i5;
        int i12 = i11 * i11;
        int i13 = i3 * -1177406726 + 1326046462 + i1 * -1177405720 + i8 * 503 + i9 * -503 + i10 * 503 + i * -1177406223
                + i4 * 1546282648 + i5 * -1884272278 + i12 * 70909952;
        int i14 = -1026819430 * i3 - 865599488 + -647756440 * i1 + i8 * 189531495 + -189531495 * i9 + 189531495 * i10
                + -837287936 * i + -767557632 * i4 + 1290797056 * i5 + -539361280 * i12 + i13 * i13 * 451280896;
        // An i14 of 1 picks mediumOf, 2 regularOf, 3 extraSmallOf and 4 largeOf; any other value
        // falls through to smallOf. Each accessor casts os[0], so os must be non-empty and hold a
        // VectorizedSnapSpec in that slot.
        return i14 != 1
                ? i14 != 2 ? i14 != 3 ? i14 != 4 ? smallOf(os) : largeOf(os) : extraSmallOf(os)
                : regularOf(os) : mediumOf(os);
    }

    /**
     * Stores the arguments by position: f to extraSmall, f2 to small, f3 to medium, f4 to regular,
     * f5 to large.
     */
    private VectorizedSnapSpec(float f, float f2, float f3, float f4, float f5) {
        this.extraSmall = f;
        this.small = f2;
        this.medium = f3;
        this.regular = f4;
        this.large = f5;
    }

    /**
     * Casts os[0], advances the shared counters, reads extraSmall and returns it autoboxed as a
     * Float, which the getters then unbox.
     */
    private static Object extraSmallOf(Object[] os) {
        VectorizedSnapSpec spec = (VectorizedSnapSpec) os[0];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 & 0x25;
        // The and/or carry form equals flowState + 0x25. For example, flowState 1 gives 38, so
        // flowMirror becomes 38.
        int i3 = (~i2 & (i1 | 0x25)) + (i2 << 1);
        flowMirror = i3 % 128;
        int i4 = i3 % 2;
        float extraSmall = spec.extraSmall;
        if (i4 != 0) {
            int i5 = 20 / 0;
        }
        // (i1 & 8) + (i1 | 8) is i1 + 8, so this stores (flowState + 7) % 128 in flowMirror.
        int i5 = (i1 & 8) + (i1 | 8) - 1;
        flowMirror = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 90 / 0;
            return extraSmall;
        }
        return extraSmall;
    }

    /**
     * Same pattern as extraSmallOf, but it returns the small field.
     */
    private static Object smallOf(Object[] os) {
        VectorizedSnapSpec spec = (VectorizedSnapSpec) os[0];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 & 0x71;
        int i3 = -(-(i1 ^ 0x71 | i2));
        // i3 reduces to flowState | 0x71, and the sum of and plus or is addition, so flowMirror
        // becomes (flowState + 113) % 128. For example, flowState 1 gives 114.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        flowMirror = i4 % 128;
        int i5 = i4 % 2;
        float small = spec.small;
        if (i5 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return small;
    }

    /**
     * Unlike the other accessors, this one reads flowMirror and writes flowState.
     */
    private static Object mediumOf(Object[] os) {
        VectorizedSnapSpec spec = (VectorizedSnapSpec) os[0];
        int i = 2 % 2;
        int mirror = flowMirror;
        // Subtracting ~x and then 1 adds x, so this is flowMirror + 7. For example, flowMirror 38
        // gives flowState 45.
        int i1 = (mirror ^ 7) - ~((mirror & 7) << 1) - 1;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        float medium = spec.medium;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return medium;
    }

    private static Object regularOf(Object[] os) {
        VectorizedSnapSpec spec = (VectorizedSnapSpec) os[0];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 & 0x29;
        // i3 is flowState ^ 0x29 and i4 the doubled common bits. Twice their or minus their xor is
        // their sum, so flowMirror becomes (flowState + 41) % 128.
        int i3 = (i1 | 0x29) & ~i2;
        int i4 = i2 << 1;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        flowMirror = i5 % 128;
        int i6 = i5 % 2;
        float regular = spec.regular;
        if (i6 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return regular;
    }

    private static Object largeOf(Object[] os) {
        VectorizedSnapSpec spec = (VectorizedSnapSpec) os[0];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 & 0x3d;
        // i3 is flowState + 61. That value mod 128 goes to flowMirror, then i8 adds 75 to it for
        // flowState. For example, flowState 1 gives flowMirror 62 and flowState 137 % 128 = 9.
        int i3 = ((i1 | 0x3d) & ~i2) + (i2 << 1);
        int i4 = i3 % 128;
        flowMirror = i4;
        int i5 = i3 % 2;
        float large = spec.large;
        int i6 = i4 & 0x4b;
        int i7 = -(-(i4 | 0x4b));
        int i8 = (i6 & i7) + (i6 | i7);
        flowState = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 5 / 0;
            return large;
        }
        return large;
    }

    /**
     * Overload that takes a Kotlin DefaultConstructorMarker. It ignores the marker and delegates
     * to the private constructor, so the marker may be null.
     */
    public VectorizedSnapSpec(float f, float f2, float f3, float f4, float f5, DefaultConstructorMarker marker) {
        this(f, f2, f3, f4, f5);
    }

    @Override
    public boolean equals(Object o) {
        int i = 2 % 2;
        int i1 = flowState;
        // This is flowState + 21, kept mod 128 in flowMirror; i3 is reused in the non-instance
        // path below.
        int i2 = (i1 ^ 0x15) + ((i1 & 0x15) << 1);
        int i3 = i2 % 128;
        flowMirror = i3;
        int i4 = i2 % 2;
        // Reference equality returns true before any field is compared.
        if (this == o) {
            int i5 = i1 & 0x6d;
            int i6 = i5 - ~-(-(i1 ^ 0x6d | i5)) - 1;
            flowMirror = i6 % 128;
            int i7 = i6 % 2;
            int i8 = (i1 ^ 0x19) + ((i1 & 0x19) << 1);
            flowMirror = i8 % 128;
            if (i8 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        // instanceof is false for null, so both null and foreign types return false here.
        if (!(o instanceof VectorizedSnapSpec)) {
            int i5 = i3 & 0x71;
            int i6 = i3 ^ 0x71 | i5;
            int i7 = (i5 & i6) + (i5 | i6);
            flowState = i7 % 128;
            int i8 = i7 % 2;
            return false;
        }
        VectorizedSnapSpec spec = (VectorizedSnapSpec) o;
        float extraSmall = this.extraSmall;
        float otherExtraSmall = spec.extraSmall;
        int i5 = (i1 ^ 0x53) + ((i1 & 0x53) << 1);
        flowMirror = i5 % 128;
        int i6 = i5 % 2;
        // Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f count as
        // different.
        if (!(Float.compare(extraSmall, otherExtraSmall) == 0)) {
            int i7 = flowState;
            int i8 = (i7 & 0x5f) - ~(i7 | 0x5f) - 1;
            flowMirror = i8 % 128;
            int i9 = i8 % 2;
            int i10 = (i7 ^ 0x3a) + ((i7 & 0x3a) << 1) - 1;
            flowMirror = i10 % 128;
            if (i10 % 2 != 0) {
                throw null;
            }
            return false;
        }
        // The remaining fields are checked in the order small, medium, regular, large. The nesting
        // returns false at the first unequal field and true only when all five match.
        if (!!(Float.compare(small, spec.small) == 0)) {
            if (!!(Float.compare(medium, spec.medium) == 0)) {
                if (!!(Float.compare(this.regular, spec.regular) == 0)) {
                    if (!(Float.compare(large, spec.large) == 0)) {
                        System.identityHashCode(this);
                        GetAIAgentGroupChannelListRequest.asInterface();
                        int mirror = flowMirror;
                        int i7 = mirror & 0x25;
                        int i8 = (mirror | 0x25) & ~i7;
                        int i9 = i7 << 1;
                        int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
                        flowState = i10 % 128;
                        if (i10 % 2 == 0) {
                            int i11 = 60 / 0;
                        }
                        return false;
                    }
                    int mirror = flowMirror;
                    int i7 = (mirror | 0x15) << 1;
                    int i8 = -(~mirror & 0x15 | mirror & ~0x15);
                    int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
                    flowState = i9 % 128;
                    int i10 = i9 % 2;
                    return true;
                }
                int mirror = flowMirror;
                int i7 = (mirror ^ 0xa) + ((mirror & 0xa) << 1);
                int i8 = ~i7 + (i7 << 1);
                flowState = i8 % 128;
                int i9 = i8 % 2;
                return false;
            }
            int i7 = flowState;
            int i8 = ((i7 | 0x76) << 1) - (i7 ^ 0x76);
            int i9 = ~i8 + (i8 << 1);
            flowMirror = i9 % 128;
            int i10 = i9 % 2;
            int i11 = ((i7 | 0x4e) << 1) - (i7 ^ 0x4e);
            int i12 = ~i11 + (i11 << 1);
            flowMirror = i12 % 128;
            int i13 = i12 % 2;
            return false;
        }
        // Reached when small differs. It adds 0x5d and then 67 to the counters before returning
        // false.
        int i7 = flowState;
        int i8 = (i7 & 0x5d) + (i7 | 0x5d);
        int i9 = flowMirror = i8 % 128;
        int i10 = i8 % 2;
        int i11 = i9 + 67;
        flowState = i11 % 128;
        int i12 = i11 % 2;
        return false;
    }

    /**
     * Wraps this and passes i1 and i3 that sum to 3, the value dispatch maps to extraSmallOf. The
     * boxed result is cast to Float and unboxed.
     */
    public final float getExtraSmall() {
        Object[] os = {this};
        int token = GetAIAgentGroupChannelListRequest.asInterface();
        return ((Float) dispatch(GetAIAgentGroupChannelListRequest.asInterface(), os, -793948320, token,
                793948323, GetAIAgentGroupChannelListRequest.asInterface(),
                GetAIAgentGroupChannelListRequest.asInterface())).floatValue();
    }

    /**
     * The i1 and i3 arguments sum to 4, which dispatch maps to largeOf.
     */
    public final float getLarge() {
        Object[] os = {this};
        int token = GetAIAgentGroupChannelListRequest.asInterface();
        return ((Float) dispatch(GetAIAgentGroupChannelListRequest.asInterface(), os, 1732264026, token,
                -1732264022, GetAIAgentGroupChannelListRequest.asInterface(),
                GetAIAgentGroupChannelListRequest.asInterface())).floatValue();
    }

    /**
     * The i1 and i3 arguments sum to 1, which dispatch maps to mediumOf.
     */
    public final float getMedium() {
        Object[] os = {this};
        int token = GetAIAgentGroupChannelListRequest.asInterface();
        return ((Float) dispatch(GetAIAgentGroupChannelListRequest.asInterface(), os, 834425268, token,
                -834425267, GetAIAgentGroupChannelListRequest.asInterface(),
                GetAIAgentGroupChannelListRequest.asInterface())).floatValue();
    }

    /**
     * The i1 and i3 arguments sum to 2, which dispatch maps to regularOf.
     */
    public final float getRegular() {
        Object[] os = {this};
        int token = GetAIAgentGroupChannelListRequest.asInterface();
        return ((Float) dispatch(GetAIAgentGroupChannelListRequest.asInterface(), os, -209443189, token,
                209443191, GetAIAgentGroupChannelListRequest.asInterface(),
                GetAIAgentGroupChannelListRequest.asInterface())).floatValue();
    }

    /**
     * The i1 and i3 arguments sum to 0, which falls through to smallOf in dispatch.
     */
    public final float getSmall() {
        Object[] os = {this};
        int token = GetAIAgentGroupChannelListRequest.asInterface();
        return ((Float) dispatch(GetAIAgentGroupChannelListRequest.asInterface(), os, 431986872, token,
                -431986872, GetAIAgentGroupChannelListRequest.asInterface(),
                GetAIAgentGroupChannelListRequest.asInterface())).floatValue();
    }

    /**
     * Builds the hash from Float.hashCode of each field in declaration order and from
     * System.identityHashCode(this). Branches chosen by the parity of the shared counters combine
     * these values, so the path taken depends on the counters' state when the method is called.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int mirror = flowMirror;
        int i1 = (mirror ^ 0x6b | mirror & 0x6b) << 1;
        int i2 = -(~mirror & 0x6b | mirror & ~0x6b);
        // i1 plus i2 is twice (flowMirror | 0x6b) minus their xor, which is flowMirror + 107; that
        // value mod 128 goes to flowState.
        int i3 = (i1 & i2) + (i2 | i1);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        int hashCode_impl = Float.hashCode(extraSmall);
        int i5 = hashCode_impl * 31;
        int hashCode_impl1 = Float.hashCode(small);
        int token = GetAIAgentGroupChannelListRequest.asInterface();
        int mirror1 = flowMirror;
        // Reduces to flowMirror + 25. Its parity picks the branch below, and i7 later seeds
        // flowMirror.
        int i6 = -2 - ~(((mirror1 | 0x1a) << 1) - (mirror1 ^ 0x1a));
        int i7 = i6 % 128;
        flowState = i7;
        int i8;
        int i9;
        int i10;
        int i11;
        if (i6 % 2 == 0) {
            int i12 = -hashCode_impl1;
            int i13 = i12 & 0x177;
            int i14 = -(-(i12 ^ 0x177 | i13));
            i8 = (((i13 | i14) << 1) - (i14 ^ i13)) / (-747 / i5);
            int i15 = ~hashCode_impl1;
            i9 = ~(i15 ^ i5 | i15 & i5);
            int i16 = ~token;
            int i17 = i15 & i16 | ~i16 & hashCode_impl1;
            int i18 = i16 & hashCode_impl1;
            i10 = i17 ^ i18;
            i11 = i17 & i18;
        } else {
            int i12 = hashCode_impl1 * 375;
            int i13 = -~(hashCode_impl * -23157);
            // Since -~x is x + 1 and the xor-plus-carry form is addition, i8 here is 375 *
            // hash(small) - 23157 * hash(extraSmall).
            i8 = (i12 ^ i13) + ((i13 & i12) << 1) - 1;
            int i14 = ~hashCode_impl1;
            i9 = ~(i14 & i5 | (~i5 & i14 | ~i14 & i5));
            int i15 = ~token;
            int i16 = i15 ^ hashCode_impl1;
            int i17 = i15 & hashCode_impl1;
            i10 = i16 ^ i17;
            i11 = i17 & i16;
        }
        int i12 = ~(i11 | i10);
        int i13 = i9 & i12;
        int i14 = (i12 | i9) & ~i13;
        int i15 = -(-(-374 * (i14 & i13 | i14 ^ i13)));
        int i16 = (i8 ^ i15 | i8 & i15) << 1;
        int i17 = -(i15 & ~i8 | ~i15 & i8);
        int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
        int i19 = ~i5;
        int i20 = i19 | hashCode_impl1;
        int i21 = -(-(((i20 | ~i20) & ~i20) * 748));
        int i22 = i18 & i21;
        int i23 = ((i18 ^ i21 | i22) << 1) - ((i21 | i18) & ~i22);
        int i24 = ~hashCode_impl1 & (~hashCode_impl1 | hashCode_impl1);
        int i25 = (i19 | i5) & ~i5;
        // The and-plus-or sum is i7 + 1, so flowMirror flips parity relative to the new flowState.
        int i26 = (i7 & 1) + (i7 | 1);
        flowMirror = i26 % 128;
        int i27;
        if (i26 % 2 != 0) {
            int i28 = ~i25 & i24 | ~i24 & i25;
            int i29 = i25 & i24;
            int i30 = i29 & i28 | i28 ^ i29;
            int i31 = (i30 | ~i30) & ~i30;
            int i32 = ~token & (token | ~token);
            int i33 = ~(i32 & hashCode_impl1 | i32 ^ hashCode_impl1);
            int i34 = i31 ^ i33;
            int i35 = i31 & i33;
            i27 = (i23 >>> (374 << (i35 & i34 | i34 ^ i35))) / 29 >>> Float.hashCode(medium);
        } else {
            int i28 = ~i25 & i24 | ~i24 & i25;
            int i29 = i25 & i24;
            int i30 = ~(i29 & i28 | i28 ^ i29);
            int i31 = ~token | hashCode_impl1;
            int i32 = (i31 | ~i31) & ~i31;
            int i33 = i30 ^ i32;
            int i34 = i30 & i32;
            int i35 = -(-((i34 & i33 | i33 ^ i34) * 374));
            int i36 = i23 & i35;
            int i37 = (((i35 | i23) & ~i36) + (i36 << 1)) * 31;
            int i38 = -~-(-Float.hashCode(medium));
            i27 = (i37 & i38) + (i37 | i38) - 1;
        }
        int mirror2 = flowMirror;
        int i28 = mirror2 & 0x29;
        int i29 = (mirror2 | 0x29) & ~i28;
        int i30 = i28 << 1;
        int i31 = (i29 & i30) + (i29 | i30);
        flowState = i31 % 128;
        int i32;
        if (i31 % 2 == 0) {
            int i33 = i27 & 8;
            // With both common-bit terms folded, this is i27 + 8. The odd branch instead
            // multiplies by 31.
            i32 = ((i27 ^ 8 | i33) << 1) - ((i27 | 8) & ~i33);
        } else {
            i32 = i27 * 31;
        }
        int hashCode_impl2 = Float.hashCode(this.regular);
        int identityHashCode = System.identityHashCode(this);
        int mirror3 = flowMirror;
        int i33 = mirror3 & 0x55;
        int i34 = ((mirror3 ^ 0x55 | i33) << 1) - ~-((mirror3 | 0x55) & ~i33) - 1;
        int i35 = i34 % 128;
        flowState = i35;
        int i36 = i34 % 2;
        int i37 = 673 * hashCode_impl2 - ~-~(i32 * -1343) - 1;
        int i38 = ~i37 + (i37 << 1);
        int i39 = ~(hashCode_impl2 ^ identityHashCode | hashCode_impl2 & identityHashCode);
        int i40 = (i39 & i32 | i32 ^ i39) * 672;
        int i41 = (i38 & i40) + (i40 | i38);
        int i42 = ~hashCode_impl2;
        int i43 = i35 ^ 0xd;
        int i44 = (i35 & 0xd | i43) << 1;
        int i45 = -i43;
        int i46 = ((i44 | i45) << 1) - (i45 ^ i44);
        flowMirror = i46 % 128;
        int i47 = i46 % 2;
        int i48 = ~identityHashCode;
        int i49 = ~i48 & i42 | ~i42 & i48;
        int i50 = i42 & i48;
        int i51 = ~(i50 & i49 | i49 ^ i50);
        int i52 = i32 & identityHashCode;
        int i53 = ~i52 & (i32 | identityHashCode);
        int i54 = ~identityHashCode;
        int i55 = ~(i52 & i53 | i53 ^ i52);
        int i56 = ~i55 & i51 | ~i51 & i55;
        int i57 = i51 & i55;
        int i58 = -~-(-(-672 * (i57 & i56 | i56 ^ i57)));
        int i59 = (i41 ^ i58) + ((i58 & i41) << 1);
        int i60 = ~i59 + (i59 << 1);
        int i61 = ~i32;
        int i62 = i61 & i54;
        int i63 = (i54 | i61) & ~i62;
        int i64 = ~(i63 & i62 | i63 ^ i62);
        int i65 = (i35 | 0x2d) << 1;
        int i66 = -(~i35 & 0x2d | i35 & ~0x2d);
        int i67 = ((i65 | i66) << 1) - (i66 ^ i65);
        flowMirror = i67 % 128;
        int i68 = i67 % 2;
        int i69 = (i32 | i61) & ~i32;
        int i70 = i69 & hashCode_impl2;
        int i71 = (hashCode_impl2 | i69) & ~i70;
        int i72 = i71 & i70 | i71 ^ i70;
        int i73 = (i72 | ~i72) & ~i72;
        int i74 = -(-(672 * (i73 & i64 | i64 ^ i73)));
        int i75 = i60 & i74;
        // The twice-or-minus-xor form is addition, so i76 is (i60 + i74) multiplied by 31, the
        // step before the last field is added.
        int i76 = (i75 - ~-(-(i74 ^ i60 | i75)) - 1) * 31;
        int i77 = -(-Float.hashCode(large));
        int i78 = ~i77 & i76 | ~i76 & i77;
        int i79 = -(-((i77 & i76) << 1));
        int i80 = flowState;
        int i81 = i80 & 0x45;
        int i82 = i80 | 0x45;
        int i83 = ((i81 | i82) << 1) - (i82 ^ i81);
        flowMirror = i83 % 128;
        int i84 = i83 % 2;
        // The xor i78 plus the doubled and i79 make a sum, so the result is i76 +
        // Float.hashCode(large).
        return ((i78 | i79) << 1) - (i79 ^ i78);
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        // Sets flowState to (flowMirror + 19) % 128 before formatting.
        int i1 = flowMirror + 19;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // A NaN size renders as "Dp.Unspecified"; any other value is its float text plus ".dp".
        // For example, 4f becomes "4.0.dp".
        String s = (Float.isNaN(extraSmall) ? "Dp.Unspecified" : extraSmall + ".dp");
        String s1 = (Float.isNaN(small) ? "Dp.Unspecified" : small + ".dp");
        int i3 = flowMirror + 43;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            Float.toString(medium);
            Float.toString(this.regular);
            throw null;
        }
        String s2 = (Float.isNaN(medium) ? "Dp.Unspecified" : medium + ".dp");
        String s3 = (Float.isNaN(this.regular) ? "Dp.Unspecified" : this.regular + ".dp");
        String s4 = (Float.isNaN(large) ? "Dp.Unspecified" : large + ".dp");
        // Labels appear in field order, for example "KiTbetterIconSize(extraSmall=4.0.dp, small=…,
        // large=…)" with a closing parenthesis appended last.
        StringBuilder builder = new StringBuilder("KiTbetterIconSize(extraSmall=");
        int i4 = flowState;
        int i5 = (i4 & 3) + (i4 | 3);
        flowMirror = i5 % 128;
        int i6 = i5 % 2;
        StringBuilder builder1 = builder.append(s).append(", small=");
        int i7 = flowState;
        int i8 = ((i7 | 0x6d) << 1) - (i7 ^ 0x6d);
        flowMirror = i8 % 128;
        int i9 = i8 % 2;
        StringBuilder builder2 = builder1.append(s1).append(", medium=");
        int mirror = flowMirror;
        // Adds 0x4b to flowMirror for flowState; the parity i11 picks the branch below.
        int i10 = ((mirror | 0x4b) << 1) - (mirror ^ 0x4b);
        flowState = i10 % 128;
        int i11 = i10 % 2;
        StringBuilder builder3 = builder2.append(s2).append(", regular=");
        if (i11 == 0) {
            int i12 = 54 / 0;
        }
        StringBuilder builder4 = builder3.append(s3).append(", large=").append(s4);
        int mirror1 = flowMirror;
        int i12 = mirror1 & 0x49;
        int i13 = mirror1 | 0x49;
        int i14 = (i12 & i13) + (i13 | i12);
        flowState = i14 % 128;
        int i15 = i14 % 2;
        String s5 = builder4.append(")").toString();
        GetAIAgentGroupChannelListRequest.asInterface();
        GetAIAgentGroupChannelListRequest.asInterface();
        return s5;
    }
}

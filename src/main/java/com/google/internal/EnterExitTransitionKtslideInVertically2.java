/*
 * Holds one dispatch record: an event name, a target object, two maps of parameters and a
 * millisecond timestamp, with equals, hashCode and toString written over those five fields. Every
 * member, the constructor included, steps the two static counters forward with `% 128`. Several
 * members use the parity of a counter to choose a branch, so the branch taken depends on every
 * earlier call on any instance. equals checks the fields in a fixed order and stops at the first
 * difference. hashCode folds all five field hashes together with the identity hash and
 * `create4x4IdentityMatrix.getDefaultImpl()` through mixed arithmetic and bitwise steps.
 */
package com.google.internal;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable record of one analytics dispatch: event name, target, parameters and timestamp.
 */
public final class EnterExitTransitionKtslideInVertically2 {

    // Counters that drive the opaque branch checks in every member.
    private static int stateCounter;
    /**
     * toggleCounter starts at 1 and stateCounter at the int default 0. Each update stores a value
     * `% 128`, so both stay in 0..127 while the sums they come from are non-negative.
     */
    private static int toggleCounter = 1;
    private final String name;
    private final EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 target;
    private final Map<String, EnterExitTransitionModifierNodemeasure1> eventParams;
    private final Map<String, EnterExitTransitionModifierNodemeasure1> defaultParams;
    private final long timestampMillis;

    /**
     * Checks name and target for null, then advances toggleCounter, then checks both maps. A null
     * name or target throws before the counter moves; a null map throws after it has moved.
     */
    public EnterExitTransitionKtslideInVertically2(String name,
            EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 target,
            Map<String, ? extends EnterExitTransitionModifierNodemeasure1> eventParams,
            Map<String, ? extends EnterExitTransitionModifierNodemeasure1> defaultParams, long timestampMillis) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(target, "");
        // i1 is `i & 0x5f` and i2 is `i | 0x5f`, and `(a ^ b) + ((a & b) << 1)` equals `a + b`. So
        // toggleCounter becomes `(stateCounter + 95) % 128`; from stateCounter 0 it becomes 95.
        int i = stateCounter;
        int i1 = i & 0x5f;
        int i2 = -(-(i | 0x5f));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        toggleCounter = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(eventParams, "");
        Intrinsics.checkNotNullParameter(defaultParams, "");
        this.name = name;
        this.target = target;
        // The passed map objects are stored as they are, so later changes made through the
        // caller's references show up in equals, hashCode and toString.
        this.eventParams = (Map<String, EnterExitTransitionModifierNodemeasure1>) eventParams;
        this.defaultParams = (Map<String, EnterExitTransitionModifierNodemeasure1>) defaultParams;
        this.timestampMillis = timestampMillis;
    }

    /**
     * Checks in this order: identity, type, name, target reference, eventParams, defaultParams,
     * timestamp. Each exit point first rewrites one or both static counters. Some exits take their
     * result from a counter's parity rather than from the comparison alone.
     */
    @Override
    public boolean equals(Object o) {
        int i = 2 % 2;
        // With `i1 = toggle & 0x5f` and `i2 = toggle | 0x5f`, `(i1 & i2) + (i1 | i2)` is `toggle +
        // 95`. So stateCounter becomes `(toggleCounter + 95) % 128`; with the starting
        // toggleCounter 1 this is 96. i4 keeps that value for a later step.
        int toggle = EnterExitTransitionKtslideInVertically2.toggleCounter;
        int i1 = toggle & 0x5f;
        int i2 = -(-(toggle ^ 0x5f | i1));
        int i3 = (i1 & i2) + (i1 | i2);
        int i4 = i3 % 128;
        stateCounter = i4;
        int i5 = i3 % 2;
        boolean fallback = false;
        // `-2 - ~x` equals `x - 1`, so i6 is toggle + 67. The identity case returns true only when
        // that is even, that is, when toggle is odd. With toggle 1 this gives 68, so the result is
        // true.
        if (this == o) {
            toggle += 68;
            int i6 = -2 - ~toggle;
            stateCounter = i6 % 128;
            return i6 % 2 == 0 ? true : fallback;
        }
        // A null o fails instanceof, so null and objects of other classes both take this false
        // path.
        if (!(o instanceof EnterExitTransitionKtslideInVertically2)) {
            // i7 is `(toggle | 0x35) << 1` and i8 is `-(toggle ^ 0x35)`, and `2(a|b) - (a^b)` is
            // `a + b`. So stateCounter becomes `(toggle + 53) % 128`.
            int i6 = toggle ^ 0x35;
            int i7 = (toggle & 0x35 | i6) << 1;
            int i8 = -i6;
            int i9 = (i7 & i8) + (i8 | i7);
            stateCounter = i9 % 128;
            int i10 = i9 % 2;
            return false;
        }
        EnterExitTransitionKtslideInVertically2 other = (EnterExitTransitionKtslideInVertically2) o;
        String ownName = this.name;
        String otherName = other.name;
        // Builds on i4, the stateCounter value set at the start of the method: toggleCounter
        // becomes `(i4 + 41) % 128`.
        int i6 = (i4 & 0x29) + (i4 | 0x29);
        EnterExitTransitionKtslideInVertically2.toggleCounter = i6 % 128;
        int i7 = i6 % 2;
        // The names are compared through Intrinsics.areEqual, not by calling
        // equals on the String.
        if (Intrinsics.areEqual((Object) ownName, (Object) otherName)) {
            // target is compared by reference, so two distinct target objects count as different
            // even if their own equals would match them.
            if (target != other.target) {
                int i8 = stateCounter;
                int i9 = (i8 & 0x25) + (i8 | 0x25);
                EnterExitTransitionKtslideInVertically2.toggleCounter = i9 % 128;
                int i10 = i9 % 2;
                // Mixes this object's identity hash with the value from
                // `create4x4IdentityMatrix.getDefaultImpl()` and compares the two derived ints.
                // That comparison decides whether the method returns false or leaves through the
                // statements inside the if.
                int identityHashCode = System.identityHashCode(this);
                int i11 = ~(0x62b57b90 & identityHashCode | 0x62b57b90 ^ identityHashCode);
                int i12 = ~identityHashCode;
                int i13 = ~identityHashCode;
                int i14 = (i13 | identityHashCode) & i12;
                int i15 = i14 ^ 0x9a29d048;
                int i16 = i14 & 0x9a29d048;
                int i17 = i16 & i15 | i15 ^ i16;
                int i18 = (i17 | ~i17) & ~i17;
                int i19 = i11 ^ i18;
                int i20 = i11 & i18;
                int i21 = -(-((i20 & i19 | i19 ^ i20) * -1808));
                int i22 = 0x42f07e6f & i21;
                int i23 = i21 ^ 0x42f07e6f | i22;
                int i24 = ~(0x67f77fb7 & identityHashCode | 0x67f77fb7 ^ identityHashCode);
                int i25 = i12 & 0x9d4a846f | i12 ^ 0x9d4a846f;
                int i26 = i25 & 0x65d62fb7 | ~i25 & 0x9a29d048;
                int i27 = i25 & 0x9a29d048;
                int i28 = i27 & i26 | i26 ^ i27;
                int i29 = (i28 | ~i28) & ~i28;
                int i30 = i24 ^ i29;
                int i31 = i24 & i29;
                int i32 = ((i22 | i23) << 1) - (i23 ^ i22) + (i31 & i30 | i30 ^ i31) * 904;
                int i33 = ~(identityHashCode & 0x65d62fb7 | 0x65d62fb7 ^ identityHashCode);
                int i34 = 0x5420427 & i33;
                int i35 = (i33 | 0x5420427) & ~i34;
                int i36 = i35 & i34 | i35 ^ i34;
                int i37 = i13 ^ 0x9d4a846f | i13 & 0x9d4a846f;
                int i38 = (i37 | ~i37) & ~i37;
                int i39 = i36 & i38;
                int i40 = (i36 | i38) & ~i39;
                int i41 = (i40 & i39 | i40 ^ i39) * 904;
                int i42 = i32 & i41;
                int i43 = i41 ^ i32 | i42;
                int i44 = (i42 & i43) + (i43 | i42);
                int opaque = create4x4IdentityMatrix.getDefaultImpl();
                int i45 = ~opaque;
                int i46 = 0x84c27096 & i45;
                int i47 = ~(i46 | ~i46 & (0x84c27096 | i45));
                int i48 = i47 & 0x1a018460;
                int i49 = (i47 | 0x1a018460) & ~i48;
                int i50 = i49 & i48 | i49 ^ i48;
                int i51 = ~opaque;
                int i52 = i51 & 0x65fc1b89;
                int i53 = ~i52 & (i51 | 0x65fc1b89);
                int i54 = ~(i52 & i53 | i53 ^ i52);
                int i55 = ~i54 & i50 | ~i50 & i54;
                int i56 = i50 & i54;
                int i57 = i56 & i55 | i55 ^ i56;
                int i58 = ~(0xfb3fef7f & opaque | 0xfb3fef7f ^ opaque);
                int i59 = ~i58 & i57 | ~i57 & i58;
                int i60 = i57 & i58;
                int i61 = -569198287 - ~((i60 & i59 | i59 ^ i60) * 590);
                int i62 = 0x84c27096 & i45;
                int i63 = ~i62 & (0x84c27096 | i45);
                int i64 = i62 & i63 | i63 ^ i62;
                int i65 = (i64 | ~i64) & ~i64;
                int i66 = 0xe5fe7b9f & i65 | ~i65 & 0x1a018460;
                int i67 = i65 & 0x1a018460;
                int i68 = i67 & i66 | i66 ^ i67;
                int i69 = (opaque | i51) & i45;
                int i70 = i69 & 0x65fc1b89;
                int i71 = ~i70 & (0x65fc1b89 | i69);
                int i72 = i70 & i71 | i71 ^ i70;
                int i73 = (i72 | ~i72) & ~i72;
                int i74 = ~i73 & i68 | ~i68 & i73;
                int i75 = i73 & i68;
                int i76 = -~-(-((i75 & i74 | i74 ^ i75) * -1180));
                int i77 = (i61 ^ i76) + ((i76 & i61) << 1) - 1;
                int i78 = 0x9a03e476 ^ i69;
                int i79 = i69 & 0x9a03e476;
                int i80 = i79 & i78 | i78 ^ i79;
                int i81 = (i80 | ~i80) & ~i80;
                int i82 = i51 & 0x84c27096 | ~i51 & 0x7b3d8f69;
                int i83 = i51 & 0x7b3d8f69;
                int i84 = i82 & i83 | i82 ^ i83;
                int i85 = (i84 | ~i84) & ~i84;
                int i86 = i81 ^ i85;
                int i87 = i81 & i85;
                int i88 = -(-((i87 & i86 | i86 ^ i87) * 590));
                int i89 = i77 & i88;
                if (i44 <= i89 - ~(i88 ^ i77 | i89) - 1) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
            // map, which compares entries. On a mismatch, `((t | 0x3b) << 1) - (t ^ 0x3b)` is `t +
            // 59`, and the parity of that sum picks the returned value.
            if (!Intrinsics.areEqual(eventParams, other.eventParams)) {
                int toggle1 = EnterExitTransitionKtslideInVertically2.toggleCounter;
                int i8 = ((toggle1 | 0x3b) << 1) - (toggle1 ^ 0x3b);
                stateCounter = i8 % 128;
                return i8 % 2 != 0 ? true : fallback;
            }
            if (!Intrinsics.areEqual(defaultParams, other.defaultParams)) {
                // i10 is `2(s | 0x3f)` and i11 is `-(s ^ 0x3f)`, so i12 is stateCounter + 63. The
                // second step adds 109 the same way, through `(a ^ b) + ((a & b) << 1)`.
                int i8 = stateCounter;
                int i9 = i8 | 0x3f;
                int i10 = i9 << 1;
                int i11 = -(~(i8 & 0x3f) & i9);
                int i12 = (i10 & i11) + (i11 | i10);
                int i13 = i12 % 128;
                EnterExitTransitionKtslideInVertically2.toggleCounter = i13;
                int i14 = i12 % 2;
                int i15 = i13 & 0x6d;
                int i16 = (i13 | 0x6d) & ~i15;
                int i17 = i15 << 1;
                int i18 = (i16 ^ i17) + ((i16 & i17) << 1);
                stateCounter = i18 % 128;
                int i19 = i18 % 2;
                return false;
            }
            // Timestamps are compared as primitive longs, so only the exact same millisecond value
            // matches.
            if (timestampMillis != other.timestampMillis) {
                int toggle1 = EnterExitTransitionKtslideInVertically2.toggleCounter;
                // stateCounter first becomes toggleCounter + 105 (0x69), and its parity picks the
                // result. It is then overwritten with `(toggleCounter + 15) % 128`, built from `(t
                // | 0xf) << 1` minus `t ^ 0xf`.
                int i8 = (toggle1 & 0x69) + (toggle1 | 0x69);
                stateCounter = i8 % 128;
                boolean result = i8 % 2 != 0 ? true : fallback;
                int i9 = toggle1 & 0xf;
                int i10 = (toggle1 ^ 0xf | i9) << 1;
                int i11 = -((toggle1 | 0xf) & ~i9);
                int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
                stateCounter = i12 % 128;
                int i13 = i12 % 2;
                return result;
            }
            // Reached only when name, target, both maps and timestamp all matched. stateCounter +
            // 105 then updates toggleCounter and is tested for parity.
            int i8 = stateCounter + 105;
            EnterExitTransitionKtslideInVertically2.toggleCounter = i8 % 128;
            if (i8 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        // Reached when the names differ. The counters advance by 75 and then by 65.
        int i8 = stateCounter + 75;
        int i9 = EnterExitTransitionKtslideInVertically2.toggleCounter = i8 % 128;
        int i10 = i8 % 2;
        int i11 = i9 + 65;
        stateCounter = i11 % 128;
        if (i11 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Builds the result from name, target, eventParams, defaultParams and timestamp hashes, mixed
     * with the identity hash and `create4x4IdentityMatrix.getDefaultImpl()`. Branches chosen by
     * counter parity change how each stage is combined. Because identity hash and counters take
     * part, equal records are not shown here to share a hash.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i1 = stateCounter;
        // i2 is stateCounter + 88, and `~x + 2x` is `x - 1`, so toggleCounter becomes
        // `(stateCounter + 87) % 128`. Its parity picks how the name hash enters.
        int i2 = (i1 & 0x58) + (i1 | 0x58);
        int i3 = ~i2 + (i2 << 1);
        EnterExitTransitionKtslideInVertically2.toggleCounter = i3 % 128;
        int i4;
        if (i3 % 2 == 0) {
            // Java uses only the low five bits of an int shift count, so `>>> 95` shifts by 31 and
            // keeps only the sign bit of the name hash.
            i4 = name.hashCode() >>> 95;
        } else {
            i4 = name.hashCode() * 31;
        }
        int targetHash = target.hashCode();
        int identityHashCode = System.identityHashCode(this);
        int i5 = stateCounter;
        // Updates toggleCounter to stateCounter + 47 (0x2f) by the same add identity. i5 still
        // holds the stateCounter value it was built from.
        int i6 = (i5 ^ 0x2f) + ((i5 & 0x2f) << 1);
        EnterExitTransitionKtslideInVertically2.toggleCounter = i6 % 128;
        int i7;
        if (i6 % 2 == 0) {
            int i8 = ~i4;
            int i9 = ~i8 & targetHash | ~targetHash & i8;
            int i10 = i8 & targetHash;
            i7 = (495 >> targetHash >>> (-493 >> i4)) * (-988 >> (i10 & i9 | i9 ^ i10));
        } else {
            // Here i12 | i13 reduces to `~i4 | targetHash`, and `(a ^ b | a & b) + (a & b)` is `a
            // + b`. So i7 is `495*targetHash - 493*i4 - 988*(~i4 | targetHash)`.
            int i8 = targetHash * 495;
            int i9 = i4 * -493;
            int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
            int i11 = ~i4;
            int i12 = ~i11 & targetHash | ~targetHash & i11;
            int i13 = i11 & targetHash;
            int i14 = -(-((i13 & i12 | i12 ^ i13) * -988));
            int i15 = i10 & i14;
            i7 = (i14 ^ i10 | i15) + i15;
        }
        // i11 reduces to `i4 | ~targetHash`, and i14 & i13 | i13 ^ i14 is just `i11 |
        // ~identityHashCode`. So i16 is `i7 + 494*(i11 | ~identityHashCode)`.
        int i8 = ~targetHash;
        int i9 = i4 & i8;
        int i10 = ~i9 & (i4 | i8);
        int i11 = i9 & i10 | i10 ^ i9;
        int i12 = ~identityHashCode;
        int i13 = ~i12 & i11 | ~i11 & i12;
        int i14 = i11 & i12;
        int i15 = (i14 & i13 | i13 ^ i14) * 494;
        int i16 = (i7 & i15) + (i7 | i15);
        int i17 = ~i4;
        int i18 = ~i17 & i8 | ~i8 & i17;
        int i19 = i17 & i8;
        int i20 = ~(i19 & i18 | i18 ^ i19);
        int i21 = (identityHashCode | i12) & ~identityHashCode;
        // `(i5 ^ 0x46) + ((i5 & 0x46) << 1) - 1` is `i5 + 69`, so toggleCounter becomes
        // `(stateCounter + 69) % 128` before the parity test.
        int i22 = (i5 ^ 0x46) + ((i5 & 0x46) << 1) - 1;
        EnterExitTransitionKtslideInVertically2.toggleCounter = i22 % 128;
        int i23;
        int i24;
        if (i22 % 2 == 0) {
            int i25 = ~i4 & i21 | ~i21 & i4;
            int i26 = i21 & i4;
            int i27 = i26 & i25 | i25 ^ i26;
            int i28 = (i27 | ~i27) & ~i27;
            int i29 = i20 & i28;
            int i30 = (i28 | i20) & ~i29 | i29;
            int i31 = ~(i4 & targetHash | targetHash ^ i4);
            int i32 = i30 ^ i31;
            int i33 = i31 & i30;
            int i34 = -~-((i33 & i32 | i32 ^ i33) + 494);
            int i35 = ((i16 ^ i34) + ((i34 & i16) << 1) - 1) / 31;
            int i36 = -eventParams.hashCode();
            i23 = (~i36 & i35 | ~i35 & i36) - ~((i36 & i35) << 1) - 1;
            i24 = 121;
        } else {
            // In this branch, i34 is `(i16 + i32) * 31`, with i32 as 494 times a bitwise mix of
            // i4, targetHash and identityHashCode. i23 adds `eventParams.hashCode()`, and i24 is
            // 31, so the running value is multiplied by 31 once more.
            int i25 = i21 ^ i4;
            int i26 = i21 & i4;
            int i27 = i26 & i25 | i25 ^ i26;
            int i28 = (i27 | ~i27) & ~i27;
            int i29 = ~i28 & i20 | ~i20 & i28;
            int i30 = i28 & i20;
            int i31 = i4 & targetHash | (targetHash & ~i4 | ~targetHash & i4);
            int i32 = ((i31 | ~i31) & ~i31 | (i30 & i29 | i29 ^ i30)) * 494;
            int i33 = i16 & i32;
            int i34 = (((i32 | i16) & ~i33) + (i33 << 1)) * 31;
            int i35 = -(-eventParams.hashCode());
            int i36 = i34 & i35;
            int i37 = (i34 | i35) & ~i36;
            int i38 = i36 << 1;
            i23 = (i37 ^ i38) + ((i37 & i38) << 1);
            i24 = 31;
        }
        int i25 = i23 * i24;
        int defaultParamsHash = defaultParams.hashCode();
        int opaque = create4x4IdentityMatrix.getDefaultImpl();
        // i30 is `-(i26 ^ i27)` and `2(a|b) - (a^b)` is `a + b`, so i31 equals
        // `141*defaultParamsHash - 279*i25`.
        int i26 = defaultParamsHash * 141;
        int i27 = -(-(i25 * -279));
        int i28 = i26 | i27;
        int i29 = i28 << 1;
        int i30 = -(~(i26 & i27) & i28);
        int i31 = ((i29 | i30) << 1) - (i30 ^ i29);
        int i32 = stateCounter;
        int i33 = i32 | 0x27;
        // `~-x` is `x - 1`, so i34 simplifies to stateCounter + 39. That value, mod 128, goes to
        // toggleCounter and also feeds later counter steps as i35.
        int i34 = (i33 << 1) - ~-(~(i32 & 0x27) & i33) - 1;
        int i35 = i34 % 128;
        EnterExitTransitionKtslideInVertically2.toggleCounter = i35;
        int i36;
        if (i34 % 2 == 0) {
            int i37 = i25 & opaque;
            int i38 = ~i37 & (i25 | opaque);
            int i39 = ~defaultParamsHash;
            int i40 = i39 & i25;
            int i41 = ~((i39 | i25) & ~i40 | i40);
            int i42 = ~opaque;
            int i43 = ~i25 & i42 | ~i42 & i25;
            int i44 = i42 & i25;
            int i45 = ~(i44 & i43 | i43 ^ i44);
            int i46 = i41 & i45;
            int i47 = (i41 | i45) & ~i46;
            i36 = i31 >>> (140 >>> (i37 & i38 | i38 ^ i37)) << (-280 >>> (i47 & i46 | i47 ^ i46));
        } else {
            // i37 | i38 is `i25 | opaque`, so i43 is `i31 + 140*(i25 | opaque)`. i36 then adds
            // i47, which is -280 times a bitwise mix of i25, defaultParamsHash and opaque.
            int i37 = i25 & opaque;
            int i38 = ~i37 & (i25 | opaque);
            int i39 = ~opaque;
            int i40 = (i37 & i38 | i38 ^ i37) * 140;
            int i41 = ~i40 & i31 | ~i31 & i40;
            int i42 = (i31 & i40) << 1;
            int i43 = ((i41 | i42) << 1) - (i42 ^ i41);
            int i44 = ~defaultParamsHash & (~defaultParamsHash | defaultParamsHash);
            int i45 = ~i25 & i44 | ~i44 & i25;
            int i46 = i44 & i25;
            int i47 = -(-((~(i46 & i45 | i45 ^ i46) | ~(i39 ^ i25 | i39 & i25)) * -280));
            int i48 = i43 & i47;
            int i49 = (i47 | i43) & ~i48;
            int i50 = i48 << 1;
            i36 = ((i49 & i50) << 1) + (i49 ^ i50);
        }
        // `(a & b) + (a | b)` gives i35 + 81 (0x51). Its parity selects which bitwise mix of i25,
        // defaultParamsHash and opaque becomes i42.
        int i37 = i35 & 0x51;
        int i38 = -(-(i35 ^ 0x51 | i37));
        int i39 = (i37 & i38) + (i37 | i38);
        stateCounter = i39 % 128;
        int i40 = i39 % 2;
        int i41 = ~i25;
        int i42;
        if (i40 != 0) {
            int i43 = ~i25;
            int i44 = i41 & (i43 | i25);
            int i45 = i44 & defaultParamsHash;
            int i46 = (i44 | defaultParamsHash) & ~i45;
            int i47 = ~(i46 & i45 | i46 ^ i45);
            int i48 = ~opaque & (~opaque | opaque);
            int i49 = i48 & defaultParamsHash | i48 ^ defaultParamsHash;
            int i50 = (i49 | ~i49) & ~i49;
            int i51 = i47 & i50 | (~i50 & i47 | ~i47 & i50);
            int i52 = (defaultParamsHash | ~defaultParamsHash) & ~defaultParamsHash;
            int i53 = i43 & i52 | ~i52 & i25;
            int i54 = i52 & i25;
            int i55 = i54 & i53 | i53 ^ i54;
            int i56 = i55 & opaque;
            int i57 = (i55 | opaque) & ~i56;
            int i58 = ~(i57 & i56 | i57 ^ i56);
            i42 = i58 & i51 | (~i58 & i51 | ~i51 & i58);
            int i59 = 91 / 0;
        } else {
            int i43 = i41 & defaultParamsHash;
            int i44 = (i41 | defaultParamsHash) & ~i43;
            int i45 = ~defaultParamsHash;
            int i46 = i44 & i43 | i44 ^ i43;
            int i47 = (i46 | ~i46) & ~i46;
            int i48 = ~opaque;
            int i49 = i48 ^ defaultParamsHash;
            int i50 = defaultParamsHash & i48;
            int i51 = ~(i50 & i49 | i49 ^ i50);
            int i52 = i47 ^ i51;
            int i53 = i51 & i47;
            int i54 = i53 & i52 | i52 ^ i53;
            int i55 = i45 & i25;
            int i56 = (i25 | i45) & ~i55;
            int i57 = i56 & i55 | i56 ^ i55;
            int i58 = ~(opaque & i57 | (~opaque & i57 | ~i57 & opaque));
            i42 = i54 & i58 | i54 ^ i58;
        }
        // Overwrites stateCounter with `(i35 + 17) % 128`, so the value set just before does not
        // survive this method.
        int i43 = i35 & 0x11;
        int i44 = i35 ^ 0x11 | i43;
        int i45 = (i43 ^ i44) + ((i43 & i44) << 1);
        stateCounter = i45 % 128;
        int i46 = i45 % 2;
        // `-~x` is `x + 1`, so i47 is `140*i42 + 1` and i48 is `(i36 + 140*i42) * 31`. i53 is i48
        // plus `Long.hashCode(timestampMillis)`, which xors the high and low 32 bits of the long.
        // For timestamp 0 that term is 0.
        int i47 = -~-(-(140 * i42));
        int i48 = ((i36 & i47) + (i47 | i36) - 1) * 31;
        int i49 = -(-Long.hashCode(timestampMillis));
        int i50 = i48 & i49;
        int i51 = (i49 | i48) & ~i50;
        int i52 = i50 << 1;
        int i53 = (i51 & i52) + (i51 | i52);
        // i54 is `toggle ^ 0x51` and i55 is `(toggle & 0x51) << 1`, so stateCounter becomes
        // `(toggleCounter + 81) % 128` before the final parity test.
        int toggle = EnterExitTransitionKtslideInVertically2.toggleCounter;
        int i54 = toggle & ~0x51 | ~toggle & 0x51;
        int i55 = (toggle & 0x51) << 1;
        int i56 = ((i54 | i55) << 1) - (i55 ^ i54);
        stateCounter = i56 % 128;
        if (i56 % 2 != 0) {
            int i57 = 54 / 0;
        }
        return i53;
    }

    /**
     * Produces the text `AnalyticsDispatchRecord(name=…, target=…, eventParams=…, defaultParams=…,
     * timestampMillis=…)`. Each value goes through StringBuilder.append, so the target and maps
     * print through their own toString and the timestamp prints as a decimal long. Between
     * appends, the counters advance by fixed amounts, and some steps test their parity.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        // Two values are derived from the identity hash and compared. Both branches read the same
        // target and eventParams fields, so the comparison does not change what is printed.
        int identityHashCode = System.identityHashCode(this);
        int i1 = ~identityHashCode & 0x89704a3b | 0x768fb5c4 & identityHashCode;
        int i2 = 0x89704a3b & identityHashCode;
        int i3 = -195689853 - ~-(-(~(i1 & i2 | i1 ^ i2) * 420));
        int i4 = i3 & 0x2442f7a4;
        int i5 = i4 - ~(0x2442f7a4 ^ i3 | i4) - 1;
        int i6 = ~identityHashCode;
        int i7 = i6 & 0x89704a3b;
        int i8 = ~((i6 | 0x89704a3b) & ~i7 | i7);
        int i9 = 0x81104221 & i8;
        int i10 = (i8 | 0x81104221) & ~i9;
        int i11 = (i10 & i9 | i10 ^ i9) * 420;
        int i12 = ((i5 | i11) << 1) - (i11 ^ i5);
        int identityHashCode1 = System.identityHashCode(this);
        int i13 = ~identityHashCode1;
        int i14 = ~identityHashCode1 | identityHashCode1;
        int i15 = i13 & i14;
        int i16 = 0x51af9499 & i15;
        int i17 = ~((i15 | 0x51af9499) & ~i16 | i16) | 0x2a004802;
        int i18 = ~(0xffd7ffe7 | identityHashCode1);
        int i19 = ~i18 & i17 | ~i17 & i18;
        int i20 = i17 & i18;
        int i21 = -1104619108 + (i20 & i19 | i19 ^ i20) * -713;
        int i22 = 0xffd7ffe7 ^ identityHashCode1;
        int i23 = identityHashCode1 & ~0x280018;
        int i24 = i23 & i22 | i22 ^ i23;
        int i25 = -(-(((i24 | ~i24) & ~i24) * 1426));
        int i26 = i21 & i25;
        int i27 = ((i25 | i21) & ~i26) + (i26 << 1);
        int i28 = i13 & i14;
        int i29 = ~i28 & 0x7b87dc83 | 0x8478237c & i28;
        int i30 = i28 & 0x7b87dc83;
        int i31 = -(-(~(i30 & i29 | i29 ^ i30) * 713));
        int i32 = i27 & i31;
        int i33 = (i27 | i31) & ~i32;
        int i34 = -(-(i32 << 1));
        String name = this.name;
        EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 target;
        Map<String, EnterExitTransitionModifierNodemeasure1> eventParams;
        if (i12 <= ((i33 | i34) << 1) - (i33 ^ i34)) {
            target = this.target;
            eventParams = this.eventParams;
            int i35 = 62 / 0;
        } else {
            target = this.target;
            eventParams = this.eventParams;
        }
        Map<String, EnterExitTransitionModifierNodemeasure1> defaultParams = this.defaultParams;
        long timestampMillis = this.timestampMillis;
        StringBuilder builder = new StringBuilder("AnalyticsDispatchRecord(name=");
        // Step amounts in order are 31 to toggleCounter, then 87 (0x57) to stateCounter, each
        // reduced `% 128`.
        int i35 = stateCounter + 31;
        EnterExitTransitionKtslideInVertically2.toggleCounter = i35 % 128;
        int i36 = i35 % 2;
        StringBuilder builder1 = builder.append(name).append(", target=");
        int toggle = EnterExitTransitionKtslideInVertically2.toggleCounter;
        int i37 = toggle & 0x57;
        int i38 = -(-(toggle | 0x57));
        int i39 = (i37 & i38) + (i38 | i37);
        stateCounter = i39 % 128;
        int i40 = i39 % 2;
        StringBuilder builder2 = builder1.append(target).append(", eventParams=");
        // toggleCounter becomes stateCounter + 7, and its parity is tested after eventParams has
        // been appended.
        int i41 = stateCounter + 7;
        EnterExitTransitionKtslideInVertically2.toggleCounter = i41 % 128;
        int i42 = i41 % 2;
        StringBuilder builder3 = builder2.append(eventParams).append(", defaultParams=");
        if (i42 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i43 = stateCounter;
        // `(x ^ 4) + ((x & 4) << 1) - 1` is `x + 3`, so toggleCounter becomes `(stateCounter + 3)
        // % 128`.
        int i44 = (i43 ^ 4) + ((i43 & 4) << 1) - 1;
        EnterExitTransitionKtslideInVertically2.toggleCounter = i44 % 128;
        int i45 = i44 % 2;
        StringBuilder builder4 = builder3.append(defaultParams).append(", timestampMillis=");
        // stateCounter becomes toggleCounter + 53, and after the timestamp is appended,
        // toggleCounter becomes stateCounter + 47 (0x2f).
        int i46 = EnterExitTransitionKtslideInVertically2.toggleCounter + 53;
        stateCounter = i46 % 128;
        int i47 = i46 % 2;
        StringBuilder builder5 = builder4.append(timestampMillis).append(")");
        int i48 = stateCounter;
        int i49 = i48 & 0x2f;
        int i50 = -(-(i48 ^ 0x2f | i49));
        int i51 = (i49 ^ i50) + ((i50 & i49) << 1);
        EnterExitTransitionKtslideInVertically2.toggleCounter = i51 % 128;
        int i52 = i51 % 2;
        String s = builder5.toString();
        if (i52 == 0) {
            int i53 = 56 / 0;
        }
        // The last update sets stateCounter to `(toggleCounter + 3) % 128`. Its parity is tested
        // before the built string is returned.
        int toggle1 = EnterExitTransitionKtslideInVertically2.toggleCounter;
        int i53 = (toggle1 ^ 3) + ((toggle1 & 3) << 1);
        stateCounter = i53 % 128;
        if (i53 % 2 != 0) {
            throw null;
        }
        return s;
    }
}

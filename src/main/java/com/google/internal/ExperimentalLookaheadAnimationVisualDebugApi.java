/*
 * Declares three ExitTransitionImpl variants: a singleton Dm, and value classes GroupChat and
 * OpenChat that hold a group id. Each reports a fixed type string through getType. Most methods
 * first add a small constant to class-level static counters, store the result mod 128 and branch
 * on its parity, and some branches throw instead of returning. Every method of a class reads and
 * writes the same counters, so the outcome of one call depends on which calls ran before it. The
 * additions are written as bitwise identities: (a ^ b) + ((a & b) << 1) and (a & b) + (a | b) both
 * equal a + b.
 */
package com.google.internal;

import com.google.android.material.search.SearchBarAnimationHelper$$ExternalSyntheticLambda3;
import kotlin.jvm.internal.Intrinsics;

public interface ExperimentalLookaheadAnimationVisualDebugApi extends ExitTransitionImpl {

    public static final class Dm implements ExperimentalLookaheadAnimationVisualDebugApi {
        // Mod-128 branch counters; only their parity is ever tested.
        private static int flowStateShadow;
        private static int flowState = 1;
        /**
         * Read only by the static initializer below.
         */
        private static int initState = 1;

        /**
         * Shared instance; the constructor is private, so code outside the class cannot create
         * another Dm.
         */
        public static final Dm INSTANCE = new Dm();

        /**
         * Value returned by getType.
         */
        private static final String NAME = "dm";

        private static int initStateShadow;

        static {
            // With initState at 1 the sum is 72, which is even, so class loading falls through; an
            // odd sum would make initialization throw.
            int i = initState + 71;
            initStateShadow = i % 128;
            if (i % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        private Dm() {
        }

        @Override
        public boolean equals(Object other) {
            int i = 2 % 2;
            int state = flowStateShadow;
            // This equals state + 83 and is stored mod 128 in flowState.
            int i1 = (state ^ 83) + ((state & 83) << 1);
            flowState = i1 % 128;
            int i2 = i1 % 2;
            // Identity returns true after the counter updates, without reaching the comparison of
            // derived values below.
            if (this == other) {
                int i3 = (state | 101) << 1;
                int i4 = -(state ^ 101);
                int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
                flowState = i5 % 128;
                int i6 = i5 % 2;
                state += 81;
                flowState = state % 128;
                int i7 = state % 2;
                return true;
            }
            // Any non-Dm argument returns false, and so does null, since instanceof is false for
            // null.
            if (!(other instanceof Dm)) {
                int i3 = state ^ 81;
                int i4 = (state & 81) << 1;
                int i5 = (i3 & i4) + (i3 | i4);
                flowState = i5 % 128;
                int i6 = i5 % 2;
                int i7 = state & ~37 | ~state & 37;
                int i8 = (state & 37) << 1;
                int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
                flowState = i9 % 128;
                int i10 = i9 % 2;
                return false;
            }
            // For another Dm reference, the result comes from two asBinder readings mixed with
            // fixed masks and multipliers; when the first derived value is greater than the second
            // the method throws, otherwise it returns true.
            int seed = SearchBarAnimationHelper$$ExternalSyntheticLambda3.asBinder();
            int i3 = ~seed;
            int i4 = ~(0xab060a81 & i3 | i3 ^ 0xab060a81);
            int i5 = 0x1049e144 & i4;
            int i6 = (i4 | 0x1049e144) & ~i5;
            int i7 = (i6 & i5 | i6 ^ i5) * 184;
            int i8 = (0x1587d79d | i7) << 1;
            int i9 = -(i7 & 0xea782862 | 0x1587d79d & ~i7);
            int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
            int i11 = 0x5ff9fd7e & seed | 0xa0060281 & i3;
            int i12 = seed & 0xa0060281;
            int i13 = (i12 & i11 | i11 ^ i12) * -184;
            int i14 = i10 & i13;
            int i15 = ((i13 | i10) & ~i14) + (i14 << 1);
            int i16 = -(-(~(i3 & 0xe4b616bb | (~i3 & 0xe4b616bb | 0x1b49e944 & i3)) * 184));
            int i17 = i15 ^ i16;
            int i18 = ((i15 & i16 | i17) << 1) - i17;
            int seed2 = SearchBarAnimationHelper$$ExternalSyntheticLambda3.asBinder();
            int i19 = ~seed2;
            int i20 = i19 ^ 0xde2d64dd;
            int i21 = i19 & 0xde2d64dd;
            int i22 = i21 & i20 | i20 ^ i21;
            int i23 = 0xf3c76aba & i22 | ~i22 & 0xc389545;
            int i24 = i22 & 0xc389545;
            int i25 = -(-((~(i24 & i23 | i23 ^ i24) | 0xc280445) * -828));
            int i26 = 0xc3b001a & i25;
            int i27 = i25 | 0xc3b001a;
            int i28 = (i26 ^ i27) + ((i27 & i26) << 1);
            int i29 = ~seed2;
            int i30 = 0xde3df5dd & i29;
            int i31 = (i29 | 0xde3df5dd) & ~i30;
            int i32 = (i31 & i30 | i31 ^ i30) * -828;
            int i33 = ((i28 ^ i32 | i28 & i32) << 1) - (i32 & ~i28 | ~i32 & i28);
            // The right side is i33 + 0x2f98c5f8, written as xor plus shifted and.
            if (i18 > (i33 ^ 0x2f98c5f8) + ((0x2f98c5f8 & i33) << 1)) {
                throw null;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i = 2 % 2;
            int state = flowStateShadow;
            // (state & 68) + (state | 68) - 1 is state + 67. From flowStateShadow's start value 0
            // this gives 67, which is odd, so the throwing branch for an even sum is skipped.
            int i1 = (state & 68) + (state | 68) - 1;
            flowState = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i2 = -2 - ~(((state | 82) << 1) - (state ^ 82));
            flowState = i2 % 128;
            int i3 = i2 % 2;
            // The same constant is returned on every call that reaches this line, independent of
            // any instance data.
            return 1873272680;
        }

        @Override
        public String toString() {
            int i = 2 % 2;
            // toString reads flowState but writes flowStateShadow, the counter that equals and
            // hashCode read.
            int state = flowState;
            int i1 = state + 99;
            flowStateShadow = i1 % 128;
            // Starting from flowState 1 the sum is 100, which is even, so the branch with the
            // integer division by zero is skipped.
            if (i1 % 2 != 0) {
                int i2 = 9 / 0;
            }
            int i2 = ((state | 63) << 1) - (state ^ 63);
            flowStateShadow = i2 % 128;
            int i3 = i2 % 2;
            return "Dm";
        }

        @Override
        public String getType() {
            int i = 2 % 2;
            int state = flowState;
            int i1 = state & 57;
            // i1 + (state ^ 57 | i1) is state + 57. From flowState 1 this is 58, which is even, so
            // the first throw is skipped.
            int i2 = i1 + (state ^ 57 | i1);
            int i3 = i2 % 128;
            flowStateShadow = i3;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            String name = NAME;
            // Continuing the example, 58 + 41 = 99, which is odd, so the second check also passes
            // and "dm" is returned.
            i3 += 41;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return name;
        }
    }

    /**
     * Equality and hash follow groupId, and getType returns the type fixed in the constructor.
     */
    public static final class GroupChat implements ExperimentalLookaheadAnimationVisualDebugApi {
        // Mod-128 branch counters; only their parity is ever tested.
        private static int flowState = 1;
        private static int flowStateShadow;

        private final String groupId;

        private final String type;

        public GroupChat(String groupId) {
            // Rejects a null id at construction, so the later groupId.hashCode and toString calls
            // see a non-null value.
            Intrinsics.checkNotNull(groupId, "");
            this.groupId = groupId;
            this.type = "groupchat";
        }

        public final String getGroupId() {
            int i = 2 % 2;
            int state = flowState;
            int i1 = state & 105;
            int i2 = (state | 105) & ~i1;
            int i3 = i1 << 1;
            // The total is state + 105. From flowState 1 it is 106, which is even, so the id is
            // returned; an odd total throws.
            int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
            flowStateShadow = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this.groupId;
        }

        @Override
        public boolean equals(Object other) {
            int i = 2 % 2;
            // Starting from flowStateShadow 0, i3 is 0 + 93 = 93, which is odd, so the throw for
            // an even sum is skipped.
            int state = flowStateShadow;
            int i1 = state & 93;
            int i2 = state ^ 93 | i1;
            int i3 = (i1 & i2) + (i1 | i2);
            int i4 = i3 % 128;
            flowState = i4;
            if (i3 % 2 == 0) {
                throw null;
            }
            boolean defaultResult = false;
            // Identity does not return true outright. It returns true only when i4 + 37 is even,
            // for example 93 + 37 = 130, and otherwise returns defaultResult, which is false.
            if (this == other) {
                int i5 = i4 & ~37 | ~i4 & 37;
                int i6 = (i4 & 37) << 1;
                int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
                flowStateShadow = i7 % 128;
                return i7 % 2 == 0 ? true : defaultResult;
            }
            // Two GroupChat objects are equal when Intrinsics.areEqual matches their ids; that
            // call also treats two nulls as equal.
            if (other instanceof GroupChat) {
                GroupChat groupChat = (GroupChat) other;
                String groupId = this.groupId;
                String otherGroupId = groupChat.groupId;
                // state is still the value read at entry, so flowState becomes that value plus 105
                // and does not follow i4.
                state += 105;
                flowState = state % 128;
                int i5 = state % 2;
                if (Intrinsics.areEqual((Object) groupId, (Object) otherGroupId)) {
                    int state2 = flowState;
                    int i6 = state2 & 57;
                    int i7 = -(-(state2 ^ 57 | i6));
                    int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
                    flowStateShadow = i8 % 128;
                    int i9 = i8 % 2;
                    return true;
                }
                int state3 = flowStateShadow;
                int i6 = state3 & 19;
                int i7 = -(-(state3 | 19));
                int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
                flowState = i8 % 128;
                int i9 = i8 % 2;
                // On a mismatch the method throws when state3 + 69 is even, instead of returning
                // false.
                int i10 = state3 & 69;
                int i11 = i10 + (state3 ^ 69 | i10);
                flowState = i11 % 128;
                if (i11 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
            // A non-GroupChat argument, null included, returns false unless i4 + 9 is odd, in
            // which case it throws. With i4 = 93 the sum is 102, so false is returned.
            int i5 = i4 & 11;
            int i6 = i4 | 11;
            int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
            flowStateShadow = i7 % 128;
            int i8 = i7 % 2;
            int i9 = i4 & ~9 | ~i4 & 9;
            int i10 = -(-((i4 & 9) << 1));
            int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
            flowStateShadow = i11 % 128;
            if (i11 % 2 != 0) {
                throw null;
            }
            return false;
        }

        @Override
        public String getType() {
            int i = 2 % 2;
            int state = flowStateShadow;
            int i1 = state | 9;
            // This is state + 9. From flowStateShadow 0 it is 9, which is odd, so the even-sum
            // throw is skipped.
            int i2 = (i1 << 1) - (~(state & 9) & i1);
            int i3 = i2 % 128;
            flowState = i3;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            String str = this.type;
            // The second step writes i3 + 83 into flowStateShadow and has no effect on the
            // returned type.
            int i4 = i3 & 83;
            int i5 = -(-(i3 ^ 83 | i4));
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            flowStateShadow = i6 % 128;
            int i7 = i6 % 2;
            return str;
        }

        @Override
        public int hashCode() {
            int i = 2 % 2;
            int state = flowState;
            int i1 = state & 87;
            int i2 = state | 87;
            // This is state + 87. From flowState 1 it is 88, which is even, so execution goes on
            // to hash groupId; an odd value throws after computing the hash.
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            flowStateShadow = i3 % 128;
            if (i3 % 2 != 0) {
                this.groupId.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            int iHashCode = this.groupId.hashCode();
            int state2 = flowStateShadow;
            int i4 = state2 & 93;
            // i5 is state2 + 93, and an even value reaches a division by zero. After the example
            // above, state2 is 88, so i5 is 181, which is odd, and the hash is returned.
            int i5 = ((state2 ^ 93 | i4) << 1) - ((state2 | 93) & ~i4);
            flowState = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 64 / 0;
            }
            return iHashCode;
        }

        @Override
        public String toString() {
            int i = 2 % 2;
            String str = this.groupId;
            // The result has the form GroupChat(groupId=<id>).
            StringBuilder sb = new StringBuilder("GroupChat(groupId=");
            int state = flowStateShadow;
            // (state & 121) + (state | 121) is state + 121, and its parity i2 == 0 leads to a
            // division by zero below. From flowStateShadow 0 the sum is 121, so the build
            // proceeds.
            int i1 = (state & 121) + (state | 121);
            flowState = i1 % 128;
            int i2 = i1 % 2;
            sb.append(str);
            sb.append(")");
            if (i2 == 0) {
                int i3 = 32 / 0;
            }
            String string = sb.toString();
            int state2 = flowStateShadow;
            int i3 = (state2 | 35) << 1;
            int i4 = -(state2 ^ 35);
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            flowState = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 62 / 0;
            }
            return string;
        }
    }

    /**
     * Same shape as GroupChat, with type "openchat", except that comparing an instance with itself
     * goes through a computed test.
     */
    public static final class OpenChat implements ExperimentalLookaheadAnimationVisualDebugApi {
        // Mod-128 branch counters; only their parity is ever tested.
        private static int flowState = 1;
        private static int flowStateShadow;

        private final String groupId;

        private final String type;

        public OpenChat(String groupId) {
            Intrinsics.checkNotNull(groupId, "");
            this.groupId = groupId;
            this.type = "openchat";
        }

        public final String getGroupId() {
            int i = 2 % 2;
            // The first step is state + 31 and the second is i5 + 61; both are recorded without
            // affecting the returned id.
            int state = flowStateShadow;
            int i1 = state & 31;
            int i2 = (state | 31) & ~i1;
            int i3 = i1 << 1;
            int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
            int i5 = i4 % 128;
            flowState = i5;
            int i6 = i4 % 2;
            String str = this.groupId;
            int i7 = ((i5 ^ 61 | i5 & 61) << 1) - (~i5 & 61 | i5 & ~61);
            flowStateShadow = i7 % 128;
            int i8 = i7 % 2;
            return str;
        }

        @Override
        public boolean equals(Object other) {
            int i = 2 % 2;
            int state = flowState;
            int i1 = state & 27;
            // i2 simplifies to state + 27, because -(-x) is x and -~x - 1 is x again; it is stored
            // in flowStateShadow.
            int i2 = (~i1 & (state | 27)) - ~-(-(i1 << 1)) - 1;
            int i3 = i2 % 128;
            flowStateShadow = i3;
            int i4 = i2 % 2;
            if (this == other) {
                // Even when other is this object, the result is not simply true. Two values are
                // derived from IntValueSource.value() and this object's identity hash through
                // fixed masks and multipliers, and the method returns whether the first is greater
                // than the second.
                int seed = IntValueSource.value();
                int i5 = ~seed;
                int i6 = 0xf126feac & i5 | 0xed90153 & seed | 0xf126feac & seed;
                int i7 = -(-(((i6 | ~i6) & ~i6) * 216));
                int i8 = 0xdd4366a9 & i7;
                int i9 = -(-(i7 | 0xdd4366a9));
                int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
                int i11 = i5 | seed;
                int i12 = ~seed & i11;
                int i13 = 0xf5a7ffee & i12;
                int i14 = (i12 | 0xf5a7ffee) & ~i13;
                int i15 = -~-(-((i14 & i13 | i14 ^ i13) * -216));
                int i16 = (i10 & i15) + (i15 | i10) - 1;
                int i17 = ~seed & i11;
                int i18 = ~(i17 & 0xf126feac | i17 ^ 0xf126feac);
                int i19 = 0x4a7a6495 & i18;
                int i20 = ((i18 | 0x4a7a6495) & ~i19 | i19) * 216;
                int i21 = i16 & i20;
                int i22 = (i20 | i16) & ~i21;
                int i23 = i21 << 1;
                int i24 = ((i22 | i23) << 1) - (i22 ^ i23);
                int identityHashCode = System.identityHashCode(this);
                int i25 = ~identityHashCode;
                int i26 = i25 & 0x8cc4008c | 0x8cc4008c ^ i25;
                int i27 = ~0x800004 & identityHashCode;
                int i28 = (~(i26 & 0x9d7fa0bb | i26 ^ 0x9d7fa0bb) | ~((0xff7ffffb | identityHashCode) & ~i27 | i27))
                        * -302;
                int i29 = 0x34f35d3e & i28;
                int i30 = (i28 | 0x34f35d3e) & ~i29;
                int i31 = -(-(i29 << 1));
                int i32 = ((i30 | i31) << 1) - (i30 ^ i31);
                int i33 = 0x9dffa0bf | identityHashCode;
                int i34 = -(-(((i33 | ~i33) & ~i33) * -604));
                int i35 = i32 & i34;
                int i36 = i35 - ~-(-(i34 ^ i32 | i35)) - 1;
                int i37 = 0x9d7fa0bb & identityHashCode;
                int i38 = ~((identityHashCode | 0x9d7fa0bb) & ~i37 | i37);
                int i39 = ~i38 & 0x8c440088 | 0x73bbff77 & i38;
                int i40 = i38 & 0x8c440088;
                int i41 = (i40 & i39 | i39 ^ i40) * 302;
                int i42 = ~i41 & i36 | ~i36 & i41;
                int i43 = (i41 & i36) << 1;
                boolean sameInstance = i24 > (i42 ^ i43) + ((i43 & i42) << 1);
                int state2 = flowState;
                // state2 + 11 goes into flowStateShadow, and an odd sum divides by zero before the
                // result is returned.
                int i44 = (state2 ^ 11) + ((state2 & 11) << 1);
                flowStateShadow = i44 % 128;
                if (i44 % 2 != 0) {
                    int i45 = 50 / 0;
                }
                return sameInstance;
            }
            // A non-OpenChat argument, null included, returns false after two counter updates, i3
            // + 97 and then i3 + 113.
            if (!(other instanceof OpenChat)) {
                int i5 = i3 + 97;
                flowState = i5 % 128;
                int i6 = i5 % 2;
                i3 += 113;
                flowState = i3 % 128;
                int i7 = i3 % 2;
                return false;
            }
            OpenChat openChat = (OpenChat) other;
            String str = this.groupId;
            String str2 = openChat.groupId;
            // (state & 4) + (state | 4) - 1 is state + 3, computed from the flowState value read
            // at entry.
            int i5 = (state & 4) + (state | 4) - 1;
            flowStateShadow = i5 % 128;
            int i6 = i5 % 2;
            // Ids are compared with Intrinsics.areEqual, so equal strings or two nulls give true
            // and anything else gives false.
            if (!Intrinsics.areEqual((Object) str, (Object) str2)) {
                int state3 = flowStateShadow;
                int i7 = -2 - ~(state3 + 82);
                flowState = i7 % 128;
                int i8 = i7 % 2;
                int i9 = state3 + 93;
                flowState = i9 % 128;
                int i10 = i9 % 2;
                return false;
            }
            int state3 = flowStateShadow;
            int i7 = state3 & 55;
            int i8 = i7 - ~-(-(state3 ^ 55 | i7)) - 1;
            flowState = i8 % 128;
            int i9 = i8 % 2;
            return true;
        }

        @Override
        public String getType() {
            int i = 2 % 2;
            int state = flowStateShadow;
            int i1 = (state & 65) + (state | 65);
            int i2 = i1 % 128;
            flowState = i2;
            int i3 = i1 % 2;
            String str = this.type;
            // The second step is i2 + 51, because -2 - ~x equals x - 1; no branch in this method
            // throws.
            int i4 = -2 - ~((i2 ^ 52) + ((i2 & 52) << 1));
            flowStateShadow = i4 % 128;
            int i5 = i4 % 2;
            return str;
        }

        @Override
        public int hashCode() {
            int i = 2 % 2;
            int state = flowStateShadow;
            // This is state + 123. An even sum throws after hashing, so the id's hash is returned
            // only for an odd sum, for example 123 from flowStateShadow 0.
            int i1 = (state ^ 123) + ((state & 123) << 1);
            flowState = i1 % 128;
            int i2 = i1 % 2;
            String str = this.groupId;
            if (i2 == 0) {
                str.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            return str.hashCode();
        }

        @Override
        public String toString() {
            int i = 2 % 2;
            String str = this.groupId;
            int state = flowState;
            int i1 = state & 73;
            // The first two counter steps, state + 73 and then flowState + 109, write only
            // flowStateShadow, so the later read of flowState still sees the entry value.
            int i2 = ((state | 73) & ~i1) + (i1 << 1);
            flowStateShadow = i2 % 128;
            int i3 = i2 % 2;
            int i4 = flowState + 109;
            flowStateShadow = i4 % 128;
            int i5 = i4 % 2;
            StringBuilder sb = new StringBuilder("OpenChat(groupId=");
            sb.append(str);
            sb.append(")");
            String string = sb.toString();
            int i6 = flowState + 43;
            flowStateShadow = i6 % 128;
            // From flowState 1 this is 44, which is even, so the text is returned; an odd sum
            // throws.
            if (i6 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return string;
        }
    }
}

/*
 * Models a set of status values: one ErrorMessage case that carries a message string, and seven
 * singleton cases without data, each exposed as INSTANCE. Every subclass here reaches the base
 * through the constructor taking a DefaultConstructorMarker, passing null. Each nested class keeps
 * its own private static seed and state ints. Its methods and static initializer advance these
 * with additions written in bitwise form, and the parity of the results selects which branch runs.
 */
package com.google.internal;

import com.sendbird.android.SendbirdChat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Status {
    /**
     * Private, so only code nested in Status can call it directly; the public marker overload
     * forwards here.
     */
    private Status() {
    }

    public Status(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ErrorMessage extends Status {
        private static int seed = 1;
        private static int state;
        /**
         * May be null: hashCode maps a null message to 0, and toString appends it as the text
         * null.
         */
        private final String message;

        public ErrorMessage(String message) {
            super((DefaultConstructorMarker) null);
            this.message = message;
        }

        public final String getMessage() {
            int i = 2 % 2;
            int current = state;
            int i1 = current & 9;
            int i2 = current ^ 9 | i1;
            // i1 + i2 equals state + 9, so the getter moves seed to (state + 9) % 128. From state
            // 0 that is 9, which is odd, and the message is returned.
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            seed = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return message;
        }

        @Override
        public boolean equals(Object obj) {
            int i = 2 % 2;
            int current = seed;
            boolean z = true;
            // Evaluates to seed + 97, so from seed 1 state becomes 98. The parity of that sum
            // picks which identity check runs, and both checks fall through to the message
            // comparison when this and obj differ.
            int i1 = -2 - ~((current ^ 0x62) + ((current & 0x62) << 1));
            state = i1 % 128;
            sameInstance: {
                if (i1 % 2 != 0) {
                    int i2 = 55 / 0;
                    if (this != obj) {
                        break sameInstance;
                    }
                } else if (this != obj) {
                    break sameInstance;
                }
                // Identity match: state is moved twice, first to seed + 13 and then to seed + 89.
                // With seed 1 the second sum is 90, which is even, so true is returned.
                int i2 = current & 0xd;
                int i3 = i2 + (current ^ 0xd | i2);
                state = i3 % 128;
                int i4 = i3 % 2;
                int i5 = (current & 0x59) - ~(current | 0x59) - 1;
                state = i5 % 128;
                if (i5 % 2 != 0) {
                    throw null;
                }
                return true;
            }
            // Two errors are equal only when their messages match by Intrinsics.areEqual. Any other
            // type is unequal.
            if (obj instanceof ErrorMessage) {
                ErrorMessage other = (ErrorMessage) obj;
                // Intrinsics.areEqual is null-safe, so two ErrorMessage objects with null messages
                // reach this match.
                if (Intrinsics.areEqual((Object) message, (Object) other.message)) {
                    int current2 = seed;
                    int i2 = current2 & 0x5f;
                    int i3 = -(-(current2 | 0x5f));
                    int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
                    state = i4 % 128;
                    if (i4 % 2 != 0) {
                        int i5 = 84 / 0;
                    }
                    return true;
                }
                int current2 = seed;
                int i2 = current2 & 0x3d;
                int i3 = ((current2 | 0x3d) & ~i2) + (i2 << 1);
                state = i3 % 128;
                return i3 % 2 == 0 ? false : z;
            }
            // Path for any other type: the xor and doubled-and parts add up to seed + 7, which
            // becomes state, and false is returned whatever its parity.
            int i2 = current ^ 7;
            int i3 = -(-((current & 7) << 1));
            int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
            state = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }

        @Override
        public int hashCode() {
            int i = 2 % 2;
            int current = seed;
            // i1 equals seed + 95, so with seed 1 state becomes 96.
            int i1 = (current ^ 0x5f) + ((current & 0x5f) << 1);
            int i2 = i1 % 128;
            state = i2;
            int i3 = i1 % 2;
            String message = this.message;
            // A null message hashes to 0, matching equals, which treats two null messages as
            // equal. seed and state are still advanced, by 73 and then by 83.
            if (message == null) {
                int i4 = i2 & 0x49;
                int i5 = -(-(i2 ^ 0x49 | i4));
                int i6 = (i4 & i5) + (i5 | i4);
                int i7 = i6 % 128;
                seed = i7;
                int i8 = i6 % 2;
                int i9 = i7 & 0x53;
                int i10 = -(-(i7 ^ 0x53 | i9));
                int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                state = i11 % 128;
                int i12 = i11 % 2;
                return 0;
            }
            int hashCode = message.hashCode();
            int current2 = seed;
            // Path for a non-null message: i4 is the xor and i5 the doubled and, so state becomes
            // seed + 105 before the String hash is returned.
            int i4 = current2 & ~0x69 | ~current2 & 0x69;
            int i5 = -(-((current2 & 0x69) << 1));
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            state = i6 % 128;
            int i7 = i6 % 2;
            return hashCode;
        }

        @Override
        public String toString() {
            int i = 2 % 2;
            String message = this.message;
            // Builds text of the form Error(message=...); StringBuilder appends a null message as
            // the four letters null.
            StringBuilder builder = new StringBuilder("Error(message=");
            int current = state;
            int i1 = current & 0x6b;
            // i2 equals state + 107. From state 0 this is 107, which is odd, so the built text
            // goes on to toString.
            int i2 = i1 - ~(current ^ 0x6b | i1) - 1;
            seed = i2 % 128;
            int i3 = i2 % 2;
            StringBuilder builder1 = builder.append(message).append(")");
            if (i3 == 0) {
                throw null;
            }
            String result = builder1.toString();
            int current2 = state;
            int i4 = current2 & 0x33;
            // These terms reduce to state + 51, so seed becomes 51 when state is 0, an odd value.
            int i5 = ((current2 ^ 0x33 | i4) << 1) - ~-((current2 | 0x33) & ~i4) - 1;
            seed = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 96 / 0;
            }
            return result;
        }
    }

    public static final class FifthInstance extends Status {
        private static int seed = 1;
        /**
         * Declared after seed = 1 and before the static block, so when the block runs the instance
         * exists and seed is 1. The block computes state = 1 + 49 = 50, an even value that skips
         * the odd branch.
         */
        public static final FifthInstance INSTANCE = new FifthInstance();
        private static int state;

        static {
            int current = seed;
            int i = current & 0x31;
            int i1 = -(-(current ^ 0x31 | i));
            int i2 = (i ^ i1) + ((i1 & i) << 1);
            state = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 82 / 0;
            }
        }

        private FifthInstance() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class FirstInstance extends Status {
        private static int state;
        public static final FirstInstance INSTANCE;
        private static int seed;

        static {
            // seed is set before INSTANCE is built. The block then overwrites seed with state + 7,
            // which is 7 because state is still 0.
            seed = 1;
            INSTANCE = new FirstInstance();
            int current = state;
            int i = current & ~7 | ~current & 7;
            int i1 = (current & 7) << 1;
            int i2 = (i & i1) + (i1 | i);
            seed = i2 % 128;
            int i3 = i2 % 2;
        }

        private FirstInstance() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class FourthInstance extends Status {
        public static final FourthInstance INSTANCE = new FourthInstance();

        static {
            ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl();
            ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl();
        }

        private FourthInstance() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class SecondInstance extends Status {
        private static int seed = 1;
        public static final SecondInstance INSTANCE = new SecondInstance();
        private static int state;

        static {
            // state becomes (1 + 37) % 128 = 38.
            int i = seed + 37;
            state = i % 128;
            int i1 = i % 2;
        }

        private SecondInstance() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class SeventhInstance extends Status {
        private static int state;
        public static final SeventhInstance INSTANCE;
        private static int seed;

        static {
            seed = 1;
            INSTANCE = new SeventhInstance();
            int current = state;
            // The and-plus-or sum gives state + 101, so seed goes from 1 to 101.
            int i = current & 0x65;
            int i1 = i - ~(current ^ 0x65 | i) - 1;
            seed = i1 % 128;
            int i2 = i1 % 2;
        }

        private SeventhInstance() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class SixthInstance extends Status {
        private static int seed = 1;
        public static final SixthInstance INSTANCE = new SixthInstance();
        private static int state;

        static {
            int current = seed;
            int i = current & 0x45;
            int i1 = current ^ 0x45 | i;
            // i + i1 is seed + 69, so state is 70.
            int i2 = (i ^ i1) + ((i1 & i) << 1);
            state = i2 % 128;
            int i3 = i2 % 2;
        }

        private SixthInstance() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class ThirdInstance extends Status {
        private static int seed = 1;
        public static final ThirdInstance INSTANCE = new ThirdInstance();
        private static int state;

        static {
            int current = seed;
            int i = current & 0x45;
            int i1 = -(-(current ^ 0x45 | i));
            // Twice the or minus the xor equals the sum, so state is 1 + 69 = 70. That value is
            // even, so the odd branch is skipped.
            int i2 = ((i | i1) << 1) - (i1 ^ i);
            state = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 6 / 0;
            }
        }

        private ThirdInstance() {
            super((DefaultConstructorMarker) null);
        }
    }
}

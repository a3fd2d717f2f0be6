/*
 * Models a picture path result as one of two immutable holder types: one with a single path, and
 * one with a main path plus a sub path. Both extend an abstract base whose public constructor
 * takes a marker argument and delegates to a private no-argument one. Callers read paths through
 * public accessors. Each accessor wraps the instance in an Object array and passes it with integer
 * keys to a static dispatcher, which casts args[0] back and returns the chosen string field. Each
 * nested class keeps two static int counters shared by all of its instances; every accessor and
 * Object method rewrites them with mixed arithmetic reduced modulo 128, and the path returned does
 * not depend on them. toString, hashCode and equals are built from the stored path strings.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Abstract base with no state or behaviour of its own; the two nested final classes below extend
 * it and call the marker constructor with null.
 */
public abstract class TakePictureManagerImpl {

    private TakePictureManagerImpl() {}

    /**
     * The marker argument is never read, so passing null, as both nested classes do, is accepted.
     */
    public TakePictureManagerImpl(DefaultConstructorMarker marker) {
        this();
    }

    /** Holds a single main path. */
    public static final class onTransact extends TakePictureManagerImpl {
        // Scrambled call counters; the branches that throw on them are never reached.
        private static int state = 1;
        private static int tick;
        /**
         * Set once by the constructor and non-null after it; getPath, toString, hashCode and
         * equals all read it.
         */
        private final String path;

        /**
         * All three keys are ignored and args goes straight to getPath, so args must be non-empty
         * with an onTransact instance at index 0, or the array access or the cast throws.
         */
        public static Object setDefaultImpl(Object[] args, int key1, int key2, int key3) {
            return getPath(args);
        }

        public onTransact(String path) {
            super(null);
            // A null path is rejected by throwing before the field is assigned, which keeps path
            // non-null for hashCode, which dereferences it.
            Intrinsics.checkNotNullParameter(path, "");
            this.path = path;
        }

        private static Object getPath(Object[] args) {
            TakePictureManagerImpl.onTransact single = (TakePictureManagerImpl.onTransact) args[0];
            int ignored = 2 % 2;
            // These steps only advance the shared counters, using the identity 2 * (x | y) - (x ^
            // y) = x + y; with tick 0, mix3 is 0 + 111 = 111, so state becomes 111, then mix5 is
            // 111 + 65 = 176 and tick becomes 176 % 128 = 48. The string read in between is
            // returned unchanged.
            int counter = tick;
            int mix1 = counter & 111;
            int mix2 = counter ^ 111 | mix1;
            int mix3 = ((mix1 | mix2) << 1) - (mix2 ^ mix1);
            int next = mix3 % 128;
            state = next;
            int parity = mix3 % 2;
            String str = single.path;
            int mix4 = next ^ 65;
            int mix5 = ((next & 65 | mix4) << 1) - mix4;
            tick = mix5 % 128;
            int parity2 = mix5 % 2;
            return str;
        }

        public final String onTransact() {
            // Returns the path; the two constant keys and the identity hash passed here are not
            // used by setDefaultImpl.
            return (String) setDefaultImpl(new Object[]{this}, -1259008172, 1259008172, System.identityHashCode(this));
        }

        @Override
        public String toString() {
            int ignored = 2 % 2;
            String str = this.path;
            int counter = tick;
            int mix1 = counter & 91;
            int mix2 = (counter | 91) & ~mix1;
            int mix3 = -(-(mix1 << 1));
            int mix4 = (mix2 & mix3) + (mix2 | mix3);
            state = mix4 % 128;
            int parity = mix4 % 2;
            // Builds the text around the stored path, so a path img.jpg gives
            // Single(mainPath=img.jpg).
            String str2 = "Single(mainPath=" + str + ")";
            int counter2 = tick;
            int mix5 = counter2 & 15;
            int mix6 = ((counter2 ^ 15 | mix5) << 1) - ~-((counter2 | 15) & ~mix5) - 1;
            state = mix6 % 128;
            if (mix6 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return str2;
        }

        @Override
        public int hashCode() {
            int ignored = 2 % 2;
            int counter = state;
            int mix1 = (counter ^ 16) + ((counter & 16) << 1);
            int mix2 = ~mix1 + (mix1 << 1);
            tick = mix2 % 128;
            int parity = mix2 % 2;
            // The result is exactly the path's String hash, so two instances with equal paths hash
            // alike, matching the path comparison in equals.
            int hashCode = this.path.hashCode();
            int counter2 = tick;
            int mix3 = counter2 ^ 85;
            int mix4 = (counter2 & 85) << 1;
            int mix5 = ((mix3 | mix4) << 1) - (mix4 ^ mix3);
            state = mix5 % 128;
            int parity2 = mix5 % 2;
            return hashCode;
        }

        @Override
        public boolean equals(Object other) {
            int ignored = 2 % 2;
            int counter = tick;
            int mix1 = (counter ^ 43 | counter & 43) << 1;
            int mix2 = -(counter & ~43 | ~counter & 43);
            int mix3 = (mix1 ^ mix2) + ((mix1 & mix2) << 1);
            state = mix3 % 128;
            if (mix3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Identity shortcut: the same reference returns true without comparing paths.
            if (this == other) {
                int mix4 = counter & 83;
                int mix5 = counter ^ 83 | mix4;
                int mix6 = (mix4 ^ mix5) + ((mix4 & mix5) << 1);
                state = mix6 % 128;
                if (mix6 % 2 == 0) {
                    throw null;
                }
                return true;
            }
            boolean z = other instanceof TakePictureManagerImpl.onTransact;
            boolean falseValue = false;
            if (z) {
                TakePictureManagerImpl.onTransact single = (TakePictureManagerImpl.onTransact) other;
                // Intrinsics.areEqual is a null-safe equals, so this branch returns true only when
                // both path strings are equal.
                if (!Intrinsics.areEqual((Object) this.path, (Object) single.path)) {
                    int mix4 = -2 - ~(tick + 30);
                    int next = mix4 % 128;
                    state = next;
                    int parity = mix4 % 2;
                    int mix5 = (next ^ 15 | next & 15) << 1;
                    int mix6 = -(~next & 15 | next & ~15);
                    int mix7 = ((mix5 | mix6) << 1) - (mix5 ^ mix6);
                    tick = mix7 % 128;
                    int parity2 = mix7 % 2;
                    return false;
                }
                int mix4 = state + 1;
                tick = mix4 % 128;
                int parity = mix4 % 2;
                return true;
            }
            // mix4 works out to counter + 45 and mix5 to counter + 21, so both have the same
            // parity. Getting past the throw needs mix5 odd, which makes mix4 odd and the result
            // false; with counter 2, mix4 is 47, mix5 is 23, and false is returned.
            int mix4 = ((counter | 46) << 1) - (counter ^ 46) - 1;
            state = mix4 % 128;
            boolean result = !(mix4 % 2 != 0 ? true : falseValue);
            int mix5 = ((counter | 21) << 1) - (counter ^ 21);
            state = mix5 % 128;
            if (mix5 % 2 == 0) {
                throw null;
            }
            return result;
        }
    }

    /** Holds a main path and a sub path. */
    public static final class getDefaultImpl extends TakePictureManagerImpl {
        // Scrambled call counters; the branches that throw on them are never reached.
        private static int state = 1;
        private static int tick;
        private final String mainPath;
        /**
         * The sub path, returned by onTransact and printed as subPath by toString.
         */
        private final String alternatePath;

        // The mixed expression equals key1 + key2: 1 selects the sub path, anything else the main path.
        public static Object asBinder(Object[] args, int key1, int key2, int key3) {
            // Worked cases: onTransact passes -856851556 and 856851557, whose sum is 1, so
            // getAlternatePath runs. asInterface passes 1960117531 and -1960117531, whose sum is
            // 0, so getMainPath runs. key3 cancels out of the expression, so the identity hash has
            // no effect on the choice.
            int notKey1 = ~key1;
            int notKey3 = ~key3;
            int mix1 = notKey1 | notKey3;
            int notKey2 = ~key2;
            int mix2 = notKey3 | notKey2;
            return key1 * -183 + key2 * -183 + (~(mix1 | key2) | ~(mix2 | key1)) * -184 + (~mix2 | (~(notKey1 | notKey2) | ~mix1)) * 184
                    + (key1 | key2) * 184 != 1 ? getMainPath(args) : getAlternatePath(args);
        }

        /**
         * Both arguments are null-checked before either field is set, so a null main path or sub
         * path fails the constructor with nothing assigned.
         */
        public getDefaultImpl(String mainPath, String alternatePath) {
            super(null);
            Intrinsics.checkNotNullParameter(mainPath, "");
            Intrinsics.checkNotNullParameter(alternatePath, "");
            this.mainPath = mainPath;
            this.alternatePath = alternatePath;
        }

        private static Object getAlternatePath(Object[] args) {
            // Like getMainPath, this expects a getDefaultImpl at args[0] and returns one of its
            // fields; the arithmetic around the read only updates state.
            TakePictureManagerImpl.getDefaultImpl dual = (TakePictureManagerImpl.getDefaultImpl) args[0];
            int ignored = 2 % 2;
            int counter = tick;
            int mix1 = (counter & 15) + (counter | 15);
            state = mix1 % 128;
            int parity = mix1 % 2;
            String str = dual.alternatePath;
            int mix2 = counter & 7;
            int mix3 = -(-(counter | 7));
            int mix4 = (mix2 & mix3) + (mix3 | mix2);
            state = mix4 % 128;
            int parity2 = mix4 % 2;
            return str;
        }

        private static Object getMainPath(Object[] args) {
            TakePictureManagerImpl.getDefaultImpl dual = (TakePictureManagerImpl.getDefaultImpl) args[0];
            int ignored = 2 % 2;
            int counter = tick;
            int mix1 = (counter | 69) << 1;
            int mix2 = -(counter & ~69 | ~counter & 69);
            int mix3 = ((mix1 | mix2) << 1) - (mix1 ^ mix2);
            state = mix3 % 128;
            int parity = mix3 % 2;
            String str = dual.mainPath;
            // mix6 is counter + 75, built as the XOR of counter and 75 plus their shifted common
            // bits; it only feeds state.
            int mix4 = counter & ~75 | ~counter & 75;
            int mix5 = (counter & 75) << 1;
            int mix6 = (mix4 & mix5) + (mix5 | mix4);
            state = mix6 % 128;
            if (mix6 % 2 == 0) {
                int unreachable = 83 / 0;
            }
            return str;
        }

        /** Returns the sub path. */
        public final String onTransact() {
            return (String) asBinder(new Object[]{this}, -856851556, 856851557, System.identityHashCode(this));
        }

        /** Returns the main path. */
        public final String asInterface() {
            return (String) asBinder(new Object[]{this}, 1960117531, -1960117531, System.identityHashCode(this));
        }

        @Override
        public String toString() {
            int ignored = 2 % 2;
            String str = this.mainPath;
            String str2 = this.alternatePath;
            StringBuilder sb = new StringBuilder("Dual(mainPath=");
            int counter = tick;
            int mix1 = (counter ^ 23) + ((counter & 23) << 1);
            state = mix1 % 128;
            int parity = mix1 % 2;
            sb.append(str);
            sb.append(", subPath=");
            // Both branches append the same sub path and closing parenthesis, so main path a and
            // sub path b give Dual(mainPath=a, subPath=b).
            if (parity == 0) {
                sb.append(str2);
                sb.append(")");
                int unreachable = 83 / 0;
            } else {
                sb.append(str2);
                sb.append(")");
            }
            // These counter writes follow the text build and do not change the string returned.
            int mix2 = tick + 61;
            state = mix2 % 128;
            int parity2 = mix2 % 2;
            String sb2 = sb.toString();
            int mix3 = tick + 47;
            state = mix3 % 128;
            int parity3 = mix3 % 2;
            return sb2;
        }

        @Override
        public int hashCode() {
            int ignored = 2 % 2;
            int mix1 = tick + 69;
            state = mix1 % 128;
            int parity = mix1 % 2;
            // The hash is 31 times the main path hash plus the sub path hash. mix4 and mix5 split
            // that sum into XOR and carry, and the result line adds them back. For paths a and b,
            // 97 * 31 = 3007 plus 98 gives 3105; overflow wraps as in ordinary int addition.
            int mainHash = this.mainPath.hashCode() * 31;
            String str = this.alternatePath;
            int counter = state;
            int mix2 = (counter ^ 34) + ((counter & 34) << 1);
            int mix3 = ~mix2 + (mix2 << 1);
            tick = mix3 % 128;
            int parity2 = mix3 % 2;
            int hashCode = str.hashCode();
            int mix4 = mainHash ^ hashCode;
            int mix5 = -(-((mainHash & hashCode) << 1));
            int result = (mix4 ^ mix5) + ((mix5 & mix4) << 1);
            int mix6 = tick + 113;
            state = mix6 % 128;
            if (mix6 % 2 == 0) {
                throw null;
            }
            return result;
        }

        @Override
        public boolean equals(Object other) {
            int ignored = 2 % 2;
            int counter = tick;
            boolean z = true;
            // mix1 equals counter + 41, by the same form 2 * (x | y) - (x ^ y) = x + y used
            // throughout both classes.
            int mix1 = ((counter | 41) << 1) - (counter ^ 41);
            int next = mix1 % 128;
            state = next;
            int parity = mix1 % 2;
            boolean same = false;
            if (this == other) {
                int mix2 = next ^ 49;
                int mix3 = -(-((next & 49) << 1));
                int mix4 = (mix2 ^ mix3) + ((mix2 & mix3) << 1);
                tick = mix4 % 128;
                if (mix4 % 2 == 0) {
                    same = true;
                }
                // Two values are derived from this object's identity hash and compared; if the
                // first is not greater than the second, the method throws, otherwise it returns
                // same.
                int identityHash = System.identityHashCode(this);
                int guard1 = ~identityHash;
                int guard2 = ~guard1 & 0xedea2b3f | 0x1215d4c0 & guard1;
                int guard3 = guard1 & 0xedea2b3f;
                int guard4 = -(-((guard3 & guard2 | guard2 ^ guard3) * 184));
                int guard5 = 0x6238ad5c & guard4;
                int guard6 = guard4 ^ 0x6238ad5c | guard5;
                int guard7 = (guard5 ^ guard6) + ((guard6 & guard5) << 1);
                int guard8 = ~identityHash;
                int guard9 = ~(guard8 & 0xe92a2b16 | guard8 ^ 0xe92a2b16);
                int guard10 = guard9 & 0x49000a16 | 0x49000a16 ^ guard9;
                int guard11 = (guard10 & 0x4c00029 | (0xfb3fffd6 & guard10 | ~guard10 & 0x4c00029)) * 184;
                int left = (guard7 ^ guard11) + ((guard11 & guard7) << 1);
                int identityHash2 = System.identityHashCode(this);
                int guard12 = ~identityHash2;
                int guard13 = 0xcc6aea30 & guard12 | ~guard12 & 0x339515cf;
                int guard14 = guard12 & 0x339515cf;
                int guard15 = ~(guard13 & guard14 | guard13 ^ guard14);
                int guard16 = 0x8c62c200 & guard15;
                int guard17 = (guard15 | 0x8c62c200) & ~guard16;
                int guard18 = -~((guard17 & guard16 | guard17 ^ guard16) * -108);
                int guard19 = ((0xefd8c1fd | guard18) << 1) - (guard18 ^ 0xefd8c1fd) - 1;
                int guard20 = ~(~identityHash2 & 0x720d3871 | identityHash2 & 0x8df2c78e
                        | 0x720d3871 & identityHash2);
                int guard21 = guard12 & 0x8df2c78e;
                int guard22 = (guard12 | 0x8df2c78e) & ~guard21;
                int guard23 = guard22 & guard21 | guard22 ^ guard21;
                int guard24 = ((guard23 | ~guard23) & ~guard23 | (guard20 & 0x32051041 | guard20 ^ 0x32051041)) * 54;
                int guard25 = ((guard19 | guard24) << 1) - (guard24 ^ guard19);
                int guard26 = (identityHash2 & 0x32051041 | identityHash2 ^ 0x32051041) * 54;
                if (left <= ((guard25 | guard26) << 1) - (guard26 ^ guard25)) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return same;
            }
            if (!(other instanceof TakePictureManagerImpl.getDefaultImpl)) {
                next += 75;
                tick = next % 128;
                return next % 2 == 0 ? false : z;
            }
            // Main paths are compared first, and a mismatch returns false without reading the sub
            // paths.
            TakePictureManagerImpl.getDefaultImpl dual = (TakePictureManagerImpl.getDefaultImpl) other;
            String str = this.mainPath;
            String str2 = dual.mainPath;
            // mix2 is counter + 95; it only updates state before the comparison.
            int mix2 = ((counter | 95) << 1) - (counter ^ 95);
            state = mix2 % 128;
            int parity2 = mix2 % 2;
            if (!Intrinsics.areEqual((Object) str, (Object) str2)) {
                int counter2 = state;
                int mix3 = (counter2 & ~5 | ~counter2 & 5) + ((counter2 & 5) << 1);
                tick = mix3 % 128;
                int parity3 = mix3 % 2;
                int mix4 = counter2 + 19;
                tick = mix4 % 128;
                if (mix4 % 2 != 0) {
                    throw null;
                }
                return false;
            }
            // Sub paths are compared only after the main paths matched, with the same null-safe
            // equality.
            if (!Intrinsics.areEqual((Object) this.alternatePath, (Object) dual.alternatePath)) {
                int mix3 = state + 115;
                int next2 = mix3 % 128;
                tick = next2;
                int parity3 = mix3 % 2;
                int mix4 = (next2 | 73) << 1;
                int mix5 = -(~next2 & 73 | next2 & ~73);
                int mix6 = (mix4 ^ mix5) + ((mix4 & mix5) << 1);
                state = mix6 % 128;
                if (mix6 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
            // Both paths are equal here, so the counters advance and true is returned.
            int counter2 = state;
            int mix3 = counter2 & 109;
            int mix4 = ((counter2 | 109) & ~mix3) + (mix3 << 1);
            tick = mix4 % 128;
            int parity3 = mix4 % 2;
            return true;
        }
    }
}

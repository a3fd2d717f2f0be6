/*
 * Models a closed set of capture modes as singleton objects, each pairing a fixed lowercase name
 * with one RgbaImageProxy2 constant. Variant groups two of them, Main and Sub, while Single
 * extends CaptureMode directly. Callers read the paired constant through getProxy, which hands the
 * receiver to dispatch, which passes it to unwrap, where the private proxy field is read. Each
 * class keeps its own private static seed and state counters, updated modulo 128 alongside the
 * real work; nested classes declare their own, so the outer pair is never shared.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Abstract; subclasses reach the private two-argument constructor only through the public overload
 * that takes a Kotlin DefaultConstructorMarker.
 */
public abstract class CaptureMode {
    /**
     * Read only by unwrap and never written anywhere in this class, since the nested classes write
     * their own shadowing fields, so it stays 1.
     */
    private static int seed = 1;
    /**
     * Written by unwrap as a value in 0..127; nothing in this class reads it.
     */
    private static int state;
    private final String name;
    /**
     * Set once per instance and returned by getProxy: Main holds MR, Sub holds setDefaultImpl and
     * Single holds NORMAL.
     */
    private final RgbaImageProxy2 proxy;

    private CaptureMode(String str, RgbaImageProxy2 proxy) {
        this.name = str;
        this.proxy = proxy;
    }

    /**
     * The marker argument is ignored and every caller shown passes null; it only gives this
     * overload a signature distinct from the private one.
     */
    public CaptureMode(String str, RgbaImageProxy2 proxy, DefaultConstructorMarker audioSourceExternalSyntheticLambda7) {
        this(str, proxy);
    }

    public abstract static class Variant extends CaptureMode {
        /**
         * Construction chains public Variant, then private Variant, then this marker overload with
         * null, then the private CaptureMode constructor that stores both fields.
         */
        public Variant(String str, RgbaImageProxy2 proxy, DefaultConstructorMarker audioSourceExternalSyntheticLambda7) {
            this(str, proxy);
        }

        public static final class Main extends Variant {
            private static int seed = 1;
            public static final Main INSTANCE;
            private static int state;

            static {
                INSTANCE = new Main();
                // INSTANCE is already set before this arithmetic runs; with seed at 1 the sum is
                // 116, state becomes 116, and the even sum skips the throw.
                int i = seed + 115;
                state = i % 128;
                if (i % 2 != 0) {
                    throw null;
                }
            }

            private Main() {
                super("main", RgbaImageProxy2.MR, (DefaultConstructorMarker) null);
            }

            /**
             * On the first call with seed 1, the sum is 108, state becomes 108, then 108 + 121 =
             * 229 sets seed to 101; both parity checks fall through and "Main" is returned.
             */
            public final String toString() {
                int i = 2 % 2;
                int i2 = seed + 107;
                int i3 = i2 % 128;
                state = i3;
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int i4 = i3 + 121;
                seed = i4 % 128;
                if (i4 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return "Main";
            }

            /**
             * The returned constant does not depend on the counters, which are only advanced, so
             * the single instance always hashes the same.
             */
            public final int hashCode() {
                int i = 2 % 2;
                int i2 = state;
                int i3 = i2 + 61;
                seed = i3 % 128;
                int i4 = i3 % 2;
                int i5 = i2 + 45;
                seed = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 67 / 0;
                }
                return -1096183799;
            }

            /**
             * Identity is tested first, then the type; because the constructor is private,
             * INSTANCE is the only Main this class creates.
             */
            public final boolean equals(Object obj) {
                int i = 2 % 2;
                int i2 = seed;
                int i3 = i2 + 89;
                state = i3 % 128;
                int i4 = i3 % 2;
                if (this == obj) {
                    int i5 = i2 + 33;
                    state = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = i2 + 17;
                    state = i7 % 128;
                    if (i7 % 2 != 0) {
                        throw null;
                    }
                    return true;
                }
                if (!(obj instanceof Main)) {
                    int i5 = i2 + 55;
                    state = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = i2 + 11;
                    state = i7 % 128;
                    if (i7 % 2 != 0) {
                        int i8 = 80 / 0;
                    }
                    return false;
                }
                // The cast result is unused; passing the type test alone is enough to return true.
                Main main = (Main) obj;
                int i5 = i2 + 65;
                state = i5 % 128;
                int i6 = i5 % 2;
                return true;
            }
        }

        /**
         * Called by the public Variant constructor, forwarding its first two arguments and null
         * for the marker.
         */
        private Variant(String str, RgbaImageProxy2 proxy) {
            super(str, proxy, (DefaultConstructorMarker) null);
        }

        /**
         * Singleton for the "sub" mode, built like Main but paired with setDefaultImpl.
         */
        public static final class Sub extends Variant {
            private static int seed = 1;
            public static final Sub INSTANCE;
            private static int state;

            static {
                INSTANCE = new Sub();
                // With seed at 1 the sum is 20, so state becomes 20 and the even sum skips the
                // division.
                int i = seed + 19;
                state = i % 128;
                if (i % 2 != 0) {
                    int i2 = 39 / 0;
                }
            }

            private Sub() {
                super("sub", RgbaImageProxy2.setDefaultImpl, (DefaultConstructorMarker) null);
            }

            /**
             * Returns a fixed display name; the counter step only refreshes seed from state.
             */
            public final String toString() {
                int i = 2 % 2;
                int i2 = state + 75;
                seed = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 90 / 0;
                }
                return "Sub";
            }

            /**
             * The constant is fixed; seed and then state are advanced in turn, each kept in 0..127
             * because both start non-negative.
             */
            public final int hashCode() {
                int i = 2 % 2;
                int i2 = state + 63;
                int i3 = i2 % 128;
                seed = i3;
                int i4 = i2 % 2;
                int i5 = i3 + 63;
                state = i5 % 128;
                int i6 = i5 % 2;
                return 241740272;
            }

            /**
             * Identity first, then a type test; as with Main, the private constructor means
             * INSTANCE is the only Sub created here.
             */
            public final boolean equals(Object obj) {
                int i = 2 % 2;
                int i2 = seed;
                int i3 = i2 + 115;
                int i4 = i3 % 128;
                state = i4;
                int i5 = i3 % 2;
                if (this == obj) {
                    int i6 = i4 + 121;
                    int i7 = i6 % 128;
                    seed = i7;
                    int i8 = i6 % 2;
                    int i9 = i7 + 87;
                    state = i9 % 128;
                    int i10 = i9 % 2;
                    return true;
                }
                if (obj instanceof Sub) {
                    Sub sub = (Sub) obj;
                    int i6 = i2 + 5;
                    state = i6 % 128;
                    if (i6 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return true;
                }
                int i6 = i2 + 59;
                int i7 = i6 % 128;
                state = i7;
                int i8 = i6 % 2;
                int i9 = i7 + 117;
                seed = i9 % 128;
                if (i9 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
        }
    }

    /**
     * Singleton for the "single" mode, paired with NORMAL; it sits beside Variant rather than
     * under it.
     */
    public static final class Single extends CaptureMode {
        private static int seed = 1;
        public static final Single INSTANCE;
        private static int state;

        static {
            INSTANCE = new Single();
            // With seed at 1 the sum is 100, so state becomes 100 and the even sum passes.
            int i = seed + 99;
            state = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
        }

        private Single() {
            super("single", RgbaImageProxy2.NORMAL, null);
        }

        /**
         * Both counter steps start from the same seed value, so only the second write to state is
         * kept.
         */
        public final String toString() {
            int i = 2 % 2;
            int i2 = seed;
            int i3 = i2 + 117;
            state = i3 % 128;
            int i4 = i3 % 2;
            int i5 = i2 + 39;
            state = i5 % 128;
            int i6 = i5 % 2;
            return "Single";
        }

        /**
         * Constant hash; when the first parity check passes, state ends as seed + 93 modulo 128.
         */
        public final int hashCode() {
            int i = 2 % 2;
            int i2 = seed;
            int i3 = i2 + 47;
            state = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            int i4 = i2 + 93;
            state = i4 % 128;
            int i5 = i4 % 2;
            return 1384353034;
        }

        /**
         * Identity is tested first, then the type, with the matching-type cast left unused.
         */
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            int i2 = seed;
            int i3 = i2 + 109;
            int i4 = i3 % 128;
            state = i4;
            int i5 = i3 % 2;
            boolean z = false;
            if (this == obj) {
                int i6 = i2 + 117;
                int i7 = state = i6 % 128;
                int i8 = i6 % 2;
                int i9 = i7 + 69;
                seed = i9 % 128;
                if (i9 % 2 == 0) {
                    int i10 = 0 / 0;
                }
                return true;
            }
            if (!(obj instanceof Single)) {
                int i6 = i2 + 23;
                int i7 = i6 % 128;
                state = i7;
                boolean z2 = !(i6 % 2 == 0 ? true : z);
                i7 += 31;
                seed = i7 % 128;
                int i8 = i7 % 2;
                return z2;
            }
            Single single = (Single) obj;
            int i6 = i4 + 103;
            seed = i6 % 128;
            if (i6 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
    }

    /**
     * Routes through dispatch rather than reading the field directly; identityHashCode and the two
     * constants travel along but dispatch ignores them.
     */
    public final RgbaImageProxy2 getProxy() {
        return (RgbaImageProxy2) dispatch(new Object[]{this}, 973255432, -973255432, System.identityHashCode(this));
    }

    // Only the first array element is used; the int arguments are ignored.
    public static Object dispatch(Object[] objArr, int success, int age, int hashCode) {
        return unwrap(objArr);
    }

    /**
     * Expects a CaptureMode in slot 0; another type there fails the cast with ClassCastException,
     * and an empty array fails with ArrayIndexOutOfBoundsException.
     */
    private static Object unwrap(Object[] objArr) {
        CaptureMode captureMode = (CaptureMode) objArr[0];
        int i = 2 % 2;
        // Since seed is always 1, i3 is always 44 and i4 always 0, so the branch below is never
        // taken and the proxy field is returned.
        int i2 = seed;
        int i3 = i2 + 43;
        state = i3 % 128;
        int i4 = i3 % 2;
        RgbaImageProxy2 proxy = captureMode.proxy;
        if (i4 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return proxy;
    }
}

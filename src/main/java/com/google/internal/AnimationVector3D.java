package com.google.internal;

import com.google.android.material.search.SearchBarAnimationHelper$$ExternalSyntheticLambda3;

// Singleton states. Every method steps private parity counters and faults on unexpected values.
public interface AnimationVector3D 
{

    /**
     * Its equals, hashCode and toString read and overwrite stepState and lastState, so each call's
     * parity check depends on which of these ran before it.
     */
    public static final class Capturing implements AnimationVector3D {
        private static int lastState;
        private static int pendingState;
        private static int stepState = 1;
        public static final AnimationVector3D.Capturing INSTANCE;
        private static int seedState;
        
        private Capturing() {
        }
        
        static {
            Capturing.seedState = 1;
            INSTANCE = new Capturing();
            // pendingState is still 0 here, so t0 is 73 and seedState ends as 73 rather than the 1
            // assigned just above.
            final int t0 = Capturing.pendingState + 73;
            Capturing.seedState = t0 % 128;
            final int t1 = t0 % 2;
        }
        
        @Override
        public boolean equals(final Object other) {
            final int zero = 2 % 2;
            final int state = Capturing.stepState;
            // With stepState at its initial 1, t1 is 20, which is even, so the first call skips
            // the throw and leaves lastState at 20.
            final int t1 = state + 19;
            final int t2 = t1 % 128;
            Capturing.lastState = t2;
            if (t1 % 2 != 0) {
                throw null;
            }
            if (this == other) {
                // On the same-object path, one value is built from RuntimeSeed.current() and
                // another from this object's identity hash, using masks and multiplications that
                // wrap in 32-bit int arithmetic. When the first value is greater, the method
                // divides by zero and throws ArithmeticException; otherwise it returns true.
                final int seed = RuntimeSeed.current();
                final int t3 = ~seed;
                final int t4 = ~0x820040 & seed | (~0x820040 & t3 | 0x820040 & seed);
                final int t5 = (t4 | ~t4) & ~t4;
                final int t6 = 0x5314c290 & t5;
                final int t7 = (t5 | 0x5314c290) & ~t6;
                final int t8 = (t7 & t6 | t7 ^ t6) * 449;
                final int t9 = 0x7f3dd322 & t8;
                final int t10 = (t8 | 0x7f3dd322) & ~t9;
                final int t11 = t9 << 1;
                final int t12 = (t10 ^ t11) + ((t10 & t11) << 1) - 641448880;
                final int t13 = (seed | t3) & ~seed;
                final int t14 = 0x535ddebe & t13;
                final int t15 = (t13 | 0x535ddebe) & ~t14 | t14;
                final int t16 = 0xcb1c6e & t15 | ~t15 & ~0xcb1c6e;
                final int t17 = t15 & ~0xcb1c6e;
                final int t18 = ~(t17 & t16 | t16 ^ t17);
                final int t19 = ~t18 & 0x5314c290 | 0xaceb3d6f & t18;
                final int t20 = t18 & 0x5314c290;
                final int t21 = (t20 & t19 | t19 ^ t20) * 449;
                final int t22 = (~t21 & t12 | ~t12 & t21) + ((t21 & t12) << 1);
                final int identityHashCode = System.identityHashCode(this);
                final int t23 = 0xebcadcbb & identityHashCode;
                final int t24 = ~t23 & (0xebcadcbb | identityHashCode);
                final int t25 = ~identityHashCode;
                final int t26 = ~(t23 & t24 | t24 ^ t23);
                final int t27 = (0xe3c8dc31 | t25) & 0x973d6355;
                final int t28 = ~t27 & (t25 | 0xf7fdff75);
                final int t29 = t27 & t28 | t28 ^ t27;
                final int t30 = (t29 | ~t29) & ~t29;
                final int t31 = ~identityHashCode & (t25 | identityHashCode);
                final int t32 = 0x68c29caa & t31;
                final int t33 = (t31 | 0x68c29caa) & ~t32;
                final int t34 = -928063141 + (t26 & t30 | t26 ^ t30) * 920
                        - ~-(-((~(t33 & t32 | t33 ^ t32) | 0x14352344) * 920)) - 1;
                final int t35 = ~t25 & 0xebcadcbb | 0x14352344 & t25;
                final int t36 = 0xebcadcbb & t25;
                final int t37 = t36 & t35 | t35 ^ t36;
                final int t38 = (t37 | ~t37) & ~t37;
                final int t39 = 0x7cf7bfee & identityHashCode;
                final int t40 = (0x7cf7bfee | identityHashCode) & ~t39;
                final int t41 = ~(t40 & t39 | t40 ^ t39);
                final int t42 = ~t41 & t38 | ~t38 & t41;
                final int t43 = t38 & t41;
                final int t44 = t43 & t42 | t42 ^ t43;
                final int t45 = ~(identityHashCode & 0xf7fdff75 | (0xf7fdff75 & t25 | 0x802008a & identityHashCode));
                final int t46 = (t45 & t44 | (~t45 & t44 | ~t44 & t45)) * 920;
                final int t47 = t34 ^ t46;
                final int t48 = -(-((t46 & t34) << 1));
                if (t22 > (t47 & t48) + (t48 | t47)) {
                    final int t49 = 46 / 0;
                }
                return true;
            }
            if (other instanceof Capturing) {
                final int t3 = t2 ^ 0x59;
                // t4 reduces to t2 + 0x59 because -~-t3 - 1 equals -t3, and twice (a|b) minus
                // (a^b) equals a+b. From t2 = 20 this gives 109, which is odd, so there is no
                // throw.
                final int t4 = ((t2 & 0x59 | t3) << 1) - ~-t3 - 1;
                Capturing.stepState = t4 % 128;
                if (t4 % 2 == 0) {
                    throw null;
                }
                return true;
            }
            // On the different-class path, lastState first receives state + 0x43 and is then
            // overwritten with state + 5. With stepState still 1 that sum is 6, which is even, so
            // the method returns false.
            final int t3 = state ^ 0x43;
            final int t4 = (state & 0x43 | t3) << 1;
            final int t5 = -t3;
            final int t6 = ((t4 | t5) << 1) - (t5 ^ t4);
            Capturing.lastState = t6 % 128;
            final int t7 = t6 % 2;
            final int t8 = (state & 5) + (state | 5);
            Capturing.lastState = t8 % 128;
            if (t8 % 2 != 0) {
                throw null;
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            final int zero = 2 % 2;
            // hashCode reads lastState, not stepState, and t3 equals state + 107; an even sum
            // throws. From lastState 0 the sum is 107, and after a false equals (lastState 6) it
            // is 113, so both return the constant.
            final int state = Capturing.lastState;
            final int t1 = state + 37;
            Capturing.stepState = t1 % 128;
            final int t2 = t1 % 2;
            final int t3 = (state & 0x6c) + (state | 0x6c) - 1;
            Capturing.stepState = t3 % 128;
            if (t3 % 2 == 0) {
                throw null;
            }
            return 749396530;
        }
        
        @Override
        public String toString() {
            final int zero = 2 % 2;
            final int state = Capturing.lastState;
            final int t1 = state & 0x77;
            // t2 equals state + 0x77, because subtracting ~x and then 1 adds x, and (a&b)+(a|b)
            // equals a+b.
            final int t2 = t1 - ~(state ^ 0x77 | t1) - 1;
            final int t3 = t2 % 128;
            Capturing.stepState = t3;
            final int t4 = t2 % 2;
            // t5 is t3 + 125. From lastState 0, t3 is 119 and t5 is 244, which is even, so
            // "Capturing" is returned and lastState becomes 116; an odd t5 throws.
            final int t5 = (t3 & 0x7e) + (t3 | 0x7e) - 1;
            Capturing.lastState = t5 % 128;
            if (t5 % 2 != 0) {
                throw null;
            }
            return "Capturing";
        }
    }
    
    /**
     * Its equals, hashCode and toString chain through seedState and lastState; nextState is only
     * read here in the static block, and stepState is only written there.
     */
    public static final class Failed implements AnimationVector3D {
        private static int nextState;
        private static int lastState;
        private static int seedState;
        public static final AnimationVector3D.Failed INSTANCE;
        private static int stepState;
        
        private Failed() {
        }
        
        static {
            Failed.stepState = 1;
            Failed.seedState = 1;
            INSTANCE = new Failed();
            // nextState is still 0, so t2 = 0 + 0x4d = 77, which is odd, and the division is
            // skipped. An even result would throw during class initialization, so loading would
            // fail with ExceptionInInitializerError.
            final int state = Failed.nextState;
            final int t0 = state & 0x4d;
            final int t1 = state ^ 0x4d | t0;
            final int t2 = (t0 & t1) + (t1 | t0);
            Failed.stepState = t2 % 128;
            if (t2 % 2 == 0) {
                final int t3 = 60 / 0;
            }
        }
        
        @Override
        public boolean equals(final Object other) {
            final int zero = 2 % 2;
            int state = Failed.seedState;
            final int t1 = state & 0x19;
            final int t2 = state | 0x19;
            // t3 equals state + 0x19. From seedState 1 that is 26, which is stored in lastState.
            final int t3 = (t1 & t2) + (t1 | t2);
            final int t4 = t3 % 128;
            Failed.lastState = t4;
            final int t5 = t3 % 2;
            if (this == other) {
                // The same-object path adds 47 to the original seedState, not to t4. From 1 this
                // gives 48, and 48 + 0x21 = 81 is odd, so the method returns true and leaves
                // seedState at 81.
                state += 47;
                final int t6 = state % 128;
                Failed.lastState = t6;
                final int t7 = state % 2;
                final int t8 = (t6 ^ 0x21) + ((t6 & 0x21) << 1);
                Failed.seedState = t8 % 128;
                if (t8 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return true;
            }
            if (!(other instanceof Failed)) {
                // t6 equals t4 + 9; only the counter changes, and this path returns false with no
                // check.
                final int t6 = ((t4 | 9) << 1) - (t4 ^ 9);
                Failed.seedState = t6 % 128;
                final int t7 = t6 % 2;
                return false;
            }
            final int t6 = t4 & 0x6d;
            final int t7 = t4 | 0x6d;
            // t8 equals t4 + 0x6d; this path returns true for another Failed object with no parity
            // check.
            final int t8 = ((t6 | t7) << 1) - (t6 ^ t7);
            Failed.seedState = t8 % 128;
            final int t9 = t8 % 2;
            return true;
        }
        
        @Override
        public int hashCode() {
            final int zero = 2 % 2;
            // From seedState 1, t1 is 32, which is even, so the null dereference is skipped, and
            // t5 = 32 + 67 = 99 is odd, so the constant is returned. After a same-object equals
            // left seedState at 81, t1 is 112 and t5 is 179, which is also odd.
            final int t1 = Failed.seedState + 31;
            final int t2 = t1 % 128;
            Failed.lastState = t2;
            if (t1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            final int t3 = t2 & ~0x43 | ~t2 & 0x43;
            final int t4 = (t2 & 0x43) << 1;
            final int t5 = ((t3 | t4) << 1) - (t3 ^ t4);
            Failed.seedState = t5 % 128;
            if (t5 % 2 == 0) {
                final int t6 = 70 / 0;
            }
            return -76639506;
        }
        
        @Override
        public String toString() {
            final int zero = 2 % 2;
            final int state = Failed.lastState;
            // t1 equals lastState + 0x6b, and its remainder modulo 128 goes to seedState.
            final int t1 = (state & 0x6b) + (state | 0x6b);
            Failed.seedState = t1 % 128;
            final int t2 = t1 % 2;
            // Two results of asBinder() feed mask-and-multiply chains that yield t28 and t58. The
            // division by zero runs when t28 is at most t58 - 1, which the code computes as ~t58 +
            // 2*t58.
            final int firstSeed = SearchBarAnimationHelper$$ExternalSyntheticLambda3.asBinder();
            final int t3 = 0x33ee331f | firstSeed;
            final int t4 = (t3 | ~t3) & ~t3;
            final int t5 = 0x4401c0e0 & t4;
            final int t6 = (t4 | 0x4401c0e0) & ~t5;
            final int t7 = t6 & t5 | t6 ^ t5;
            final int t8 = ~firstSeed;
            final int t9 = ~firstSeed & (t8 | firstSeed);
            final int t10 = 0xbb160d15 & t9 | ~t9 & 0x44e9f2ea;
            final int t11 = t9 & 0x44e9f2ea;
            final int t12 = t11 & t10 | t10 ^ t11;
            final int t13 = t12 & 0xcc11cce0 | t12 ^ 0xcc11cce0;
            final int t14 = (t13 | ~t13) & ~t13;
            final int t15 = ~t14 & t7 | ~t7 & t14;
            final int t16 = t7 & t14;
            final int t17 = -332145910 + (t16 & t15 | t15 ^ t16) * -470;
            final int t18 = 0x77eff3ff & firstSeed;
            final int t19 = (firstSeed | 0x77eff3ff) & ~t18;
            final int t20 = ~(t19 & t18 | t19 ^ t18);
            final int t21 = t8 ^ 0x44e9f2ea | t8 & 0x44e9f2ea;
            final int t22 = t21 & 0xcc11cce0;
            final int t23 = (t21 | 0xcc11cce0) & ~t22;
            final int t24 = ~(t23 & t22 | t23 ^ t22);
            final int t25 = t20 & t24;
            final int t26 = (t20 | t24) & ~t25;
            final int t27 = (t26 & t25 | t26 ^ t25) * 470;
            final int t28 = (t17 & t27) + (t27 | t17);
            final int secondSeed = SearchBarAnimationHelper$$ExternalSyntheticLambda3.asBinder();
            final int t29 = ~secondSeed;
            final int t30 = t29 | secondSeed;
            final int t31 = ~secondSeed & t30;
            final int t32 = ~t31 & 0xa5bc94ad | t31 & 0x5a436b52;
            final int t33 = t31 & 0xa5bc94ad;
            final int t34 = ~(t33 & t32 | t32 ^ t33);
            final int t35 = ~(0x7afa6046 & t29 | secondSeed & 0x85059fb9 | 0x7afa6046 & secondSeed);
            final int t36 = t34 & t35;
            final int t37 = ((t34 | t35) & ~t36 | t36) * 1900;
            final int t38 = ~t37 & 0x463a1039 | 0xb9c5efc6 & t37;
            final int t39 = -(-((t37 & 0x463a1039) << 1));
            final int t40 = (t38 ^ t39) + ((t39 & t38) << 1);
            final int t41 = ~secondSeed & t30;
            final int t42 = t41 & 0x85059fb9;
            final int t43 = (t41 | 0x85059fb9) & ~t42;
            final int t44 = ~(t43 & t42 | t43 ^ t42);
            final int t45 = ~(0x5a436b52 ^ secondSeed | 0x5a436b52 & secondSeed);
            final int t46 = -(-((t44 & t45 | (~t45 & t44 | ~t44 & t45)) * -950));
            final int t47 = t40 & t46;
            final int t48 = ((t46 | t40) & ~t47) - ~-(-(t47 << 1)) - 1;
            final int t49 = t29 & 0x5a436b52;
            final int t50 = ~t49 & (0x5a436b52 | t29);
            final int t51 = ~(t49 & t50 | t50 ^ t49);
            final int t52 = t29 & 0x85059fb9 | 0x7afa6046 & secondSeed;
            final int t53 = secondSeed & 0x85059fb9;
            final int t54 = ~(t53 & t52 | t52 ^ t53);
            final int t55 = ~t54 & t51 | ~t51 & t54;
            final int t56 = t54 & t51;
            final int t57 = -~-(-((t56 & t55 | t55 ^ t56) * 950));
            final int t58 = (t48 & t57) + (t57 | t48);
            if (t28 <= ~t58 + (t58 << 1)) {
                final int t59 = 71 / 0;
            }
            return "Failed";
        }
    }
    
    /**
     * Its equals, hashCode and toString chain through nextState and seedState; pendingState is
     * read only in the static block.
     */
    public static final class Idle implements AnimationVector3D {
        private static int nextState;
        private static int pendingState;
        private static int seedState;
        public static final AnimationVector3D.Idle INSTANCE;
        private static int stepState;
        
        private Idle() {
        }
        
        static {
            Idle.stepState = 1;
            Idle.seedState = 1;
            INSTANCE = new Idle();
            final int state = Idle.pendingState;
            final int t0 = state & 0x5b;
            // pendingState is 0, and t1 reduces to state + 0x5b = 91, which is odd; an even value
            // would abort class initialization.
            final int t1 = t0 - ~-(-(state ^ 0x5b | t0)) - 1;
            Idle.stepState = t1 % 128;
            if (t1 % 2 == 0) {
                final int t2 = 20 / 0;
            }
        }
        
        @Override
        public boolean equals(final Object other) {
            final int zero = 2 % 2;
            final int state = Idle.nextState;
            // t1 equals state + 0x6d; from nextState 0, t2 is 109 and is stored in seedState.
            final int t1 = (state & 0x6d) + (state | 0x6d);
            int t2 = t1 % 128;
            Idle.seedState = t2;
            final int t3 = t1 % 2;
            if (this == other) {
                // The same-object path stores t2 + 0x37 and then t2 + 0x35 into nextState. From
                // 109 the second sum is 162, which is even, so the method returns true with
                // nextState at 34; an odd sum divides by zero.
                final int t4 = t2 & ~0x37 | ~t2 & 0x37;
                final int t5 = -(-((t2 & 0x37) << 1));
                final int t6 = (t4 & t5) + (t4 | t5);
                Idle.nextState = t6 % 128;
                final int t7 = t6 % 2;
                final int t8 = (t2 | 0x35) << 1;
                final int t9 = -(~t2 & 0x35 | t2 & ~0x35);
                final int t10 = ((t8 | t9) << 1) - (t8 ^ t9);
                Idle.nextState = t10 % 128;
                if (t10 % 2 != 0) {
                    final int t11 = 0 / 0;
                }
                return true;
            }
            if (!(other instanceof Idle)) {
                // The different-class path stores t2 + 105 and then t2 + 0x44 - 1 into nextState,
                // and returns false with no parity check.
                final int t4 = t2 + 105;
                Idle.nextState = t4 % 128;
                final int t5 = t4 % 2;
                final int t6 = (t2 ^ 0x44) + ((t2 & 0x44) << 1) - 1;
                Idle.nextState = t6 % 128;
                final int t7 = t6 % 2;
                return false;
            }
            // For another Idle object, an odd t2 + 31 throws NullPointerException.
            t2 += 31;
            Idle.nextState = t2 % 128;
            if (t2 % 2 != 0) {
                throw null;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            final int zero = 2 % 2;
            final int state = Idle.seedState;
            final int t1 = state ^ 0x41;
            // t4 equals state + 0x41 but is overwritten by state + 105, and an odd value triggers
            // the null dereference. From seedState 1 the value is 106, and after equals (seedState
            // 109) it is 214; both are even.
            final int t2 = (state & 0x41 | t1) << 1;
            final int t3 = -t1;
            final int t4 = ((t2 | t3) << 1) - (t3 ^ t2);
            Idle.nextState = t4 % 128;
            final int t5 = t4 % 2;
            final int t6 = state + 105;
            Idle.nextState = t6 % 128;
            if (t6 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return -22333755;
        }
        
        @Override
        public String toString() {
            final int zero = 2 % 2;
            final int state = Idle.nextState;
            // t3 equals state + 0x19 and must be odd. From nextState 0 it is 25, then t5 = 25 +
            // 0x49 = 98 must be even, so "Idle" is returned and nextState becomes 98.
            final int t1 = (state ^ 0x19 | state & 0x19) << 1;
            final int t2 = -(~state & 0x19 | state & ~0x19);
            final int t3 = (t1 & t2) + (t2 | t1);
            final int t4 = t3 % 128;
            Idle.seedState = t4;
            if (t3 % 2 == 0) {
                throw null;
            }
            final int t5 = (t4 ^ 0x49) + ((t4 & 0x49) << 1);
            Idle.nextState = t5 % 128;
            if (t5 % 2 != 0) {
                throw null;
            }
            return "Idle";
        }
    }
    
    /**
     * Static initializers run in textual order, so pendingState and seedState are 1 and INSTANCE
     * exists before the static block below runs.
     */
    public static final class Listening implements AnimationVector3D {
        private static int nextState;
        private static int pendingState = 1;
        private static int seedState = 1;
        public static final AnimationVector3D.Listening INSTANCE = new Listening();
        private static int stepState;
        
        private Listening() {
        }
        
        static {
            final int state = Listening.seedState;
            // From seedState 1, t3 = 1 + 0x6f = 112 is stored in stepState with no parity check.
            final int t0 = state & 0x6f;
            final int t1 = (state | 0x6f) & ~t0;
            final int t2 = -(-(t0 << 1));
            final int t3 = ((t1 | t2) << 1) - (t1 ^ t2);
            Listening.stepState = t3 % 128;
            final int t4 = t3 % 2;
        }
        
        @Override
        public boolean equals(final Object other) {
            final int zero = 2 % 2;
            final int state = Listening.pendingState;
            // t4 equals state + 0x1f; from pendingState 1, nextState becomes 32.
            final int t1 = state & 0x1f;
            final int t2 = ~t1 & (state | 0x1f);
            final int t3 = t1 << 1;
            final int t4 = (t2 & t3) + (t3 | t2);
            final int t5 = t4 % 128;
            Listening.nextState = t5;
            final int t6 = t4 % 2;
            if (this == other) {
                // The same-object path stores t5 + 0x27 and then t5 + 0x1b into pendingState. From
                // 32 the second sum is 59, which is odd, so the method returns true; an even sum
                // divides by zero.
                final int t7 = (t5 & 0x27) + (t5 | 0x27);
                Listening.pendingState = t7 % 128;
                final int t8 = t7 % 2;
                final int t9 = t5 & 0x1b;
                final int t10 = t9 - ~(t5 ^ 0x1b | t9) - 1;
                Listening.pendingState = t10 % 128;
                if (t10 % 2 == 0) {
                    final int t11 = 29 / 0;
                }
                return true;
            }
            if (!(other instanceof Listening)) {
                // t8 reduces to state + 15 because ~x + 2x equals x - 1. It is overwritten by
                // state + 0x69, and the method returns false with no check.
                final int t7 = ((state | 0x10) << 1) - (state ^ 0x10);
                final int t8 = ~t7 + (t7 << 1);
                Listening.nextState = t8 % 128;
                final int t9 = t8 % 2;
                final int t10 = (state ^ 0x69) + ((state & 0x69) << 1);
                Listening.nextState = t10 % 128;
                final int t11 = t10 % 2;
                return false;
            }
            // t7 equals t5 + 0x2d, and an even value divides by zero.
            final int t7 = (t5 ^ 0x2d) - ~((t5 & 0x2d) << 1) - 1;
            Listening.pendingState = t7 % 128;
            if (t7 % 2 == 0) {
                final int t8 = 36 / 0;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            final int zero = 2 % 2;
            final int state = Listening.nextState;
            // pendingState receives nextState + 61 and then nextState + 47. This method has no
            // parity check, so it always returns the constant.
            final int t1 = state & 0x3d;
            final int t2 = t1 - ~-(-(state ^ 0x3d | t1)) - 1;
            Listening.pendingState = t2 % 128;
            final int t3 = t2 % 2;
            final int t4 = state + 47;
            Listening.pendingState = t4 % 128;
            final int t5 = t4 % 2;
            return 1072404586;
        }
        
        @Override
        public String toString() {
            final int zero = 2 % 2;
            final int state = Listening.pendingState;
            // nextState becomes pendingState + 21, and pendingState becomes that + 0x3b. There is
            // no check, so "Listening" is always returned.
            final int t1 = (state & 0x16) + (state | 0x16) - 1;
            final int t2 = t1 % 128;
            Listening.nextState = t2;
            final int t3 = t1 % 2;
            final int t4 = (t2 & 0x3b) + (t2 | 0x3b);
            Listening.pendingState = t4 % 128;
            final int t5 = t4 % 2;
            return "Listening";
        }
    }
    
    /**
     * nextState is read only in the static block; equals, hashCode and toString chain through
     * seedState and pendingState.
     */
    public static final class NotFound implements AnimationVector3D {
        private static int nextState = 1;
        private static int pendingState = 1;
        private static int seedState;
        public static final AnimationVector3D.NotFound INSTANCE = new NotFound();
        private static int lastState;
        
        private NotFound() {
        }
        
        static {
            final int state = NotFound.nextState;
            // With nextState 1, t0 = 1 + 0x36 - 1 = 54, which is stored in lastState.
            final int t0 = (state ^ 0x36) + ((state & 0x36) << 1) - 1;
            NotFound.lastState = t0 % 128;
            final int t1 = t0 % 2;
        }
        
        @Override
        public boolean equals(final Object other) {
            final int zero = 2 % 2;
            final int state = NotFound.seedState;
            // t1 equals state + 0x3b; from seedState 0 it is 59.
            final int t1 = (state & 0x3b) + (state | 0x3b);
            final int t2 = t1 % 128;
            NotFound.pendingState = t2;
            identity: {
                // An even t1 divides by zero before the identity test, so both branches reach the
                // same-object return only when t1 is odd.
                if (t1 % 2 == 0) {
                    final int t3 = 57 / 0;
                    if (this != other) {
                        break identity;
                    }
                } else if (this != other) {
                    break identity;
                }
                // t4 equals t2 + 0x39, which is stored in seedState before the method returns
                // true.
                final int t3 = t2 & 0x39;
                final int t4 = t3 + (t2 ^ 0x39 | t3);
                NotFound.seedState = t4 % 128;
                final int t5 = t4 % 2;
                return true;
            }
            if (other instanceof NotFound) {
                final int t3 = t2 | 0x73;
                // t4 equals t2 + 0x73, because t3 & ~(t2 & 0x73) is t2 ^ 0x73; an odd value
                // throws.
                final int t4 = (t3 << 1) - (t3 & ~(t2 & 0x73));
                NotFound.seedState = t4 % 128;
                if (t4 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return true;
            }
            // result is true only when t2 is even, but then t6 = t2 + 105 is odd and the division
            // throws, so this path returns false or throws. From t2 = 59, t3 is 132 and t6 is 164,
            // so the method returns false.
            final int t3 = t2 + 73;
            NotFound.seedState = t3 % 128;
            final boolean result = t3 % 2 != 0;
            final int t4 = t2 & 0x69;
            final int t5 = -(-(t2 | 0x69));
            final int t6 = (t4 ^ t5) + ((t5 & t4) << 1);
            NotFound.seedState = t6 % 128;
            if (t6 % 2 != 0) {
                final int t7 = 71 / 0;
            }
            return result;
        }
        
        @Override
        public int hashCode() {
            final int zero = 2 % 2;
            final int state = NotFound.seedState;
            // t1 equals state + 0x5f and must be odd; from seedState 0 it is 95.
            final int t1 = ((state | 0x5f) << 1) - (state ^ 0x5f);
            NotFound.pendingState = t1 % 128;
            if (t1 % 2 == 0) {
                final int t2 = 96 / 0;
            }
            return 241753824;
        }
        
        @Override
        public String toString() {
            final int zero = 2 % 2;
            final int state = NotFound.seedState;
            // t2 equals state + 126 - 1, that is state + 125, and t5 = t3 + 0x59 must be even.
            // From 0 these are 125 and 214, leaving seedState at 86.
            final int t1 = (state & 0x7e) + (state | 0x7e);
            final int t2 = ~t1 + (t1 << 1);
            final int t3 = t2 % 128;
            NotFound.pendingState = t3;
            final int t4 = t2 % 2;
            final int t5 = (t3 & 0x59) + (t3 | 0x59);
            NotFound.seedState = t5 % 128;
            if (t5 % 2 != 0) {
                final int t6 = 39 / 0;
            }
            return "NotFound";
        }
    }
    
    /**
     * lastState is read only in the static block; the methods chain through nextState and
     * pendingState.
     */
    public static final class PermissionDenied implements AnimationVector3D {
        private static int nextState;
        private static int lastState;
        private static int pendingState = 1;
        public static final AnimationVector3D.PermissionDenied INSTANCE;
        private static int stepState;
        
        private PermissionDenied() {
        }
        
        static {
            PermissionDenied.stepState = 1;
            INSTANCE = new PermissionDenied();
            // lastState is 0, so stepState becomes 105.
            final int t0 = PermissionDenied.lastState + 105;
            PermissionDenied.stepState = t0 % 128;
            final int t1 = t0 % 2;
        }
        
        @Override
        public boolean equals(final Object other) {
            final int zero = 2 % 2;
            final int state = PermissionDenied.nextState;
            boolean result = true;
            // t1 equals state + 0x5b, and an even value divides by zero before the identity test
            // is reached.
            final int t1 = ((state | 0x5b) << 1) - (state ^ 0x5b);
            final int t2 = t1 % 128;
            PermissionDenied.pendingState = t2;
            identity: {
                if (t1 % 2 == 0) {
                    final int t3 = 38 / 0;
                    if (this != other) {
                        break identity;
                    }
                } else if (this != other) {
                    break identity;
                }
                // t3 equals t2 + 0x75. From nextState 0, t2 is 91 and t3 is 208, which is even, so
                // the method returns true with nextState at 80.
                final int t3 = ((t2 ^ 0x75 | t2 & 0x75) << 1) - (t2 & ~0x75 | ~t2 & 0x75);
                PermissionDenied.nextState = t3 % 128;
                if (t3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return true;
            }
            if (!(other instanceof PermissionDenied)) {
                // t3 equals t2 + 0x31, and result stays true only when t3 is odd. In that case t4
                // + 97 is even and triggers the null dereference, so this path returns false or
                // throws. Since t3 is non-negative, t3 % 128 keeps t3's parity.
                final int t3 = ((t2 | 0x31) << 1) - (t2 ^ 0x31);
                int t4 = t3 % 128;
                PermissionDenied.nextState = t4;
                if (t3 % 2 == 0) {
                    result = false;
                }
                t4 += 97;
                PermissionDenied.pendingState = t4 % 128;
                if (t4 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
            // For another PermissionDenied object, pendingState becomes state + 0x43 and the
            // method returns true with no check.
            final int t3 = state & 0x43;
            final int t4 = -(-(state ^ 0x43 | t3));
            final int t5 = (t3 & t4) + (t3 | t4);
            PermissionDenied.pendingState = t5 % 128;
            final int t6 = t5 % 2;
            return true;
        }
        
        @Override
        public int hashCode() {
            final int zero = 2 % 2;
            final int state = PermissionDenied.pendingState;
            // nextState becomes pendingState + 0x79, and pendingState becomes that + 111; there is
            // no check, so the constant is always returned.
            final int t1 = state & 0x79;
            final int t2 = (state | 0x79) & ~t1;
            final int t3 = t1 << 1;
            final int t4 = (t2 ^ t3) + ((t2 & t3) << 1);
            final int t5 = PermissionDenied.nextState = t4 % 128;
            final int t6 = t4 % 2;
            final int t7 = t5 + 111;
            PermissionDenied.pendingState = t7 % 128;
            final int t8 = t7 % 2;
            return -1618580549;
        }
        
        @Override
        public String toString() {
            final int zero = 2 % 2;
            final int state = PermissionDenied.pendingState;
            final int t1 = state & 0x77;
            // t2 equals state + 0x77, and an odd value divides by zero. From pendingState 1, t2 is
            // 120, so nextState becomes 120 and pendingState becomes (120 + 0x5f) % 128 = 87.
            final int t2 = ((state ^ 0x77 | t1) << 1) - ((state | 0x77) & ~t1);
            final int t3 = t2 % 128;
            PermissionDenied.nextState = t3;
            if (t2 % 2 != 0) {
                final int t4 = 15 / 0;
            }
            final int t4 = t3 & 0x5f;
            final int t5 = (t3 | 0x5f) & ~t4;
            final int t6 = t4 << 1;
            final int t7 = ((t5 | t6) << 1) - (t5 ^ t6);
            PermissionDenied.pendingState = t7 % 128;
            final int t8 = t7 % 2;
            return "PermissionDenied";
        }
    }
}

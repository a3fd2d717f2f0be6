/*
 * Defines two small immutable value types under one shared interface: one wraps a progress time,
 * the other a track index. Each keeps its int in a final field set once by the constructor. Each
 * exposes that int through a public accessor, which wraps `this` in a one-element array and passes
 * it to a static dispatcher; the dispatcher casts element zero back and returns the field boxed as
 * an Integer. equals, hashCode and toString each work from that single field. Each call also
 * updates two static counters that are shared by every instance of the same type.
 */
package com.google.internal;

/**
 * Declares no methods, so it only gives the two nested value types a common type.
 */
public interface RequestWithCallbackExternalSyntheticLambda1 {

    /**
     * Value type built on one progress time; instances of this class compare, hash and print only
     * that field.
     */
    final class asInterface implements RequestWithCallbackExternalSyntheticLambda1 {
        // Branch state for the filler arithmetic below; results never depend on it.
        private static int flowState;
        private static int flowCounter = 1;
        private final int progressTime;

        /**
         * Static dispatcher used by onTransact. Only args[0] is read, and the three int arguments
         * are ignored. If args[0] is not an asInterface the cast below throws ClassCastException,
         * and an empty array throws ArrayIndexOutOfBoundsException.
         */
        public static Object asBinder(Object[] args, int i, int i1, int i2) {
            return progressTimeOf(args);
        }

        public asInterface(int progressTime) {
            this.progressTime = progressTime;
        }

        /**
         * Reads the field from the instance in args[0]. The int is autoboxed on return, which is
         * why onTransact casts the result to Integer before unboxing.
         */
        private static Object progressTimeOf(Object[] args) {
            asInterface state = (asInterface) args[0];
            int i = 2 % 2;
            int i1 = flowCounter + 75;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            // This read is the only value returned; none of the counter arithmetic around it feeds
            // into it.
            int progressTime = state.progressTime;
            if (i2 != 0) {
                throw null;
            }
            return progressTime;
        }

        @Override
        public String toString() {
            int i = 2 % 2;
            int progressTime = this.progressTime;
            int counter = flowCounter;
            int i1 = counter ^ 0x69;
            int i2 = (counter & 0x69 | i1) << 1;
            int i3 = -i1;
            int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
            flowState = i4 % 128;
            int i5 = i4 % 2;
            // Prints only the field: progressTime 250 gives Continue(progressTime=250).
            String s = "Continue(progressTime=" + progressTime + ")";
            int i6 = flowCounter + 55;
            flowState = i6 % 128;
            if (i6 % 2 != 0) {
                throw null;
            }
            return s;
        }

        @Override
        public int hashCode() {
            int i = 2 % 2;
            int i1 = flowState + 11;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            // Integer.hashCode returns the value itself, so progressTime 7 hashes to 7. This
            // matches equals, which also looks only at progressTime.
            int hashCode = Integer.hashCode(this.progressTime);
            int counter = flowCounter;
            int i3 = (counter & 0x28) + (counter | 0x28) - 1;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            return hashCode;
        }

        /**
         * Returns progressTime by going through asBinder. The two constants and the identity hash
         * passed alongside play no part in the result.
         */
        public final int onTransact() {
            return ((Integer) asBinder(new Object[]{this}, 52731384, -52731384, System.identityHashCode(this))).intValue();
        }

        @Override
        public boolean equals(Object o) {
            int i = 2 % 2;
            int counter = flowCounter;
            int i1 = (counter ^ 0x25) + ((counter & 0x25) << 1);
            flowState = i1 % 128;
            int i2 = i1 % 2;
            // Identity short-circuit: the same reference counts as equal before any type or field
            // check.
            if (this == o) {
                int i3 = (counter & ~0xf | ~counter & 0xf) + ((counter & 0xf) << 1);
                int i4 = i3 % 128;
                flowState = i4;
                int i5 = i3 % 2;
                int i6 = i4 & 0x4b;
                int i7 = -(-(i4 ^ 0x4b | i6));
                int i8 = (i6 & i7) + (i6 | i7);
                flowCounter = i8 % 128;
                int i9 = i8 % 2;
                return true;
            }
            // null fails instanceof, so it takes this branch along with objects of any other
            // class.
            if (!(o instanceof asInterface)) {
                int i3 = ((counter | 0x1e) << 1) - (counter ^ 0x1e) - 1;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                counter += 97;
                flowState = counter % 128;
                if (counter % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
            asInterface other = (asInterface) o;
            // Once the class matches, equality rests on progressTime alone, the same field
            // hashCode uses.
            if (this.progressTime != other.progressTime) {
                int i3 = counter & 0x2f;
                int i4 = counter ^ 0x2f | i3;
                int i5 = (i3 & i4) + (i3 | i4);
                int i6 = i5 % 128;
                flowState = i6;
                int i7 = i5 % 2;
                int i8 = (i6 ^ 0x43 | i6 & 0x43) << 1;
                int i9 = -(~i6 & 0x43 | i6 & ~0x43);
                int i10 = (i8 & i9) + (i9 | i8);
                flowCounter = i10 % 128;
                if (i10 % 2 == 0) {
                    int i11 = 12 / 0;
                }
                return false;
            }
            counter += 83;
            flowState = counter % 128;
            int i3 = counter % 2;
            return true;
        }
    }

    /**
     * Same shape as asInterface, but built on a track index; toString prints it as
     * Position(trackIndex=...).
     */
    final class setDefaultImpl implements RequestWithCallbackExternalSyntheticLambda1 {
        // Branch state for the filler arithmetic below; results never depend on it.
        private static int flowState;
        private static int flowCounter = 1;
        private final int trackIndex;

        /**
         * This is a static method, not a constructor, even though it shares the class name,
         * because it declares a return type. Like asBinder above, it reads only args[0] and
         * ignores the three ints.
         */
        public static Object setDefaultImpl(Object[] args, int i, int i1, int i2) {
            return trackIndexOf(args);
        }

        public setDefaultImpl(int trackIndex) {
            this.trackIndex = trackIndex;
        }

        private static Object trackIndexOf(Object[] args) {
            setDefaultImpl position = (setDefaultImpl) args[0];
            int i = 2 % 2;
            int state = flowState;
            int i1 = state & 9;
            int i2 = ~i1 & (state | 9);
            int i3 = i1 << 1;
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            // The value handed back to getDefaultImpl; the counter arithmetic before and after it
            // does not feed into it.
            int trackIndex = position.trackIndex;
            int i6 = state | 1;
            int i7 = (i6 << 1) - (~(state & 1) & i6);
            flowCounter = i7 % 128;
            int i8 = i7 % 2;
            return trackIndex;
        }

        @Override
        public String toString() {
            int i = 2 % 2;
            int trackIndex = this.trackIndex;
            int state = flowState;
            int i1 = state & 0x47;
            int i2 = ((state ^ 0x47 | i1) << 1) - ((state | 0x47) & ~i1);
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            // trackIndex 3 gives Position(trackIndex=3).
            String s = "Position(trackIndex=" + trackIndex + ")";
            int i4 = -2 - ~(flowCounter + 84);
            flowState = i4 % 128;
            int i5 = i4 % 2;
            return s;
        }

        @Override
        public int hashCode() {
            int i = 2 % 2;
            int state = flowState;
            int i1 = ((state ^ 0x5f | state & 0x5f) << 1)
                    - ~-(~state & 0x5f | state & ~0x5f) - 1;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            // Integer.hashCode is the identity on ints, so trackIndex 3 hashes to 3. This agrees
            // with equals, which compares only trackIndex.
            int hashCode = Integer.hashCode(this.trackIndex);
            int state2 = flowState;
            int i3 = (state2 ^ 0x53) + ((state2 & 0x53) << 1);
            flowCounter = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 25 / 0;
            }
            return hashCode;
        }

        /**
         * Returns trackIndex through the static dispatcher, which unpacks the one-element array.
         * The extra int arguments do not change the result.
         */
        public final int getDefaultImpl() {
            return ((Integer) setDefaultImpl(new Object[]{this}, -331127979, 331127979, System.identityHashCode(this))).intValue();
        }

        @Override
        public boolean equals(Object o) {
            int i = 2 % 2;
            int state = flowState;
            int i1 = state & 0x15;
            int i2 = (~i1 & (state | 0x15)) + (i1 << 1);
            int i3 = i2 % 128;
            flowCounter = i3;
            if (i2 % 2 == 0) {
                throw null;
            }
            if (this == o) {
                int i4 = ((i3 | 0x2b) << 1) - (i3 ^ 0x2b);
                flowState = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 70 / 0;
                }
                return true;
            }
            // Anything that is not a setDefaultImpl, null included, skips this block and reaches
            // the return false at the end.
            if (o instanceof setDefaultImpl) {
                setDefaultImpl other = (setDefaultImpl) o;
                // Within the same class, only trackIndex decides equality.
                if (this.trackIndex != other.trackIndex) {
                    int i4 = state ^ 0x17;
                    int i5 = (state & 0x17 | i4) << 1;
                    int i6 = -i4;
                    int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
                    flowCounter = i7 % 128;
                    int i8 = i7 % 2;
                    int i9 = state & ~0x25 | ~state & 0x25;
                    int i10 = -(-((state & 0x25) << 1));
                    int i11 = (i9 & i10) + (i9 | i10);
                    flowCounter = i11 % 128;
                    int i12 = i11 % 2;
                    return false;
                }
                int i4 = i3 & 0x35;
                int i5 = (i3 ^ 0x35 | i4) << 1;
                int i6 = -(~i4 & (i3 | 0x35));
                int i7 = (i5 & i6) + (i5 | i6);
                flowState = i7 % 128;
                int i8 = i7 % 2;
                return true;
            }
            int i4 = state & 0x7d;
            int i5 = state | 0x7d;
            int i6 = (i4 & i5) + (i4 | i5);
            int i7 = flowCounter = i6 % 128;
            int i8 = i6 % 2;
            int i9 = i7 + 1;
            flowState = i9 % 128;
            int i10 = i9 % 2;
            return false;
        }
    }
}

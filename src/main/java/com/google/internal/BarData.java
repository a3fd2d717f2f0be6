/*
 * Two value types implement BarData: TotalBars wraps one count and Bars wraps a list of floats,
 * and each gives value-based equals, hashCode and toString. Their methods also advance two static
 * counters per class through bitwise arithmetic, keeping each result modulo 128. Most of them then
 * check the parity of the new value and throw a NullPointerException or ArithmeticException on one
 * parity instead of returning. The counters are shared by all instances of a class, so whether a
 * call returns depends on the calls made before it.
 */
package com.google.internal;

import java.util.List;

public interface BarData {

    final class TotalBars implements BarData {
        // Counters stepped by the control-flow checks in each method.
        private static int flowStep = 0;
        /**
         * Static, so every TotalBars instance reads and rewrites the same pair; the starting
         * values 1 and 0 decide the outcome of the first checks.
         */
        private static int flowState = 1;
        /**
         * The only field that is compared, hashed and printed.
         */
        private final int count;

        public TotalBars(int count) {
            this.count = count;
        }

        /**
         * Compares by count, but each path first steps the counters and may throw on parity before
         * returning.
         */
        @Override
        public boolean equals(Object other) {
            int zero = 2 % 2;
            int state = flowState;
            int shared = state & 0x53;
            int doubled = (state ^ 0x53 | shared) << 1;
            int negated = -(~shared & (state | 0x53));
            // The bitwise terms add up to state + 0x53: with flowState 1, doubled is 166, negated
            // is -82 and sum is 84, so step is 84 and the check below passes.
            int sum = ((doubled | negated) << 1) - (doubled ^ negated);
            int step = sum % 128;
            flowStep = step;
            // An odd sum throws before any comparison is made.
            if (sum % 2 != 0) {
                throw null;
            }
            // Identity returns true after one more counter step, and an odd last value throws
            // instead.
            if (this == other) {
                int next = ((step ^ 0x2b | step & 0x2b) << 1) - (step & ~0x2b | ~step & 0x2b);
                int nextState = next % 128;
                flowState = nextState;
                int parity = next % 2;
                int last = (nextState ^ 0x65) + ((nextState & 0x65) << 1);
                flowStep = last % 128;
                if (last % 2 != 0) {
                    throw null;
                }
                return true;
            }
            // Null and other types fail instanceof and give false, unless the comparison at the
            // end of this branch holds.
            if (!(other instanceof TotalBars)) {
                step += 47;
                flowState = step % 128;
                int parity = step % 2;
                // Two values built from DispatchSeeds.seed() and fixed constants are compared; if
                // left does not exceed the right-hand value, the branch dereferences null rather
                // than returning false.
                int firstProbe = DispatchSeeds.seed();
                int firstShared = 0xb9228cd8 & firstProbe;
                int firstDiff = (0xb9228cd8 | firstProbe) & ~firstShared;
                int firstNone = ~(firstDiff & firstShared | firstDiff ^ firstShared);
                int firstScaled = -(-((firstNone & 0x42c16127 | 0x42c16127 ^ firstNone) * 1504));
                int firstSum = (0xf573a7f6 ^ firstScaled) + ((firstScaled & 0xf573a7f6) << 1);
                int firstProduct = ~(firstProbe & 0xfbe3edff | 0xfbe3edff ^ firstProbe) * -1504;
                int firstAnd = firstSum & firstProduct;
                int firstOr = -(-(firstProduct | firstSum));
                int firstTotal = ((firstAnd | firstOr) << 1) - (firstOr ^ firstAnd) - -336655233;
                int left = ~firstTotal + (firstTotal << 1);
                int secondProbe = DispatchSeeds.seed();
                int secondInverted = ~secondProbe;
                int invertedShared = secondInverted & 0x8bc1f316;
                int invertedDiff = ~invertedShared & (secondInverted | 0x8bc1f316);
                int invertedNone = ~(invertedShared & invertedDiff | invertedDiff ^ invertedShared);
                int mixedBits = ~invertedNone & 0x35790265 | invertedNone & 0xca86fd9a;
                int lowBits = invertedNone & 0x35790265;
                int secondBase = 650714433 - ~((lowBits & mixedBits | mixedBits ^ lowBits) * -1042);
                int secondShared = 0x8bc1f316 & secondProbe;
                int secondDiff = ~secondShared & (0x8bc1f316 | secondProbe);
                int secondScaled = -(-((secondShared & secondDiff | secondDiff ^ secondShared) * 521));
                int baseAndScaled = secondBase & secondScaled;
                int secondSum = baseAndScaled + (secondScaled ^ secondBase | baseAndScaled);
                int outsideBits = ~(secondProbe | 0xca86fd9a);
                int outsideMask = outsideBits & 0x1410204 | 0x1410204 ^ outsideBits;
                int invertedLow = secondInverted & 0x35790265;
                int invertedLowDiff = (secondInverted | 0x35790265) & ~invertedLow;
                int invertedLowUnion = invertedLowDiff & invertedLow | invertedLowDiff ^ invertedLow;
                int outsideUnion = ~(invertedLowUnion & 0x8bc1f316 | invertedLowUnion ^ 0x8bc1f316);
                int maskShared = outsideMask & outsideUnion;
                int maskDiff = (outsideMask | outsideUnion) & ~maskShared;
                int maskScaled = -~((maskDiff & maskShared | maskDiff ^ maskShared) * 521);
                if (left <= (secondSum & maskScaled) + (maskScaled | secondSum) - 1) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
            TotalBars bars = (TotalBars) other;
            // Different counts give false, but an even final value first throws
            // ArithmeticException from the division by zero.
            if (count != bars.count) {
                int flipped = step & ~0x6d | ~step & 0x6d;
                int carry = (step & 0x6d) << 1;
                int next = (flipped ^ carry) + ((flipped & carry) << 1);
                flowState = next % 128;
                int parity = next % 2;
                int doubledOr = (step | 0x71) << 1;
                int negatedXor = -(step ^ 0x71);
                int last = ((doubledOr | negatedXor) << 1) - (doubledOr ^ negatedXor);
                flowState = last % 128;
                if (last % 2 == 0) {
                    int trap = 53 / 0;
                }
                return false;
            }
            // (state & 0x22) + (state | 0x22) is state + 34, so with flowState 1 next is 34, which
            // is even, and true is returned.
            int next = (state & 0x22) + (state | 0x22) - 1;
            flowStep = next % 128;
            if (next % 2 != 0) {
                int trap = 79 / 0;
            }
            return true;
        }

        /**
         * Integer.hashCode returns count itself, so equal counts hash alike; the counter steps in
         * this method have no branch that throws.
         */
        @Override
        public int hashCode() {
            int zero = 2 % 2;
            int step = flowStep;
            int lowBit = step & 1;
            int next = ((step ^ 1 | lowBit) << 1) - ~-((step | 1) & ~lowBit) - 1;
            flowState = next % 128;
            int parity = next % 2;
            int hashCode = Integer.hashCode(this.count);
            int state = flowState;
            int shared = state & 0x5d;
            int doubled = (state ^ 0x5d | shared) << 1;
            int negated = -((state | 0x5d) & ~shared);
            int last = (doubled ^ negated) + ((negated & doubled) << 1);
            flowStep = last % 128;
            int lastParity = last % 2;
            return hashCode;
        }

        @Override
        public String toString() {
            int zero = 2 % 2;
            int count = this.count;
            // The counter step is stored before the text is built; the final check throws only
            // after the text exists.
            int next = flowState + 27;
            flowStep = next % 128;
            int parity = next % 2;
            String text = "TotalBars(count=" + count + ")";
            int state = flowState;
            int flipped = state ^ 0x1d;
            // last works out to state + 29: with flowState 1 it is 30, which is even, so the text
            // is returned.
            int last = ((state & 0x1d | flipped) << 1) - ~-flipped - 1;
            flowStep = last % 128;
            if (last % 2 != 0) {
                int trap = 3 / 0;
            }
            return text;
        }
    }

    /**
     * Equality and hash delegate to the wrapped list, with the same parity-checked counter steps
     * as TotalBars but with its own static pair.
     */
    final class Bars implements BarData {
        // Counters stepped by the control-flow checks in each method.
        private static int flowStep = 0;
        private static int flowState = 1;
        /**
         * Assigned directly after Preconditions.checkParameter, and getValues hands back this same
         * reference.
         */
        private final List<Float> values;

        public Bars(List<Float> values) {
            Preconditions.checkParameter(values, "");
            this.values = values;
        }

        /**
         * With flowStep 0 the first sum is 113, stored as flowState; next is state + 0x47 = 184,
         * even, so the list is returned and flowStep becomes 56, while an odd next throws
         * ArithmeticException.
         */
        public final List<Float> getValues() {
            int zero = 2 % 2;
            int step = flowStep;
            int sum = (step & 0x71) + (step | 0x71);
            int state = sum % 128;
            flowState = state;
            int parity = sum % 2;
            List<Float> values = this.values;
            int doubled = (state ^ 0x47 | state & 0x47) << 1;
            int negated = -(~state & 0x47 | state & ~0x47);
            int next = (doubled & negated) + (negated | doubled);
            flowStep = next % 128;
            if (next % 2 != 0) {
                int trap = 6 / 0;
            }
            return values;
        }

        @Override
        public boolean equals(Object other) {
            int zero = 2 % 2;
            int state = flowState;
            // The expression equals state + 13, so flowState 1 gives 14, which is even, and the
            // comparison proceeds.
            int next = (state & ~0xd | ~state & 0xd) - ~((state & 0xd) << 1) - 1;
            flowStep = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            if (this == other) {
                int sum = (state & ~0x77 | ~state & 0x77) + ((state & 0x77) << 1);
                flowStep = sum % 128;
                int parity = sum % 2;
                int last = ((state ^ 5 | state & 5) << 1) - ~-(~state & 5 | state & ~5) - 1;
                flowStep = last % 128;
                if (last % 2 != 0) {
                    int trap = 67 / 0;
                }
                return true;
            }
            // Null and non-Bars arguments give false; the counter steps on this path never throw.
            if (!(other instanceof Bars)) {
                int sum = state + 92;
                int step = ~sum + (sum << 1);
                flowStep = step % 128;
                int parity = step % 2;
                int shared = state & 0x7d;
                int last = shared - ~-(-(state ^ 0x7d | shared)) - 1;
                flowStep = last % 128;
                int lastParity = last % 2;
                return false;
            }
            Bars bars = (Bars) other;
            // Lists are compared through Preconditions.areEqual; on a mismatch an even final value
            // throws before false can be returned.
            if (!Preconditions.areEqual(values, bars.values)) {
                int step = flowStep;
                int flipped = step & ~0x3f | ~step & 0x3f;
                int carry = -(-((step & 0x3f) << 1));
                int sum = ((flipped | carry) << 1) - (flipped ^ carry);
                flowState = sum % 128;
                int parity = sum % 2;
                int shared = step & 0x43;
                int combined = step ^ 0x43 | shared;
                int last = ((shared | combined) << 1) - (combined ^ shared);
                flowState = last % 128;
                if (last % 2 == 0) {
                    int trap = 96 / 0;
                }
                return false;
            }
            int latestState = flowState;
            int shared = latestState & 0x67;
            int combined = latestState ^ 0x67 | shared;
            int last = (shared ^ combined) + ((combined & shared) << 1);
            flowStep = last % 128;
            if (last % 2 != 0) {
                int trap = 36 / 0;
            }
            return true;
        }

        /**
         * next is state + 47, so flowState 1 gives 48 and the list's hashCode is returned; an odd
         * next throws after computing the hash.
         */
        @Override
        public int hashCode() {
            int zero = 2 % 2;
            int state = flowState;
            int next = (state ^ 0x30) + ((state & 0x30) << 1) - 1;
            flowStep = next % 128;
            int parity = next % 2;
            List<Float> values = this.values;
            if (parity != 0) {
                values.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            return values.hashCode();
        }

        /**
         * Prints as "Bars(values=" plus the list plus ")"; next is state + 0x35, so flowState 1
         * gives 54 and the text is returned, while an odd value throws after appending.
         */
        @Override
        public String toString() {
            int zero = 2 % 2;
            List<Float> values = this.values;
            StringBuilder builder = new StringBuilder("Bars(values=");
            int state = flowState;
            int next = ((state | 0x35) << 1) - (state ^ 0x35);
            flowStep = next % 128;
            int parity = next % 2;
            StringBuilder completed = builder.append(values).append(")");
            if (parity != 0) {
                throw null;
            }
            String text = completed.toString();
            int latestState = flowState;
            int shared = latestState & 0x69;
            int combined = latestState ^ 0x69 | shared;
            int last = (shared & combined) + (combined | shared);
            flowStep = last % 128;
            int lastParity = last % 2;
            return text;
        }
    }
}

/*
 * Holds three non-null forEachIndex values named large, medium and small, and compares, hashes and
 * prints them as a value. The public accessors getDefaultImpl() and asInterface() both call the
 * static four-argument dispatcher, which works out a value from two integer keys and returns the
 * medium or the large field. The accessors, equals, hashCode and toString also update the shared
 * static counters counterA and counterB on each call, on any instance. The parity of those
 * counters chooses between branches inside these methods.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class FloatSet {
    /**
     * Returned by asInterface() through the dispatcher's large branch.
     */
    private final forEachIndex large;
    /**
     * Returned by getDefaultImpl() through the dispatcher's medium branch.
     */
    private final forEachIndex medium;
    /**
     * Read only by equals, hashCode and toString; no accessor returns it.
     */
    private final forEachIndex small;
    // Opaque counters advanced on every call to drive the control-flow checks.
    private static int counterA = 1;
    /**
     * Updated alongside counterA; several methods read one counter and write the other.
     */
    private static int counterB;

    // Selects the medium or the large accessor depending on the opaque key arguments.
    public static Object getDefaultImpl(Object[] args, int first, int second, int identity) {
        // The arithmetic below reduces to first + second. The masked terms split into disjoint bit
        // sets and leave 2*(first&second) + (first&~second) + (second&~first), so identity has no
        // effect.
        int mask = ~(~first | second);
        int notSecond = ~second;
        // Large is chosen only when the keys sum to 1: getDefaultImpl() passes keys summing to 0
        // and gets medium, and asInterface() passes keys summing to 1 and gets large.
        return first * 450 + second * -448 + (~(notSecond | first | identity) | mask) * 449 + mask * -1347 + (~(first | (notSecond | ~identity)) | mask) * 449 != 1
                ? getMedium(args) : getLarge(args);
    }

    /**
     * Intrinsics.checkNotNullParameter rejects a null argument before any field is assigned.
     */
    public FloatSet(forEachIndex large, forEachIndex medium, forEachIndex small) {
        Intrinsics.checkNotNullParameter(large, "");
        Intrinsics.checkNotNullParameter(medium, "");
        Intrinsics.checkNotNullParameter(small, "");
        this.large = large;
        this.medium = medium;
        this.small = small;
    }

    /**
     * Reads the instance from args[0], so the caller must place a FloatSet there or the cast
     * fails.
     */
    private static Object getLarge(Object[] args) {
        FloatSet floatSet = (FloatSet) args[0];
        int zero = 2 % 2;
        int state = counterA;
        int masked = state & 0x13;
        // This expression equals state + 19, so counterB becomes (counterA + 19) % 128. With
        // counterA = 1 the sum is 20 and the parity is even.
        int sum = ((state ^ 0x13 | masked) << 1) - ~-((state | 0x13) & ~masked) - 1;
        int next = sum % 128;
        counterB = next;
        int parity = sum % 2;
        forEachIndex large = floatSet.large;
        if (parity != 0) {
            throw null;
        }
        // Equals next + 0x47 (71), and the result feeds counterA.
        int sum2 = (next & ~0x47 | ~next & 0x47) + ((next & 0x47) << 1);
        counterA = sum2 % 128;
        if (sum2 % 2 == 0) {
            int unused = 57 / 0;
        }
        return large;
    }

    /**
     * Same contract as getLarge, but returns the medium field.
     */
    private static Object getMedium(Object[] args) {
        FloatSet floatSet = (FloatSet) args[0];
        int zero = 2 % 2;
        int state = counterA;
        int sum = state + 77;
        counterB = sum % 128;
        int parity = sum % 2;
        forEachIndex medium = floatSet.medium;
        // Equals counterA + 13, computed from the value read on entry, so this write replaces the
        // earlier counterB value.
        int sum2 = ((state | 0xe) << 1) - (state ^ 0xe) - 1;
        counterB = sum2 % 128;
        if (sum2 % 2 != 0) {
            throw null;
        }
        return medium;
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        int state = counterB;
        int sum = (state ^ 0x76) + ((state & 0x76) << 1);
        // sum is state + 118, and ~sum + 2*sum is sum - 1, so counterA becomes (counterB + 117) %
        // 128.
        int sum2 = ~sum + (sum << 1);
        counterA = sum2 % 128;
        int parity = sum2 % 2;
        forEachIndex large = this.large;
        forEachIndex medium = this.medium;
        forEachIndex small = this.small;
        // Output has the form KiTbetterButtonSize(large=..., medium=..., small=...), using each
        // field's own string form via append.
        StringBuilder builder = new StringBuilder("KiTbetterButtonSize(large=");
        int state2 = counterB;
        int xored = state2 & ~3 | ~state2 & 3;
        int carry = (state2 & 3) << 1;
        int sum3 = (xored ^ carry) + ((carry & xored) << 1);
        counterA = sum3 % 128;
        int parity2 = sum3 % 2;
        StringBuilder builder1 = builder.append(large).append(", medium=").append(medium);
        int state3 = counterA;
        int xored2 = state3 ^ 0x1b;
        int sum4 = ((state3 & 0x1b | xored2) << 1) - xored2;
        counterB = sum4 % 128;
        int parity3 = sum4 % 2;
        StringBuilder builder2 = builder1.append(", small=").append(small);
        if (parity3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String result = builder2.append(")").toString();
        int state4 = counterB;
        int sum5 = ((state4 ^ 0x29 | state4 & 0x29) << 1) - ~-(~state4 & 0x29 | state4 & ~0x29) - 1;
        counterA = sum5 % 128;
        if (sum5 % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int state = counterA;
        // (state & k) + (state | k) equals state + k, a pattern repeated in the counter updates.
        int sum = (state & 0x23) + (state | 0x23);
        counterB = sum % 128;
        int parity = sum % 2;
        int largeHash = large.hashCode();
        int scaledLarge = largeHash * 31;
        int sum2 = counterB + 87;
        counterA = sum2 % 128;
        int parity2 = sum2 % 2;
        int mediumHash = medium.hashCode();
        int identityHash = System.identityHashCode(this);
        int state2 = counterB;
        int both = state2 & 0x6f;
        int only = ~both & (state2 | 0x6f);
        int carry = -(-(both << 1));
        int sum3 = (only ^ carry) + ((carry & only) << 1);
        counterA = sum3 % 128;
        int parity3 = sum3 % 2;
        // base, computed below, works out to mediumTerm + largeTerm, that is -445*mediumHash -
        // 13795*largeHash.
        int mediumTerm = mediumHash * -445;
        int largeTerm = -(-(largeHash * -13795));
        int doubledOr = (mediumTerm ^ largeTerm | mediumTerm & largeTerm) << 1;
        int negXor = -(largeTerm & ~mediumTerm | ~largeTerm & mediumTerm);
        int base = ((doubledOr | negXor) << 1) - (negXor ^ doubledOr);
        int sum4 = state2 + 111;
        int next = sum4 % 128;
        counterA = next;
        int parity4 = sum4 % 2;
        int notMedium = ~mediumHash;
        int notMedium2 = ~mediumHash & (notMedium | mediumHash);
        int notScaled = ~scaledLarge;
        int eitherNot = notMedium2 ^ notScaled | notMedium2 & notScaled;
        // bothSet simplifies to mediumHash & scaledLarge, the bits set in both.
        int bothSet = (eitherNot | ~eitherNot) & ~eitherNot;
        int notScaled2 = ~scaledLarge & (notScaled | scaledLarge);
        int both2 = next & 0x3b;
        int either2 = next ^ 0x3b | both2;
        int sum5 = (both2 & either2) + (both2 | either2);
        counterB = sum5 % 128;
        int partial;
        int selector;
        // The branch depends only on counter parity, not on the hashed fields.
        if (sum5 % 2 != 0) {
            int notIdentity = ~identityHash;
            int mix1 = ~(notIdentity & notScaled2 | notScaled2 ^ notIdentity);
            int mix2 = ~mix1 & bothSet | ~bothSet & mix1;
            int mix3 = bothSet & mix1;
            partial = base * ((mix3 & mix2 | mix2 ^ mix3) * 446);
            selector = notMedium2 & scaledLarge | (notMedium2 & notScaled | ~notMedium2 & scaledLarge);
        } else {
            // Here partial = base + 446*((scaledLarge & identityHash) | (mediumHash &
            // scaledLarge)).
            int notIdentity = ~identityHash;
            int mix1 = notScaled2 ^ notIdentity;
            int mix2 = notIdentity & notScaled2;
            int mix3 = ~(mix2 & mix1 | mix1 ^ mix2);
            int mix4 = -(-((mix3 & bothSet | (~mix3 & bothSet | ~bothSet & mix3)) * 446));
            partial = ((base | mix4) << 1) - (mix4 ^ base);
            int mix5 = notMedium & notScaled | ~notMedium & scaledLarge;
            int mix6 = notMedium & scaledLarge;
            selector = mix5 & mix6 | mix5 ^ mix6;
        }
        int either3 = next | 0x23;
        int doubled3 = either3 << 1;
        int neg3 = -(either3 & ~(next & 0x23));
        int sum6 = (doubled3 ^ neg3) + ((neg3 & doubled3) << 1);
        counterB = sum6 % 128;
        int combined;
        if (sum6 % 2 != 0) {
            int mix1 = ~selector & (selector | ~selector);
            int mix2 = notScaled & mediumHash;
            int mix3 = (mediumHash | notScaled) & ~mix2;
            int mix4 = mix3 & mix2 | mix3 ^ mix2;
            int mix5 = ~identityHash & mix4 | ~mix4 & identityHash;
            int mix6 = mix4 & identityHash;
            int mix7 = mix6 & mix5 | mix5 ^ mix6;
            int mix8 = (mix7 | ~mix7) & ~mix7;
            int mix9 = ~mix8 & mix1 | ~mix1 & mix8;
            int mix10 = mix1 & mix8;
            combined = partial << (446 << (mix10 & mix9 | mix9 ^ mix10));
        } else {
            // On this path combined = partial + 446*((scaledLarge & ~mediumHash & ~identityHash) |
            // (mediumHash & ~scaledLarge)). Together the two 446 terms cover scaledLarge plus the
            // mediumHash bits outside it, so identityHash cancels.
            int mix1 = ~selector;
            int mix2 = ~scaledLarge;
            int mix3 = mix2 & mediumHash | mix2 ^ mediumHash;
            int mix4 = mix3 & identityHash | mix3 ^ identityHash;
            int mix5 = (mix4 | ~mix4) & ~mix4;
            int mix6 = (mix5 & mix1 | mix1 ^ mix5) * 446;
            int mix7 = partial & mix6;
            combined = mix7 - ~(mix6 ^ partial | mix7) - 1;
        }
        int either4 = next | 0x47;
        int doubled4 = either4 << 1;
        int neg4 = -(either4 & ~(next & 0x47));
        int sum7 = ((doubled4 | neg4) << 1) - (neg4 ^ doubled4);
        counterB = sum7 % 128;
        int parity7 = sum7 % 2;
        int mix = notMedium ^ notScaled2 | notMedium & notScaled2;
        // correction is 446*(mediumHash & scaledLarge). Along the even-parity paths, combined +
        // correction = base + 446*(31*largeHash + mediumHash) = 31*largeHash + mediumHash.
        int correction = -(-(((mix | ~mix) & ~mix) * 446));
        int overlap = combined & correction;
        int xored5 = next ^ 0x2f;
        int carry5 = (next & 0x2f) << 1;
        int sum8 = (xored5 & carry5) + (carry5 | xored5);
        counterB = sum8 % 128;
        int parity8 = sum8 % 2;
        // overlap + (combined | correction) equals combined + correction, and the sum is scaled by
        // 31.
        int scaledPrefix = (overlap + (combined ^ correction | overlap)) * 31;
        int smallHash = small.hashCode();
        // Equals scaledPrefix + smallHash. For example, with largeHash 1, mediumHash 2, smallHash
        // 3 and the even-parity paths, the result is (31 + 2)*31 + 3 = 1026.
        int result = (scaledPrefix & smallHash) - ~-(-(smallHash | scaledPrefix)) - 1;
        int state3 = counterA;
        int both5 = state3 & 0x15;
        int sum9 = ((state3 | 0x15) & ~both5) + (both5 << 1);
        counterB = sum9 % 128;
        if (sum9 % 2 != 0) {
            int unused = 90 / 0;
        }
        return result;
    }

    public final forEachIndex getDefaultImpl() {
        // The keys sum to 0, so the dispatcher returns the medium field; identityHashCode is
        // passed along but does not affect the choice.
        return (forEachIndex) getDefaultImpl(new Object[]{this}, -1523583283, 1523583283, System.identityHashCode(this));
    }

    public final forEachIndex asInterface() {
        // The keys sum to 1, so this returns the large field.
        return (forEachIndex) getDefaultImpl(new Object[]{this}, 612115680, -612115679, System.identityHashCode(this));
    }

    @Override
    public boolean equals(Object o) {
        int zero = 2 % 2;
        int state = counterA;
        int both = state & 0x3f;
        int either = -(-(state ^ 0x3f | both));
        int sum = (both & either) + (both | either);
        int next = sum % 128;
        counterB = next;
        if (sum % 2 != 0) {
            throw null;
        }
        boolean same = true;
        // Reference equality returns true without comparing fields.
        if (this == o) {
            int both2 = next & 0xd;
            int sum2 = both2 + (next ^ 0xd | both2);
            counterA = sum2 % 128;
            int parity2 = sum2 % 2;
            return true;
        }
        // Any object that is not a FloatSet, including null, yields false.
        if (!(o instanceof FloatSet)) {
            int both2 = state & 0x19;
            int either2 = state | 0x19;
            int sum2 = (both2 ^ either2) + ((both2 & either2) << 1);
            int next2 = sum2 % 128;
            counterB = next2;
            int parity2 = sum2 % 2;
            int sum3 = (next2 ^ 0x4d) + ((next2 & 0x4d) << 1);
            counterA = sum3 % 128;
            int parity3 = sum3 % 2;
            return false;
        }
        FloatSet other = (FloatSet) o;
        forEachIndex large = this.large;
        forEachIndex otherLarge = other.large;
        int both2 = next & 0x5b;
        int doubled = (next ^ 0x5b | both2) << 1;
        int negXor = -((next | 0x5b) & ~both2);
        int sum2 = ((doubled | negXor) << 1) - (negXor ^ doubled);
        counterA = sum2 % 128;
        if (sum2 % 2 == 0) {
            Intrinsics.areEqual(large, otherLarge);
            ((Object) null).hashCode();
            throw null;
        }
        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise delegates to equals.
        if (!Intrinsics.areEqual(large, otherLarge)) {
            int state2 = counterA;
            int both3 = state2 & 0x77;
            int either3 = state2 | 0x77;
            int sum3 = ((both3 | either3) << 1) - (either3 ^ both3);
            counterB = sum3 % 128;
            int parity3 = sum3 % 2;
            return false;
        }
        if (Intrinsics.areEqual(this.medium, other.medium)) {
            // Equal large, medium and small fields give true.
            if (Intrinsics.areEqual(small, other.small)) {
                int state2 = counterA;
                int sum3 = ((state2 ^ 0x6d | state2 & 0x6d) << 1)
                        - ~-(~state2 & 0x6d | state2 & ~0x6d) - 1;
                counterB = sum3 % 128;
                if (sum3 % 2 != 0) {
                    int unused = 12 / 0;
                }
                return true;
            }
            int state2 = counterA;
            int both3 = state2 & 0x27;
            int sum3 = both3 - ~-(-(state2 ^ 0x27 | both3)) - 1;
            counterB = sum3 % 128;
            int parity3 = sum3 % 2;
            int both4 = state2 & 0x65;
            int either4 = state2 ^ 0x65 | both4;
            int sum4 = (both4 & either4) + (either4 | both4);
            counterB = sum4 % 128;
            if (sum4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        int state2 = counterA;
        int sum3 = (state2 & 0x57) + (state2 | 0x57);
        int next3 = sum3 % 128;
        counterB = next3;
        boolean result = sum3 % 2 == 0 ? false : same;
        int both3 = next3 & 0x49;
        int sum4 = both3 + (next3 ^ 0x49 | both3);
        counterA = sum4 % 128;
        int parity4 = sum4 % 2;
        return result;
    }
}

/*
 * Immutable value that holds a phase and an enterType, both checked for null in the constructor,
 * and provides equality, hashing and a string form. The two getters do not read the fields
 * directly. Instead they pass the instance and three int keys to the static getDefaultImpl, which
 * computes a value from the keys and dispatches to readPhase or readEnterType. The getters,
 * equals, hashCode and toString all read and rewrite two static counters shared by every instance.
 * Each new counter value is reduced modulo 128, and its parity selects between branches.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessingInput2Packet {
    // Opaque state updated by the control-flow guards.
    private static int stateB = 1;
    private static int stateA;
    private final pause phase;
    private final getUpdatedTransform enterType;

    public ProcessingInput2Packet(pause pauseVar, getUpdatedTransform getupdatedtransform) {
        Intrinsics.checkNotNullParameter(pauseVar, "");
        Intrinsics.checkNotNullParameter(getupdatedtransform, "");
        this.phase = pauseVar;
        this.enterType = getupdatedtransform;
    }

    public final pause asBinder() {
        // The identity hash is the third key; the cast to pause succeeds only when the dispatch
        // reaches readPhase.
        return (pause) getDefaultImpl(new Object[]{this}, -728490227, 728490228, System.identityHashCode(this));
    }

    public final getUpdatedTransform getDefaultImpl() {
        // Follows the same path as asBinder, but the cast to getUpdatedTransform holds only when
        // the dispatch reaches readEnterType.
        return (getUpdatedTransform) getDefaultImpl(new Object[]{this}, -15537496, 15537496, System.identityHashCode(this));
    }

    @Override
    public boolean equals(Object obj) {
        int ignored = 2 % 2;
        int b = stateB;
        // This equals b + 0x57, because doubling x | y and subtracting x ^ y gives x + y. With b =
        // 1 the result is 88, so stateA becomes 88 and parity is 0.
        int next = ((b | 0x57) << 1) - (b ^ 0x57);
        int a = next % 128;
        stateA = a;
        int parity = next % 2;
        boolean z = false;
        sameInstance: {
            if (parity != 0) {
                int trap = 84 / 0;
                if (this != obj) {
                    break sameInstance;
                }
            } else if (this != obj) {
                break sameInstance;
            }
            a += 79;
            stateB = a % 128;
            if (a % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        if (!(obj instanceof ProcessingInput2Packet)) {
            int step = -2 - ~((b & 0x5c) + (b | 0x5c));
            stateA = step % 128;
            return !(step % 2 == 0 ? true : z);
        }
        // The cast is reached only after the instanceof test, so it cannot fail.
        ProcessingInput2Packet processingInput2Packet = (ProcessingInput2Packet) obj;
        // phase is compared by reference, so two distinct phase objects count as different even
        // when their own equals would match.
        if (phase != processingInput2Packet.phase) {
            int x = a ^ 0x7d;
            int y = -(-((a & 0x7d) << 1));
            int sum = (x & y) + (x | y);
            stateB = sum % 128;
            int sumParity = sum % 2;
            int low = a & 0x4f;
            int high = -(-(a ^ 0x4f | low));
            int total = ((low | high) << 1) - (low ^ high);
            stateB = total % 128;
            if (total % 2 == 0) {
                int trap = 74 / 0;
            }
            return false;
        }
        // enterType is compared with Intrinsics.areEqual, a null-tolerant equals call, unlike the
        // reference test on phase.
        if (Intrinsics.areEqual(enterType, processingInput2Packet.enterType)) {
            int current = stateA;
            int x = (current | 0x41) << 1;
            int y = -(~current & 0x41 | current & ~0x41);
            int sum = ((x | y) << 1) - (y ^ x);
            stateB = sum % 128;
            if (sum % 2 == 0) {
                int trap = 70 / 0;
            }
            return true;
        }
        int current = stateA;
        int x = current & ~0x6b | ~current & 0x6b;
        int y = (current & 0x6b) << 1;
        int sum = (x & y) + (y | x);
        stateB = sum % 128;
        int sumParity = sum % 2;
        return false;
    }

    @Override
    public int hashCode() {
        int ignored = 2 % 2;
        int b = stateB;
        int x = b ^ 0x2d;
        int y = -(-((b & 0x2d) << 1));
        int next = ((x | y) << 1) - (y ^ x);
        stateA = next % 128;
        int parity = next % 2;
        // The constructor guarantees phase is non-null here. Its hash is then scaled by 31 or 93,
        // depending on the counter's parity.
        int phaseHash = phase.hashCode();
        int result;
        if (parity != 0) {
            result = phaseHash * 93;
        } else {
            result = phaseHash * 31;
        }
        int enterTypeHash = enterType.hashCode();
        int currentB = stateB;
        int step = currentB + 47;
        stateA = step % 128;
        int stepParity = step % 2;
        // By the same identity this is result + enterTypeHash, wrapping on overflow. With
        // phaseHash 2 scaled by 31 and enterTypeHash 5, it gives 62 + 5 = 67.
        int combined = ((result | enterTypeHash) << 1) - (result ^ enterTypeHash);
        int check = -2 - ~(currentB + 38);
        stateA = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return combined;
    }

    @Override
    public String toString() {
        int ignored = 2 % 2;
        pause pauseVar = this.phase;
        getUpdatedTransform getupdatedtransform = this.enterType;
        int step = stateB + 103;
        stateA = step % 128;
        int stepParity = step % 2;
        // String.valueOf prints null as "null" instead of throwing.
        String valueOf = String.valueOf(pauseVar);
        String valueOf2 = String.valueOf(getupdatedtransform);
        int current = stateA;
        int next = ((current | 0x3b) << 1) - ~-(~current & 0x3b | current & ~0x3b) - 1;
        stateB = next % 128;
        int nextParity = next % 2;
        String str = "AmpPlaybackAnalyticsEvent(phase=" + valueOf + ", enterType=" + valueOf2 + ")";
        int latest = stateA;
        int x = latest ^ 0x2b;
        int y = -(-((latest & 0x2b) << 1));
        int last = (x ^ y) + ((y & x) << 1);
        stateB = last % 128;
        int lastParity = last % 2;
        return str;
    }

    /**
     * Expects objArr[0] to be an instance of this class. It returns that instance's phase and
     * rewrites stateB along the way.
     */
    private static Object readPhase(Object[] objArr) {
        ProcessingInput2Packet processingInput2Packet = (ProcessingInput2Packet) objArr[0];
        int ignored = 2 % 2;
        int current = stateA;
        int low = current & 0x11;
        int next = ((current ^ 0x11 | low) << 1) - ((current | 0x11) & ~low);
        stateB = next % 128;
        int parity = next % 2;
        pause pauseVar = processingInput2Packet.phase;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return pauseVar;
    }

    // Picks the accessor from the opaque keys passed by the public getters.
    public static Object getDefaultImpl(Object[] objArr, int key1, int key2, int key3) {
        int notKey2 = ~key2;
        int notKey3 = ~key3;
        int mixed = ~(notKey2 | key1) | ~(notKey2 | notKey3) | ~(notKey3 | key1);
        int notKey1 = ~key1;
        // A result of exactly 1 calls readPhase and any other value calls readEnterType; objArr is
        // passed on unchanged and the keys are not used again.
        return key1 * -589 + key2 * 591 + (~(key3 | (notKey1 | key2)) | mixed) * 590 + mixed * -1180 + (~(notKey1 | notKey3) | ~(key2 | notKey3)) * 590 != 1 ? readEnterType(objArr) : readPhase(objArr);
    }

    /**
     * Mirror of readPhase for enterType: it expects the same one-element array and updates stateB
     * twice before returning.
     */
    private static Object readEnterType(Object[] objArr) {
        ProcessingInput2Packet processingInput2Packet = (ProcessingInput2Packet) objArr[0];
        int ignored = 2 % 2;
        int current = stateA;
        int next = (current & 0x4d) + (current | 0x4d);
        stateB = next % 128;
        int parity = next % 2;
        getUpdatedTransform getupdatedtransform = processingInput2Packet.enterType;
        if (parity == 0) {
            throw null;
        }
        int low = current & 0x5d;
        int shifted = (current ^ 0x5d | low) << 1;
        int negated = -((current | 0x5d) & ~low);
        int total = ((shifted | negated) << 1) - (negated ^ shifted);
        stateB = total % 128;
        if (total % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return getupdatedtransform;
    }
}

/*
 * Holds an immutable value of a long position and two flags, playing and positionSettled, with
 * value-style equals, hashCode, toString and copy operations. The public accessors and copy
 * methods pack their arguments into an Object array and hand it to dispatch, together with four
 * values from OpaqueKeys.next and a fixed pair of selector constants. dispatch folds all of these
 * into a small integer and calls one of five private static operations on that array. The two
 * static counters are shared by all instances and are rewritten as a side effect by every method
 * shown except dispatch, the constructors and the public wrappers. update copies fields from the
 * source instance for each set mask bit, then builds its result through dispatch again, so a
 * defaulted copy passes through two dispatches.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnLookaheadMeasured {
    // Counters that every operation reads and rewrites.
    private static int stateB = 1;
    /**
     * Both counters are only ever assigned a value taken modulo 128; since Java's remainder keeps
     * the sign of the dividend, they stay between -127 and 127.
     */
    private static int stateA;
    /**
     * Set only by the primary constructor; every other member only reads these three fields.
     */
    private final long position;
    private final boolean playing;
    private final boolean positionSettled;

    // Routes to one of the operations below, chosen by the encoded selector arguments.
    public static Object dispatch(int key1, int key2, int key3, int selector1, int selector2, int key4, Object[] args) {
        // i6 and i7 are the bitwise complements that the boolean combinations on the next lines
        // are built from.
        int i6 = ~selector2;
        int i7 = ~key1;
        int i8 = ~(i6 | i7) | ~(i6 | selector1) | ~(i7 | selector1);
        int i9 = ~(key1 | i6);
        int i10 = selector1 | i9 | ~(i7 | selector2);
        // i11 mixes the selectors with all four keys, and its square i12 feeds into both i13 and
        // i14.
        int i11 = selector1 + selector2 + key4 + -393945980 * key3 + 1728320405 * key2;
        int i12 = i11 * i11;
        int i13 = selector1 * -252835662 - 192251156 + selector2 * -252834676 + i8 * -493 + i9 * -493 + i10 * 493
                + key4 * -252835169 + key3 * 1574575612 + key2 * 147979147 + i12 * -1426456576;
        int i14 = -1552544754 * selector1 + 1566572544 + -1100352524 * selector2 + i8 * -226096115 + -226096115 * i9
                + 226096115 * i10 + -1326448640 * key4 + 2076180480 * key3 + -877658112 * key2 + 214302720 * i12
                + i13 * i13 * 2075787264;
        // i14 of 1 calls getPlaying, 2 calls update, 3 calls create and 4 calls getPosition; any
        // other value, including zero or a negative one, falls through to getPositionSettled. Each
        // caller casts the result to the type it expects, so a selector pair that routes to
        // another operation ends in a ClassCastException.
        return i14 != 1
                ? i14 != 2 ? i14 != 3 ? i14 != 4 ? getPositionSettled(args) : getPosition(args) : create(args)
                : update(args) : getPlaying(args);
    }

    /**
     * Stores the values unchanged with no checks; any long is accepted, including a negative one.
     */
    public OnLookaheadMeasured(long position, boolean playing, boolean positionSettled) {
        this.position = position;
        this.playing = playing;
        this.positionSettled = positionSettled;
    }

    /**
     * The marker argument is never read; only the mask affects the result, and only through
     * positionSettled.
     */
    public OnLookaheadMeasured(long position, boolean playing, boolean positionSettled, int mask, DefaultConstructorMarker marker) {
        // The default has to be resolved here because the delegating constructor call must come
        // first in the body.
        this(position, playing, defaultPositionSettled(positionSettled, mask));
    }

    // Applies the default value of positionSettled when bit 4 of the mask is set.
    private static boolean defaultPositionSettled(boolean positionSettled, int mask) {
        // Only the value-4 bit of the mask is tested: a mask of 3 keeps the given positionSettled,
        // while a mask of 4 or 6 forces it to false.
        if ((mask & 4) != 0) {
            // Advances stateA from stateB before the default is returned; the two OpaqueKeys.next
            // calls that follow discard their results.
            int i1 = stateB + 114;
            int i2 = ~i1 + (i1 << 1);
            stateA = i2 % 128;
            int i3 = i2 % 2;
            OpaqueKeys.next();
            OpaqueKeys.next();
            int i4 = 2 % 2;
            return false;
        }
        return positionSettled;
    }

    /**
     * Reads only args[0]; the long is autoboxed to a Long on return, which getPosition() unboxes
     * again.
     */
    private static Object getPosition(Object[] args) {
        OnLookaheadMeasured onLookaheadMeasured = (OnLookaheadMeasured) args[0];
        int i = 2 % 2;
        int snapshotB = stateB;
        // Together with the next line this adds 0x4b to the stateB snapshot, using a+b = (a^b) +
        // 2(a&b): with stateB at 1, i2 is 76, so stateA becomes 76.
        int i1 = snapshotB & 0x4b;
        int i2 = ((snapshotB | 0x4b) & ~i1) + (i1 << 1);
        int i3 = i2 % 128;
        stateA = i3;
        int i4 = i2 % 2;
        long position = onLookaheadMeasured.position;
        if (i4 != 0) {
            int i5 = 61 / 0;
        }
        // The form 2(a|b) - (a^b) also equals a+b, so this adds 0x4f to i3: 76 + 79 = 155, which
        // leaves stateB at 27.
        int i5 = ((i3 | 0x4f) << 1) - (i3 ^ 0x4f);
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return position;
    }

    /**
     * Reads only args[0] and returns the playing flag autoboxed as a Boolean.
     */
    private static Object getPlaying(Object[] args) {
        OnLookaheadMeasured onLookaheadMeasured = (OnLookaheadMeasured) args[0];
        int i = 2 % 2;
        int snapshotB = stateB;
        int i1 = snapshotB & 0x25;
        // Lines i2 to i4 compute stateB + 0x25 as 2(a|b) - (a^b); with stateB at 1, stateA is
        // first set to 38.
        int i2 = (snapshotB ^ 0x25 | i1) << 1;
        int i3 = -(~i1 & (snapshotB | 0x25));
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        stateA = i4 % 128;
        int i5 = i4 % 2;
        boolean playing = onLookaheadMeasured.playing;
        // i7 equals stateB | 0x39, so i8 is the stateB snapshot plus 57; this second write
        // replaces the first, and stateB at 1 leaves stateA at 58.
        int i6 = snapshotB & 0x39;
        int i7 = -(-(snapshotB ^ 0x39 | i6));
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        stateA = i8 % 128;
        if (i8 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return playing;
    }

    /**
     * Unlike the other getters, this one reads stateA and writes stateB.
     */
    private static Object getPositionSettled(Object[] args) {
        OnLookaheadMeasured onLookaheadMeasured = (OnLookaheadMeasured) args[0];
        int i = 2 % 2;
        int snapshotA = stateA;
        int i1 = snapshotA & 0x4f;
        int i2 = snapshotA | 0x4f;
        // (a&b) + (a|b) equals a+b, so stateB first becomes (stateA + 0x4f) mod 128, and is then
        // overwritten below with (stateA + 0x25) mod 128 from the same snapshot.
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        stateB = i3 % 128;
        int i4 = i3 % 2;
        boolean positionSettled = onLookaheadMeasured.positionSettled;
        int i5 = snapshotA & 0x25;
        int i6 = -(-(snapshotA ^ 0x25 | i5));
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        stateB = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        return positionSettled;
    }

    /**
     * The six-element array follows the layout update reads: source, position, playing,
     * positionSettled, mask and marker.
     */
    public static OnLookaheadMeasured copy$default(OnLookaheadMeasured onLookaheadMeasured, long position, boolean playing, boolean positionSettled, int mask, Object marker) {
        Object[] args = {onLookaheadMeasured, Long.valueOf(position), Boolean.valueOf(playing), Boolean.valueOf(positionSettled), Integer.valueOf(mask), marker};
        int key1 = OpaqueKeys.next();
        int key2 = OpaqueKeys.next();
        int key3 = OpaqueKeys.next();
        // The second key drawn is passed in dispatch's key4 slot and the fourth in its key2 slot,
        // so the order of the OpaqueKeys.next calls decides which key lands where.
        return (OnLookaheadMeasured) dispatch(key1, OpaqueKeys.next(), key3, 1931590422, -1931590420, key2, args);
    }

    /**
     * The four-element array follows the layout create reads; create takes every field from the
     * arguments, never from this.
     */
    public final OnLookaheadMeasured copy(long position, boolean playing, boolean positionSettled) {
        Object[] args = {this, Long.valueOf(position), Boolean.valueOf(playing), Boolean.valueOf(positionSettled)};
        int key1 = OpaqueKeys.next();
        int key2 = OpaqueKeys.next();
        int key3 = OpaqueKeys.next();
        return (OnLookaheadMeasured) dispatch(key1, OpaqueKeys.next(), key3, 871375109, -871375106, key2, args);
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int snapshotA = stateA;
        // stateB becomes (stateA + 81) mod 128, and i2 keeps that value for the field-comparison
        // branches below.
        int i1 = snapshotA + 81;
        int i2 = i1 % 128;
        stateB = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean fallback = false;
        if (this == obj) {
            // i3 and i4 give i5 = stateA + 0x1d through 2(a|b) - (a^b); the returned flag and the
            // following counter writes are derived from its parity.
            int i3 = (snapshotA ^ 0x1d | snapshotA & 0x1d) << 1;
            int i4 = -(~snapshotA & 0x1d | snapshotA & ~0x1d);
            int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
            int i6 = i5 % 128;
            stateB = i6;
            boolean same = i5 % 2 != 0 ? true : fallback;
            i6 += 95;
            stateA = i6 % 128;
            int i7 = i6 % 2;
            return same;
        }
        // A null obj also lands here, because instanceof is false for null.
        if (!(obj instanceof OnLookaheadMeasured)) {
            // stateB becomes (stateA + 31) mod 128 before any comparison is made.
            int i3 = ((snapshotA | 0x1f) << 1) - (snapshotA ^ 0x1f);
            stateB = i3 % 128;
            int i4 = i3 % 2;
            // The values compared below come only from this object's identity hash code and fixed
            // constants; obj plays no part in them.
            int identityHashCode = System.identityHashCode(this);
            int i5 = ~identityHashCode;
            int i6 = ~i5 & 0xe07dfbec | 0x1f820413 & i5;
            int i7 = i5 & 0xe07dfbec;
            int i8 = -(-((i7 & i6 | i6 ^ i7) * -369));
            int i9 = ((0xf7cf4f60 | i8) << 1) - (i8 ^ 0xf7cf4f60);
            int i10 = ~identityHashCode;
            int i11 = 0x1fe2041b & i10;
            int i12 = ~i11 & (0x1fe2041b | i10);
            int i13 = ~(i11 & i12 | i12 ^ i11);
            int i14 = ~i13 & 0x4061314c | i13 & 0xbf9eceb3;
            int i15 = i13 & 0x4061314c;
            int i16 = -(-((i15 & i14 | i14 ^ i15) * -369));
            int i17 = (i9 ^ i16) + ((i9 & i16) << 1);
            int i18 = 0xe01dfbe4 & identityHashCode;
            int i19 = (identityHashCode | 0xe01dfbe4) & ~i18;
            int i20 = i19 & i18 | i19 ^ i18;
            int i21 = (i20 | ~i20) & ~i20;
            int i22 = ~i21 & 0x600008 | ~0x600008 & i21;
            int i23 = i21 & 0x600008;
            int i24 = i23 & i22 | i22 ^ i23;
            int i25 = i10 & 0x1fe2041b | 0x1fe2041b ^ i10;
            int i26 = i25 & 0xbf9eceb3 | ~i25 & 0x4061314c;
            int i27 = i25 & 0x4061314c;
            int i28 = ~(i27 & i26 | i26 ^ i27);
            int i29 = ~i28 & i24 | ~i24 & i28;
            int i30 = i24 & i28;
            int i31 = -(-((i30 & i29 | i29 ^ i30) * 369));
            int i32 = i17 & i31;
            int i33 = (i17 ^ i31 | i32) << 1;
            int i34 = -((i31 | i17) & ~i32);
            int i35 = ((i33 | i34) << 1) - (i34 ^ i33);
            int identityHashCode1 = System.identityHashCode(this);
            int i36 = 0xa007ca7f & identityHashCode1;
            int i37 = (0xa007ca7f | identityHashCode1) & ~i36;
            int i38 = i37 & i36 | i37 ^ i36;
            int i39 = (i38 | ~i38) & ~i38;
            int i40 = 0x4a883400 ^ i39;
            int i41 = i39 & 0x4a883400;
            int i42 = (i41 & i40 | i40 ^ i41) * -283;
            int i43 = 0x99f6fe1e & i42;
            int i44 = -(-(i42 ^ 0x99f6fe1e | i43));
            int i45 = (i43 ^ i44) + ((i44 & i43) << 1);
            int i46 = (0x9ffd48a8 & i45 | ~i45 & 0x6002b757) + ((i45 & 0x6002b757) << 1);
            int i47 = ~identityHashCode1 & 0xea8ffe7f | 0x15700180 & identityHashCode1;
            int i48 = identityHashCode1 & 0xea8ffe7f;
            int i49 = -(-(~(i48 & i47 | i47 ^ i48) * 283));
            int i50 = i46 ^ i49;
            int i51 = (i49 & i46 | i50) << 1;
            int i52 = -i50;
            if (i35 <= ((i51 | i52) << 1) - (i51 ^ i52)) {
                throw null;
            }
            return false;
        }
        // The cast cannot fail here, because the instanceof test above has already passed.
        OnLookaheadMeasured onLookaheadMeasured = (OnLookaheadMeasured) obj;
        long position = this.position;
        long otherPosition = onLookaheadMeasured.position;
        // i3 is i2 + 0x4b by the same add-by-parts identity; i4 keeps its remainder for the
        // positionSettled branch.
        int i3 = (i2 & ~0x4b | ~i2 & 0x4b) + ((i2 & 0x4b) << 1);
        int i4 = i3 % 128;
        stateA = i4;
        int i5 = i3 % 2;
        // Fields are compared in declaration order, position, playing, then positionSettled, and
        // the first mismatch decides the result.
        if (position != otherPosition) {
            i2 += 77;
            stateA = i2 % 128;
            int i6 = i2 % 2;
            return false;
        }
        if (this.playing != onLookaheadMeasured.playing) {
            // i6 and i7 sum to i2 + 5, and the returned value depends on whether that sum is odd.
            int i6 = (i2 ^ 5 | i2 & 5) << 1;
            int i7 = -(i2 & ~5 | ~i2 & 5);
            int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
            stateA = i8 % 128;
            return i8 % 2 != 0 ? true : fallback;
        }
        if (this.positionSettled != onLookaheadMeasured.positionSettled) {
            int i6 = ((i4 ^ 0x57 | i4 & 0x57) << 1) - (i4 & ~0x57 | ~i4 & 0x57);
            int i7 = i6 % 128;
            stateB = i7;
            int i8 = i6 % 2;
            int i9 = (i7 ^ 0x14) + ((i7 & 0x14) << 1);
            int i10 = ~i9 + (i9 << 1);
            stateA = i10 % 128;
            int i11 = i10 % 2;
            return false;
        }
        // Reached only when all three fields match; i7 is i2 + 31, and stateA takes its value
        // modulo 128.
        int i6 = i2 & 0x1f;
        int i7 = (~i6 & (i2 | 0x1f)) + (i6 << 1);
        stateA = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return true;
    }

    /**
     * Each call draws four values from OpaqueKeys.next and unboxes the Long that dispatch returns.
     */
    public final long getPosition() {
        Object[] args = {this};
        int key1 = OpaqueKeys.next();
        int key2 = OpaqueKeys.next();
        int key3 = OpaqueKeys.next();
        return ((Long) dispatch(key1, OpaqueKeys.next(), key3, 664761733, -664761729, key2, args)).longValue();
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int snapshotA = stateA;
        // stateB becomes stateA + 9, written as (a^9) + 2(a&9).
        int i1 = (snapshotA & ~9 | ~snapshotA & 9) + ((snapshotA & 9) << 1);
        stateB = i1 % 128;
        int i2 = i1 % 2;
        // Long.hashCode folds the high half into the low half, so a position of 5 hashes to 5 and
        // i3 is 155.
        int hashCode = Long.hashCode(position);
        int i3 = hashCode * 31;
        boolean playing = this.playing;
        int snapshotA1 = stateA;
        // Since -~x equals x+1, this line reduces to (a^0x59) + 2(a&0x59), which is stateA + 89.
        int i4 = (snapshotA1 & ~0x59 | ~snapshotA1 & 0x59) - ~-(-((snapshotA1 & 0x59) << 1)) - 1;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int hashCode1 = Boolean.hashCode(playing);
        // The drawn key is mixed into the hash, so the result also depends on what OpaqueKeys.next
        // returns.
        int key = OpaqueKeys.next();
        int i6 = stateB + 57;
        int i7 = i6 % 128;
        stateA = i7;
        int i8 = i6 % 2;
        // Because -~x - 1 equals x, this is -112*hashCode1 - 3472*hashCode; with position 0 and
        // playing true it gives -137872.
        int i9 = hashCode1 * -112 - ~(hashCode * -3472) - 1;
        int i10 = ~i3;
        // i11 has every bit set, so i12 equals ~i3.
        int i11 = i10 | i3;
        int i12 = ~i3 & i11;
        int i13 = i7 & 0x6f;
        int i14 = (i7 ^ 0x6f | i13) << 1;
        int i15 = -((i7 | 0x6f) & ~i13);
        int i16 = (i14 & i15) + (i15 | i14);
        int i17 = i16 % 128;
        stateB = i17;
        int i18;
        int i19;
        // The parity of the counter-derived i16 picks which of two formulas produces i18 and i19.
        if (i16 % 2 == 0) {
            int i20 = ~key;
            int i21 = ~i20 & i12 | ~i12 & i20;
            int i22 = i12 & i20;
            int i23 = ~(i22 & i21 | i21 ^ i22);
            i18 = ~hashCode1;
            int i24 = ~i23 & hashCode1 | i23 & i18;
            int i25 = i23 & hashCode1;
            int i26 = -(-(226 >>> (i25 & i24 | i24 ^ i25)));
            int i27 = i9 & i26;
            i19 = ((i9 ^ i26 | i27) << 1) - ((i26 | i9) & ~i27);
        } else {
            int i20 = ~key;
            int i21 = ~(i12 & i20 | i12 ^ i20);
            int i22 = -~-(-((i21 & hashCode1 | hashCode1 ^ i21) * 226));
            i19 = -2 - ~(((i9 | i22) << 1) - (i22 ^ i9));
            i18 = ~hashCode1 & (~hashCode1 | hashCode1);
        }
        int i20 = i18 & i10 | ~i18 & i3;
        int i21 = i18 & i3;
        int i22 = i20 & i21 | i20 ^ i21;
        int i23 = (i22 | ~i22) & ~i22;
        int i24 = ~hashCode1 & (~hashCode1 | hashCode1);
        int i25 = i24 ^ key;
        int i26 = ~key;
        int i27 = i24 & key;
        int i28 = i27 & i25 | i25 ^ i27;
        int i29 = (i28 | ~i28) & ~i28;
        int i30 = ~i29 & i23 | ~i23 & i29;
        int i31 = i23 & i29;
        int i32 = i31 & i30 | i30 ^ i31;
        int i33 = ((i17 | 0x1d) << 1) - (i17 ^ 0x1d);
        stateA = i33 % 128;
        int i34 = i33 % 2;
        int i35 = ~i3;
        int i36 = ~key;
        int i37 = i35 & i36;
        int i38 = (i35 | i36) & ~i37 | i37;
        int i39 = ~(hashCode1 & i38 | i38 ^ hashCode1);
        int i40 = i32 ^ i39;
        int i41 = i32 & i39;
        int i42 = -(-(-113 * (i41 & i40 | i40 ^ i41)));
        // (a&b) + (a|b) is a plain sum, so i43 is i19 + i42, wrapping on overflow.
        int i43 = (i19 & i42) + (i42 | i19);
        i17 += 7;
        stateA = i17 % 128;
        int i44;
        // The parity of i17, advanced by 7 just above, chooses between two ways of scaling i43
        // into i44.
        if (i17 % 2 != 0) {
            int i45 = ~i3 & i11;
            int i46 = i45 & i26 | ~i45 & key;
            int i47 = i45 & key;
            int i48 = i47 & i46 | i46 ^ i47;
            i44 = (i43 >>> 113 / ((i48 | ~i48) & ~i48)) * 49;
        } else {
            int i45 = i10 ^ key;
            int i46 = key & i10;
            int i47 = i45 & i46 | i45 ^ i46;
            int i48 = ((i47 | ~i47) & ~i47) * 113;
            int i49 = i43 & i48;
            int i50 = i48 ^ i43 | i49;
            i44 = ((i49 & i50) + (i49 | i50)) * 31;
        }
        int hashCode2 = Boolean.hashCode(this.positionSettled);
        int snapshotB = stateB;
        // 2(a|b) - (a^b) - 1 makes stateA equal to stateB + 0x66 - 1, which is stateB + 101.
        int i45 = ((snapshotB | 0x66) << 1) - (snapshotB ^ 0x66) - 1;
        stateA = i45 % 128;
        int i46 = i45 % 2;
        // The same sum identity makes the result i44 + hashCode2, wrapping on overflow.
        return (i44 & hashCode2) + (i44 | hashCode2);
    }

    /**
     * The Boolean from dispatch is unboxed, and a null result would throw a NullPointerException.
     */
    public final boolean isPlaying() {
        Object[] args = {this};
        int key1 = OpaqueKeys.next();
        int key2 = OpaqueKeys.next();
        int key3 = OpaqueKeys.next();
        return ((Boolean) dispatch(key1, OpaqueKeys.next(), key3, -1776126354, 1776126355, key2, args)).booleanValue();
    }

    /**
     * Uses the same wrapper pattern as isPlaying, only with its own selector pair.
     */
    public final boolean isPositionSettled() {
        Object[] args = {this};
        int key1 = OpaqueKeys.next();
        int key2 = OpaqueKeys.next();
        int key3 = OpaqueKeys.next();
        return ((Boolean) dispatch(key1, OpaqueKeys.next(), key3, -763943426, 763943426, key2, args)).booleanValue();
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        // stateB becomes stateA + 0x7b; the field values are read into locals before the text is
        // built.
        int snapshotA = stateA;
        int i1 = snapshotA & 0x7b;
        int i2 = (snapshotA ^ 0x7b | i1) << 1;
        int i3 = -((snapshotA | 0x7b) & ~i1);
        int i4 = (i2 & i3) + (i3 | i2);
        stateB = i4 % 128;
        int i5 = i4 % 2;
        long position = this.position;
        boolean playing = this.playing;
        boolean positionSettled = this.positionSettled;
        // Position 5, playing true and not settled gives SeekOverride(position=5, isPlaying=true,
        // isPositionSettled=false).
        StringBuilder sb = new StringBuilder("SeekOverride(position=");
        int snapshotA1 = stateA;
        // Each append step is paired with a counter update taken from a fresh read of stateA.
        int i6 = (snapshotA1 ^ 0x41) + ((snapshotA1 & 0x41) << 1);
        stateB = i6 % 128;
        int i7 = i6 % 2;
        StringBuilder sb2 = sb.append(position).append(", isPlaying=");
        int snapshotA2 = stateA;
        int i8 = (snapshotA2 | 0x73) << 1;
        int i9 = -(~snapshotA2 & 0x73 | snapshotA2 & ~0x73);
        int i10 = (i8 & i9) + (i9 | i8);
        stateB = i10 % 128;
        int i11 = i10 % 2;
        StringBuilder sb3 = sb2.append(playing);
        if (i11 == 0) {
            int i12 = 46 / 0;
        }
        int snapshotA3 = stateA;
        int i12 = -2 - ~((snapshotA3 ^ 0x76) + ((snapshotA3 & 0x76) << 1));
        stateB = i12 % 128;
        int i13 = i12 % 2;
        StringBuilder sb4 = sb3.append(", isPositionSettled=").append(positionSettled);
        int snapshotB = stateB;
        // i17 is stateB + 0x25, and its parity is checked before the closing parenthesis is turned
        // into a String.
        int i14 = snapshotB & 0x25;
        int i15 = (snapshotB ^ 0x25 | i14) << 1;
        int i16 = -((snapshotB | 0x25) & ~i14);
        int i17 = (i15 ^ i16) + ((i16 & i15) << 1);
        stateA = i17 % 128;
        int i18 = i17 % 2;
        StringBuilder sb5 = sb4.append(")");
        if (i18 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String result = sb5.toString();
        int snapshotB1 = stateB;
        int i19 = snapshotB1 & 0x35;
        // Sets stateA to stateB + 0x35 after the String is built, so the returned text does not
        // depend on it.
        int i20 = ((snapshotB1 ^ 0x35 | i19) << 1) - ((snapshotB1 | 0x35) & ~i19);
        stateA = i20 % 128;
        int i21 = i20 % 2;
        return result;
    }

    /**
     * The marker in args[5] is read but never used; only the mask in args[4] alters the values.
     */
    private static Object update(Object[] args) {
        OnLookaheadMeasured onLookaheadMeasured = (OnLookaheadMeasured) args[0];
        long longValue = ((Number) args[1]).longValue();
        boolean booleanValue = ((Boolean) args[2]).booleanValue();
        boolean booleanValue2 = ((Boolean) args[3]).booleanValue();
        int intValue = ((Number) args[4]).intValue();
        Object marker = args[5];
        int i = 2 % 2;
        int snapshotA = stateA;
        // stateB becomes stateA + 0xb, written as 2(a|b) - (a^b).
        int i1 = ((snapshotA ^ 0xb | snapshotA & 0xb) << 1) - (~snapshotA & 0xb | snapshotA & ~0xb);
        int i2 = i1 % 128;
        stateB = i2;
        int i3 = i1 % 2;
        // Each mask bit replaces one argument with the source's field: with a source of (10, true,
        // true), arguments (99, false, false) and a mask of 5, the copy is (10, false, true).
        if ((intValue & 1) != 0) {
            int i4 = i2 ^ 3;
            int i5 = (i2 & 3) << 1;
            int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
            stateA = i6 % 128;
            if (i6 % 2 != 0) {
                long currentPosition = onLookaheadMeasured.position;
                throw null;
            }
            longValue = onLookaheadMeasured.position;
            // (a^b) + 2(a&b) - 1 gives i2 + 0x36 - 1, so stateA becomes (i2 + 53) mod 128.
            int i7 = (i2 ^ 0x36) + ((i2 & 0x36) << 1) - 1;
            stateA = i7 % 128;
            int i8 = i7 % 2;
        }
        if ((intValue & 2) != 0) {
            int snapshotA1 = stateA;
            int i4 = snapshotA1 & 0x19;
            int i5 = ((snapshotA1 ^ 0x19 | i4) << 1) - (~i4 & (snapshotA1 | 0x19));
            stateB = i5 % 128;
            int i6 = i5 % 2;
            // A set value-2 bit takes playing from the source, whatever value the caller passed.
            booleanValue = onLookaheadMeasured.playing;
            int i7 = (snapshotA1 & ~0x57 | ~snapshotA1 & 0x57) + ((snapshotA1 & 0x57) << 1);
            stateB = i7 % 128;
            int i8 = i7 % 2;
        }
        if ((intValue & 4) != 0) {
            int snapshotA1 = stateA;
            int i4 = ((snapshotA1 | 0x1e) << 1) - (snapshotA1 ^ 0x1e) - 1;
            stateB = i4 % 128;
            if (i4 % 2 == 0) {
                boolean currentSettled = onLookaheadMeasured.positionSettled;
                throw null;
            }
            // A set value-4 bit takes positionSettled from the source in the same way.
            booleanValue2 = onLookaheadMeasured.positionSettled;
        }
        // Repacks the values in create's four-element layout and dispatches with the same selector
        // pair that copy uses.
        Object[] args2 = {onLookaheadMeasured, Long.valueOf(longValue), Boolean.valueOf(booleanValue), Boolean.valueOf(booleanValue2)};
        int key1 = OpaqueKeys.next();
        int key2 = OpaqueKeys.next();
        int key3 = OpaqueKeys.next();
        OnLookaheadMeasured onLookaheadMeasured2 = (OnLookaheadMeasured) dispatch(key1, OpaqueKeys.next(), key3, 871375109, -871375106, key2, args2);
        // stateB becomes (stateA + 15) mod 128 after the nested dispatch has returned.
        int i4 = stateA + 15;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return onLookaheadMeasured2;
    }

    /**
     * args[0] is cast, which rejects a wrong type, but none of its fields are read; each call
     * returns a new instance.
     */
    private static Object create(Object[] args) {
        OnLookaheadMeasured source = (OnLookaheadMeasured) args[0];
        long longValue = ((Number) args[1]).longValue();
        boolean booleanValue = ((Boolean) args[2]).booleanValue();
        boolean booleanValue2 = ((Boolean) args[3]).booleanValue();
        int i = 2 % 2;
        OnLookaheadMeasured onLookaheadMeasured = new OnLookaheadMeasured(longValue, booleanValue, booleanValue2);
        // stateB becomes (stateA + 17) mod 128; the new object does not depend on the counters.
        int i1 = stateA + 17;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        return onLookaheadMeasured;
    }
}

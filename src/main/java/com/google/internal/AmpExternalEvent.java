/*
 * Holds one player event: a required state, a target position, an optional pre-seek state and an
 * optional causation id, with Kotlin-style default-argument construction, value equality, hashing
 * and a text form. The mask constructor resolves each argument through a helper keyed to one mask
 * bit, then delegates to the four-argument constructor, which rejects a null state. The two
 * getters wrap the instance in a one-element array and call dispatch, whose arithmetic on
 * selectors and seeds picks stateFrom or newPositionFrom. Most methods rewrite the shared static
 * branchCounter and branchState, and the parity of those values decides whether several paths
 * throw before returning.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
public final class AmpExternalEvent {
    // Opaque counters updated on every path; their parity guards branches that never run normally
    private static int branchCounter = 1;
    /**
     * Both counters are static, so every instance and thread reads and writes the same pair;
     * branchState starts at 0 and branchCounter at 1.
     */
    private static int branchState;
    /**
     * Not null once constructed, since the constructor checks it; equals compares it by reference.
     */
    private final PlayerState state;
    private final long newPosition;
    /**
     * May be null; hashCode maps null to 0 and equals treats two nulls as equal.
     */
    private final PlayerState preSeekState;
    /**
     * May be null; equals compares it through Intrinsics.areEqual and hashCode maps null to 0.
     */
    private final String causationId;

    // Constructor with all parameters
    public AmpExternalEvent(PlayerState state, long newPosition, PlayerState preSeekState, String causationId) {
        // Throws on a null state, so the no-argument constructor depends on defaultState
        // substituting IDLE before this check runs.
        Intrinsics.checkNotNull(state, "");
        this.state = state;
        this.newPosition = newPosition;
        this.preSeekState = preSeekState;
        this.causationId = causationId;
    }

    // Constructor with default parameters; each set bit of mask selects the default for one argument
    public AmpExternalEvent(PlayerState state, long newPosition, PlayerState preSeekState, String causationId, int mask, DefaultConstructorMarker marker) {
        // The helpers are evaluated left to right, and each reads and rewrites the static
        // counters, so their order fixes the counter values each one sees. With mask 15 every bit
        // is set and the result is IDLE, 0, null, null; with mask 0 all four arguments pass
        // through.
        this(defaultState(state, mask), defaultNewPosition(newPosition, mask), defaultPreSeekState(preSeekState, mask),
                defaultCausationId(causationId, mask));
    }

    /**
     * Bit 1 of mask swaps in PlayerState.IDLE; otherwise the argument returns unchanged, so a null
     * state with the bit clear reaches the null check and fails there.
     */
    private static PlayerState defaultState(PlayerState state, int mask) {
        PlayerState result;
        if ((mask & 1) != 0) {
            int counter = branchState;
            int i1 = counter & 0x11;
            int i2 = -(-(counter ^ 0x11 | i1));
            // Twice the OR minus the XOR equals the plain sum, so i3 is branchState plus 17; from
            // 0 it gives 17.
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            result = PlayerState.IDLE;
            int counter1 = branchState;
            int i5 = counter1 & 0x37;
            // The AND plus the OR is again the sum, branchState plus 55, and this overwrites the
            // value written above.
            int i6 = i5 + (counter1 ^ 0x37 | i5);
            branchCounter = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 2 % 2;
            }
        } else {
            result = state;
        }
        return result;
    }

    private static long defaultNewPosition(long newPosition, int mask) {
        // Bit 2 of mask replaces the position with 0; otherwise the caller's value is returned.
        if ((mask & 2) != 0) {
            int counter = branchCounter;
            int i1 = counter & 0x25;
            // Subtracting the complement and then one adds the OR, so i2 is branchCounter plus 37;
            // the next write then replaces branchState with branchCounter plus 15, so starting
            // from 17 it ends at 32.
            int i2 = i1 - ~-(-(counter ^ 0x25 | i1)) - 1;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            int i4 = counter + 15;
            branchState = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 2 % 2;
            }
            newPosition = 0L;
        }
        return newPosition;
    }

    private static PlayerState defaultPreSeekState(PlayerState preSeekState, int mask) {
        PlayerState result;
        // Bit 4 of mask yields null for the pre-seek state.
        if ((mask & 4) != 0) {
            int counter = branchState;
            int i1 = (counter ^ 0x63 | counter & 0x63) << 1;
            int i2 = -(~counter & 0x63 | counter & ~0x63);
            // i3 works out to branchState plus 99; when that sum is even, that is when branchState
            // is odd, the throw raises NullPointerException and construction fails. With
            // branchState 32 the sum is 131, odd, and the method goes on.
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            int i4 = i3 % 128;
            branchCounter = i4;
            if (i3 % 2 == 0) {
                throw null;
            }
            // The AND plus the OR is the sum, so branchState becomes branchCounter plus 45, modulo
            // 128.
            int i5 = (i4 & 0x2d) + (i4 | 0x2d);
            branchState = i5 % 128;
            int i6 = i5 % 2;
            int i7 = 2 % 2;
            result = null;
        } else {
            result = preSeekState;
        }
        return result;
    }

    private static String defaultCausationId(String causationId, int mask) {
        // Starting result at null means bit 8 of mask yields null whatever the arithmetic below
        // computes; with the bit clear the caller's id is returned.
        String result = null;
        if ((mask & 8) != 0) {
            int counter = branchState;
            int i1 = counter & 0x37;
            int i2 = counter | 0x37;
            // As in the other helpers, this is branchState plus 55, stored into branchCounter.
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            int i5 = OpaqueValues.get();
            int i6 = 0x424d6c10 ^ i5;
            int i7 = 0x424d6c10 & i5;
            int i8 = i7 & i6 | i6 ^ i7;
            int i9 = (i8 | ~i8) & ~i8;
            int i10 = (i9 & 0x14df041d | 0x14df041d ^ i9) * -948;
            int i11 = 0x6bfa9ff5 ^ i10;
            int i12 = ~i5;
            int i13 = ~i12 & 0x56df6c1d | 0xa92093e2 & i12;
            int i14 = i12 & 0x56df6c1d;
            int i15 = i14 & i13 | i13 ^ i14;
            int i16 = ((i10 & 0x6bfa9ff5 | i11) << 1) - ~-i11 - 1 - ~-~-(-(((i15 | ~i15) & ~i15) * -948)) - 2;
            int i17 = ((i16 ^ 0xd357cc28 | i16 & 0xd357cc28) << 1) - (0xd357cc28 & ~i16 | 0x2ca833d7 & i16);
            int i18 = ~mask;
            int i19 = ~mask & (i18 | mask);
            int i20 = 0x50718bf4 ^ i19;
            int i21 = i19 & 0x50718bf4;
            int i22 = i21 & i20 | i20 ^ i21;
            int i23 = (i22 | ~i22) & ~i22;
            int i24 = 0x8052972d & mask;
            int i25 = (0x8052972d | mask) & ~i24;
            int i26 = ~(i25 & i24 | i25 ^ i24);
            int i27 = i23 ^ i26;
            int i28 = i23 & i26;
            int i29 = (i28 & i27 | i27 ^ i28) * 1900;
            int i30 = (~i29 & 0xe71640bf | 0x18e9bf40 & i29) - ~((i29 & 0xe71640bf) << 1) - 1;
            int i31 = ~(i18 | 0x7fad68d2);
            int i32 = ~(0x50718bf4 & mask | 0xaf8e740b & i18 | 0xaf8e740b & mask);
            int i33 = i31 & i32;
            int i34 = (i32 | i31) & ~i33;
            int i35 = (i34 & i33 | i34 ^ i33) * -950;
            int i36 = (i30 ^ i35) + ((i35 & i30) << 1);
            int i37 = i18 & 0xaf8e740b;
            int i38 = (i18 | 0xaf8e740b) & ~i37;
            int i39 = i38 & i37 | i38 ^ i37;
            int i40 = (i39 | ~i39) & ~i39;
            int i41 = mask & 0x7fad68d2 | 0x7fad68d2 ^ mask;
            int i42 = (i41 | ~i41) & ~i41;
            int i43 = ~i42 & i40 | ~i40 & i42;
            int i44 = i42 & i40;
            int i45 = -(-((i44 & i43 | i43 ^ i44) * 950));
            int i46 = i36 & i45;
            if (i17 <= ((i36 ^ i45 | i46) << 1) - ((i45 | i36) & ~i46)) {
                int i47 = 2 % 2;
            }
        } else {
            result = causationId;
        }
        return result;
    }

    // Routes to the field accessor chosen by the selector pair
    public static Object dispatch(int seed1, int seed2, Object[] args, int seed3, int selector1, int selector2, int seed4) {
        // Only the selector pair separates the two getters: getState passes a pair summing to 0
        // and getNewPosition one summing to 1, and that sum enters i12, i14 and the final
        // expression, while the seeds come from OpaqueValues. All products wrap modulo 2 to the
        // 32nd.
        int i6 = ~selector2;
        int i7 = ~seed4;
        int i8 = ~(~selector1 | i6) | ~(i6 | seed4) | ~(i7 | selector1 | selector2);
        int i9 = selector1 | selector2;
        int i10 = i7 | i9;
        int i11 = ~(seed4 | selector1) | ~i9;
        int i12 = selector1 + selector2 + seed2 + 1068639271 * seed3 + -1919980423 * seed1;
        int i13 = i12 * i12;
        int i14 = selector1 * 982247175 + 1844138806 + selector2 * 982247175 + i8 * -762 + i10 * -762 + i11 * 762
                + seed2 * 982246413 + seed3 * 1533776379 + seed1 * 1016546853 + i13 * -1070530560;
        // A result other than 1 routes to stateFrom and exactly 1 to newPositionFrom; either
        // returns an Object, a PlayerState or a boxed Long, that the getter must cast back.
        return selector1 * 1648758371 - 594280448 + 1648758371 * selector2 + i8 * -226102882 + -226102882 * i10
                + 226102882 * i11 + 1422655488 * seed2 + -1693188096 * seed3 + 611057664 * seed1 + -810221568 * i13
                + i14 * i14 * 1708326912 != 1
                ? stateFrom(args) : newPositionFrom(args);
    }

    // Getters
    public PlayerState getState() {
        // dispatch and both accessors expect the event in args[0].
        Object[] a = new Object[]{this};
        // Seeds are fetched in the order seed4, seed2, seed3, with seed1 fetched last inside the
        // call.
        int seed4 = OpaqueValues.get();
        int seed2 = OpaqueValues.get();
        int seed3 = OpaqueValues.get();
        Object re = dispatch(OpaqueValues.get(), seed2, a, seed3, 503782932, -503782932, seed4);
        // The cast holds only if dispatch picked stateFrom for this pair; a Long here would raise
        // ClassCastException.
        return (PlayerState) re;
    }

    private static java.lang.Object stateFrom(java.lang.Object[] args) {
        // Casts args[0], so any other element type raises ClassCastException.
        AmpExternalEvent event = (AmpExternalEvent) args[0];
        int i = 2 % 2;
        int counter = branchState;
        int i1 = (counter ^ 0x21 | counter & 0x21) << 1;
        int i2 = -(~counter & 0x21 | counter & ~0x21);
        // i3 is branchState plus 33; an even sum divides by zero and raises ArithmeticException
        // after the field is read. From branchState 0 the sum is 33, odd, so the method continues.
        int i3 = (i1 & i2) + (i2 | i1);
        int i4 = i3 % 128;
        branchCounter = i4;
        int i5 = i3 % 2;
        PlayerState state = event.state;
        if (i5 == 0) {
            int i6 = 4 / 0;
        }
        int i6 = i4 | 0x45;
        int i7 = i6 << 1;
        int i8 = -(i6 & ~(i4 & 0x45));
        // i8 is the negated XOR, so i9 is branchCounter plus 69; continuing the example, 33 plus
        // 69 is 102, even, so no throw and branchState becomes 102.
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        branchState = i9 % 128;
        if (i9 % 2 != 0) {
            throw null;
        }
        return state;
    }

    private static java.lang.Object newPositionFrom(java.lang.Object[] args) {
        AmpExternalEvent event = (AmpExternalEvent) args[0];
        int i = 2 % 2;
        int counter = branchState;
        // branchCounter gets branchState plus 75, then is overwritten just below.
        int i1 = counter + 75;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        long position = event.newPosition;
        // This reduces to branchState plus 115 stored into branchCounter; no parity check here
        // throws, and the position is boxed to Long by the Object return type.
        int i3 = (counter & ~0x73 | ~counter & 0x73) - ~-(-((counter & 0x73) << 1)) - 1;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return position;
    }

    public AmpExternalEvent() {
        // Mask 15 sets all four bits, giving IDLE, position 0 and null for both optional fields;
        // the null marker is not read. Construction still passes through defaultPreSeekState,
        // whose parity check can throw.
        this(null, 0, null, null, 15, null);
    }

    /**
     * Compares in this order: identity, type, state and preSeekState by reference, position by
     * value, then causationId through Intrinsics.areEqual. The same four fields feed
     * hashCode, which keeps the two consistent.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        int i = 2 % 2;
        // counter is a snapshot of branchState taken once and reused by the later checks even
        // after the field is rewritten.
        int counter = branchState;
        // i1 is branchState plus 69; when it is even the division by zero throws
        // ArithmeticException, otherwise identical references return true.
        int i1 = (counter ^ 0x46) + ((counter & 0x46) << 1) - 1;
        int i2 = i1 % 128;
        branchCounter = i2;
        identity: {
            if (i1 % 2 == 0) {
                int i3 = 88 / 0;
                if (this != o) {
                    break identity;
                }
            } else if (this != o) {
                break identity;
            }
            int i3 = counter & ~0x17 | ~counter & 0x17;
            int i4 = -(-((counter & 0x17) << 1));
            // Sum of counter and 23, written to branchCounter.
            int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
            branchCounter = i5 % 128;
            int i6 = i5 % 2;
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(o instanceof AmpExternalEvent)) {
            int i3 = (counter & ~0x55 | ~counter & 0x55) + ((counter & 0x55) << 1);
            int i4 = i3 % 128;
            branchCounter = i4;
            int i5 = i3 % 2;
            int i6 = i4 & 0x59;
            int i7 = i4 ^ 0x59 | i6;
            int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
            branchState = i8 % 128;
            if (i8 % 2 != 0) {
                int i9 = 84 / 0;
            }
            return false;
        }
        AmpExternalEvent other = (AmpExternalEvent) o;
        if (this.state != other.state) {
            i2 += 121;
            int i3 = branchState = i2 % 128;
            int i4 = i2 % 2;
            int i5 = i3 + 77;
            branchCounter = i5 % 128;
            int i6 = i5 % 2;
            return false;
        }
        // Positions compare by primitive value, so two events at 0 match.
        if (this.newPosition != other.newPosition) {
            int i3 = (i2 ^ 0xd | i2 & 0xd) << 1;
            int i4 = -(i2 & ~0xd | ~i2 & 0xd);
            int i5 = (i3 & i4) + (i3 | i4);
            branchState = i5 % 128;
            int i6 = i5 % 2;
            int i7 = i2 & 0x37;
            int i8 = i2 | 0x37;
            int i9 = (i7 & i8) + (i7 | i8);
            branchState = i9 % 128;
            if (i9 % 2 != 0) {
                int i10 = 33 / 0;
            }
            return false;
        }
        // Plain reference comparison, so two null pre-seek states count as equal.
        if (this.preSeekState != other.preSeekState) {
            counter += 13;
            branchCounter = counter % 128;
            int i3 = counter % 2;
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.causationId, (Object) other.causationId)) {
            int counter1 = branchState;
            int i3 = counter1 & 0x4b;
            int i4 = (counter1 | 0x4b) & ~i3;
            int i5 = i3 << 1;
            int i6 = (i4 & i5) + (i4 | i5);
            int i7 = i6 % 128;
            branchCounter = i7;
            int i8 = i6 % 2;
            int i9 = (i7 & ~0x4b | ~i7 & 0x4b) + ((i7 & 0x4b) << 1);
            branchState = i9 % 128;
            if (i9 % 2 != 0) {
                throw null;
            }
            return false;
        }
        int counter2 = branchCounter;
        int i3 = counter2 & 0x75;
        // i4 is branchCounter plus 117; an odd sum makes the null dereference throw
        // NullPointerException, so equal events return true only when it is even.
        int i4 = i3 - ~(counter2 ^ 0x75 | i3) - 1;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    public long getNewPosition() {
        Object[] a = new Object[]{this};
        int seed4 = OpaqueValues.get();
        int seed2 = OpaqueValues.get();
        int seed3 = OpaqueValues.get();
        Object re = dispatch(OpaqueValues.get(), seed2, a, seed3, 1704534170, (-1704534169), seed4);
        return ((Long) re).longValue();
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int counter = branchCounter;
        int i1 = counter & 0x7b;
        // i2 is branchCounter plus 123; when odd, both hashes are computed and the division by
        // zero then throws ArithmeticException.
        int i2 = i1 + (counter ^ 0x7b | i1);
        branchState = i2 % 128;
        int stateHash;
        int positionHash;
        if (i2 % 2 != 0) {
            // state cannot be null here because the constructor checked it.
            stateHash = this.state.hashCode();
            // Long.hashCode folds the high 32 bits into the low ones with XOR, so position 0
            // hashes to 0.
            positionHash = Long.hashCode(this.newPosition);
            int i3 = 54 / 0;
        } else {
            stateHash = this.state.hashCode();
            positionHash = Long.hashCode(this.newPosition);
        }
        int counter1 = branchState;
        int i3 = (counter1 & 0xc) + (counter1 | 0xc) - 1;
        int i4 = i3 % 128;
        branchCounter = i4;
        int i5 = i3 % 2;
        PlayerState preSeek = this.preSeekState;
        int preSeekHash;
        // A null pre-seek state contributes 0, as in generated data-class hashing.
        if (preSeek == null) {
            int i7 = i4 & ~0x5d | ~i4 & 0x5d;
            int i8 = -(-((i4 & 0x5d) << 1));
            int i9 = (i7 & i8) + (i8 | i7);
            branchState = i9 % 128;
            int i10 = i9 % 2;
            preSeekHash = 0;
        } else {
            preSeekHash = preSeek.hashCode();
            int i7 = branchState + 117;
            branchCounter = i7 % 128;
            if (i7 % 2 == 0) {
                int i8 = 5 / 3;
            }
        }
        String causation = this.causationId;
        int causationHash;
        if (causation == null) {
            int counter2 = branchState;
            int i8 = (counter2 & 0x1b) + (counter2 | 0x1b);
            branchCounter = i8 % 128;
            int i9 = i8 % 2;
            causationHash = 0;
        } else {
            causationHash = causation.hashCode();
            int counter2 = branchCounter;
            int i8 = (counter2 ^ 0x6e) + ((counter2 & 0x6e) << 1) - 1;
            branchState = i8 % 128;
            int i9 = i8 % 2;
        }
        int scaledStateHash = stateHash * 31;
        int opaque = OpaqueValues.get();
        int counter3 = branchCounter;
        int i10 = counter3 & 0x73;
        int i11 = (counter3 ^ 0x73 | i10) << 1;
        int i12 = -(~i10 & (counter3 | 0x73));
        int i13 = (i11 & i12) + (i11 | i12);
        branchState = i13 % 128;
        int i14;
        if (i13 % 2 != 0) {
            i14 = 319 / positionHash / (scaledStateHash - 317);
        } else {
            // In this branch the complement steps cancel, leaving 319 times positionHash minus
            // 9827 times stateHash.
            i14 = positionHash * 319 - ~-(-(stateHash * -9827)) - 1;
        }
        int i15 = ~scaledStateHash;
        int i16 = ~positionHash;
        int i17 = i16 & opaque;
        int i18 = (i16 | opaque) & ~i17;
        int i19 = ~opaque;
        int i20 = ~(i18 & i17 | i18 ^ i17);
        int i21 = i15 & i20;
        int i22 = (i20 | i15) & ~i21;
        int i23 = -318 * (i22 & i21 | i22 ^ i21);
        int i24 = i14 & i23;
        int i25 = i14 ^ i23 | i24;
        // i24 is the AND and i25 the OR of i14 and i23, so i26 is simply their sum.
        int i26 = (i24 ^ i25) + ((i25 & i24) << 1);
        int i27 = (counter3 ^ 0x45) + ((counter3 & 0x45) << 1);
        int i28 = i27 % 128;
        branchState = i28;
        int i29;
        if (i27 % 2 != 0) {
            i29 = ~(i15 | opaque);
            int i30 = 53 / 0;
        } else {
            int i30 = i15 & opaque;
            int i31 = ~i30 & (i15 | opaque);
            i29 = ~(i30 & i31 | i31 ^ i30);
        }
        int i30 = i28 + 57;
        branchCounter = i30 % 128;
        int i31 = i30 % 2;
        int i32 = ~opaque;
        int i33 = i32 & positionHash | i32 ^ positionHash;
        int i34 = ~(i33 & scaledStateHash | i33 ^ scaledStateHash);
        int i35 = ~i34 & i29 | ~i29 & i34;
        int i36 = i34 & i29;
        int i37 = -(-((i36 & i35 | i35 ^ i36) * 318));
        int i38 = (i26 ^ i37) - ~((i37 & i26) << 1) - 1;
        // i28 grows by 81; an even total throws NullPointerException before the remaining terms
        // are combined.
        i28 += 81;
        int i39 = i28 % 128;
        branchCounter = i39;
        if (i28 % 2 == 0) {
            throw null;
        }
        int i40 = positionHash & scaledStateHash;
        int i41 = (positionHash | scaledStateHash) & ~i40;
        int i42 = i41 & i40 | i41 ^ i40;
        int i43 = i42 & opaque | i42 ^ opaque;
        int i44 = -(-(318 * ((i43 | ~i43) & ~i43
                | ~(~scaledStateHash & (i15 | scaledStateHash) | ~opaque & (i19 | opaque) | positionHash))));
        int i45 = ((i39 | 1) << 1) - (i39 ^ 1);
        branchState = i45 % 128;
        int i46 = i45 % 2;
        // The OR-minus-XOR identity makes i47 equal to 31 times the sum of i38 and i44.
        int i47 = (((i38 | i44) << 1) - (i44 ^ i38)) * 31;
        int i48 = -(-preSeekHash);
        int i49 = i47 & i48;
        // The XOR plus twice the AND is the sum, so i50 is 31 times the sum of i47 and
        // preSeekHash.
        int i50 = (((i48 | i47) & ~i49) - ~-(-(i49 << 1)) - 1) * 31;
        int i51 = i39 | 0x15;
        int i52 = (i51 << 1) - ~-(~(i39 & 0x15) & i51) - 1;
        branchState = i52 % 128;
        int i53 = i52 % 2;
        // XOR plus twice the AND is plain addition, so the result is ((i38 + i44) * 31 +
        // preSeekHash) * 31 + causationHash, with int overflow wrapping.
        return (~causationHash & i50 | ~i50 & causationHash) + ((i50 & causationHash) << 1);
    }

    @Override
    public java.lang.String toString() {
        int i = 2 % 2;
        int counter = branchState;
        // The AND plus the OR minus one gives branchState plus 51.
        int i1 = (counter & 0x34) + (counter | 0x34) - 1;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        PlayerState currentState = this.state;
        long position = this.newPosition;
        PlayerState preSeek = this.preSeekState;
        String causation = this.causationId;
        // Output follows the data-class pattern; for a default event the tail reads newPosition=0,
        // preSeekState=null, causationId=null, since null values are appended as the text null.
        StringBuilder builder = new StringBuilder("AmpExternalEvent(state=");
        int counter1 = branchCounter;
        // i3 is branchCounter plus 113; its parity decides the throw after the pre-seek append.
        int i3 = ((counter1 | 0x72) << 1) - (counter1 ^ 0x72) - 1;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        StringBuilder builder1 = builder.append(currentState);
        int counter2 = branchState;
        int i5 = (counter2 ^ 0x13 | counter2 & 0x13) << 1;
        int i6 = -(~counter2 & 0x13 | counter2 & ~0x13);
        int i7 = (i5 & i6) + (i6 | i5);
        branchCounter = i7 % 128;
        int i8 = i7 % 2;
        StringBuilder builder2 = builder1.append(", newPosition=").append(position);
        int counter3 = branchCounter;
        int i9 = ((counter3 | 0x4e) << 1) - (counter3 ^ 0x4e) - 1;
        branchState = i9 % 128;
        int i10 = i9 % 2;
        StringBuilder builder3 = builder2.append(", preSeekState=").append(preSeek);
        // An odd i10 abandons the partly built text by throwing NullPointerException.
        if (i10 != 0) {
            throw null;
        }
        StringBuilder builder4 = builder3.append(", causationId=");
        int counter4 = branchState;
        int i11 = counter4 ^ 0x39;
        int i12 = (counter4 & 0x39) << 1;
        // i13 is branchState plus 57; an even sum throws NullPointerException after the closing
        // parenthesis is appended.
        int i13 = (i11 & i12) + (i12 | i11);
        branchCounter = i13 % 128;
        int i14 = i13 % 2;
        StringBuilder builder5 = builder4.append(causation).append(")");
        if (i14 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int counter5 = branchCounter;
        int i15 = counter5 & 0x33;
        int i16 = (counter5 | 0x33) & ~i15;
        int i17 = -(-(i15 << 1));
        // Adds 51 to branchCounter; an odd sum throws before the text is turned into a String.
        int i18 = (i16 ^ i17) + ((i16 & i17) << 1);
        branchState = i18 % 128;
        if (i18 % 2 != 0) {
            throw null;
        }
        String s = builder5.toString();
        int counter6 = branchCounter;
        int i19 = counter6 & 0x37;
        // Adds 55; an odd sum throws after the string exists, so it is returned only when this sum
        // is even.
        int i20 = ((counter6 | 0x37) & ~i19) + (i19 << 1);
        branchState = i20 % 128;
        if (i20 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }
}

/*
 * Holds five values (a required state, a long position, an optional pre-seek state, an optional
 * causation id string and an optional error) and exposes them through accessors, value equality, a
 * hash and a readable string. Every accessor wraps the instance in a one-element array and calls
 * the public static dispatcher, which turns three integers into a selector and hands the array to
 * one private reader per field. All methods also rewrite two static counters shared by every
 * instance, each time reducing a new value modulo 128. The parity of those values decides which of
 * two branches runs. Instances are built either with all five values or through the defaults
 * constructor, which fills in any value whose bit is set in a mask.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Immutable: every instance field is final and assigned exactly once in a constructor, so an
 * instance can be shared after construction.
 */
public final class TakePictureManager {
    /**
     * Static counter shared by all instances; methods read it or sIndex, derive a new value and
     * store the remainder modulo 128. Java's remainder keeps the sign, so the range is -127 to
     * 127.
     */
    private static int sFlag = 1;
    /**
     * Partner counter to sFlag. It is updated in the same way and its parity also selects
     * branches.
     */
    private static int sIndex = 0;
    /**
     * Position value; defaults to 0 when mask bit 2 is set.
     */
    private final long newPosition;
    /**
     * Optional error; may be null, and equals and hashCode treat null explicitly.
     */
    private final getCapturingRequest error;
    /**
     * Optional state paired with state; may be null and contributes 0 to hashCode when it is.
     */
    private final getIncompleteRequests preSeekState;
    /**
     * Required state: both constructors reject null with Intrinsics.checkNotNullParameter, so
     * hashCode can call state.hashCode() without a guard.
     */
    private final getIncompleteRequests state;
    /**
     * Optional string id; null is allowed, and equals compares it null-safely.
     */
    private final String causationId;

    /**
     * Reader for the error field; objArr[0] must be a TakePictureManager or the cast throws
     * ClassCastException. The result is returned as Object and the caller casts it back.
     */
    private static Object readError(Object[] objArr) {
        TakePictureManager manager = (TakePictureManager) objArr[0];
        int i = 2 % 2;
        int i1 = sIndex;
        // Because -2 - ~x equals x - 1, and (a ^ b) + ((a & b) << 1) equals a + b, this is sIndex
        // + 55. For example, sIndex 0 gives 55, so sFlag becomes 55.
        int i2 = -2 - ~((i1 ^ 0x38) + ((i1 & 0x38) << 1));
        int i3 = i2 % 128;
        sFlag = i3;
        int i4 = i2 % 2;
        getCapturingRequest error = manager.error;
        int i5 = (i3 ^ 0x15 | i3 & 0x15) << 1;
        int i6 = -(~i3 & 0x15 | i3 & ~0x15);
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        sIndex = i7 % 128;
        int i8 = i7 % 2;
        return error;
    }

    /**
     * Full constructor: only state is null-checked, and the other three references are stored as
     * given, null included.
     */
    public TakePictureManager(getIncompleteRequests state, long newPosition, getIncompleteRequests preSeekState, String causationId, getCapturingRequest error) {
        Intrinsics.checkNotNullParameter(state, "");
        this.state = state;
        this.newPosition = newPosition;
        this.preSeekState = preSeekState;
        this.causationId = causationId;
        this.error = error;
    }

    public TakePictureManager() {
        // The mask 31 (0x1F) has all five parameter bits set, so every placeholder argument is
        // replaced: state becomes IDLE, newPosition 0, and the other three fields null.
        this(null, 0, null, null, null, 31, null);
    }

    /**
     * Defaults constructor: each mask bit replaces one argument with its default, in order 1
     * state, 2 newPosition, 4 preSeekState, 8 causationId, 0x10 error. The marker argument is
     * never read.
     */
    public TakePictureManager(getIncompleteRequests state, long newPosition, getIncompleteRequests preSeekState, String causationId, getCapturingRequest error, int defaultsMask, DefaultConstructorMarker marker) {
        getIncompleteRequests state3;
        if ((defaultsMask & 1) != 0) {
            int i1 = sIndex;
            int i2 = i1 & 0x3f;
            int i3 = i2 - ~-(-(i1 ^ 0x3f | i2)) - 1;
            sFlag = i3 % 128;
            int i4 = i3 % 2;
            // Default for a missing state; it must be non-null to pass the check further down.
            state3 = getIncompleteRequests.IDLE;
            // Since -2 - ~x equals x - 1, this yields sIndex + 69; with sIndex 0, sFlag becomes
            // 69.
            int i5 = -2 - ~(sIndex + 70);
            sFlag = i5 % 128;
            int i6 = i5 % 2;
            int i7 = 2 % 2;
        } else {
            state3 = state;
        }
        if ((defaultsMask & 2) != 0) {
            int flag = sFlag;
            int i1 = ((flag | 0x10) << 1) - (flag ^ 0x10);
            int i2 = ~i1 + (i1 << 1);
            sIndex = i2 % 128;
            int i3 = i2 % 2;
            int i4 = flag + 8;
            int i5 = ~i4 + (i4 << 1);
            sIndex = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 5 % 4;
            } else {
                int i6 = 2 % 2;
            }
            // Overwrites the parameter itself, so the later this.newPosition assignment stores 0
            // whenever bit 2 is set.
            newPosition = 0L;
        }
        // Starts as null so that when bit 0x10 is set the error field stays null; only the else
        // branch copies the argument.
        getCapturingRequest error3 = null;
        getIncompleteRequests preSeekState3;
        if ((defaultsMask & 4) != 0) {
            int flag = sFlag;
            int i1 = (flag & 0x12) + (flag | 0x12) - 1;
            sIndex = i1 % 128;
            int i2 = i1 % 2;
            int i3 = flag & 0x4d;
            int i4 = (flag ^ 0x4d | i3) << 1;
            int i5 = -((flag | 0x4d) & ~i3);
            int i6 = (i4 & i5) + (i5 | i4);
            sIndex = i6 % 128;
            int i7 = i6 % 2;
            int i8 = 2 % 2;
            preSeekState3 = null;
        } else {
            preSeekState3 = preSeekState;
        }
        String causationId3;
        if ((defaultsMask & 8) != 0) {
            int i1 = sIndex;
            int i2 = ((i1 ^ 0x69 | i1 & 0x69) << 1) - ~-(~i1 & 0x69 | i1 & ~0x69) - 1;
            int i3 = i2 % 128;
            sFlag = i3;
            int i4 = i2 % 2;
            int i5 = i3 & 0x39;
            int i6 = i5 + (i3 ^ 0x39 | i5);
            sIndex = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 2 % 2;
            }
            causationId3 = null;
        } else {
            causationId3 = causationId;
        }
        if ((defaultsMask & 0x10) != 0) {
            int i1 = sIndex;
            int i2 = ((i1 | 0x25) << 1) - (i1 ^ 0x25);
            sFlag = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i3 = i1 & 0x5f;
            int i4 = ((i1 ^ 0x5f | i3) << 1) - ~-((i1 | 0x5f) & ~i3) - 1;
            sFlag = i4 % 128;
            int i5 = i4 % 2;
            int i6 = 2 % 2;
        } else {
            error3 = error;
        }
        // The check runs after defaulting, so a null state is accepted only when bit 1 substitutes
        // IDLE; otherwise the null argument fails here.
        Intrinsics.checkNotNullParameter(state3, "");
        this.state = state3;
        this.newPosition = newPosition;
        this.preSeekState = preSeekState3;
        this.causationId = causationId3;
        this.error = error3;
    }

    /**
     * Reader for newPosition; the long is autoboxed into a Long, which onTransact unboxes again.
     */
    private static Object readNewPosition(Object[] objArr) {
        TakePictureManager manager = (TakePictureManager) objArr[0];
        int i = 2 % 2;
        int i1 = sIndex;
        int i2 = i1 & 0x55;
        int i3 = ((i1 | 0x55) & ~i2) + (i2 << 1);
        int i4 = sFlag = i3 % 128;
        int i5 = i3 % 2;
        long newPosition = manager.newPosition;
        // Simple step: sFlag + 79, reduced modulo 128 into sIndex.
        int i6 = i4 + 79;
        sIndex = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 17 / 0;
            return newPosition;
        }
        return newPosition;
    }

    // Decodes the selector arguments and returns the matching field of objArr[0].
    public static Object getDefaultImpl(Object[] objArr, int i, int i1, int i2) {
        // The complements of the first two arguments feed bitwise terms which, weighted and summed
        // with the raw arguments, give the selector i5.
        int i3 = ~i;
        int i4 = ~i1;
        int i5 = i * 284 + i1 * -282 + (~(i3 | i1) | ~(i3 | i2)) * -283 + ~(i | i4) * 283 + ~(i3 | i4 | i2) * 283;
        // Selector 1 returns state, 2 preSeekState, 3 newPosition and 4 causationId.
        if (i5 == 1) {
            return readState(objArr);
        }
        if (i5 == 2) {
            return readPreSeekState(objArr);
        }
        if (i5 == 3) {
            return readNewPosition(objArr);
        }
        // Any selector outside 1 to 4 falls through to the error reader, so unexpected argument
        // combinations still return a value rather than failing.
        if (i5 != 4) {
            return readError(objArr);
        }
        return readCausationId(objArr);
    }

    /**
     * Reader for the required state field, given the instance at objArr[0].
     */
    private static Object readState(Object[] objArr) {
        TakePictureManager manager = (TakePictureManager) objArr[0];
        int i = 2 % 2;
        int i1 = sIndex;
        int i2 = i1 & 0x79;
        int i3 = i2 + (i1 ^ 0x79 | i2);
        int i4 = i3 % 128;
        sFlag = i4;
        int i5 = i3 % 2;
        getIncompleteRequests state = manager.state;
        if (i5 == 0) {
            throw null;
        }
        int i6 = i4 & 0x45;
        int i7 = i4 ^ 0x45 | i6;
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        sIndex = i8 % 128;
        int i9 = i8 % 2;
        return state;
    }

    /**
     * Reader for the nullable preSeekState field; a null field is returned as null.
     */
    private static Object readPreSeekState(Object[] objArr) {
        TakePictureManager manager = (TakePictureManager) objArr[0];
        int i = 2 % 2;
        int i1 = sIndex;
        int i2 = i1 ^ 0x39;
        int i3 = (i1 & 0x39) << 1;
        int i4 = (i2 & i3) + (i3 | i2);
        int i5 = i4 % 128;
        sFlag = i5;
        int i6 = i4 % 2;
        getIncompleteRequests preSeekState = manager.preSeekState;
        int i7 = i5 & 0x1f;
        int i8 = ((i5 ^ 0x1f | i7) << 1) - ~-((i5 | 0x1f) & ~i7) - 1;
        sIndex = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
        return preSeekState;
    }

    /**
     * Reader for causationId; the counter step adds 121 to sIndex before the modulo.
     */
    private static Object readCausationId(Object[] objArr) {
        TakePictureManager manager = (TakePictureManager) objArr[0];
        int i = 2 % 2;
        int i1 = sIndex;
        int i2 = i1 + 121;
        sFlag = i2 % 128;
        int i3 = i2 % 2;
        String causationId = manager.causationId;
        if (i3 == 0) {
            int i4 = 95 / 0;
        }
        int i4 = i1 & 0x67;
        int i5 = ((i1 | 0x67) & ~i4) + (i4 << 1);
        sFlag = i5 % 128;
        int i6 = i5 % 2;
        return causationId;
    }

    /**
     * Passes the instance's identity hash as the third selector input. The cast to
     * getIncompleteRequests matches the readers for state or preSeekState.
     */
    public final getIncompleteRequests asInterface() {
        return (getIncompleteRequests) getDefaultImpl(new Object[]{this}, 2110000646, -2110000645, System.identityHashCode(this));
    }

    /**
     * The Long cast and unboxing match the result of readNewPosition, the only reader that returns
     * a boxed long.
     */
    public final long onTransact() {
        return ((Long) getDefaultImpl(new Object[]{this}, 1282013276, -1282013273, System.identityHashCode(this))).longValue();
    }

    /**
     * Same pattern as asInterface with other constants; the result is cast to
     * getIncompleteRequests, the type of state and preSeekState.
     */
    public final getIncompleteRequests asBinder() {
        return (getIncompleteRequests) getDefaultImpl(new Object[]{this}, 1779857948, -1779857946, System.identityHashCode(this));
    }

    /**
     * The String cast matches the causationId reader; a null id comes back as null.
     */
    public final String setDefaultImpl() {
        return (String) getDefaultImpl(new Object[]{this}, -1405386228, 1405386232, System.identityHashCode(this));
    }

    /**
     * Zero-argument overload of the static dispatcher; the getCapturingRequest cast matches the
     * error reader, which is also the dispatcher's fallback.
     */
    public final getCapturingRequest getDefaultImpl() {
        return (getCapturingRequest) getDefaultImpl(new Object[]{this}, 289089893, -289089893, System.identityHashCode(this));
    }

    /**
     * Compares fields in a fixed order and stops at the first difference. state and preSeekState
     * are compared by reference, newPosition by value, and causationId and error with
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int flag = sFlag;
        int i1 = -2 - ~((flag & 0x40) + (flag | 0x40));
        int i2 = i1 % 128;
        sIndex = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        boolean fallback = false;
        if (this == obj) {
            int i3 = (i2 & ~0x37 | ~i2 & 0x37) - ~-(-((i2 & 0x37) << 1)) - 1;
            int i4 = i3 % 128;
            sFlag = i4;
            boolean same = i3 % 2 != 0 ? true : fallback;
            int i5 = ((i4 | 0x39) << 1) - (i4 ^ 0x39);
            sIndex = i5 % 128;
            int i6 = i5 % 2;
            return same;
        }
        // instanceof is false for null and for other types, so those cases skip to the final
        // return false.
        if (obj instanceof TakePictureManager) {
            TakePictureManager manager = (TakePictureManager) obj;
            // Reference comparison: two separately created but equal-valued state objects count as
            // different here.
            if (this.state != manager.state) {
                int i3 = i2 & ~0x71 | ~i2 & 0x71;
                int i4 = -(-((i2 & 0x71) << 1));
                int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
                int i6 = sFlag = i5 % 128;
                int i7 = i5 % 2;
                int i8 = i6 + 89;
                sIndex = i8 % 128;
                if (i8 % 2 != 0) {
                    int i9 = 97 / 0;
                }
                return false;
            }
            // Primitive comparison of the long positions.
            if (this.newPosition != manager.newPosition) {
                int i3 = flag & 0x2b;
                int i4 = ~i3 & (flag | 0x2b);
                int i5 = -(-(i3 << 1));
                int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
                sIndex = i6 % 128;
                int i7 = i6 % 2;
                int i8 = (flag ^ 7 | flag & 7) << 1;
                int i9 = -(~flag & 7 | flag & ~7);
                int i10 = (i8 & i9) + (i8 | i9);
                sIndex = i10 % 128;
                if (i10 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
            if (this.preSeekState != manager.preSeekState) {
                int i3 = ((flag | 0x43) << 1) - (flag ^ 0x43);
                int i4 = sIndex = i3 % 128;
                int i5 = i3 % 2;
                int i6 = i4 + 5;
                sFlag = i6 % 128;
                if (i6 % 2 == 0) {
                    int i7 = 92 / 0;
                }
                return false;
            }
            // Null-safe string comparison: two null ids match, and a null id never matches a
            // non-null one.
            if (!Intrinsics.areEqual((Object) this.causationId, (Object) manager.causationId)) {
                int i3 = sFlag + 17;
                sIndex = i3 % 128;
                return !(i3 % 2 == 0 ? true : fallback);
            }
            // The last field compared; matching errors mean all five fields matched.
            if (Intrinsics.areEqual(this.error, manager.error)) {
                int flag1 = sFlag;
                int i3 = flag1 & 7;
                int i4 = i3 - ~-(-(flag1 ^ 7 | i3)) - 1;
                sIndex = i4 % 128;
                if (i4 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return true;
            }
            int flag1 = sFlag;
            int i3 = ((flag1 ^ 7 | flag1 & 7) << 1) - ~-(~flag1 & 7 | flag1 & ~7) - 1;
            int i4 = i3 % 128;
            sIndex = i4;
            int i5 = i3 % 2;
            int i6 = i4 & 0x51;
            int i7 = i6 - ~-(-(i4 ^ 0x51 | i6)) - 1;
            sFlag = i7 % 128;
            if (i7 % 2 == 0) {
                throw null;
            }
            return false;
        }
        // Reached only for null or for objects that are not TakePictureManager.
        int i3 = (i2 & 0x3b) + (i2 | 0x3b);
        sFlag = i3 % 128;
        int i4 = i3 % 2;
        return false;
    }

    /**
     * Each field's hash is mixed into one int; the nullable fields contribute 0 when null, as the
     * branches below set.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i1 = sIndex;
        int i2 = i1 & 0x1f;
        int i3 = i2 + (i1 ^ 0x1f | i2);
        sFlag = i3 % 128;
        int i4 = i3 % 2;
        int stateHash = this.state.hashCode();
        long newPosition = this.newPosition;
        int i5 = sIndex;
        int i6 = i5 & 0xd;
        int i7 = -(-(i5 ^ 0xd | i6));
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        sFlag = i8 % 128;
        int i9 = i8 % 2;
        // Long.hashCode folds the two halves: (int)(v ^ (v >>> 32)). For example, 0 gives 0 and 1L
        // << 32 gives 1.
        int positionHash = Long.hashCode(newPosition);
        getIncompleteRequests preSeekState = this.preSeekState;
        // Stays 0 when error is null; set from error.hashCode() otherwise.
        int errorHash = 0;
        int preSeekHash;
        if (preSeekState == null) {
            int flag = sFlag;
            int i12 = (flag ^ 0x2f) - ~-(-((flag & 0x2f) << 1)) - 1;
            sIndex = i12 % 128;
            int i13 = i12 % 2;
            int i14 = flag & 0x45;
            int i15 = i14 - ~-(-(flag ^ 0x45 | i14)) - 1;
            sIndex = i15 % 128;
            int i16 = i15 % 2;
            preSeekHash = 0;
        } else {
            preSeekHash = preSeekState.hashCode();
            int i12 = sIndex;
            int i13 = i12 & 0x27;
            int i14 = ((i12 | 0x27) & ~i13) - ~(i13 << 1) - 1;
            sFlag = i14 % 128;
            int i15 = i14 % 2;
        }
        String causationId = this.causationId;
        int causationHash;
        if (causationId == null) {
            int flag = sFlag;
            int i13 = flag & 0x3d;
            int i14 = i13 + (flag ^ 0x3d | i13);
            int i15 = sIndex = i14 % 128;
            int i16 = i14 % 2;
            int i17 = i15 + 97;
            sFlag = i17 % 128;
            int i18 = i17 % 2;
            causationHash = 0;
        } else {
            causationHash = causationId.hashCode();
            int flag = sFlag;
            int i13 = (flag & ~0x6d | ~flag & 0x6d) + ((flag & 0x6d) << 1);
            sIndex = i13 % 128;
            int i14 = i13 % 2;
        }
        getCapturingRequest error = this.error;
        int i13;
        if (error == null) {
            i13 = -2 - ~(sIndex + 70);
            sFlag = i13 % 128;
        } else {
            errorHash = error.hashCode();
            int flag = sFlag;
            int i14 = flag & 0x2f;
            i13 = ((flag | 0x2f) & ~i14) + (i14 << 1);
            sIndex = i13 % 128;
        }
        int i14 = i13 % 2;
        int i15 = stateHash * 31;
        // The identity hash enters the bitwise terms built from stateHash and positionHash below.
        int identityHashCode = System.identityHashCode(this);
        int i16 = sIndex;
        int i17 = ((i16 | 0x61) << 1) - (i16 ^ 0x61);
        int i18 = i17 % 128;
        sFlag = i18;
        int i19;
        int i20;
        // The parity of the freshly computed counter chooses between the two formulas for i19 and
        // i20.
        if (i17 % 2 == 0) {
            i19 = 491 / positionHash % (stateHash * -15159);
            int i21 = ~positionHash & (~positionHash | positionHash);
            int i22 = ~i15;
            i20 = i21 & i22 | i21 ^ i22;
        } else {
            int i21 = positionHash * 491;
            int i22 = -(-(stateHash * -15159));
            int i23 = i21 ^ i22;
            int i24 = (i22 & i21 | i23) << 1;
            int i25 = -i23;
            i19 = ((i24 | i25) << 1) - (i24 ^ i25);
            int i26 = ~positionHash & (~positionHash | positionHash);
            int i27 = ~i15;
            int i28 = i26 & i27;
            i20 = (i26 | i27) & ~i28 | i28;
        }
        int i21 = ((i18 | 0xf) << 1) - (i18 ^ 0xf);
        sIndex = i21 % 128;
        int i22 = i21 % 2;
        int i23 = ~identityHashCode;
        int i24 = i20 & i23;
        int i25 = (i20 | i23) & ~i24;
        int i26 = -(-(-490 * (i25 & i24 | i25 ^ i24)));
        int i27 = i19 & i26;
        int i28 = i27 - ~(i26 ^ i19 | i27) - 1;
        int i29 = ~i15;
        int i30 = ~positionHash;
        int i31 = ~(i29 & positionHash | i29 ^ positionHash);
        int i32 = ~i15;
        int i33 = i32 ^ identityHashCode;
        int i34 = i32 & identityHashCode;
        int i35 = i34 & i33 | i33 ^ i34;
        i18 += 95;
        sIndex = i18 % 128;
        int i36;
        if (i18 % 2 != 0) {
            int i37 = ~i35;
            int i38 = 490 % (i31 & i37 | (~i37 & i31 | ~i31 & i37));
            int i39 = (i28 & i38) + (i38 | i28);
            int i40 = 490 >> i30;
            i36 = ((((i39 | i40) << 1) - (i40 ^ i39)) * 114 >>> preSeekHash) % 114;
        } else {
            int i37 = (i31 | ~i35) * 490;
            int i38 = (i28 | i37) << 1;
            int i39 = -(i37 & ~i28 | ~i37 & i28);
            int i40 = (i38 ^ i39) + ((i39 & i38) << 1);
            int i41 = -~-(-(~positionHash * 490));
            int i42 = (-2 - ~((i40 ^ i41) + ((i41 & i40) << 1))) * 31;
            int i43 = -(-preSeekHash);
            // (a & b) + (a | b) equals a + b, so i36 is (i42 + preSeekHash) * 31, a multiply-by-31
            // step that folds in preSeekState.
            i36 = ((i42 & i43) + (i42 | i43)) * 31;
        }
        int identityHashCode1 = System.identityHashCode(this);
        int i37 = causationHash * 236;
        int i38 = i36 * 471;
        int flag = sFlag;
        int i39 = flag & 0x25;
        int i40 = ((flag | 0x25) & ~i39) + (i39 << 1);
        int i41 = i40 % 128;
        sIndex = i41;
        int i42 = i40 % 2;
        int i43 = i37 ^ i38;
        int i44 = (i37 & i38 | i43) << 1;
        int i45 = -i43;
        int i46 = ~causationHash;
        int i47 = ~identityHashCode1;
        int i48 = i46 & i47;
        int i49 = ~i48 & (i46 | i47);
        int i50 = i48 & i49 | i49 ^ i48;
        int i51 = (i50 | ~i50) & ~i50;
        // Builds the next running value from causationHash * 236, i36 * 471 and a -235-weighted
        // term over the complement of causationHash and the identity hash.
        int i52 = (i44 & i45) + (i44 | i45) - ~-(-((i51 & i36 | i36 ^ i51) * -235)) - 1;
        int i53 = (i41 ^ 0x13) + ((i41 & 0x13) << 1);
        int i54 = i53 % 128;
        sFlag = i54;
        int i55 = i53 % 2;
        int i56 = ~causationHash;
        int i57 = i56 & identityHashCode1;
        int i58 = (i56 | identityHashCode1) & ~i57;
        int i59 = ~(i58 & i57 | i58 ^ i57);
        int i60 = i36 & i59;
        int i61 = -470 * ((i59 | i36) & ~i60 | i60);
        int i62 = i52 ^ i61;
        int i63 = -(-((i52 & i61) << 1));
        int i64 = (i62 & i63) + (i63 | i62);
        int i65 = ~i36;
        int i66 = causationHash & i65 | i65 ^ causationHash;
        int i67 = (i66 | ~i66) & ~i66;
        int i68 = i54 ^ 0x33;
        int i69 = (i54 & 0x33 | i68) << 1;
        int i70 = -i68;
        int i71 = (i69 & i70) + (i70 | i69);
        sIndex = i71 % 128;
        int i72 = i71 % 2;
        int i73 = i46 & i36;
        int i74 = (i36 | i46) & ~i73;
        int i75 = i74 & i73 | i74 ^ i73;
        int i76 = ~(i75 & identityHashCode1 | (i75 & i47 | ~i75 & identityHashCode1));
        int i77 = 235 * (i76 & i67 | i67 ^ i76);
        // Multiplies the accumulated value by 31 before the last field is added.
        int i78 = ((i64 ^ i77) + ((i77 & i64) << 1)) * 31;
        // Again (a & b) + (a | b) equals a + b, so the result is i78 + errorHash. With a null
        // error this is just i78.
        int i79 = (i78 & errorHash) + (i78 | errorHash);
        int i80 = i54 ^ 0x2b;
        int i81 = ((i54 & 0x2b | i80) << 1) - ~-i80 - 1;
        sIndex = i81 % 128;
        if (i81 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return i79;
    }

    /**
     * Produces "AmpExternalEvent(state=…, newPosition=…, preSeekState=…, causationId=…, error=…)";
     * StringBuilder prints null references as "null".
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        int flag = sFlag;
        int i1 = flag & 0x1d;
        int i2 = -(-(flag ^ 0x1d | i1));
        int i3 = (i1 & i2) + (i2 | i1);
        int i4 = i3 % 128;
        sIndex = i4;
        int i5 = i3 % 2;
        // The fields are read into locals first and then appended in declaration order.
        getIncompleteRequests state = this.state;
        long newPosition = this.newPosition;
        getIncompleteRequests preSeekState = this.preSeekState;
        int i6 = i4 & 0x43;
        int i7 = ((i4 | 0x43) & ~i6) - ~-(-(i6 << 1)) - 1;
        sFlag = i7 % 128;
        String causationId;
        getCapturingRequest error;
        if (i7 % 2 == 0) {
            causationId = this.causationId;
            error = this.error;
            int i8 = 61 / 0;
        } else {
            causationId = this.causationId;
            error = this.error;
        }
        StringBuilder builder = new StringBuilder("AmpExternalEvent(state=");
        int flag1 = sFlag;
        int i8 = (flag1 & ~9 | ~flag1 & 9) + ((flag1 & 9) << 1);
        sIndex = i8 % 128;
        int i9 = i8 % 2;
        // append(long) writes the position in decimal, for example 0 or -5.
        StringBuilder builder1 = builder.append(state).append(", newPosition=").append(newPosition);
        int flag2 = sFlag;
        int i10 = (flag2 ^ 0x11 | flag2 & 0x11) << 1;
        int i11 = -(~flag2 & 0x11 | flag2 & ~0x11);
        int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
        sIndex = i12 % 128;
        int i13 = i12 % 2;
        StringBuilder builder2 = builder1.append(", preSeekState=").append(preSeekState);
        if (i13 != 0) {
            throw null;
        }
        StringBuilder builder3 = builder2.append(", causationId=").append(causationId).append(", error=");
        int flag3 = sFlag;
        int i14 = flag3 & 0x23;
        int i15 = -(-(flag3 | 0x23));
        int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
        sIndex = i16 % 128;
        int i17 = i16 % 2;
        // The closing parenthesis ends the string; the counter updates after this point do not
        // change the returned text.
        String s = builder3.append(error).append(")").toString();
        int i18 = sIndex;
        int i19 = i18 & 0x59;
        int i20 = ((i18 ^ 0x59 | i19) << 1) - ((i18 | 0x59) & ~i19);
        sFlag = i20 % 128;
        if (i20 % 2 == 0) {
            int i21 = 74 / 0;
        }
        return s;
    }
}

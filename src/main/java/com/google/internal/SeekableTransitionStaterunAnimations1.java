/*
 * Takes a TargetState and returns a copy made through the copyDefaults method of its concrete
 * subtype. A FloatTarget is copied with 0.0F and the int 5 among otherwise null arguments. A
 * DoubleTarget is copied with 0.0 and the int 13. Any other subtype throws
 * NoWhenBranchMatchedException, and a null argument fails the checkNotNull call first.
 */
package com.google.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SeekableTransitionStaterunAnimations1 {
    private static int nextSlot = 0;
    private static int sequence = 1;

    /**
     * On a first call, sequence 1 gives i7 = 99 and i8 = 99 - 1 = 98, which is even, so control
     * reaches the type checks.
     */
    public static final TargetState reset(TargetState target) {
        int i6 = 2 % 2;
        int i7 = sequence + 98;
        int i8 = ~i7 + (i7 << 1);
        nextSlot = i8 % 128;
        if (i8 % 2 != 0) {
            Intrinsics.checkNotNull(target, "");
            boolean isFloatTarget = target instanceof TargetState.FloatTarget;
            throw null;
        }
        // Throws if target is null, before any instanceof test.
        Intrinsics.checkNotNull(target, "");
        if (target instanceof TargetState.FloatTarget) {
            int i9 = sequence + 111;
            nextSlot = i9 % 128;
            int i10 = i9 % 2;
            // The copy arguments are positional: the original at index 0, then null, 0.0F, null, 5
            // and null.
            Object[] objArr = {(TargetState.FloatTarget) target, null, 0.0F, null, 5, null};
            int key1 = FloatTargetKeys.nextKey();
            int key2 = FloatTargetKeys.nextKey();
            int key3 = FloatTargetKeys.nextKey();
            TargetState copy = (TargetState) (TargetState.FloatTarget) TargetState.FloatTarget.copyDefaults(FloatTargetKeys.nextKey(), key2, key1, objArr, 2061666416, -2061666414, key3);
            int i11 = sequence;
            int i12 = (i11 & 66) + (i11 | 66) - 1;
            nextSlot = i12 % 128;
            int i13 = i12 % 2;
            return copy;
        }
        // Only the two subtypes above are handled; anything else ends here.
        if (!(target instanceof TargetState.DoubleTarget)) {
            throw new NoWhenBranchMatchedException();
        }
        int i14 = nextSlot;
        int i15 = (i14 & ~23) | (~i14 & 23);
        int i16 = (i14 & 23) << 1;
        int i17 = (i15 ^ i16) + ((i16 & i15) << 1);
        sequence = i17 % 128;
        int i18 = i17 % 2;
        // This array has seven slots, one more than the float case, and carries 0.0 and 13.
        Object[] objArr2 = {(TargetState.DoubleTarget) target, null, 0.0, null, null, 13, null};
        int key4 = DoubleTargetKeys.nextKey();
        int key5 = DoubleTargetKeys.nextKey();
        // The result is cast to DoubleTarget, so copyDefaults must return that type or a
        // ClassCastException follows.
        TargetState.DoubleTarget copy = (TargetState.DoubleTarget) TargetState.DoubleTarget.copyDefaults(DoubleTargetKeys.nextKey(), key5, -620350203, objArr2, 620350204, DoubleTargetKeys.nextKey(), key4);
        int i19 = sequence + 103;
        nextSlot = i19 % 128;
        if (i19 % 2 != 0) {
            TargetState result = copy;
            throw null;
        }
        return copy;
    }
}

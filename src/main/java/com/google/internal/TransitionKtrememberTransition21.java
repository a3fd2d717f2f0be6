package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;


/**
 * Captures fourteen values for a two-argument callback. invoke passes them in field order,
 * followed by the Composer and the unboxed changed flags, as one sixteen-element array.
 */
public final class TransitionKtrememberTransition21 implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
    /**
     * Both counters are static, so every instance shares them. Calls on any instance change which
     * branch the next call takes.
     */
    private static int readIndex = 1;
    private static int sequence;
    public final String name;
    public final TransitionKtcreateDeferredAnimationlambda10inlinedonDispose1 callback;
    public final boolean enabled;
    public final Modifier modifier;
    public final long sizeValue;
    public final long seed;
    public final boolean visible;
    public final boolean active;
    public final int index;
    public final ContextualFlowRow row;
    public final r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 next;
    public final int width;
    public final int height;
    public final int count;

    public TransitionKtrememberTransition21(String name, TransitionKtcreateDeferredAnimationlambda10inlinedonDispose1 callback, boolean z, Modifier modifier, long l, long seed, boolean visible, boolean active, int index, ContextualFlowRow row, r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 next, int width, int height, int count) {
        this.name = name;
        this.callback = callback;
        this.enabled = z;
        this.modifier = modifier;
        this.sizeValue = l;
        this.seed = seed;
        this.visible = visible;
        this.active = active;
        this.index = index;
        this.row = row;
        this.next = next;
        this.width = width;
        this.height = height;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // Parity checks on the static counters decide whether the call goes through.
        int seq = sequence;
        // This works out to seq + 89. For example, seq = 0 gives 89, which is odd, and sets
        // readIndex to 89.
        int i1 = (-2) - (~((seq ^ 90) + ((seq & 90) << 1)));
        readIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i2 = seq & 1;
        int i3 = (seq ^ 1) | i2;
        // With i2 = seq & 1 and i3 = seq | 1, the sum is seq + 1.
        int i4 = (i2 & i3) + (i3 | i2);
        int i5 = i4 % 128;
        readIndex = i5;
        int i6 = i4 % 2;
        // This equals i5 + 111. For example, i5 = 5 gives 116. It is stored modulo 128, so
        // sequence stays below 128 while i7 is non-negative.
        int i7 = ((i5 & ~111) | (111 & ~i5)) + ((i5 & 111) << 1);
        int i8 = i7 % 128;
        sequence = i8;
        if (i7 % 2 != 0) {
            Composer composer = (Composer) obj;
            Integer changed = (Integer) obj2;
            ((Object) null).hashCode();
            throw null;
        }
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        int i9 = i8 & 83;
        // This reduces to i8 + 83. For example, i8 = 20 gives 103, which is odd and takes the
        // returning branch.
        int i10 = i9 - (~(-(-((i8 ^ 83) | i9)))) - 1;
        readIndex = i10 % 128;
        if (i10 % 2 != 0) {
            // The array order is fixed: the fields in declaration order, then composer, then
            // changed. A null obj2 throws NullPointerException at intValue, and an obj that is not
            // a Composer fails the earlier cast.
            Object[] args = new Object[]{this.name, this.callback, Boolean.valueOf(this.enabled), this.modifier, Long.valueOf(this.sizeValue), Long.valueOf(this.seed), Boolean.valueOf(this.visible), Boolean.valueOf(this.active), Integer.valueOf(this.index), this.row, this.next, Integer.valueOf(this.width), Integer.valueOf(this.height), Integer.valueOf(this.count), composer, Integer.valueOf(changed.intValue())};
            int key1 = DispatchSeeds.seed();
            int key2 = DispatchSeeds.seed();
            int key3 = DispatchSeeds.seed();
            return (Unit) TransitionKtcreateTransitionAnimationlambda10inlinedonDispose1.getDefaultImpl(key1, key2, args, 1922008604, DispatchSeeds.seed(), -1922008594, key3);
        }
        Object[] args = new Object[]{this.name, this.callback, Boolean.valueOf(this.enabled), this.modifier, Long.valueOf(this.sizeValue), Long.valueOf(this.seed), Boolean.valueOf(this.visible), Boolean.valueOf(this.active), Integer.valueOf(this.index), this.row, this.next, Integer.valueOf(this.width), Integer.valueOf(this.height), Integer.valueOf(this.count), composer, Integer.valueOf(changed.intValue())};
        int key1 = DispatchSeeds.seed();
        int key2 = DispatchSeeds.seed();
        int key3 = DispatchSeeds.seed();
        Unit result = (Unit) TransitionKtcreateTransitionAnimationlambda10inlinedonDispose1.getDefaultImpl(key1, key2, args, 1922008604, DispatchSeeds.seed(), -1922008594, key3);
        ((Object) null).hashCode();
        throw null;
    }
}

package com.google.internal;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Forwards the captured scope, callback, modifier, offset, index and count, plus the Composer and
 * the changed flags, as eight arguments.
 */
public final class TransitionKtrememberTransitionlambda10inlinedonDispose1 implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
    private static int counter;
    private static int sequence = 1;
    public final BoxScope scope;
    public final TransitionKtcreateDeferredAnimationlambda10inlinedonDispose1 callback;
    public final Modifier modifier;
    public final long offset;
    public final int index;
    public final int count;

    public TransitionKtrememberTransitionlambda10inlinedonDispose1(BoxScope boxScope, TransitionKtcreateDeferredAnimationlambda10inlinedonDispose1 callback, Modifier modifier, long offset, int index, int i) {
        this.scope = boxScope;
        this.callback = callback;
        this.modifier = modifier;
        this.offset = offset;
        this.index = index;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // The result is kept modulo 128, so sequence stays below 128 for a non-negative counter.
        int i1 = counter + 9;
        int i2 = i1 % 128;
        sequence = i2;
        int i3 = i1 % 2;
        Object[] args = new Object[8];
        args[0] = this.scope;
        args[1] = this.callback;
        args[2] = this.modifier;
        long offset = this.offset;
        // This equals i2 + 57. For example, i2 = 9 gives 66.
        int i4 = (-2) - (~((i2 ^ 58) + ((i2 & 58) << 1)));
        int i5 = counter = i4 % 128;
        int i6 = i4 % 2;
        int index = this.index;
        int count = this.count;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        int i7 = i5 + 85;
        sequence = i7 % 128;
        int i8 = i7 % 2;
        // A null obj2 throws NullPointerException here, before the forwarded call is made.
        int changedValue = changed.intValue();
        args[3] = Long.valueOf(offset);
        args[4] = Integer.valueOf(index);
        args[5] = Integer.valueOf(count);
        args[6] = composer;
        args[7] = Integer.valueOf(changedValue);
        int key1 = create4x4IdentityMatrix.getDefaultImpl();
        int key2 = create4x4IdentityMatrix.getDefaultImpl();
        Unit result = (Unit) TransitionState.getDefaultImpl(create4x4IdentityMatrix.getDefaultImpl(), key1, key2, -1495132395, args, create4x4IdentityMatrix.getDefaultImpl(), 1495132402);
        // Parity check on the static counter decides whether the result is returned.
        int i9 = counter;
        int i10 = ((i9 ^ 97) | (i9 & 97)) << 1;
        int i11 = -((~i9 & 97) | (i9 & ~97));
        // The three steps reduce to counter + 97. For example, counter = 66 gives 163, which is
        // odd, so the result is returned.
        int i12 = (i10 & i11) + (i11 | i10);
        sequence = i12 % 128;
        if (i12 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}

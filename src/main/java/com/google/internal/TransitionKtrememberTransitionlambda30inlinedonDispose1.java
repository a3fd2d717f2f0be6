package com.google.internal;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

/**
 * Holds a Path and a color and forwards them together with the DrawScope argument as three values.
 */
public final class TransitionKtrememberTransitionlambda30inlinedonDispose1 implements contextualRowMeasurementHelper {
    private static int readIndex = 0;
    private static int sequence = 1;
    public final Path path;
    public final long color;

    public TransitionKtrememberTransitionlambda30inlinedonDispose1(Path path, long color) {
        this.path = path;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // Parity check on the static counter decides whether the result is returned.
        int seq = sequence;
        // This is seq + 81. With the initial sequence = 1 it gives 82, which is even, so the first
        // call takes the returning branch.
        int i1 = (seq ^ 82) + ((seq & 82) << 1) - 1;
        readIndex = i1 % 128;
        if (i1 % 2 == 0) {
            // An obj that is not a DrawScope throws ClassCastException before anything is
            // forwarded.
            Object[] args = new Object[]{this.path, Long.valueOf(this.color), (DrawScope) obj};
            int key1 = create4x4IdentityMatrix.getDefaultImpl();
            int key2 = create4x4IdentityMatrix.getDefaultImpl();
            Unit result = (Unit) TransitionState.getDefaultImpl(create4x4IdentityMatrix.getDefaultImpl(), key1, key2, 1479721038, args, create4x4IdentityMatrix.getDefaultImpl(), -1479721035);
            int seq1 = sequence;
            // This equals seq1 + 29 and only updates readIndex. The result is returned unchanged.
            int i2 = ((seq1 | 29) << 1) - (seq1 ^ 29);
            readIndex = i2 % 128;
            int i3 = i2 % 2;
            return result;
        }
        Object[] args = new Object[]{this.path, Long.valueOf(this.color), (DrawScope) obj};
        int key1 = create4x4IdentityMatrix.getDefaultImpl();
        int key2 = create4x4IdentityMatrix.getDefaultImpl();
        Unit result = (Unit) TransitionState.getDefaultImpl(create4x4IdentityMatrix.getDefaultImpl(), key1, key2, 1479721038, args, create4x4IdentityMatrix.getDefaultImpl(), -1479721035);
        throw null;
    }
}

/*
 * Wraps a ScopeBlock and an int as a ScopeBlock whose invoke casts its argument to
 * GraphicsLayerScope and returns what AudioSender.send gives for all three.
 */
package com.google.internal;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class AudioSourceExternalSyntheticLambda11 implements ScopeBlock {
    public final ScopeBlock block;
    public final int value;

    public AudioSourceExternalSyntheticLambda11(ScopeBlock block, int value) {
        this.block = block;
        this.value = value;
    }

    public static void noop() {
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a GraphicsLayerScope fails here with ClassCastException.
        return AudioSender.send(this.block, this.value, (GraphicsLayerScope) obj);
    }
}

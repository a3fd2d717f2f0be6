/*
 * Wraps an Animatable as a one-argument function. invoke casts its argument to GraphicsLayerScope,
 * passes the animatable and the scope in a two-slot array to setStartSizeDispatcher.dispatch, and
 * returns the Unit it gets back.
 */
package com.google.internal;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class SizeAnimationModifierNodeMeasurer implements contextualRowMeasurementHelper {
    private static int sequence = 1;
    private static int parity;
    public final androidx.compose.animation.core.Animatable $animatable;

    public SizeAnimationModifierNodeMeasurer(androidx.compose.animation.core.Animatable animatable) {
        this.$animatable = animatable;
    }

    @Override
    public final Object invoke(Object scope) {
        int i = 2 % 2;
        int sequence = SizeAnimationModifierNodeMeasurer.sequence;
        // i4 is sequence + 0x25; sequence is never written in this class, so it stays 1 and parity
        // becomes 38.
        int i1 = sequence | 0x25;
        int i2 = i1 << 1;
        int i3 = -(~(sequence & 0x25) & i1);
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        parity = i4 % 128;
        int i5 = i4 % 2;
        Object[] os = {$animatable, (GraphicsLayerScope) scope};
        int key1 = CameraCharacteristicsProvider.nextKey();
        int key2 = CameraCharacteristicsProvider.nextKey();
        Unit element = (Unit) setStartSizeDispatcher.dispatch(487783368,
                CameraCharacteristicsProvider.nextKey(), -487783363, os, key2,
                CameraCharacteristicsProvider.nextKey(), key1);
        int sequence1 = SizeAnimationModifierNodeMeasurer.sequence;
        // i6 is sequence + 0x75 = 118, which is even, so the call returns element.
        int i6 = (sequence1 ^ 0x76) + ((sequence1 & 0x76) << 1) - 1;
        parity = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return element;
    }
}

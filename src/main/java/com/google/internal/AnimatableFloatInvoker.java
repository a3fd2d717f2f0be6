/*
 * Adapts an Animatable and a fixed float into a one-argument function over a GraphicsLayerScope.
 * invoke casts its argument, packs the three values into an array and passes it to
 * CallDispatcher.dispatch along with four fresh IdGenerator ids, then returns the result cast to
 * ResultElement. Two static ints are rewritten on every call, so all instances share that state.
 */
package com.google.internal;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class AnimatableFloatInvoker implements ValueFunction {
    /**
     * Captured at construction and never reassigned, so one instance always forwards the same
     * animatable and value pair.
     */
    public final androidx.compose.animation.core.Animatable animatable;
    public final float value;
    private static int sideChannelDefault;
    private static int sideChannel = 1;

    public AnimatableFloatInvoker(androidx.compose.animation.core.Animatable animatable, float value) {
        this.animatable = animatable;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // Works out to sideChannelDefault + 73, because -2 - ~(x + 74) equals -2 + x + 75; from
        // the start value 0 this gives 73.
        int i2 = (-2) - (~(sideChannelDefault + 74));
        int i3 = i2 % 128;
        sideChannel = i3;
        androidx.compose.animation.core.Animatable animatable;
        float f;
        GraphicsLayerScope graphicsLayerScope;
        if (i2 % 2 == 0) {
            animatable = this.animatable;
            f = this.value;
            graphicsLayerScope = (GraphicsLayerScope) obj;
            int i4 = 85 / 0;
        } else {
            animatable = this.animatable;
            f = this.value;
            graphicsLayerScope = (GraphicsLayerScope) obj;
        }
        int i4 = (i3 & 51) - ~-(-(i3 | 51)) - 1;
        sideChannelDefault = i4 % 128;
        int i5 = i4 % 2;
        Object[] objArr = {animatable, Float.valueOf(f), graphicsLayerScope};
        // Java evaluates the call arguments left to right, so the ids are drawn in this order: id,
        // id2, the first argument's id, and finally the last argument's id, four per call.
        int id = IdGenerator.nextId();
        int id2 = IdGenerator.nextId();
        // Forward the captured values and the layer scope to the dispatcher.
        ResultElement resultElement = (ResultElement) CallDispatcher.dispatch(IdGenerator.nextId(), objArr, id2, 2033532617, -2033532609, id, IdGenerator.nextId());
        int i6 = sideChannelDefault;
        int i7 = ((i6 | 55) << 1) - (i6 ^ 55);
        sideChannel = i7 % 128;
        int i8 = i7 % 2;
        return resultElement;
    }
}

/*
 * Captures fifteen values at construction. When invoked with a Composer and an Integer of change
 * flags, it forwards all fifteen plus those two arguments to
 * EncoderImplMediaCodecCallbackExternalSyntheticLambda8.onTransact and returns that call's result.
 * Every field is final and set once in the constructor, so the object holds no mutable state.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class EncoderImplSurfaceInputExternalSyntheticLambda0 implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
    public final boolean enabled;
    public final ComposableState state;
    public final float width;
    public final float height;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int index;
    public final boolean selected;
    public final RowMeasurementHelper measurementHelper;
    public final ContextualFlowRow row;
    public final Modifier modifier;
    /**
     * Boxed Float, so it can hold null; nothing here checks it.
     */
    public final Float weight;
    public final ContentType contentType;
    public final boolean expanded;

    /**
     * Parameter order differs from field declaration order, since width, height and the three int
     * flags come last, so callers must follow this constructor's order and not the fields'.
     */
    public EncoderImplSurfaceInputExternalSyntheticLambda0(boolean enabled, ComposableState state, int index, boolean selected, RowMeasurementHelper measurementHelper, ContextualFlowRow row, Modifier modifier, Float weight, ContentType contentType, boolean expanded, float width, float height, int changed, int changed1, int defaults) {
        this.enabled = enabled;
        this.state = state;
        this.index = index;
        this.selected = selected;
        this.measurementHelper = measurementHelper;
        this.row = row;
        this.modifier = modifier;
        this.weight = weight;
        this.contentType = contentType;
        this.expanded = expanded;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return EncoderImplMediaCodecCallbackExternalSyntheticLambda8.onTransact(this.enabled, this.state, this.index, this.selected, this.measurementHelper, this.row, this.modifier, this.weight, this.contentType, this.expanded, this.width, this.height, this.changed, this.changed1, this.defaults, (Composer) composer, (Integer) changedFlags);
    }
}

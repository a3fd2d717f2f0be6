/*
 * Captures a factor, two longs and two Compose states at construction. When invoked with a
 * DrawScope, it forwards all five with that scope to AspectRatioLegacyApi21Quirk.onTransact and
 * returns that call's result unchanged.
 */
package com.google.internal;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class AfRegionFlipHorizontallyQuirk implements contextualRowMeasurementHelper {
    public final float factor;
    public final long firstValue;
    public final long secondValue;
    public final MutableState state;
    public final MutableFloatState floatState;

    public AfRegionFlipHorizontallyQuirk(float factor, long firstValue, long secondValue, MutableState state, MutableFloatState floatState) {
        this.factor = factor;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.state = state;
        this.floatState = floatState;
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public final Object invoke(Object obj) {
        // The argument is cast to DrawScope, so passing any other type throws ClassCastException
        // before onTransact runs.
        return AspectRatioLegacyApi21Quirk.onTransact(this.factor, this.firstValue, this.secondValue, this.state, this.floatState, (DrawScope) obj);
    }
}

/*
 * Captures a marker palette, placement data, a marker spec, two flags, three State objects and a
 * packed color. When invoked with a DrawScope it forwards all of them to
 * FuturesExternalSyntheticLambda8.drawMarker. The State objects themselves are stored, not values
 * read from them, so drawMarker receives the live holders on each call.
 */
package com.google.internal;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class Futures1 implements UnaryFunction {
    public final FuturesCallbackListener listener;
    public final CalculatedUseCaseInfo useCaseInfo;
    public final MarkerSpec spec;
    public final boolean enabled;
    public final boolean visible;
    public final State progress;
    public final State scale;
    public final long color;
    public final State alpha;

    public Futures1(FuturesCallbackListener listener, CalculatedUseCaseInfo useCaseInfo, MarkerSpec spec, boolean enabled, boolean visible, State progress, State scale, long color, State alpha) {
        this.listener = listener;
        this.useCaseInfo = useCaseInfo;
        this.spec = spec;
        this.enabled = enabled;
        this.visible = visible;
        this.progress = progress;
        this.scale = scale;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DrawScope; anything else fails the cast with a
        // ClassCastException.
        return FuturesExternalSyntheticLambda8.drawMarker(this.listener, this.useCaseInfo, this.spec, this.enabled, this.visible, this.progress, this.scale, this.color, this.alpha, (DrawScope) obj);
    }
}

/*
 * Wraps the owning view's invalidate() as a no-argument lambda returning Unit, so a runnable
 * posted to the view's Handler can request a redraw.
 */
package com.cynoro.util;

import com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda4;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class SignalWaveView$InvalidateCallback extends Lambda
        implements IntentSanitizerBuilderExternalSyntheticLambda4 {
    final SignalWaveView view;

    SignalWaveView$InvalidateCallback(SignalWaveView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        invalidateView();
        return Unit.INSTANCE;
    }

    public final void invalidateView() {
        this.view.invalidate();
    }
}

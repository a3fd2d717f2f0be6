package com.cynoro.util;

import com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda4;
import com.google.internal.setMetaDataValues;
import com.google.internal.validateGlideOptionOverride;

final class SignalWaveView$InvalidateCallback extends validateGlideOptionOverride
        implements IntentSanitizerBuilderExternalSyntheticLambda4 {
    final SignalWaveView view;

    SignalWaveView$InvalidateCallback(SignalWaveView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        invalidateView();
        return setMetaDataValues.isCompatVectorFromResourcesEnabled;
    }

    /**
     * The refresh task posts this through the view's Handler, so invalidate() runs on the view's
     * thread rather than the Timer thread.
     */
    public final void invalidateView() {
        this.view.invalidate();
    }
}

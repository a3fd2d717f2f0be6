/*
 * Back callback that forwards each back event to a ComposeBackHandler, together with the fixed
 * index it was given at construction.
 */
package com.google.internal;

public final class PredictiveBackCallback implements ComposeBackHandler.BackCallback {
    public final ComposeBackHandler composeBackHandler;
    public final int index;

    public PredictiveBackCallback(ComposeBackHandler composeBackHandler, int i) {
        this.composeBackHandler = composeBackHandler;
        this.index = i;
    }

    public static void noop() {
    }

    @Override
    public final void onBack(runStopOrDisposeEffect backEvent) {
        // The same index goes with every event from this callback.
        this.composeBackHandler.onBack(this.index, backEvent);
    }
}

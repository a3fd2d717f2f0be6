/*
 * Adapts FrameRateCalculator's frame recording to a zero-argument callback. invoke() calls
 * onFrameRendered, which records a timestamp on the calculator held as receiver.
 */
package com.bitmovin.player.core.quality;

import com.google.internal.ContextualFlowRow;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class FrameRenderedCallback extends FunctionReferenceImpl implements ContextualFlowRow {
    FrameRenderedCallback(Object obj) {
        // Declares arity 0 and binds the calculator as receiver.
        super(0, obj, FrameRateCalculator.class, "onFrameRendered", "onFrameRendered()V", 0);
    }

    public final void onFrameRendered() {
        FrameRateCalculator.recordFrame((FrameRateCalculator) this.receiver);
    }

    @Override
    public Object invoke() {
        onFrameRendered();
        return Unit.INSTANCE;
    }
}

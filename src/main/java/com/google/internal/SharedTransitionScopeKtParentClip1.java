/*
 * Turns a captured State into a one-argument callback. invoke pairs the State with its argument
 * cast to GraphicsLayerScope and passes both to SharedTransitionScopeKt.setDefaultImpl. The call
 * also gets four shouldMonitorRequest.asBinder() values and two constants, and the result is
 * returned as Unit.
 */
package com.google.internal;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class SharedTransitionScopeKtParentClip1 implements contextualRowMeasurementHelper {
    private static int getDefaultImpl = 1;
    private static int setDefaultImpl;
    public final State asInterface;

    public SharedTransitionScopeKtParentClip1(State state) {
        this.asInterface = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        // counter bookkeeping
        int counter = getDefaultImpl;
        int masked = counter & 0x5b;
        // -~x is x + 1, so next is (c & 91) + (c | 91), which is getDefaultImpl + 91. From 1 this
        // is 92.
        int next = masked - ~(counter ^ 0x5b | masked) - 1;
        setDefaultImpl = next % 128;
        int parity = next % 2;
        Object[] args = {asInterface, (GraphicsLayerScope) obj};
        int first = shouldMonitorRequest.asBinder();
        int second = shouldMonitorRequest.asBinder();
        Unit aspectRatioElement = (Unit) SharedTransitionScopeKt.setDefaultImpl(shouldMonitorRequest.asBinder(),
                shouldMonitorRequest.asBinder(), args, first, -588000258, 588000263, second);
        // 92 + 59 = 151, which leaves getDefaultImpl at 23. No branch reads either counter.
        int next2 = setDefaultImpl + 59;
        getDefaultImpl = next2 % 128;
        int parity2 = next2 % 2;
        return aspectRatioElement;
    }
}

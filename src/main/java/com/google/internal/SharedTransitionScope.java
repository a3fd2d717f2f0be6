/*
 * Forwards its single argument, cast to GraphicsLayerScope, together with the stored
 * getAnimatedSize to getPlaceholderSize.onTransact and returns the resulting Unit. Static counters
 * are stepped before and after the call.
 */
package com.google.internal;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class SharedTransitionScope implements contextualRowMeasurementHelper {
    private static int asInterface = 1;
    private static int getDefaultImpl = 0;
    public final getAnimatedSize onTransact;

    public SharedTransitionScope(getAnimatedSize animatedSize) {
        this.onTransact = animatedSize;
    }

    @Override
    public final Object invoke(Object layerScope) {
        int i = 2 % 2;
        int counter = SharedTransitionScope.asInterface;
        // 2*(c|2)-(c^2) is c+2, so sum is c+1. The initial value 1 gives 2.
        int sum = ((counter | 2) << 1) - (counter ^ 2) - 1;
        SharedTransitionScope.getDefaultImpl = sum % 128;
        int parity = sum % 2;
        Unit element = getPlaceholderSize.onTransact(this.onTransact, (GraphicsLayerScope) layerScope);
        int current = SharedTransitionScope.getDefaultImpl;
        // (c^b)+((c&b)<<1) is c+b, so 2 gives 107, which is odd, and element is returned.
        int next = (current ^ 0x69) + ((current & 0x69) << 1);
        SharedTransitionScope.asInterface = next % 128;
        if (next % 2 == 0) {
            int trap = 43 / 0;
        }
        return element;
    }
}

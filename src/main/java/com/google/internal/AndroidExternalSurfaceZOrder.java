/*
 * Implements ContextualFlowRow.invoke by returning the SurfaceSizeResult that
 * setLastHeight.resolve produces from an empty argument array and four values from
 * LogoutState$disconnectWebSocket$1.setDefaultImpl, updating the static mixed and seed fields
 * around the call.
 */
package com.google.internal;

import com.sendbird.android.auth.network.connection.state.LogoutState$disconnectWebSocket$1;

public final class AndroidExternalSurfaceZOrder implements ContextualFlowRow {
    private static int mixed;
    private static int seed = 1;

    @Override
    public final Object invoke() {
        // The counter arithmetic only rewrites the static fields; an even result throws.
        int i = 2 % 2;
        int current = AndroidExternalSurfaceZOrder.seed;
        // Evaluates to seed + 77; with seed 1, mixed becomes 78.
        int i1 = (current ^ 0x4d) + ((current & 0x4d) << 1);
        AndroidExternalSurfaceZOrder.mixed = i1 % 128;
        int i2 = i1 % 2;
        Object[] args = new Object[0];
        int first = LogoutState$disconnectWebSocket$1.setDefaultImpl();
        int second = LogoutState$disconnectWebSocket$1.setDefaultImpl();
        SurfaceSizeResult result = (SurfaceSizeResult) setLastHeight.resolve(-525145649,
                first, 525145650, LogoutState$disconnectWebSocket$1.setDefaultImpl(), args,
                LogoutState$disconnectWebSocket$1.setDefaultImpl(), second);
        int previous = AndroidExternalSurfaceZOrder.mixed;
        // Evaluates to mixed + 97: mixed 78 gives 175, so seed becomes 47, and because 175 is odd
        // the result is returned.
        int i3 = ((previous | 0x61) << 1) - (previous ^ 0x61);
        AndroidExternalSurfaceZOrder.seed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return result;
    }
}

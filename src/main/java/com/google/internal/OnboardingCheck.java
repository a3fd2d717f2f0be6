/*
 * Wraps a getAnimatedSize target and a float threshold as a ContextualFlowRow whose invoke()
 * passes both values to getPlaceholderSize.asBinder and returns the Boolean it gets back. Two
 * static counters are shared by every instance and are not synchronized; each call advances them,
 * and their parity picks which branch runs.
 */
package com.google.internal;

import com.sendbird.android.auth.network.connection.state.LogoutState$disconnectWebSocket$1;

public final class OnboardingCheck implements ContextualFlowRow {
    // Counters that drive the opaque branch conditions.
    private static int flowCounter = 1;
    private static int flowState;
    public final getAnimatedSize target;
    public final float threshold;

    public OnboardingCheck(getAnimatedSize target, float threshold) {
        this.target = target;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // Recomputes flowCounter from flowState. The parity of i3 (i4) then picks one of the two
        // branches below, which build the same args array and make the same call.
        int state = flowState;
        int i1 = state & 0x37;
        int i2 = state ^ 0x37 | i1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        getAnimatedSize target = this.target;
        Boolean b;
        if (i4 == 0) {
            // asBinder receives the array in this order, target then threshold, along with two
            // constant ints and four values from setDefaultImpl(). Its result is cast to Boolean
            // and unboxed, so a null return would throw NullPointerException.
            Object[] args = {target, threshold};
            int seed = LogoutState$disconnectWebSocket$1.setDefaultImpl();
            int seed1 = LogoutState$disconnectWebSocket$1.setDefaultImpl();
            int seed2 = LogoutState$disconnectWebSocket$1.setDefaultImpl();
            b = ((Boolean) getPlaceholderSize.asBinder(-1167544473, 1167544513,
                    LogoutState$disconnectWebSocket$1.setDefaultImpl(), seed2, args, seed,
                    seed1)).booleanValue();
            int i5 = 10 / 0;
        } else {
            Object[] args = {target, threshold};
            int seed = LogoutState$disconnectWebSocket$1.setDefaultImpl();
            int seed1 = LogoutState$disconnectWebSocket$1.setDefaultImpl();
            int seed2 = LogoutState$disconnectWebSocket$1.setDefaultImpl();
            b = ((Boolean) getPlaceholderSize.asBinder(-1167544473, 1167544513,
                    LogoutState$disconnectWebSocket$1.setDefaultImpl(), seed2, args, seed,
                    seed1)).booleanValue();
        }
        // Advances flowCounter again from flowState plus 105, and the parity check below decides
        // whether the method returns.
        int i5 = flowState + 105;
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // b is boxed back to Boolean to fit the Object return type.
        return b;
    }
}

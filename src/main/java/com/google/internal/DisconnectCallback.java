/*
 * A Sendbird disconnect listener that passes its captured FlowRowContext to
 * AnimationCoreUtils.release when the connection drops, after advancing a static counter pair.
 */
package com.google.internal;

import com.sendbird.android.handler.DisconnectHandler;

public final class DisconnectCallback implements DisconnectHandler {
    public final FlowRowContext flowRowContext;
    private static int sideChannelDefault;
    private static int sideChannel = 1;

    public DisconnectCallback(FlowRowContext flowRowContext) {
        this.flowRowContext = flowRowContext;
    }

    @Override
    public final void onDisconnected() {
        int i = 2 % 2;
        int i2 = sideChannel;
        int i3 = i2 ^ 73;
        int i4 = (i2 & 73) << 1;
        // i3 is the xor and i4 the doubled carry, so this equals sideChannel + 73; the start value
        // 1 gives 74.
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        sideChannelDefault = i5 % 128;
        int i6 = i5 % 2;
        AnimationCoreUtils.release(this.flowRowContext);
        if (i6 != 0) {
            throw null;
        }
    }
}

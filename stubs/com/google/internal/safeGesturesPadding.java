// Stands for kotlinx.serialization.internal.PluginExceptionsKt under the scrambled name its callers use: hands on to
// the first commit's copy of it, PeerConnectionIceGatheringState.
package com.google.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class safeGesturesPadding {
    private safeGesturesPadding() {
    }

    /** throwMissingFieldException */
    public static void asInterface(int seen, int goldenMask, SerialDescriptor descriptor) {
        PeerConnectionIceGatheringState.throwMissingFields(seen, goldenMask, descriptor);
    }
}

// Stands for kotlinx.serialization.internal.PluginExceptionsKt under the scrambled name its callers use: hands on to it.
package com.google.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class safeGesturesPadding {
    private safeGesturesPadding() {
    }

    /** throwMissingFieldException */
    public static void asInterface(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

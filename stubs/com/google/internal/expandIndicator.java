// Stands for Kotlin's kotlin.coroutines.jvm.internal.DebugProbesKt (probeCoroutineSuspended) under the scrambled name
// that decompiled suspend code calls; it hands on to Kotlin's own.
package com.google.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public final class expandIndicator {
    private expandIndicator() {
    }

    /** probeCoroutineSuspended */
    public static void setDefaultImpl(Continuation<?> frame) {
        DebugProbesKt.probeCoroutineSuspended(frame);
    }
}

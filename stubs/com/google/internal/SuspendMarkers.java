// Stand-in for Kotlin's COROUTINE_SUSPENDED marker (kotlin.coroutines.intrinsics) under the scrambled name that the
// suspend use cases and lambdas compare their results with; it hands on to the real marker.
package com.google.internal;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarkers {
    private SuspendMarkers() {
    }

    public static Object suspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object coroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

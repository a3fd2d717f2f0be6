// Stand-in for Kotlin's null check (kotlin.jvm.internal.Intrinsics.checkNotNull) under a scrambled name; hands on to it.
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class SurfaceRequest$$ExternalSyntheticLambda7 {
    private SurfaceRequest$$ExternalSyntheticLambda7() {
    }

    /** checkNotNull */
    public static void Destroy(Object value) {
        Intrinsics.checkNotNull(value);
    }
}

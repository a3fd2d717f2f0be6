// Stand-in for a scrambled copy of Kotlin's equality helper (kotlin.jvm.internal.Intrinsics.areEqual); hands on to it.
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class getCaptureStages {
    private getCaptureStages() {
    }

    /** areEqual */
    public static boolean AMPFile(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

// Stand-in for a scrambled copy of Kotlin's null-check helpers (kotlin.jvm.internal.Intrinsics); hands on to it.
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class onTrackCountFound {
    private onTrackCountFound() {
    }

    /** checkNotNullParameter */
    public static void getPercentDownloaded(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}

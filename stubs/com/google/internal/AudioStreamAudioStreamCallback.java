// Stand-in for a scrambled copy of Kotlin's null-check helpers (kotlin.jvm.internal.Intrinsics); hands on to it.
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class AudioStreamAudioStreamCallback {
    private AudioStreamAudioStreamCallback() {
    }

    /** checkNotNullParameter */
    public static void onTransact(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}

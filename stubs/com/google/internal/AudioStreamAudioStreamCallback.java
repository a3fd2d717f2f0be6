// Stands for Kotlin's kotlin.jvm.internal.Intrinsics (null checks and equality) under the scrambled name its callers use: hands on to it.
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class AudioStreamAudioStreamCallback {
    private AudioStreamAudioStreamCallback() {
    }

    public static <T> T asBinder(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T asInterface(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T getDefaultImpl(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T onTransact(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static boolean onTransact(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * What AudioStreamImplTimeline.attach returns (the timeline reads this class under its name as another type):
     * no file holds it or calls attach, so it is a plain type.
     */
    public interface Attachment {
    }
}

// Stands for a library's null check (ExoPlayer's Assertions.checkNotNull) under the scrambled name that the SDK's older API calls: hands on to java.util.Objects.
package com.google.internal;

import java.util.Objects;

public final class getReason {
    private getReason() {
    }

    public static <T> T FrameMetohdMix(T reference) {
        return Objects.requireNonNull(reference);
    }
}

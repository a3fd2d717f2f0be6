// Stands for Kotlin's SetsKt.emptySet under the scrambled name its callers use: hands on to the real one.
package com.google.internal;

public final class getDefaultResolution {
    private getDefaultResolution() {
    }

    public static <T> java.util.Set<T> FrameMetohdMix() {
        return kotlin.collections.SetsKt.emptySet();
    }
}

// Stands for Kotlin's kotlin.collections.ArraysKt under the scrambled name its callers use: hands on to the real one.
package com.google.internal;

public final class DeferrableSurface$$ExternalSyntheticLambda0 {
    private DeferrableSurface$$ExternalSyntheticLambda0() {
    }

    /** ArraysKt.plus: the first array followed by the second. */
    public static byte[] Destroy(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}

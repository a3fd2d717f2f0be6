// Stands for Kotlin's kotlin.collections.ArraysKt (copyOfRange, lastIndex of a byte array) under the scrambled name its
// callers use; each hands on to the real one.
package com.google.internal;

import kotlin.collections.ArraysKt;

public final class lambdasetupSurfaceUpdateNotifier6androidxcameravideoVideoCapture {
    private lambdasetupSurfaceUpdateNotifier6androidxcameravideoVideoCapture() {
    }

    /** copyOfRange(fromIndex, toIndex) */
    public static byte[] asBinder(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    /** lastIndex */
    public static int getDefaultImpl(byte[] bytes) {
        return ArraysKt.getLastIndex(bytes);
    }
}

// Stands for Kotlin's CollectionsKt.toByteArray (a collection of bytes to a byte array) and emptyList under the scrambled name its callers use: hands on to it.
package com.google.internal;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class lambdaonCaptureCompleted0androidxcameravideoVideoCapture2 {
    private lambdaonCaptureCompleted0androidxcameravideoVideoCapture2() {
    }

    public static byte[] asBinder(Collection<Byte> bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    /** emptyList */
    public static <T> java.util.List<T> onTransact() {
        return CollectionsKt.emptyList();
    }
}

/*
 * Returns a byte array unchanged after a Kotlin null check rejects null.
 */
package com.bitmovin.player.core.drm;

import kotlin.jvm.internal.Intrinsics;


public abstract class ByteArrayUtil {
    public static byte[] requireBytes(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "");
        return bytes;
    }
}

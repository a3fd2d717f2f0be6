// Stand-in for Kotlin's kotlin.io.ByteStreamsKt.readBytes (an input stream read whole) under the scrambled name the SDK copies call.
package com.google.internal;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class getShownItemCount {
    private getShownItemCount() {
    }

    public static byte[] onTransact(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }
}

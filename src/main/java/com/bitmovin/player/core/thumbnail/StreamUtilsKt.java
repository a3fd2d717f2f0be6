/*
 * Helpers for streams and coroutine scopes. readBytes reads an InputStream to its end through a
 * buffer of the given size and returns the collected bytes. On the way out it passes the output
 * stream to PreviewConfig.AMPFile, together with the failing throwable on error or null on
 * success, and rethrows any throwable unchanged. readBytes$default uses a 1024-byte buffer when
 * bit 0 of its mask is set. invokeWithWeight passes the scope to setWeight.asBinder and then
 * returns the function's result.
 */
package com.bitmovin.player.core.thumbnail;

import com.google.internal.ContextualFlowRow;
import com.google.internal.PreviewConfig;
import com.google.internal.setWeight;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class StreamUtilsKt {
    private static final Object invokeInternal(CoroutineScope weight, ContextualFlowRow function0) {
        setWeight.asBinder(weight);
        return function0.invoke();
    }

    public static byte[] readBytes$default(InputStream inputStream, int i, int i2, Object obj) {
        // Bit 0 of the mask marks the size as omitted. Mask 1 uses 1024 whatever i holds, and mask
        // 0 keeps i.
        if ((i2 & 1) != 0) {
            i = 1024;
        }
        return readBytes(inputStream, i);
    }

    public static final Object invokeWithWeight(CoroutineScope weight, ContextualFlowRow function0) {
        return invokeInternal(weight, function0);
    }

    public static final byte[] readBytes(InputStream inputStream, int i) {
        try {
            Intrinsics.checkNotNullParameter(inputStream, "");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] byteArray;
            try {
                byte[] bArr = new byte[i];
                while (true) {
                    int read = inputStream.read(bArr);
                    // -1 is the end-of-stream signal from InputStream.read and is the only way out
                    // of the loop.
                    if (read == -1) {
                        break;
                    }
                    // Writes only the count just read, so a short final read never copies leftover
                    // bytes from the previous read.
                    byteArrayOutputStream.write(bArr, 0, read);
                }
                byteArray = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNullParameter(byteArray, "");
            } catch (Throwable th) {
                // Rethrowing inside try-finally runs the helper with the failing throwable before
                // the throwable reaches the outer catch.
                try {
                    throw th;
                } finally {
                    PreviewConfig.AMPFile(byteArrayOutputStream, th);
                }
            }
            PreviewConfig.AMPFile(byteArrayOutputStream, null);
            return byteArray;
        } catch (Throwable th2) {
            // sneakyThrow throws on its own, so this throw is never reached; it only lets the
            // method end with a throw so that no return value is needed.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows the given throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

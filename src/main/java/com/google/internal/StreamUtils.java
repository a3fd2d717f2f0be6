/*
 * Copies streams through a fixed-size byte array, and reads a whole stream into memory by copying
 * it into a growing ByteArrayOutputStream.
 */
package com.google.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    // Bit 2 of the mask selects the default buffer size
    public static long copyWithDefaults(InputStream input, OutputStream output, int bufferSize, int mask, Object marker)
            throws IOException {
        return copyTo(input, output, (mask & 2) != 0 ? 8192 : bufferSize);
    }

    public static final long copyTo(InputStream input, OutputStream output, int bufferSize)
            throws IOException {
        Checks.checkParameter(input, "");
        Checks.checkParameter(output, "");
        byte[] buffer = new byte[bufferSize];
        int read = input.read(buffer);
        long copied = 0L;
        // Loops until read returns -1; a read of 0 bytes writes nothing and reads again, and the
        // running total counts every byte written.
        for (; read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
            copied += (long) read;
        }
        return copied;
    }

    public static final byte[] readBytes(InputStream input) throws IOException {
        Checks.checkParameter(input, "");
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, input.available()));
        // Passing mask 2 makes copyWithDefaults ignore the bufferSize of 0 and copy in 8192-byte
        // chunks.
        copyWithDefaults(input, (OutputStream) buffer, 0, 2, null);
        byte[] bytes = buffer.toByteArray();
        Checks.checkExpression(bytes, "");
        return bytes;
    }
}

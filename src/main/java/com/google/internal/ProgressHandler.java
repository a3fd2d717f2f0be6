/*
 * Okio sink whose write only advances the source buffer past the given bytes; close and flush do
 * nothing and it reports no timeout.
 */
package com.google.internal;

import java.io.EOFException;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/** Sink that discards everything written to it. */
final class ProgressHandler implements Sink {
    public ProgressHandler() {
    }

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void write(Buffer buffer, long byteCount) throws EOFException {
        Intrinsics.checkNotNullParameter((Object) buffer, "");
        // Skipping consumes the bytes as a real write would, and throws EOFException if fewer than
        // byteCount bytes are buffered.
        buffer.skip(byteCount);
    }
}

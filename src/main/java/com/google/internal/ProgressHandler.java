package com.google.internal;

import java.io.EOFException;

/** Sink that discards everything written to it. */
final class ProgressHandler implements DataSink {
    public ProgressHandler() {
    }

    /**
     * Nothing is held open, so close and flush have nothing to release or push out.
     */
    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    public IoTimeout timeout() {
        return IoTimeout.NONE;
    }

    @Override
    public void write(DataBuffer buffer, long byteCount) throws EOFException {
        RuntimeChecks.getPercentDownloaded((Object) buffer, "");
        buffer.getMaxElevation(byteCount);
    }
}

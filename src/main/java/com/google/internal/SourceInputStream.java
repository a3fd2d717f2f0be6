/*
 * Adapts a ReadableSource to an InputStream. The source is opened with the request on the first
 * read or on ensureOpen, and never again. Each read passes through to the source and adds the
 * count returned to bytesRead. Reading after close fails the state check.
 */
package com.google.internal;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {

    private long bytesRead;
    private boolean closed = false;
    private boolean opened = false;

    private final ReadableSource source;
    private final SourceRequest request;
    private final byte[] singleByte;

    public SourceInputStream(ReadableSource source, SourceRequest request) {
        this.source = source;
        this.request = request;
        singleByte = new byte[1];
    }

    /**
     * Lets a caller open the source before the first read; calling it again does nothing.
     */
    public void ensureOpen() throws IOException {
        openSource();
    }

    @Override
    public int read() throws IOException {
        // Masks to 0..255, so a byte of -1 reads as 255 and is not taken for end of stream.
        return read(singleByte) != -1 ? singleByte[0] & 0xFF : -1;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        Checks.checkState(!closed);
        openSource();
        int read = source.read(buffer, offset, length);
        // End of stream returns early so that -1 is never added to bytesRead.
        if (read == -1) {
            return -1;
        }
        bytesRead += read;
        return read;
    }

    @Override
    public void close() throws IOException {
        // A second close does nothing, and close calls source.close even if the source was never
        // opened.
        if (!closed) {
            source.close();
            closed = true;
        }
    }

    // Opens the source with the request on first use only.
    private void openSource() throws IOException {
        if (!opened) {
            source.open(request);
            opened = true;
        }
    }
}

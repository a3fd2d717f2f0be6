package com.google.internal;

import java.io.IOException;

/** A source that SourceInputStream opens once with its request, reads from and closes. */
public interface ReadableSource {
    long open(SourceRequest request) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}

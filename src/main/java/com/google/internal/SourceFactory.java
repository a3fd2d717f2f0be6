package com.google.internal;

import java.io.IOException;

public interface SourceFactory<T, Z> {
    /**
     * Both methods may throw IOException, so callers must handle it.
     */
    boolean canHandle(T t, SourceOptions options) throws IOException;

    Source<Z> createSource(T t, int i, int j, SourceOptions options) throws IOException;
}

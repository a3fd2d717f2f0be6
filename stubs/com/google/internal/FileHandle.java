// Stand-in for okio's FileHandle (okio.FileHandle) under the name that RandomAccessFileHandle extends; that copy
// names its hooks sizeImpl/readImpl/writeImpl/flushImpl/closeImpl, so it can't extend okio's own class.
package com.google.internal;

import java.io.IOException;

public abstract class FileHandle {
    /** True when the handle may write. */
    public final boolean readWrite;

    protected FileHandle(boolean readWrite) {
        this.readWrite = readWrite;
    }

    protected abstract long sizeImpl() throws IOException;

    protected abstract int readImpl(long position, byte[] buffer, int offset, int byteCount) throws IOException;

    protected abstract void writeImpl(long position, byte[] buffer, int offset, int byteCount) throws IOException;

    protected abstract void flushImpl() throws IOException;

    protected abstract void closeImpl() throws IOException;
}

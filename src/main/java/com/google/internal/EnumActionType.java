/*
 * Reads a sequence of ByteSources as one continuous InputStream, opening each source's stream only
 * after the previous one reports end of stream. current is the single open stream; it is null once
 * the iterator is exhausted or the stream is closed. Every read method checks it first.
 */
package com.google.internal;

import com.google.common.base.Preconditions;
import com.google.common.io.ByteSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import javax.annotation.CheckForNull;

public final class EnumActionType extends InputStream {
    @CheckForNull
    private InputStream current;
    private Iterator<? extends ByteSource> sources;

    public EnumActionType(Iterator<? extends ByteSource> it) throws IOException {
        this.sources = Preconditions.checkNotNull(it);
        openNextStream();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        InputStream inputStream = this.current;
        if (inputStream != null) {
            try {
                inputStream.close();
            } finally {
                this.current = null;
            }
        }
    }

    private void openNextStream() throws IOException {
        // Closing first keeps at most one underlying stream open. A source that is empty is passed
        // over by the read loops.
        close();
        if (this.sources.hasNext()) {
            this.current = this.sources.next().openStream();
        }
    }

    @Override
    public int available() throws IOException {
        InputStream inputStream = this.current;
        if (inputStream == null) {
            return 0;
        }
        // Counts only the current source, not the sources still waiting.
        return inputStream.available();
    }

    @Override
    public int read() throws IOException {
        while (true) {
            InputStream inputStream = this.current;
            if (inputStream == null) {
                return -1;
            }
            int read = inputStream.read();
            if (read != -1) {
                return read;
            }
            openNextStream();
        }
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws IOException {
        Preconditions.checkNotNull(bArr);
        while (true) {
            InputStream inputStream = this.current;
            if (inputStream == null) {
                return -1;
            }
            // A zero count from the current stream is returned as is; only -1 moves on to the next
            // source.
            int read = inputStream.read(bArr, i, i2);
            if (read != -1) {
                return read;
            }
            openNextStream();
        }
    }

    @Override
    public long skip(long j) throws IOException {
        InputStream inputStream = this.current;
        if (inputStream == null || j <= 0) {
            return 0;
        }
        long skip = inputStream.skip(j);
        // A zero skip may mean the current stream is at its end, so one byte is read to force the
        // move to the next source. With j = 10 and a next source that has data, that byte counts
        // as 1 and the remaining 9 are skipped on the new stream.
        if (skip != 0) {
            return skip;
        }
        if (read() == -1) {
            return 0;
        }
        return this.current.skip(j - 1) + 1;
    }

    @Override // java.io.InputStream
    public boolean markSupported() {
        return false;
    }
}

/*
 * Wraps an okio Source and checks that exactly limit bytes come through it. read keeps a running
 * position and throws IOException when the stream ends before limit or goes past it. With
 * enforceLimit set, each read asks only for the bytes still due and reports end of stream once
 * they have all arrived.
 */
package com.google.internal;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class MapDraggableAnchors extends ForwardingSource {
    private final long limit;
    private final boolean enforceLimit;
    private long position = 0;

    public MapDraggableAnchors(Source source, long limit, boolean enforceLimit) {
        super(source);
        Intrinsics.checkNotNullParameter(source, "");
        this.limit = limit;
        this.enforceLimit = enforceLimit;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "");

        long toRead;
        // Once past limit nothing more is requested, and because position cannot shrink, the check
        // below throws.
        if (position > limit) {
            toRead = 0;
        } else if (enforceLimit) {
            long remaining = limit - position;
            if (remaining == 0) return -1;
            toRead = Math.min(byteCount, remaining);
        } else {
            toRead = byteCount;
        }

        long bytesRead = super.read(sink, toRead);

        if (bytesRead != -1) {
            position += bytesRead;
        }

        // Overflow can only happen without enforceLimit. For example, with limit 10 and position
        // 8, a read of 5 gives 13. If the sink then holds 5 bytes, drainRemaining keeps 5 - 3 = 2
        // of them before the exception is thrown.
        if ((position < limit && bytesRead == -1) || position > limit) {
            if (bytesRead > 0 && position > limit) {
                long totalBytes = sink.size();
                drainRemaining(sink, totalBytes - (position - limit));
            }
            throw new IOException("expected " + limit + " bytes but got " + position);
        }

        return bytesRead;
    }

    /**
     * Moves the whole sink into a scratch buffer, writes back only its first byteCount bytes and
     * clears the rest.
     */
    private void drainRemaining(Buffer sink, long byteCount) throws IOException {
        Buffer buffer = new Buffer();
        buffer.writeAll((Source) sink);
        sink.write(buffer, byteCount);
        buffer.clear();
    }
}

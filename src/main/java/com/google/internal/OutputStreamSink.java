/*
 * Adapts an OutputStream to an okio Sink: write drains bytes segment by segment from the Buffer's
 * head straight into the stream, while flush and close pass through. The Timeout is checked before
 * each chunk, so a long write can stop between segments.
 */
package com.google.internal;

import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

import java.io.IOException;
import java.io.OutputStream;

final class OutputStreamSink implements Sink {
    private final OutputStream out;
    private final Timeout timeout;

    public OutputStreamSink(OutputStream out, Timeout timeout) {
        Checks.checkParameter(out, "");
        Checks.checkParameter(timeout, "");
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public void write(Buffer source, long j) throws IOException {
        Checks.checkParameter(source, "");
        RangeChecks.checkOffsetAndCount(source.size(), 0L, j);
        long j2 = j;
        while (j2 > 0) {
            this.timeout.throwIfReached();
            Segment head = source.head;
            Checks.checkNotNull(head);
            // A chunk is at most the head segment's unread bytes; with j=10000 and 8192 unread, it
            // writes 8192, recycles that segment, then writes 1808 from the next.
            int min = (int) Math.min(j2, head.limit - head.pos);
            this.out.write(head.data, head.pos, min);
            head.pos += min;
            long j3 = min;
            j2 -= j3;
            // Size drops in step with pos, keeping the buffer consistent if a later chunk throws.
            source.setSize$okio(source.size() - j3);
            // A fully consumed segment is unlinked from the buffer and handed back for reuse
            if (head.pos == head.limit) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }
        }
    }

    @Override
    public void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public void close() throws IOException {
        this.out.close();
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public String toString() {
        return "sink(" + this.out + ')';
    }
}

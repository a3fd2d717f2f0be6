package com.google.internal;

import java.io.IOException;
import java.io.OutputStream;

final class OutputStreamSink implements ByteSink {
    private final OutputStream out;
    private final SinkTimeout timeout;

    public OutputStreamSink(OutputStream out, SinkTimeout timeout) {
        Checks.checkParameter(out, "");
        Checks.checkParameter(timeout, "");
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public void write(SegmentBuffer source, long j) throws IOException {
        Checks.checkParameter(source, "");
        // Rejects counts larger than the buffer holds before anything is written.
        RangeChecks.checkOffsetAndCount(source.size(), 0L, j);
        long j2 = j;
        // Writes at most one segment per pass, checking the timeout before each write.
        while (j2 > 0) {
            this.timeout.throwIfReached();
            BufferSegment head = source.head;
            Checks.checkNotNull(head);
            // The cast is safe because the result never exceeds the segment's int span.
            int min = (int) Math.min(j2, head.limit - head.pos);
            this.out.write(head.data, head.pos, min);
            // Position and size advance only after the stream write returns, so a throwing write
            // leaves the buffer untouched.
            head.pos += min;
            long j3 = min;
            j2 -= j3;
            source.setSize(source.size() - j3);
            // A fully consumed segment is unlinked from the buffer and handed back for reuse
            if (head.pos == head.limit) {
                source.head = head.pop();
                SegmentRecycler.recycle(head);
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
    public SinkTimeout timeout() {
        return this.timeout;
    }

    @Override
    public String toString() {
        return "sink(" + this.out + ')';
    }
}

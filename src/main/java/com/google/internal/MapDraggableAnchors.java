package com.google.internal;

import java.io.IOException;

/**
 * Wraps a source and tracks how many bytes it has read against limit.
 */
public final class MapDraggableAnchors extends minAnchor {
    private final long limit;
    private final boolean enforceLimit;
    private long position = 0;

    public MapDraggableAnchors(ForEachGestureKt source, long limit, boolean enforceLimit) {
        super(source);
        hoverabledefault.asInterface(source, "");
        this.limit = limit;
        this.enforceLimit = enforceLimit;
    }

    @Override
    public long read(Draggable2DNodedrag21 sink, long byteCount) throws IOException {
        hoverabledefault.asInterface(sink, "");

        long toRead;
        // Once past the limit, further reads ask for 0 bytes.
        if (position > limit) {
            toRead = 0;
        } else if (enforceLimit) {
            long remaining = limit - position;
            // Exactly at the limit, reading reports end of stream with -1.
            if (remaining == 0) return -1;
            // For example, limit 100, position 90 and byteCount 50 request 10 bytes.
            toRead = Math.min(byteCount, remaining);
        } else {
            toRead = byteCount;
        }

        long bytesRead = super.read(sink, toRead);

        if (bytesRead != -1) {
            position += bytesRead;
        }

        // Throws when the source ends short of limit or has overshot it.
        if ((position < limit && bytesRead == -1) || position > limit) {
            if (bytesRead > 0 && position > limit) {
                long totalBytes = sink.onConnectionSuspended();
                // For example, limit 100 and position 105 keep totalBytes minus 5.
                drainRemaining(sink, totalBytes - (position - limit));
            }
            throw new IOException("expected " + limit + " bytes but got " + position);
        }

        return bytesRead;
    }

    /**
     * Moves the sink's contents into a fresh buffer, then writes back only byteCount bytes.
     */
    private void drainRemaining(Draggable2DNodedrag21 sink, long byteCount) throws IOException {
        Draggable2DNodedrag21 buffer = new Draggable2DNodedrag21();
        buffer.asBinder((ForEachGestureKt) sink);
        sink.write(buffer, byteCount);
        buffer.asInterface();
    }
}

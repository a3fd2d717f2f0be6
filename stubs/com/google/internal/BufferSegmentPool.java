// Stand-in for okio's SegmentPool (internal to okio, and typed with okio's own Segment) under the name that the first
// commit's copy of okio's Segment, BufferSegment, takes and recycles its segments from: a bounded free list of unshared
// 8 KiB segments.
package com.google.internal;

final class BufferSegmentPool {
    /** At most this many bytes of free segments are kept. */
    static final long MAX_SIZE = 64 * 1024;

    private static BufferSegment next;
    private static long byteCount;

    private BufferSegmentPool() {
    }

    static BufferSegment take() {
        synchronized (BufferSegmentPool.class) {
            if (next != null) {
                BufferSegment result = next;
                next = result.next;
                result.next = null;
                byteCount -= 8192;
                return result;
            }
        }
        return new BufferSegment();
    }

    static void recycle(BufferSegment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException();
        }
        // A shared segment's bytes are still read through another segment.
        if (segment.shared) {
            return;
        }
        synchronized (BufferSegmentPool.class) {
            if (byteCount + 8192 > MAX_SIZE) {
                return;
            }
            byteCount += 8192;
            segment.next = next;
            segment.pos = 0;
            segment.limit = 0;
            next = segment;
        }
    }
}

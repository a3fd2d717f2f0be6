package com.google.internal;

/**
 * A node in a circular doubly linked list. Its readable bytes are data[pos, limit), within an
 * array of at most 8192 bytes.
 */
final class BufferSegment {
    boolean writable;
    boolean shared;
    int limit;
    int pos;

    BufferSegment next;
    BufferSegment prev;

    final byte[] data;

    BufferSegment() {
        this.data = new byte[8192];
        this.writable = true;
        this.shared = false;
    }

    BufferSegment(
            byte[] data,
            int pos,
            int limit,
            boolean shared,
            boolean writable) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.writable = writable;
    }

    // Returns a read-only view over the same bytes; this segment is marked as shared.
    final BufferSegment share() {
        this.shared = true;
        return new BufferSegment(this.data, this.pos, this.limit, true, false);
    }

    // Unlinks this segment and returns its successor, or null if it was the only one.
    public final BufferSegment pop() {
        // In a one-node ring next is this, so null is returned and the relinking only points the
        // node at itself.
        BufferSegment result = this.next != this ? this.next : null;
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    // Inserts the given segment right after this one.
    public final BufferSegment push(BufferSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
        return segment;
    }

    // Moves the first byteCount bytes into a new segment placed before this one.
    public final BufferSegment split(int byteCount) {
        if (byteCount <= 0 || byteCount > this.limit - this.pos) {
            throw new IllegalArgumentException();
        }
        // Prefixes of 1024 bytes or more share the array instead of copying. Smaller ones are
        // copied into a pooled segment.
        if (byteCount >= 1024) {
            BufferSegment prefix = share();
            prefix.limit = prefix.pos + byteCount;
            this.pos += byteCount;
            this.prev.push(prefix);
            return prefix;
        }
        BufferSegment prefix = CameraUseCaseAdapterExternalSyntheticLambda0.onTransact();
        // The copy lands at index 0, so the pooled segment is expected with pos 0.
        System.arraycopy(this.data, this.pos, prefix.data, 0, byteCount);
        prefix.limit = prefix.pos + byteCount;
        this.pos += byteCount;
        this.prev.push(prefix);
        return prefix;
    }

    // Merges this segment into its predecessor when the bytes fit, then recycles it.
    public final void compact() {
        if (this.prev == this) {
            throw new IllegalStateException();
        }
        if (this.prev.writable) {
            int byteCount = this.limit - this.pos;
            // Free space is the tail room plus the bytes before pos, which a shift can reclaim
            // unless prev is shared. For example, pos 1000 and limit 8000 give 192 + 1000 = 1192.
            if (byteCount <= 8192 - this.prev.limit + (this.prev.shared ? 0 : this.prev.pos)) {
                writeTo(this.prev, byteCount);
                pop();
                // This segment is now unlinked and recycled, so callers must not use it
                // afterwards.
                CameraUseCaseAdapterExternalSyntheticLambda0.asBinder(this);
            }
        }
    }

    // Copies byteCount bytes into sink, shifting sink's data to the front if needed.
    public final void writeTo(BufferSegment sink, int byteCount) {
        if (!sink.writable) {
            throw new IllegalArgumentException();
        }
        if (sink.limit + byteCount > 8192) {
            // Shifting would move bytes that another segment still reads, so a shared sink cannot
            // make room.
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            if ((sink.limit + byteCount) - sink.pos > 8192) {
                throw new IllegalArgumentException();
            }
            // Moves the readable bytes to index 0. For example, pos 100 and limit 8150 become pos
            // 0 and limit 8050.
            System.arraycopy(sink.data, sink.pos, sink.data, 0, sink.limit - sink.pos);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        System.arraycopy(this.data, this.pos, sink.data, sink.limit, byteCount);
        sink.limit += byteCount;
        this.pos += byteCount;
    }
}

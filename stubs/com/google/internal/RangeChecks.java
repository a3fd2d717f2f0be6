// Stands for okio's checkOffsetAndCount (in okio's `-SegmentedByteString` file class, whose name Java can't write),
// as OutputStreamSink (okio's OutputStream sink copy) calls it: a count past the buffer's size is refused.
package com.google.internal;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}

// media3's ParsableByteArray (final) under the scrambled name that LongDef (media3's ReorderingSeiMessageQueue copy)
// pools its buffers in: each call hands on to a real one. (The okio copy's `ProgressHandler` names an okio Buffer so.)
package com.google.internal;

import androidx.media3.common.util.ParsableByteArray;

public final class DataBuffer {
    private final ParsableByteArray bytes = new ParsableByteArray();

    public void reset(int limit) {
        bytes.reset(limit);
    }

    public int bytesLeft() {
        return bytes.bytesLeft();
    }

    public byte[] getData() {
        return bytes.getData();
    }

    public int getPosition() {
        return bytes.getPosition();
    }
}

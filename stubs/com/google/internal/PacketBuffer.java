// media3's ParsableByteArray (final) under the scrambled name that TsPacketUtil takes: each call hands on to a real one.
package com.google.internal;

import androidx.media3.common.util.ParsableByteArray;

public class PacketBuffer {
    private final ParsableByteArray bytes;

    public PacketBuffer(byte[] data) {
        this.bytes = new ParsableByteArray(data);
    }

    public void setPosition(int position) {
        bytes.setPosition(position);
    }

    public int bytesLeft() {
        return bytes.bytesLeft();
    }

    public int readInt() {
        return bytes.readInt();
    }

    public int readUnsignedByte() {
        return bytes.readUnsignedByte();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        bytes.readBytes(buffer, offset, length);
    }
}

// Stands for media3's ParsableBitArray (a bit reader over a byte array, most significant bit first) under the
// scrambled name its callers use, with the members they call; it hands on to the real one (a final class).
package com.google.internal;

import androidx.media3.common.util.ParsableBitArray;

public final class BitReader {
    private final ParsableBitArray bits;

    public BitReader() {
        bits = new ParsableBitArray();
    }

    public BitReader(byte[] data) {
        bits = new ParsableBitArray(data);
    }

    public void reset(byte[] data, int limit) {
        bits.reset(data, limit);
    }

    public void setPosition(int position) {
        bits.setPosition(position);
    }

    public void skipBit() {
        bits.skipBit();
    }

    public void skipBits(int numBits) {
        bits.skipBits(numBits);
    }

    /** ParsableBitArray's readBit. */
    public boolean readBoolean() {
        return bits.readBit();
    }

    public int readBits(int numBits) {
        return bits.readBits(numBits);
    }

    public long readBitsToLong(int numBits) {
        return bits.readBitsToLong(numBits);
    }
}

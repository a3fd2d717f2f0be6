// media3's ParsableBitArray under a scrambled name (the bit reader that Fade reads a FLAC stream-info block with):
// each member hands on to androidx.media3.common.util.ParsableBitArray.
package com.google.internal;

import androidx.media3.common.util.ParsableBitArray;

public final class FlingCalculator {
    private final ParsableBitArray bits;

    public FlingCalculator(byte[] data) {
        this.bits = new ParsableBitArray(data);
    }

    public void skipBits(int numBits) {
        bits.skipBits(numBits);
    }

    public int readBits(int numBits) {
        return bits.readBits(numBits);
    }
}

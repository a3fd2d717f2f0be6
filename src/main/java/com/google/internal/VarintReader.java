/*
 * Reads big-endian variable-length integers of one to eight bytes, where the highest set bit of
 * the first byte gives the length, and can clear that marker bit. The state and length fields
 * survive between calls. If reading the remaining bytes throws, the next read reuses the first
 * byte already in buffer instead of reading it again, and reset clears that.
 */
package com.google.internal;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

final class VarintReader {
    private final byte[] buffer = new byte[8];
    private static final long[] lengthMasks = {0x80, 0x40, 0x20, 0x10, 0x8, 0x4, 0x2, 0x1};

    private int state;
    private int length;

    public void reset() {
        state = 0;
        length = 0;
    }

    /**
     * Reads a variable-length integer whose length is given by the first set bit of its first byte.
     *
     * @return -1 if the input ended, -2 if the length exceeds {@code maximumAllowedLength}, or the value.
     */
    public long read(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength)
            throws IOException, InterruptedException {
        if (state == 0) {
            if (!input.readFully(buffer, 0, 1, allowEndOfInput)) {
                return -1;
            }

            // For first byte 0x42, the 0x40 bit gives length 2; with a next byte of 0x10 and the
            // mask removed, the value is 0x0210, which is 528.
            length = lengthFromFirstByte(buffer[0] & 0xff);
            if (length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            state = 1;
        }

        // Rejecting a too-long length also clears state, so the next call starts at a new first
        // byte and the remaining bytes are not consumed.
        if (length > maximumAllowedLength) {
            state = 0;
            return -2;
        }

        if (length != 1) {
            input.readFully(buffer, 1, length - 1);
        }
        state = 0;
        return readValue(buffer, length, removeLengthMask);
    }

    public int getLength() {
        return length;
    }

    public static int lengthFromFirstByte(int firstByte) {
        for (int i = 0; i < lengthMasks.length; i++) {
            long mask = lengthMasks[i];
            if ((firstByte & mask) != 0) {
                return i + 1;
            }
        }
        return -1;
    }

    public static long readValue(byte[] data, int length, boolean removeLengthMask) {
        long value = data[0] & 0xFF;
        if (removeLengthMask) {
            value &= ~lengthMasks[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (data[i] & 0xFF);
        }
        return value;
    }

    /** Constructs an instance. */
    public VarintReader() {}
}

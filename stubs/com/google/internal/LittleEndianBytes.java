// Stand-in for Guava's LittleEndianByteArray (package-private there) under the scrambled name that Fingerprint2011
// reads eight bytes through: a little-endian long at an offset.
package com.google.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class LittleEndianBytes {
    private LittleEndianBytes() {
    }

    public static long load64(byte[] input, int offset) {
        return ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).getLong(offset);
    }

    /** The first {@code length} (at most eight) bytes from {@code offset}, the rest zero. */
    public static long load64Safely(byte[] input, int offset, int length) {
        long result = 0;
        for (int i = 0; i < Math.min(length, 8); i++) {
            result |= (input[offset + i] & 0xFFL) << (i * 8);
        }
        return result;
    }
}

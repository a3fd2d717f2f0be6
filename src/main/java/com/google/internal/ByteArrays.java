/*
 * Joins byte arrays into one buffer, summing their lengths when no length is given.
 */
package com.google.internal;

import java.nio.ByteBuffer;

class ByteArrays {

    public static byte[] concat(byte[][] arrays) {
        int length = 0;
        for (byte[] array : arrays) {
            length += array.length;
        }
        return concat(arrays, length);
    }

    /**
     * Concatenates arrays
     */
    public static byte[] concat(byte[][] arrays, int length) {
        // Empty input gives a new empty array, and a single array is returned itself, uncopied.
        if (arrays.length == 0) return new byte[0];
        if (arrays.length == 1) return arrays[0];

        // A length below the total makes put throw BufferOverflowException.
        ByteBuffer buffer = ByteBuffer.allocate(length);
        for (byte[] array : arrays) {
            buffer.put(array);
        }
        return buffer.array();
    }

}

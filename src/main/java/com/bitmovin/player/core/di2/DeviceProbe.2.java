/*
 * A Dagger Factory that holds three routines rebuilding strings from a start value and a table of
 * per-character steps, plus a helper that throws any Throwable without declaring it. Each decoder
 * fills a fresh byte array one byte at a time, deriving each byte from the previous one and the
 * next table entry. It then converts the array with the String(byte[], int) constructor. Two
 * decoders hand their string back through result[0] instead of returning it.
 */
package com.bitmovin.player.core.di2;

import dagger.internal.Factory;

public final class DeviceProbe implements Factory {

    private static final byte[] EMPTY_BYTES = new byte[0];
    private static final byte[] ALT_STORE_TABLE;
    private static final byte[] STORE_TABLE;

    // Builds a string by repeatedly subtracting table entries from a running value.
    private static String decodeString(short capacity, short offset, int key) {
        int index = key * 2 + 4;
        int lengthFactor = offset * 4;
        int value = capacity + 113;
        byte[] table = EMPTY_BYTES;
        // The array length is 1 - 4*offset, so offset must be zero or negative; offset -2 gives 9
        // bytes, and the last index written is 8.
        byte[] out = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        decode: {
            int step;
            int pos;
            if (table == null) {
                step = last;
                pos = 0;
            } else {
                int current = 0;
                out[current] = (byte) value;
                pos = current + 1;
                // The loop stops right after writing index last, so exactly last+1 bytes are
                // filled.
                if (current == last) {
                    break decode;
                }
                step = table[index];
            }
            while (true) {
                // The next value is the previous one minus the table step; the byte cast keeps
                // only the low 8 bits.
                value += -step;
                index++;
                int current = pos;
                out[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break;
                }
                step = table[index];
            }
        }
        // A high byte of 0 turns each byte b into the char (b & 0xFF), giving chars 0 to 255.
        return new String(out, 0);
    }

    // Decodes a string from STORE_TABLE and stores it in result[0].
    private static void decodeStoreFirst(int offset, short seed, short length, Object[] result) {
        // Reading starts at 66 - offset, so a larger offset starts earlier in the table.
        int index = 66 - offset;
        byte[] table = STORE_TABLE;
        int value = 115 - seed * 3;
        byte[] out = new byte[length + 4];
        int last = length + 3;
        decode: {
            int step;
            int pos;
            if (table == null) {
                step = value;
                value = last;
                pos = 0;
            } else {
                int current = 0;
                out[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break decode;
                }
                step = table[index];
            }
            while (true) {
                // The step is added and 2 taken off; a value of 100 with a step of 5 gives 103.
                value = value + step - 2;
                index++;
                int current = pos;
                out[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break;
                }
                step = table[index];
            }
        }
        result[0] = new String(out, 0);
    }

    // Decodes a string from ALT_STORE_TABLE and stores it in result[0].
    private static void decodeStoreFirstAlt(int length, int offset, byte seed, Object[] result) {
        byte[] table = ALT_STORE_TABLE;
        int index = offset + 4;
        int value = 114 - seed;
        int size = length + 1;
        byte[] out = new byte[size];
        int pos;
        if (table == null) {
            pos = 0;
            index++;
            value = value + size - 12;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            // pos is incremented before the check, so exactly size bytes are written before
            // returning.
            if (++pos == size) {
                result[0] = new String(out, 0);
                return;
            }
            byte step = table[index];
            index++;
            value = value + step - 12;
        }
    }

    // Rethrows any Throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through unchanged, and
        // the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}

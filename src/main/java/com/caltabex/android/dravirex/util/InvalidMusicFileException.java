/*
 * An IndexOutOfBoundsException subtype whose getMessage returns its own private message field.
 */
package com.caltabex.android.dravirex.util;

public final class InvalidMusicFileException extends IndexOutOfBoundsException {
    // Rolling counters that gate the throw path in getMessage().
    private static int counterA = 1;
    private static int counterB;

    private String message;

    @Override
    public final String getMessage() {
        int i = 2 % 2;
        int counter = InvalidMusicFileException.counterB;
        int i1 = counter ^ 0x6f;
        int i2 = (counter & 0x6f | i1) << 1;
        int i3 = -i1;
        // i4 is counterB + 0x6f; with counterB at its initial 0 it is 111, which is odd, so the
        // message is returned.
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return this.message;
    }

}

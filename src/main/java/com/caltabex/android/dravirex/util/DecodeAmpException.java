/*
 * A NullPointerException subtype whose getMessage returns its own private message field instead of
 * the inherited one.
 */
package com.caltabex.android.dravirex.util;

public final class DecodeAmpException extends NullPointerException {
    // Rolling counters that gate the throw paths in getMessage().
    private static int counterA;
    private static int counterB = 1;

    private String message;

    @Override
    public final String getMessage() {
        int i = 2 % 2;
        int counter = DecodeAmpException.counterA;
        // i1 is counterA + 0x75 and i4 is i1 % 128 + 0x51; from 0 this gives 117 then 198, so
        // counterA stays even, both throws are skipped and the stored message is returned.
        int i1 = (counter & 0x75) - ~-(-(counter | 0x75)) - 1;
        int i2 = i1 % 128;
        counterB = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        String str = this.message;
        int i3 = (i2 & 0x52) + (i2 | 0x52);
        int i4 = ~i3 + (i3 << 1);
        DecodeAmpException.counterA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }
}

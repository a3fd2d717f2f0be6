/*
 * Encodes bytes as Base64 using the standard A–Z, a–z, 0–9, '+', '/' alphabet and pads with '='. A
 * static block builds the alphabet and a 128-entry reverse table in which characters outside the
 * alphabet map to -1.
 */
package com.google.internal;

public class ContentTransform {
    private static final char[] ALPHABET = new char[64];
    private static final byte[] DECODE_TABLE;

    static {
        byte offset = 0;
        int pos = 0;

        int i;
        int j;
        // The three ranges fill indexes 0–25, 26–51 and 52–61, so '+' and '/' take 62 and 63.
        for (j = '\u0041'; j <= 90; j++) {
            ALPHABET[pos++] = (char) j;
        }

        for (j = '\u0061'; j <= 122; j++) {
            ALPHABET[pos++] = (char) j;
        }

        for (j = '0'; j <= 57; j++) {
            ALPHABET[pos++] = (char) j;
        }

        ALPHABET[pos++] = '+';
        ALPHABET[pos] = '/';
        DECODE_TABLE = new byte[128];

        for (i = 0; i < DECODE_TABLE.length; ++i) {
            DECODE_TABLE[i] = -1;
        }

        for (i = offset; i < 64; ++i) {
            DECODE_TABLE[ALPHABET[i]] = (byte) i;
        }
    }

    public static String encodeToString(String value) {
        // getBytes uses the platform default charset, so non-ASCII text can encode differently on
        // different platforms.
        return new String(encode(value.getBytes()));
    }

    public static char[] encode(byte[] buffer) {
        return encode(buffer, buffer.length);
    }

    public static char[] encode(byte[] buffer, int length) {
        // length_ counts the output chars that carry data. Example: 4 input bytes give 6 data
        // chars in an 8-char array, so the last two are '='.
        int length_ = (length * 4 + 2) / 3;
        char[] upperBound = new char[(length + 2) / 3 * 4];
        int out = 0;
        int index = 0;

        while (index < length) {
            // b0 is not masked here, because each use below masks it before shifting.
            int b0 = buffer[index++];
            int b1;
            int b2;

            if (index < length) {
                b1 = buffer[index++] & 0xff;
            } else {
                b1 = 0;
            }

            if (index < length) {
                b2 = buffer[index++] & 0xff;
            } else {
                b2 = 0;
            }

            upperBound[out] = ALPHABET[(b0 & 0xff) >>> 2];
            upperBound[out + 1] = ALPHABET[(b0 & 3) << 4 | b1 >>> 4];
            // Positions past the encoded length are padded with '='
            upperBound[out + 2] = out + 2 < length_ ? ALPHABET[(b1 & 0xf) << 2 | b2 >>> 6] : '=';
            upperBound[out + 3] = out + 3 < length_ ? ALPHABET[b2 & 0x3f] : '=';
            out += 4;
        }

        return upperBound;
    }
}

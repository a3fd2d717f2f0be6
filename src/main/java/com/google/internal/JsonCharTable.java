/*
 * Builds two static lookup tables for JSON text when the class loads: CHARS maps an escape letter
 * to the character it produces, and BYTES maps a character code to a class code. The static block
 * fills them through the private instance, and must stay below the array fields, which are
 * initialised in textual order.
 */
package com.google.internal;

public final class JsonCharTable {
    private static final byte BC = 3;
    private static final byte BS = 1;
    private static final byte CE = 4;
    private static final byte CEC = 5;
    private static final byte CLO = 6;
    private static final byte CO = 2;
    private static final byte CRC = 7;
    private static final byte CRS = 8;
    private static final byte CS = 9;
    private static final byte ILL = Byte.MAX_VALUE;
    public static final JsonCharTable INSTANCE = new JsonCharTable();
    /**
     * Length 126 covers the largest index written, '}' at 125.
     */
    public static final byte[] BYTES = new byte[126];
    /**
     * Length 117 covers the largest index written, 't' at 116, because 'u' entries are never
     * stored.
     */
    public static final char[] CHARS = new char[117];

    static {
        INSTANCE.initChars();
        INSTANCE.initBytes();
    }

    private JsonCharTable() {
    }

    private final void initChars() {
        for (int i = 0; i < 32; i++) {
            putChar(i, 'u');
        }
        putChar(8, 'b');
        putChar(9, 't');
        putChar(10, 'n');
        putChar(12, 'f');
        putChar(13, 'r');
        putEscape('/', '/');
        putEscape('\"', '\"');
        putEscape('\\', '\\');
    }

    private final void initBytes() {
        // Codes 0 to 32 start as ILL; tab, newline, carriage return and space are then reassigned
        // BC.
        for (int i = 0; i < 33; i++) {
            putByte(i, ILL);
        }
        putByte(9, BC);
        putByte(10, BC);
        putByte(13, BC);
        putByte(32, BC);
        putEscapeByte(',', CE);
        putEscapeByte(':', CEC);
        putEscapeByte('{', CLO);
        putEscapeByte('}', CRC);
        putEscapeByte('[', CRS);
        putEscapeByte(']', CS);
        putEscapeByte('\"', BS);
        putEscapeByte('\\', CO);
    }

    // 'u' marks a character written as a \\u escape, so it gets no short-form entry
    private final void putChar(int i, char c) {
        if (c != 'u') {
            CHARS[c] = (char) i;
        }
    }

    private final void putEscape(char escape, char escaped) {
        putChar(escape, escaped);
    }

    private final void putByte(int i, byte b) {
        BYTES[i] = b;
    }

    private final void putEscapeByte(char escape, byte code) {
        putByte(escape, code);
    }
}

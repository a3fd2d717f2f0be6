/*
 * Reads a Reader's entire contents into a String by copying them in chunks into a StringWriter.
 */
package com.google.internal;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import kotlin.jvm.internal.Intrinsics;

public final class IoUtils {
    /**
     * Drains the reader to its end but leaves it open; a null reader fails the Kotlin non-null
     * check.
     */
    public static final String readText(Reader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "");
        StringWriter sw = new StringWriter();
        copyTo$default(reader, sw, 0, 2, null);
        String text = sw.toString();
        Intrinsics.checkNotNullExpressionValue(text, "");
        return text;
    }

    // Bit 2 of the mask selects the default buffer size of 8192 chars.
    public static long copyTo$default(Reader reader, Writer writer, int i, int i2, Object obj) throws IOException {
        if ((i2 & 2) != 0) {
            i = 8192;
        }
        return copyTo(reader, writer, i);
    }

    /**
     * Reads up to bufferSize chars per pass and writes exactly the count read, stopping when read
     * returns -1. The total is a long, so a 3-billion-char stream is still counted correctly.
     */
    public static final long copyTo(Reader reader, Writer out, int bufferSize) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "");
        Intrinsics.checkNotNullParameter(out, "");
        char[] buffer = new char[bufferSize];
        long charsCopied = 0;
        int chars = reader.read(buffer);
        while (chars >= 0) {
            out.write(buffer, 0, chars);
            charsCopied += (long) chars;
            chars = reader.read(buffer);
        }
        return charsCopied;
    }
}

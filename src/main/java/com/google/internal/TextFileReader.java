/*
 * Reads a whole file into a String in a chosen charset; an overload taking a bit mask defaults the
 * charset to UTF-8.
 */
package com.google.internal;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import kotlin.text.Charsets;

public class TextFileReader extends FileUtilsBase {
    // Default-argument variant: bit 0 of the mask selects the default charset.
    public static String readFile(File file, Charset charset, int i, Object obj) throws IOException {
        // For example, mask 1 reads as UTF-8 whatever charset was passed, and mask 0 keeps the
        // given charset, which must then be non-null.
        if ((i & 1) != 0) {
            charset = Charsets.UTF_8;
        }
        return readFile(file, charset);
    }

    public static final String readFile(File file, Charset charset) throws IOException {
        Checks.checkNotNull(file, "");
        Checks.checkNotNull(charset, "");
        // The stream is opened before the try, so a missing file throws FileNotFoundException
        // without reaching PreviewConfig.AMPFile.
        Closeable inputStreamReader = new InputStreamReader((InputStream) new FileInputStream(file), charset);
        String text;
        try {
            text = IoUtils.readText((Reader) (InputStreamReader) inputStreamReader);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // Runs with the reader and the failure before the original throwable propagates;
                // the success path passes null instead of a failure.
                PreviewConfig.AMPFile(inputStreamReader, th);
            }
        }
        PreviewConfig.AMPFile(inputStreamReader, null);
        return text;
    }
}

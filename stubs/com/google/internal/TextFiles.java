// Kotlin's File.readText (kotlin.io.FilesKt) under the scrambled name that the chat SDK copy calls, in its
// default-arguments form: bit 1 of the mask leaves the charset at UTF-8.
package com.google.internal;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.io.FilesKt;

public final class TextFiles {
    private TextFiles() {
    }

    public static String readText$default(File file, Charset charset, int mask, Object marker) {
        return FilesKt.readText(file, (mask & 1) != 0 ? StandardCharsets.UTF_8 : charset);
    }
}

// Kotlin's File.readText(charset) (kotlin.io.FilesKt) under the scrambled name that TextFileReader's
// default-arguments variant calls: hands on to the real one.
package com.google.internal;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

public final class FileTexts {
    private FileTexts() {
    }

    public static String readFile(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }
}

/*
 * Reads a whole file into a String through TextFileReader.
 */
package com.sendbird.android.auth.util;

import com.google.internal.TextFileReader;

import java.io.File;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();

    private FileUtils() {
    }

    /**
     * A null file fails the parameter check before any read; read failures surface as IOException.
     */
    public static final String readAsString(File file) throws IOException {
        Intrinsics.checkNotNullParameter(file, "");
        return TextFileReader.readFile(file, null, 1, null);
    }
}

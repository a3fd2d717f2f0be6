package com.sendbird.android.auth.util;

import com.google.internal.NullChecks;
import com.google.internal.TextFiles;

import java.io.File;
import java.io.FileNotFoundException;

public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();

    private FileUtils() {
    }

    /**
     * Reads the whole file into one string, leaving the charset at its default. Throws if the file
     * cannot be opened.
     */
    public static final String readAsString(File file) throws FileNotFoundException {
        // Rejects a null file up front.
        NullChecks.checkNotNullParameter(file, "");
        return TextFiles.readText$default(file, null, 1, null);
    }
}

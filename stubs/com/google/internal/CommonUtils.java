// Stands for media3's Util (areEqual, binarySearchFloor, binarySearchCeil) under the scrambled name its callers use: hands on to it.
// The recording screen's own utils share the name: getLanguageCode and copyToFolder.
package com.google.internal;

import androidx.media3.common.util.Util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Locale;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** The device's language ("ko", "en", ...), as the app's requests name it. */
    public static String getLanguageCode() {
        return Locale.getDefault().getLanguage();
    }

    /** Copies a file into a folder (made if missing) under the root, keeping its name. */
    public static void copyToFolder(String sourcePath, File root, String folder) {
        File source = new File(sourcePath);
        File dir = new File(root, folder);
        dir.mkdirs();
        try {
            Files.copy(source.toPath(), new File(dir, source.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            android.util.Log.w("CommonUtils", "not copied: " + sourcePath, e);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Util.areEqual(first, second);
    }

    public static <T extends Comparable<? super T>> int binarySearchFloor(List<? extends Comparable<? super T>> list, T value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(list, value, inclusive, stayInBounds);
    }

    public static <T extends Comparable<? super T>> int binarySearchCeil(List<? extends Comparable<? super T>> list, T value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchCeil(list, value, inclusive, stayInBounds);
    }
}

/*
 * Supplies one shared Comparator that sorts videos ahead of other files.
 */
package io.channel.plugin.android.util;

import com.dordavel.channel.plugin.android.model.rest.File;

import java.util.Comparator;

public final class FileComparatorKt {
    private static final Comparator<File> FileComparator = new Comparator<File>() {
        @Override
        public int compare(File file1, File file2) {
            // Two images or two videos compare equal; otherwise a video on the left returns -1, a
            // video on the right returns 1, and any other pair, including nulls, is equal.
            if ((file1 == null || !file1.isImage() || file2 == null || !file2.isImage()) &&
                    (file1 == null || !file1.isVideo() || file2 == null || !file2.isVideo())) {
                if (file1 != null && file1.isVideo()) {
                    return -1;
                }

                return (file2 != null && file2.isVideo()) ? 1 : 0;
            } else {
                return 0;
            }
        }
    };

    public static final Comparator<File> getFileComparator() {
        return FileComparator;
    }
}

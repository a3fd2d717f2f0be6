// Stands for Glide's FileService (package-private in Glide) under the scrambled name that the ThumbnailStreamOpener
// copy ThumbStreamOpener uses: asBinder makes a File from a path, onTransact says whether it exists, getDefaultImpl
// gives its length.
package com.google.internal;

import java.io.File;

class FileResolver {
    File asBinder(String path) {
        return new File(path);
    }

    boolean onTransact(File file) {
        return file.exists();
    }

    long getDefaultImpl(File file) {
        return file.length();
    }
}

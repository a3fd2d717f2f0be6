/*
 * Maps a java.io.File to a Coil Uri with the file scheme, passing the File's path unchanged along
 * with okio's platform separator; map only casts its argument and delegates to fromFile.
 */
package com.google.internal;

import java.io.File;

public final class FilePathMapper implements coil3.map.Mapper {
    @Override
    public Object map(Object obj, coil3.request.Options options) {
        return fromFile((File) obj, options);
    }

    public coil3.Uri fromFile(File file, coil3.request.Options context) {
        String path = file.getPath();
        return coil3.UriKt.Uri("file", null, path, null, null, okio.Path.DIRECTORY_SEPARATOR);
    }
}

/*
 * Exposes a local file to Coil as a disk-sourced image source, pairing it with a MIME type guessed
 * from the file extension.
 */
package com.google.internal;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileFetcher implements coil.fetch.Fetcher {
    private final File file;

    public static final class Factory implements coil.fetch.Fetcher.Factory<File> {
        @Override // com.google.internal.DataFetcher.Factory
        public coil.fetch.Fetcher create(File file, coil.request.Options options, coil.ImageLoader loader) {
            return newFetcher(file, options, loader);
        }

        public coil.fetch.Fetcher newFetcher(File file, coil.request.Options options, coil.ImageLoader loader) {
            return new FileFetcher(file);
        }
    }

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override // com.google.internal.DataFetcher
    public Object fetch(kotlin.coroutines.Continuation<? super coil.fetch.FetchResult> continuation) {
        // The file is wrapped as an okio path on the system file system; an extension like png
        // maps to image/png, while an unknown or missing extension gives a null MIME type.
        return new coil.fetch.SourceResult(coil.decode.ImageSources.create(okio.Path.get(this.file), okio.FileSystem.SYSTEM, null, null), MimeTypeMap.getSingleton().getMimeTypeFromExtension(kotlin.io.FilesKt.getExtension(this.file)), coil.decode.DataSource.DISK);
    }
}

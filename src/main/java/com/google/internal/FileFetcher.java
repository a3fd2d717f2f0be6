package com.google.internal;

import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * Exposes a local file as an image source, with a MIME type guessed from the file extension.
 */
public final class FileFetcher implements DataFetcher {
    private final File file;

    public static final class Factory implements DataFetcher.Factory<File> {
        @Override // com.google.internal.DataFetcher.Factory
        public DataFetcher create(File file, LoadOptions options, Loader loader) {
            return newFetcher(file, options, loader);
        }

        public DataFetcher newFetcher(File file, LoadOptions options, Loader loader) {
            return new FileFetcher(file);
        }
    }

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override // com.google.internal.DataFetcher
    public Object fetch(CoroutineContinuation<? super FetchResult> continuation) {
        // MimeTypeMap returns null for unknown or missing extensions, so the MIME type may be
        // null. The source is DISK.
        return new SourceFetchResult(ImageSources.create$default(FsPath.Companion.get$default(FsPath.COMPANION, this.file, false, 1, null), null, null, null, 14, null), MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileExtensions.getExtension(this.file)), ImageDataSource.DISK);
    }
}

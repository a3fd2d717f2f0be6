package com.google.internal;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Objects;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.decode.DataSource;
import coil3.decode.ImageSource;
import coil3.decode.ImageSourceKt;
import coil3.fetch.FetchResult;
import coil3.fetch.Fetcher;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;
import coil3.util.FileSystemsKt;
import coil3.util.MimeTypeMap;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import okio.Okio;
import okio.Path;

import org.jetbrains.annotations.Nullable;

/**
 * Reads an entry inside a jar. The URI is split at a '!': the text before it names the jar and the
 * text after it names the entry.
 */
public final class JarFileFetcher implements Fetcher {
    private final Uri uri;
    private final Options urlFactory;

    public JarFileFetcher(Uri uri, Options urlFactory) {
        this.uri = uri;
        this.urlFactory = urlFactory;
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> scope) {
        String uriString = uri.getPath();
        // A null URI becomes empty text. Empty text has no '!', so it fails the check below.
        if (uriString == null) {
            uriString = "";
        }
        String uriStringStripedLast = uriString;

        // The part before '!' names the jar file, the part after it the entry inside the jar
        int indexOfExclamationMark = StringsKt.indexOf((CharSequence) uriStringStripedLast, '!', 0, false);
        // A URI without a '!' cannot be split, so creation throws instead of returning a result.
        if (indexOfExclamationMark == -1) {
            throw new IllegalStateException("Invalid jar:file URI: " + uri);
        }

        String substring = uriStringStripedLast.substring(0, indexOfExclamationMark);
        Objects.requireNonNull(substring, "");
        Path findJarPathUrl = Path.get(substring, false);

        // Starts after the '!' itself, so a URI that ends in '!' leaves an empty entry part.
        substring = uriStringStripedLast.substring(indexOfExclamationMark + 1,
                uriStringStripedLast.length());
        Objects.requireNonNull(substring, "");
        Path filePath = Path.get(substring, false);
        // findJarPath holds the entry part and findJarPathUrl the jar part. The entry part selects
        // the entry and also, by its extension, the mime type stored with the result.
        Path findJarPath = filePath;

        ImageSource jarioEntry;
        try {
            jarioEntry = ImageSourceKt.ImageSource(findJarPath,
                    Okio.openZip(urlFactory.getFileSystem(), findJarPathUrl), null, null, null);
        } catch (IOException e) { // Java can't rethrow the checked exception that openZip declares
            throw new UncheckedIOException(e);
        }

        String encodedUri = MimeTypeMap.INSTANCE.getMimeTypeFromExtension(FileSystemsKt.getExtension(findJarPath));
        return new SourceFetchResult(jarioEntry, encodedUri, DataSource.DISK);
    }

    public static final class JarFactory implements Fetcher.Factory {
        @Override
        public Fetcher create(Object uri, Options urlFactory,
                ImageLoader config) {
            // Any input that is not a Uri throws ClassCastException here.
            return createIfJar((Uri) uri, urlFactory, config);
        }

        @Nullable
        public Fetcher createIfJar(Uri uri, Options urlFactory,
                ImageLoader config) {
            // Returns null when the URI is not one this factory handles.
            return isJarUri(uri) ? new JarFileFetcher(uri,
                    urlFactory) : null;
        }

        private boolean isJarUri(Uri uri) {
            // The match is exact and case-sensitive, and a null scheme gives false.
            return Objects.equals(uri.getScheme(), "jar:file");
        }
    }
}

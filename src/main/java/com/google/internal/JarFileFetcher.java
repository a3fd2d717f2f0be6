package com.google.internal;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;

/**
 * Reads an entry inside a jar. The URI is split at a '!': the text before it names the jar and the
 * text after it names the entry.
 */
public final class JarFileFetcher implements Fetcher {
    private final UriWrapper uri;
    private final UrlFactory urlFactory;

    public JarFileFetcher(UriWrapper uri, UrlFactory urlFactory) {
        this.uri = uri;
        this.urlFactory = urlFactory;
    }

    @Override
    public Object create(Scope<? super Cleaner> scope) {
        String uriString = uri.getUri();
        // A null URI becomes empty text. Empty text has no '!', so it fails the check below.
        if (uriString == null) {
            uriString = "";
        }
        String uriStringStripedLast = uriString;

        // The part before '!' names the jar file, the part after it the entry inside the jar
        int indexOfExclamationMark = StringSearch.indexOf((CharSequence) uriStringStripedLast, '!', 0, false, 6,
                null);
        // A URI without a '!' cannot be split, so creation throws instead of returning a result.
        if (indexOfExclamationMark == -1) {
            throw new IllegalStateException("Invalid jar:file URI: " + uri);
        }

        UrlParts.Companion companion = UrlParts.DEFAULT;
        String substring = uriStringStripedLast.substring(0, indexOfExclamationMark);
        Objects.requireNonNull(substring, "");
        UrlParts findJarPathUrl = UrlParts.Companion.parse(companion, substring, false, 1, null);

        companion = UrlParts.DEFAULT;
        // Starts after the '!' itself, so a URI that ends in '!' leaves an empty entry part.
        substring = uriStringStripedLast.substring(indexOfExclamationMark + 1,
                uriStringStripedLast.length());
        Objects.requireNonNull(substring, "");
        UrlParts filePath = UrlParts.Companion.parse(companion, substring, false, 1, null);
        // findJarPath holds the entry part and findJarPathUrl the jar part. The entry part selects
        // the entry and also forms the encoded URI stored with the result.
        UrlParts findJarPath = filePath;

        ResolvedEntry jarioEntry = EntryResolver.resolve(findJarPath,
                ResourceLocator.locate(urlFactory.getLoader(), findJarPathUrl), null, null, null, 28, null);

        String encodedUri = UriFormatter.Companion.format(UriEncoder.encode(findJarPath));
        return new ResultHolder(jarioEntry, encodedUri, StorageMode.DISK);
    }

    public static final class JarFactory implements Fetcher.Factory {
        @Override
        public Fetcher create(Object uri, UrlFactory urlFactory,
                Config config) {
            // Any input that is not a UriWrapper throws ClassCastException here.
            return createIfJar((UriWrapper) uri, urlFactory, config);
        }

        @Nullable
        public Fetcher createIfJar(UriWrapper uri, UrlFactory urlFactory,
                Config config) {
            // Returns null when the URI is not one this factory handles.
            return isJarUri(uri) ? new JarFileFetcher(uri,
                    urlFactory) : null;
        }

        private boolean isJarUri(UriWrapper uri) {
            // The match is exact and case-sensitive, and a null scheme gives false.
            return Objects.equals(uri.getScheme(), "jar:file");
        }
    }
}

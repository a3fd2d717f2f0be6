/*
 * Loads Coil images from the Android asset manager. The nested factory builds a fetcher only when
 * coil3's isAssetUri accepts the Uri and returns null otherwise. fetch turns the Uri path into an
 * asset name and opens it as a buffered okio stream. It returns a SourceFetchResult carrying a
 * MIME type guessed from that name and DataSource.DISK.
 */
package com.google.internal;

public final class EdgeToEdgeApi29 implements coil3.fetch.Fetcher {
    private final coil3.Uri source;
    private final coil3.request.Options listener;

    public static final class onTransact implements coil3.fetch.Fetcher.Factory {
        @Override
        public coil3.fetch.Fetcher create(Object source, coil3.request.Options listener, coil3.ImageLoader launcher) {
            return asBinder((coil3.Uri) source, listener, launcher);
        }

        public coil3.fetch.Fetcher asBinder(coil3.Uri source, coil3.request.Options listener, coil3.ImageLoader registry) {
            if (!coil3.util.Utils_androidKt.isAssetUri(source)) {
                return null;
            }
            return new EdgeToEdgeApi29(source, listener);
        }
    }

    public EdgeToEdgeApi29(coil3.Uri source, coil3.request.Options listener) {
        this.source = source;
        this.listener = listener;
    }

    @Override
    public Object fetch(kotlin.coroutines.Continuation<? super coil3.fetch.FetchResult> root) {
        try {
            // Drops the first path segment and joins the rest with "/", so segments [root, img,
            // a.png] give img/a.png. A limit of -1 means no truncation, so the "..." marker is
            // never added.
            String fileName = kotlin.collections.CollectionsKt.joinToString(
                    (Iterable) kotlin.collections.CollectionsKt.drop((Iterable) coil3.UriKt.getPathSegments(source), 1),
                    "/",
                    "", "", -1,
                    "...", null
            );
            coil3.decode.ImageSource sequence = coil3.decode.ImageSourceKt.ImageSource(
                    okio.Okio.buffer(
                            okio.Okio.source(
                                    listener.getContext().getAssets().open(fileName))),
                    listener.getFileSystem(),
                    (coil3.decode.ImageSource.Metadata) new coil3.decode.AssetMetadata(fileName)
            );
            String version = coil3.util.MimeTypeMap.INSTANCE.getMimeTypeFromUrl(fileName);
            coil3.decode.DataSource launch = coil3.decode.DataSource.DISK;
            return new coil3.fetch.SourceFetchResult(sequence, version, launch);
        } catch (Throwable thrown) {
            // Any failure, such as an IOException from opening the asset, leaves unchanged.
            // sneakyThrow never returns, and the throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Supplies a coil3 fetcher for images held in a byte array. The nested factory builds one loader
 * per request and ignores the image loader it is given. fetch copies the bytes into an okio buffer
 * and returns them as an in-memory source.
 */
package com.google.internal;

public final class ByteArrayDataLoader implements coil3.fetch.Fetcher {
    private final byte[] bytes;
    private final coil3.request.Options options;

    public static final class Factory implements coil3.fetch.Fetcher.Factory<byte[]> {
        @Override
        public coil3.fetch.Fetcher create(byte[] bytes, coil3.request.Options options, coil3.ImageLoader loader) {
            return createLoader(bytes, options, loader);
        }

        public coil3.fetch.Fetcher createLoader(byte[] bytes, coil3.request.Options options, coil3.ImageLoader loader) {
            return new com.google.internal.ByteArrayDataLoader(bytes, options);
        }
    }

    public ByteArrayDataLoader(byte[] bytes, coil3.request.Options options) {
        this.bytes = bytes;
        this.options = options;
    }

    @Override
    public Object fetch(kotlin.coroutines.Continuation<? super coil3.fetch.FetchResult> continuation) {
        // okio's Buffer.write copies the whole array, so later changes to the array do not reach
        // the returned source. The result is returned directly, without suspending.
        okio.Buffer buffer = new okio.Buffer();
        buffer.write(this.bytes);
        return new coil3.fetch.SourceFetchResult(com.google.internal.FullyDrawnReporter.reportWhenComplete$default((okio.BufferedSource) buffer, this.options.getFileSystem(), null, 4, null), null, coil3.decode.DataSource.MEMORY);
    }
}

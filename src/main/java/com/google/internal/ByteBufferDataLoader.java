/*
 * Supplies a coil3 fetcher for images held in a ByteBuffer. The factory pairs each buffer with the
 * request options, and fetch reads the buffer through an okio source.
 */
package com.google.internal;

import java.nio.ByteBuffer;

public final class ByteBufferDataLoader implements coil3.fetch.Fetcher {
    private final ByteBuffer buffer;
    private final coil3.request.Options options;

    public static final class Factory implements coil3.fetch.Fetcher.Factory<ByteBuffer> {
        @Override
        public coil3.fetch.Fetcher create(ByteBuffer byteBuffer, coil3.request.Options options, coil3.ImageLoader loader) {
            return new com.google.internal.ByteBufferDataLoader(byteBuffer, options);
        }
    }

    public ByteBufferDataLoader(ByteBuffer byteBuffer, coil3.request.Options options) {
        this.buffer = byteBuffer;
        this.options = options;
    }

    @Override
    public Object fetch(kotlin.coroutines.Continuation<? super coil3.fetch.FetchResult> continuation) {
        // Unlike the byte-array loader, this passes a ByteBufferMetadata built from the same
        // buffer along with the source. The data is reported as coming from memory, and the result
        // is returned without suspending.
        return new coil3.fetch.SourceFetchResult(com.google.internal.FullyDrawnReporter.reportWhenComplete(okio.Okio.buffer(coil3.fetch.ByteBufferFetcherKt.asSource(this.buffer)), this.options.getFileSystem(), (coil3.decode.ImageSource.Metadata) new coil3.decode.ByteBufferMetadata(this.buffer)), null, coil3.decode.DataSource.MEMORY);
    }
}

/*
 * Snapshot of an HTTP response's metadata: request and receive times, whether a TLS handshake was
 * present, and the headers. It is built either from an okhttp Response or by reading back the line
 * format that writeTo produces. Cache-Control and Content-Type are parsed from the stored headers
 * only on first access, then kept.
 */
package com.google.internal;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.Response;

public final class ParcelableVolumeInfo {
    /**
     * Field initializers run before the constructor body, but the lazy holder only captures this,
     * so headers are read at the first getValue, after construction.
     */
    private final kotlin.Lazy cacheControlLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (drawLeftStretch) new ParcelableVolumeInfo$cacheControl(this));
    private final long receivedResponseAtMillis;
    private final long sentRequestAtMillis;

    public ParcelableVolumeInfo(Response response) {
        this.sentRequestAtMillis = response.sentRequestAtMillis();
        this.receivedResponseAtMillis = response.receivedResponseAtMillis();
        // Only the presence of a handshake is kept, not its details.
        this.hasHandshake = response.handshake() != null;
        this.headers = response.headers();
    }

    public final CacheControl getCacheControl() {
        return (CacheControl) this.cacheControlLazy.getValue();
    }

    private final kotlin.Lazy mediaTypeLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (drawLeftStretch) new ParcelableVolumeInfo$mediaType(this));

    public final okhttp3.MediaType getMediaType() {
        return (okhttp3.MediaType) this.mediaTypeLazy.getValue();
    }

    private final boolean hasHandshake;

    private final Headers headers;

    public final long getSentRequestAtMillis() {
        return this.sentRequestAtMillis;
    }

    public final long getReceivedResponseAtMillis() {
        return this.receivedResponseAtMillis;
    }

    public final boolean hasHandshake() {
        return this.hasHandshake;
    }

    public final Headers getHeaders() {
        return this.headers;
    }

    /**
     * Reads one value per source call in writeTo's order: sent time, received time, handshake
     * flag, header count, then that many header lines. Example: 1000, 1250, 1, 2, "A: x", "B: y"
     * gives two headers and a handshake of true.
     */
    public ParcelableVolumeInfo(okio.BufferedSource source) {
        try {
            this.sentRequestAtMillis = Long.parseLong(source.readUtf8LineStrict());
            this.receivedResponseAtMillis = Long.parseLong(source.readUtf8LineStrict());
            // Any positive number counts as true, and writeTo only ever writes 1 or 0.
            this.hasHandshake = Integer.parseInt(source.readUtf8LineStrict()) > 0;
            int parseInt = Integer.parseInt(source.readUtf8LineStrict());
            Headers.Builder builder = new Headers.Builder();
            for (int i = 0; i < parseInt; i++) {
                // Each line must hold a name and a value split by a colon, or Headers.Builder
                // rejects it.
                builder.add(source.readUtf8LineStrict());
            }
            this.headers = builder.build();
        } catch (Throwable thrown) {
            // Number-format errors and checked I/O failures both leave unchanged. Writing throw is
            // enough for the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public final void writeTo(okio.BufferedSink sink) throws IOException {
        // Every value ends with the same writeByte(10) terminator, so the reader can take one
        // value per call.
        sink.writeDecimalLong(this.sentRequestAtMillis).writeByte(10);
        sink.writeDecimalLong(this.receivedResponseAtMillis).writeByte(10);
        sink.writeDecimalLong(this.hasHandshake ? 1L : 0L).writeByte(10);
        // The count goes first so the reader knows how many header lines follow.
        sink.writeDecimalLong(this.headers.size()).writeByte(10);
        int size = this.headers.size();
        for (int i = 0; i < size; i++) {
            // Names and values are joined with ": ", which is the form the reading constructor
            // passes back to Headers.Builder.
            sink.writeUtf8(this.headers.name(i)).writeUtf8(": ").writeUtf8(this.headers.value(i)).writeByte(10);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unwrapped.
        throw (T) thrown;
    }
}

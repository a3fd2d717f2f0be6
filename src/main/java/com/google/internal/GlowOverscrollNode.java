/*
 * Sits in front of another media DataSource and hands every call to it. Along the way it keeps a
 * running total of bytes read and records the resolved Uri and response headers right after each
 * successful open. Those records stay in the fields until the next open, whereas getUri and
 * getResponseHeaders ask the delegate on every call.
 */
package com.google.internal;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

/**
 * Wraps another DataSource and passes every call through. It also counts bytes read
 * and keeps the Uri and headers of the latest open.
 */
public final class GlowOverscrollNode implements DataSource {
    /**
     * Running total across every open; open never resets it, so it keeps growing when the same
     * instance is reused.
     */
    private long byteCount;
    private final DataSource delegate;
    private Uri uri;
    private Map<String, List<String>> responseHeaders;

    public GlowOverscrollNode(DataSource onFocusedBoundsChanged) {
        this.delegate = Assertions.checkNotNull(onFocusedBoundsChanged);
        // An empty Uri and empty headers fill the fields until the first open, so the getters
        // return non-null values before then.
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.EMPTY_MAP;
    }

    public long getByteCount() {
        return this.byteCount;
    }

    public Uri getLastOpenedUri() {
        return this.uri;
    }

    public Map<String, List<String>> getLastResponseHeaders() {
        return this.responseHeaders;
    }

    @Override
    public void addTransferListener(TransferListener listener) {
        delegate.addTransferListener(listener);
    }

    @Override
    public long open(DataSpec spec) throws IOException {
        // The requested Uri is stored and the headers cleared before delegating. If the delegate's
        // open throws, the fields then describe this attempt rather than the previous one.
        this.uri = spec.uri;
        this.responseHeaders = Collections.EMPTY_MAP;
        long openedLength = this.delegate.open(spec);
        // After open, the delegate's resolved Uri replaces the requested one, which may differ
        // from spec.uri; a null Uri here fails checkNotNull.
        this.uri = Assertions.checkNotNull(getUri());
        this.responseHeaders = getResponseHeaders();
        return openedLength;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.delegate.read(buffer, offset, length);
        // A result of -1 marks end of input and is left out of the total; for example, reads of
        // 100, 50 and -1 leave byteCount at 150.
        if (read != -1) {
            this.byteCount += (long) read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return this.delegate.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return this.delegate.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }
}

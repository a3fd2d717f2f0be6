package com.google.internal;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Wraps another onFocusedBoundsChanged and passes every call through. It also counts bytes read
 * and keeps the Uri and headers of the latest open.
 */
public final class GlowOverscrollNode implements onFocusedBoundsChanged {
    /**
     * Running total over every read. Opening again does not reset it.
     */
    private long byteCount;
    private final onFocusedBoundsChanged delegate;
    private Uri uri;
    private Map<String, List<String>> responseHeaders;

    public GlowOverscrollNode(onFocusedBoundsChanged onFocusedBoundsChanged) {
        this.delegate = drawRightGlow.asInterface(onFocusedBoundsChanged);
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.EMPTY_MAP;
    }

    public long getByteCount() {
        return this.byteCount;
    }

    public Uri getUri() {
        return this.uri;
    }

    public Map<String, List<String>> getResponseHeaders() {
        return this.responseHeaders;
    }

    @Override
    public void asBinder(drawLeftGlow listener) {
        delegate.asBinder(listener);
    }

    @Override
    public long setDefaultImpl(onFocusBoundsChanged spec) throws IOException {
        // The requested Uri and empty headers are recorded before the delegate opens, so they stay
        // in place if that open throws.
        this.uri = spec.INotificationSideChannel;
        this.responseHeaders = Collections.EMPTY_MAP;
        long openedLength = this.delegate.setDefaultImpl(spec);
        // Once the open succeeds, both are replaced with what the delegate itself reports.
        this.uri = drawRightGlow.asInterface(asBinder());
        this.responseHeaders = onTransact();
        return openedLength;
    }

    @Override
    public int asBinder(byte[] buffer, int offset, int length) throws IOException {
        int read = this.delegate.asBinder(buffer, offset, length);
        // -1 marks end of input and adds nothing to the count.
        if (read != -1) {
            this.byteCount += (long) read;
        }
        return read;
    }

    @Override
    public Uri asBinder() {
        return this.delegate.asBinder();
    }

    @Override
    public Map<String, List<String>> onTransact() {
        return this.delegate.onTransact();
    }

    @Override
    public void asInterface() throws IOException {
        this.delegate.asInterface();
    }
}

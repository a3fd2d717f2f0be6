/*
 * DataSource that picks a concrete source on each open from the URI: asset, file and content URIs
 * go to new local sources built with the context, and anything else, including protocol-relative
 * URIs, goes to the default source given at construction. Transfer listeners are kept in
 * pendingListeners and added to each new local source when it is chosen, while the default source
 * receives those passed to addTransferListener at once. open sets currentSource, read and getUri
 * use it, and close resets it to null, so calls must follow the order open, read, close.
 */
package com.bitmovin.player.core.datasource;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.TransferListener;
import com.google.internal.getEntries;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Routes requests to the appropriate upstream data source based on the URI scheme. */
class SchemeRoutingDataSource implements DataSource {
    private final DataSource defaultSource;
    private Context context;
    private DataSource currentSource;
    /**
     * Every listener seen so far, including the constructor's; replayed onto each new local source
     * because those sources are created after the listeners arrived.
     */
    private List<TransferListener> pendingListeners;

    public SchemeRoutingDataSource(
            Context context,
            TransferListener listener,
            DataSource defaultSource) {
        // A null default source fails here at construction rather than at the first open.
        this.defaultSource = Assertions.checkNotNull(defaultSource);
        this.context = context;
        this.pendingListeners = new ArrayList<>();
        if (listener != null) {
            pendingListeners.add(listener);
        }
    }

    private void propagateListeners() {
        // Skipped for the default source, which already got listeners passed to
        // addTransferListener at the time they were added.
        if (currentSource != defaultSource) {
            for (TransferListener listener : pendingListeners) {
                currentSource.addTransferListener(listener);
            }
        }
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        pendingListeners.add(transferListener);
        this.defaultSource.addTransferListener(transferListener);
        // A local source that is open now also gets the listener; the null check covers calls
        // before open or after close.
        if (currentSource != defaultSource && currentSource != null) {
            currentSource.addTransferListener(transferListener);
        }
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // Opening twice without a close in between fails this check; close resets currentSource to
        // allow the next open.
        Assertions.checkState(currentSource == null);
        String scheme = dataSpec.uri.getScheme();
        // Tested first, on the full string, so a URI such as //host/a.mp4 never reaches the
        // local-source branches below.
        if (dataSpec.uri.toString().startsWith("//")) {
            // Protocol-relative URIs are passed straight to the default source.
            currentSource = defaultSource;
        } else if (getEntries.asBinder(dataSpec.uri)) {
            // Within this branch a path starting with /android_asset/, such as
            // /android_asset/video.mp4, is read by AssetDataSource; any other path uses
            // FileDataSource.
            if (dataSpec.uri.getPath().startsWith("/android_asset/")) {
                currentSource = new AssetDataSource(context);
            } else {
                currentSource = new FileDataSource();
            }
        } else if ("asset".equals(scheme)) {
            currentSource = new AssetDataSource(context);
        } else if ("content".equals(scheme)) {
            currentSource = new ContentDataSource(context);
        } else {
            // Any URI not matched by the checks above falls back to the default source.
            currentSource = defaultSource;
        }

        // Runs after the source is chosen and before it is opened, so the listeners are attached
        // before the transfer starts.
        propagateListeners();

        return currentSource.open(dataSpec);
    }

    @Override
    public Uri getUri() {
        // Null before open and after close.
        return currentSource == null ? null : currentSource.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        // Before open, the DataSource interface's default headers are returned.
        return currentSource == null ? DataSource.super.getResponseHeaders() : currentSource.getResponseHeaders();
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // Valid only between open and close; currentSource is null otherwise.
        return currentSource.read(buffer, offset, readLength);
    }

    @Override
    public void close() throws IOException {
        if (currentSource != null) {
            try {
                currentSource.close();
            } finally {
                // Reset in finally so even a failing close leaves this source ready for the next
                // open.
                currentSource = null;
            }
        }
    }
}

package com.bitmovin.player.core.datasource;

import android.content.Context;
import android.net.Uri;

import com.bitmovin.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import com.google.internal.ColorRes;
import com.google.internal.PluralsRes;
import com.google.internal.RequiresOptInLevel;
import com.google.internal.getEntries;
import com.google.internal.imports;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Routes requests to the appropriate upstream data source based on the URI scheme. */
class SchemeRoutingDataSource implements PluralsRes {
    /**
     * Handles every URI that is not routed to an asset, file or content source.
     */
    private final PluralsRes defaultSource;
    private Context context;
    private PluralsRes currentSource;
    /**
     * Every listener received, replayed onto each new local source at open.
     */
    private List<RequiresOptInLevel> pendingListeners;

    public SchemeRoutingDataSource(
            Context context,
            RequiresOptInLevel listener,
            PluralsRes defaultSource) {
        this.defaultSource = ColorRes.onTransact(defaultSource);
        this.context = context;
        this.pendingListeners = new ArrayList<>();
        pendingListeners.add(listener);
    }

    /**
     * The default source receives listeners directly in addTransferListener, so only newly created
     * sources need them here.
     */
    private void propagateListeners() {
        if (currentSource != defaultSource) {
            for (RequiresOptInLevel listener : pendingListeners) {
                currentSource.addTransferListener(listener);
            }
        }
    }

    @Override
    public void addTransferListener(RequiresOptInLevel transferListener) {
        pendingListeners.add(transferListener);
        this.defaultSource.addTransferListener(transferListener);
        if (currentSource != defaultSource && currentSource != null) {
            currentSource.addTransferListener(transferListener);
        }
    }

    @Override
    public long open(imports dataSpec) throws IOException {
        // Opening again without a close fails here. Close resets currentSource to null.
        ColorRes.setDefaultImpl(currentSource == null);
        String scheme = dataSpec.INotificationSideChannel.getScheme();
        if (dataSpec.INotificationSideChannel.toString().startsWith("//")) {
            // Protocol-relative URIs are passed straight to the default source.
            currentSource = defaultSource;
        } else if (getEntries.asBinder(dataSpec.INotificationSideChannel)) {
            // File URIs under /android_asset/ go to assets. All other file URIs go to the file
            // system.
            if (dataSpec.INotificationSideChannel.getPath().startsWith("/android_asset/")) {
                currentSource = new AssetDataSource(context);
            } else {
                currentSource = new FileDataSource();
            }
        } else if ("asset".equals(scheme)) {
            currentSource = new AssetDataSource(context);
        } else if ("content".equals(scheme)) {
            currentSource = new ContentDataSource(context);
        } else {
            // Any other scheme ends here, including http, https and a null scheme.
            currentSource = defaultSource;
        }

        propagateListeners();

        return currentSource.open(dataSpec);
    }

    @Override
    public Uri getUri() {
        return currentSource == null ? null : currentSource.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return currentSource == null ? PluralsRes.super.getResponseHeaders() : currentSource.getResponseHeaders();
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // Only valid between open and close. Outside that window currentSource is null.
        return currentSource.read(buffer, offset, readLength);
    }

    @Override
    public void close() throws IOException {
        if (currentSource != null) {
            try {
                currentSource.close();
            } finally {
                // Reset even if close throws, so the next open is allowed.
                currentSource = null;
            }
        }
    }
}

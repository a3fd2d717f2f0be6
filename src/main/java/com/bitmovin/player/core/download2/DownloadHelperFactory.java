/*
 * Static builders for media3 DownloadHelper objects. One takes an existing item, media source,
 * track parameters and renderer capabilities. The other two build a MediaItem from a URI and a
 * MIME type and pass it to DownloadHelper.forMediaItem.
 */
package com.bitmovin.player.core.download2;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.RendererCapabilitiesList;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import kotlin.jvm.internal.Intrinsics;

public abstract class DownloadHelperFactory {

    /**
     * source is not null-checked, unlike the other arguments, and is passed to the helper as
     * given.
     */
    public static final DownloadHelper createDownloadHelper(MediaItem item, MediaSource source, DefaultTrackSelector.Parameters parameters, RendererCapabilitiesList capabilities) {
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        Intrinsics.checkNotNullParameter(capabilities, "");
        return new DownloadHelper(item, source, parameters, capabilities);
    }

    public static final DownloadHelper createSimpleDownloadHelper(Uri uri, String mimeType, Context context) {
        Intrinsics.checkNotNullParameter(uri, "");
        Intrinsics.checkNotNullParameter(mimeType, "");
        Intrinsics.checkNotNullParameter(context, "");
        // Uses the forMediaItem overload that takes the context and no data source factory.
        DownloadHelper helper = DownloadHelper.forMediaItem(context, new MediaItem.Builder().setUri(uri).setMimeType(mimeType).build());
        Intrinsics.checkNotNullParameter(helper, "");
        return helper;
    }

    public static final DownloadHelper createDownloadHelperForUri(Uri uri, String mimeType, Context context, DataSource.Factory dataSourceFactory) {
        Intrinsics.checkNotNullParameter(uri, "");
        Intrinsics.checkNotNullParameter(mimeType, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        // Unlike createSimpleDownloadHelper, this variant passes the caller's data source factory
        // and renderers built from the context, with null as the last argument.
        DownloadHelper helper = DownloadHelper.forMediaItem(new MediaItem.Builder().setUri(uri).setMimeType(mimeType).build(), DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS, new DefaultRenderersFactory(context), dataSourceFactory, null);
        Intrinsics.checkNotNullParameter(helper, "");
        return helper;
    }
}

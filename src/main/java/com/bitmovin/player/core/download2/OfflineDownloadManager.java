/*
 * A downloader factory that sends WebVTT requests to a ThumbnailDownloader, which writes the
 * content's thumbnail file, and every other request to media3's default downloaders. Both kinds
 * read through one CacheDataSource.Factory. That factory is built from the given cache, the
 * upstream data source factory and the content's resource identifier callback.
 */
package com.bitmovin.player.core.download2;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.DefaultDownloaderFactory;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.Downloader;
import com.bitmovin.player.core.download4.OfflineFiles;
import com.bitmovin.player.core.factory.StreamingFormat;
import com.bitmovin.player.core.source2.MediaSourceCacheHelper;
import com.bitmovin.player.core.thumbnail3.ThumbnailDownloader;
import com.bitmovin.player.offline.OfflineContent;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineDownloadManager extends DefaultDownloaderFactory {

    private final OfflineContent content;
    // media3's factory keeps its own private; the thumbnail downloads read through the same one.
    private final CacheDataSource.Factory cacheDataSourceFactory;

    public OfflineDownloadManager(OfflineContent offlineContent, Cache cache, DataSource.Factory dataSourceFactory, Executor executor) {
        // Builds the cache-backed factory first, so the private constructor can hand the same
        // instance to the superclass and keep it for thumbnail downloads.
        this(offlineContent, MediaSourceCacheHelper.createDataSourceFactory(dataSourceFactory, cache, offlineContent.getResourceIdentifierCallback$player_core_release(), false), executor);
        Intrinsics.checkNotNullParameter(offlineContent, "");
        Intrinsics.checkNotNullParameter(cache, "");
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        Intrinsics.checkNotNullParameter(executor, "");
    }

    private OfflineDownloadManager(OfflineContent offlineContent, CacheDataSource.Factory cacheDataSourceFactory, Executor executor) {
        super(cacheDataSourceFactory, executor);
        this.content = offlineContent;
        this.cacheDataSourceFactory = cacheDataSourceFactory;
    }

    @Override // androidx.media3.exoplayer.offline.DefaultDownloaderFactory
    public Downloader createDownloader(DownloadRequest downloadRequest) {
        Intrinsics.checkNotNullParameter(downloadRequest, "");
        StreamingFormat.TextMimeType textMimeType = StreamingFormat.TextMimeType.WebVtt;
        // Exact string comparison against the WebVtt MIME type; any other type, null included,
        // falls through to the superclass.
        if (Intrinsics.areEqual((Object) downloadRequest.mimeType, (Object) textMimeType.getMimeType())) {
            return new ThumbnailDownloader(downloadRequest.uri, OfflineFiles.getThumbnailFile(this.content), this.cacheDataSourceFactory);
        }
        Downloader downloader = super.createDownloader(downloadRequest);
        Intrinsics.checkNotNullParameter(downloader, "");
        return downloader;
    }
}

package com.bitmovin.player.core.download2;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.offline.DownloadRequest;
import com.bitmovin.player.core.download4.OfflineFiles;
import com.bitmovin.player.core.factory.StreamingFormat;
import com.bitmovin.player.core.source2.MediaSourceCacheHelper;
import com.bitmovin.player.core.thumbnail3.ThumbnailDownloader;
import com.bitmovin.player.offline.OfflineContent;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.PluralsRes;
import com.google.internal.getApplyableNightMode;
import com.google.internal.setDefaultLocales;

import java.util.concurrent.Executor;

/**
 * Downloaders read through a cache-backed data source built from the content's resource identifier
 * callback.
 */
public final class OfflineDownloadManager extends setDefaultLocales {

    private final OfflineContent content;

    public OfflineDownloadManager(OfflineContent offlineContent, Cache cache, PluralsRes.asInterface dataSourceFactory, Executor executor) {
        super(MediaSourceCacheHelper.createDataSourceFactory(dataSourceFactory, cache, offlineContent.getResourceIdentifierCallback$player_core_release(), false), executor);
        DerivedHeightModifierNode.asBinder(offlineContent, "");
        DerivedHeightModifierNode.asBinder(cache, "");
        DerivedHeightModifierNode.asBinder(dataSourceFactory, "");
        DerivedHeightModifierNode.asBinder(executor, "");
        this.content = offlineContent;
    }

    @Override // com.google.internal.setDefaultLocales
    public getApplyableNightMode createDownloader(DownloadRequest downloadRequest) {
        DerivedHeightModifierNode.asBinder(downloadRequest, "");
        StreamingFormat.TextMimeType textMimeType = StreamingFormat.TextMimeType.WebVtt;
        // Requests whose mime type equals the WebVtt text type are thumbnail tracks. They are
        // written to this content's thumbnail index file through the same cache-backed factory.
        if (DerivedHeightModifierNode.onTransact((Object) downloadRequest.notify, (Object) textMimeType.getMimeType())) {
            return new ThumbnailDownloader(downloadRequest.cancel, OfflineFiles.getThumbnailIndexFile(this.content), this.cacheDataSourceFactory);
        }
        // Every other request uses the superclass downloader.
        getApplyableNightMode downloader = super.createDownloader(downloadRequest);
        DerivedHeightModifierNode.setDefaultImpl(downloader, "");
        return downloader;
    }
}

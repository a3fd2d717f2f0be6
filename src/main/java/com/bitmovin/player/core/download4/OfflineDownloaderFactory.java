package com.bitmovin.player.core.download4;

import android.content.Context;

import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.config.SourceWarningListener;
import com.bitmovin.player.core.download.DownloadItem;
import com.bitmovin.player.core.factory.StreamingFormat;
import com.bitmovin.player.offline.OfflineContent;
import com.google.internal.DerivedHeightModifierNode;

import kotlin.NoWhenBranchMatchedException;

public final class OfflineDownloaderFactory {
    public static final OfflineDownloaderFactory instance = new OfflineDownloaderFactory();
    /**
     * Readers for DASH, HLS, Smooth, progressive and thumbnail download items.
     */
    public static final DownloadItem.DownloadItemDeserializer[] handlers = {
            com.bitmovin.player.core.track.DashTrackKey.READER,
            com.bitmovin.player.core.track.HlsTrackKey.READER,
            com.bitmovin.player.core.track.SmoothTrackKey.READER,
            com.bitmovin.player.core.download.ProgressiveDownload.progressiveType,
            com.bitmovin.player.core.download.ThumbDownload.thumbType};

    private OfflineDownloaderFactory() {
    }

    /**
     * The three adaptive formats share one handler class and differ only in the format argument.
     * Progressive uses its own handler. Any other source type throws NoWhenBranchMatchedException.
     * A null type fails in the switch itself with NullPointerException.
     */
    public static final com.bitmovin.player.core.offline2.OfflineTask createDownloader(OfflineContent offlineContent, String tag, Context context, SourceWarningListener sourceWarningListener) {
        DerivedHeightModifierNode.asBinder(offlineContent, "");
        DerivedHeightModifierNode.asBinder(tag, "");
        DerivedHeightModifierNode.asBinder(context, "");
        DerivedHeightModifierNode.asBinder(sourceWarningListener, "");
        SourceType type = offlineContent.getSourceConfig().getType();
        switch (type) {
            case Dash:
                return new com.bitmovin.player.core.adaptive.OfflineDownloadHandler(offlineContent, tag, context, StreamingFormat.Dash, sourceWarningListener);
            case Hls:
                return new com.bitmovin.player.core.adaptive.OfflineDownloadHandler(offlineContent, tag, context, StreamingFormat.Hls, sourceWarningListener);
            case Smooth:
                return new com.bitmovin.player.core.adaptive.OfflineDownloadHandler(offlineContent, tag, context, StreamingFormat.SmoothStreaming, sourceWarningListener);
            case Progressive:
                return new com.bitmovin.player.core.progressive.OfflineDownloadHandler(offlineContent, tag, context, sourceWarningListener);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

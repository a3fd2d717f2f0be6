/*
 * Supplies two entry points for offline downloads. getOfflineTracks reads saved track states for
 * offline-only sources and returns the track entries among them. createDownloader picks a download
 * handler class by the source's streaming type. The shared handlers array lists the five
 * deserializers that TrackStateStorage may use to decode stored items.
 */
package com.bitmovin.player.core.download4;

import android.content.Context;

import com.bitmovin.player.api.offline.OfflineSourceConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.config.SourceWarningListener;
import com.bitmovin.player.core.download.DownloadItem;
import com.bitmovin.player.core.download.DownloadTrack;
import com.bitmovin.player.core.download.TrackStateStorage;
import com.bitmovin.player.core.factory.StreamingFormat;
import com.bitmovin.player.offline.OfflineContent;
import com.google.internal.ActivityResultContractsPickVisualMediaVideoOnly;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineDownloaderFactory {
    public static final OfflineDownloaderFactory instance = new OfflineDownloaderFactory();
    public static final DownloadItem.DownloadItemDeserializer[] handlers = {
            com.bitmovin.player.core.track.DashTrackKey.READER,
            com.bitmovin.player.core.track.HlsTrackKey.READER,
            com.bitmovin.player.core.track.SmoothTrackKey.READER,
            com.bitmovin.player.core.download.ProgressiveDownload.progressiveType,
            com.bitmovin.player.core.download.ThumbDownload.thumbType};

    private OfflineDownloaderFactory() {
    }

    public static final List getOfflineTracks(SourceConfig sourceConfig) {
        // Returns null, not an empty list, for any config that is not an OfflineSourceConfig
        // (including null) or that is not restricted to offline, so null means not applicable
        // while an empty list means no matching tracks were stored.
        if (!(sourceConfig instanceof OfflineSourceConfig)) {
            return null;
        }
        OfflineSourceConfig offlineSourceConfig = (OfflineSourceConfig) sourceConfig;
        if (!offlineSourceConfig.isRestrictToOffline()) {
            return null;
        }
        TrackStateStorage trackStateStorage = new TrackStateStorage(TrackStateFiles.getTrackStateFile(offlineSourceConfig));
        DownloadItem.DownloadItemDeserializer[] downloadItemDeserializerArr = handlers;
        // readStates receives a copy of handlers, so the call cannot alter the shared array; a
        // null result is rejected by checkNotNull.
        DownloadTrack[] readStates = trackStateStorage.readStates(Arrays.copyOf(downloadItemDeserializerArr, downloadItemDeserializerArr.length));
        Intrinsics.checkNotNull(readStates);
        ArrayList arrayList = new ArrayList();
        // Keeps only tracks whose item is an ActivityResultContractsPickVisualMediaVideoOnly;
        // TrackIndex is one such subclass, and other item kinds are dropped.
        for (DownloadTrack downloadTrack : readStates) {
            if (downloadTrack.getItem() instanceof ActivityResultContractsPickVisualMediaVideoOnly) {
                arrayList.add(downloadTrack);
            }
        }
        // Second pass unwraps each kept track to its item, so the list holds items, not
        // DownloadTrack wrappers.
        ArrayList arrayList2 = new ArrayList(rememberBoxMeasurePolicy.asBinder((Iterable) arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            DownloadItem item = ((DownloadTrack) it.next()).getItem();
            Intrinsics.checkNotNullParameter(item, "");
            arrayList2.add((ActivityResultContractsPickVisualMediaVideoOnly) item);
        }
        return arrayList2;
    }

    public static final com.bitmovin.player.core.offline2.OfflineTask createDownloader(OfflineContent offlineContent, String tag, Context context, SourceWarningListener sourceWarningListener) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(sourceWarningListener, "");
        SourceType type = offlineContent.getSourceConfig().getType();
        // Dash, Hls and Smooth share the offline2 handler, told apart only by the StreamingFormat
        // passed; Progressive uses the offline3 handler. Any other type throws
        // NoWhenBranchMatchedException, and a null type throws NullPointerException from the
        // switch.
        switch (type) {
            case Dash:
                return new com.bitmovin.player.core.offline2.OfflineDownloadHandler(offlineContent, tag, context, StreamingFormat.Dash, sourceWarningListener);
            case Hls:
                return new com.bitmovin.player.core.offline2.OfflineDownloadHandler(offlineContent, tag, context, StreamingFormat.Hls, sourceWarningListener);
            case Smooth:
                return new com.bitmovin.player.core.offline2.OfflineDownloadHandler(offlineContent, tag, context, StreamingFormat.SmoothStreaming, sourceWarningListener);
            case Progressive:
                return new com.bitmovin.player.core.offline3.OfflineDownloadHandler(offlineContent, tag, context, sourceWarningListener);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

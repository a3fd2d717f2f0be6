/*
 * Static helpers for offline downloads. getPriority ranks a track download by reading its
 * request's MIME type and first stream key. The other three methods reject null arguments and
 * construct a ProgressTracker, a HandlerThread or a Handler. A thread from newHandlerThread comes
 * back unstarted and must be started before its looper can back a Handler from newHandler.
 */
package com.bitmovin.player.core.offline2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.offline.Download;

import com.bitmovin.player.core.download2.BitmovinDownloadManager;
import com.bitmovin.player.core.download4.TrackIndex;
import com.bitmovin.player.core.factory.StreamingFormat;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThreadUtils {

    // WebVTT tracks map to 1; otherwise the first entry's value selects 4, 10 or 1, defaulting to 5
    public static final int getPriority(Download trackDownload) {
        Intrinsics.checkNotNullParameter(trackDownload, "");
        // Checked before the stream keys, so a WebVTT download always gets 1, whatever its first
        // key holds.
        if (Intrinsics.areEqual((Object) trackDownload.request.mimeType, (Object) StreamingFormat.TextMimeType.WebVtt.getMimeType())) {
            return 1;
        }

        List<StreamKey> priority = trackDownload.request.streamKeys;
        Intrinsics.checkNotNullParameter(priority, "");
        Object firstOrNull = CollectionsKt.firstOrNull(priority);
        // Only a first key that is a TrackIndex is read. An empty key list, another StreamKey
        // type, or an extra value outside 1 to 3 all fall through to 5.
        TrackIndex trackIndex = firstOrNull instanceof TrackIndex ? (TrackIndex) firstOrNull : null;
        if (trackIndex != null) {
            int extra = trackIndex.getExtra();
            if (extra == 1) return 4;
            if (extra == 2) return 10;
            if (extra == 3) return 1;
        }
        return 5;
    }

    public static final ProgressTracker newStateTracker(BitmovinDownloadManager drmDataFactory, long interval) {
        Intrinsics.checkNotNullParameter(drmDataFactory, "");
        // Passes the download manager and interval on unchanged.
        return new ProgressTracker(drmDataFactory, interval);
    }

    public static final HandlerThread newHandlerThread(String threadName) {
        Intrinsics.checkNotNullParameter(threadName, "");
        // Returned without being started; its looper is not ready until start is called.
        return new HandlerThread(threadName);
    }

    public static final Handler newHandler(Looper looper) {
        Intrinsics.checkNotNullParameter(looper, "");
        return new Handler(looper);
    }
}

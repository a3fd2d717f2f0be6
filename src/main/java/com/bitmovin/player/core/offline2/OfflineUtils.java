/*
 * Static helpers for the offline downloaders. They build download keys by prefixing a key with the
 * content's path, format a stream key as "period:group:stream", and create a Handler on a
 * HandlerThread's looper. They map Media3 download state codes to OfflineOptionEntryState, keeping
 * Failed when the new code is queued. They also build an option set that holds a single
 * placeholder video entry.
 */
package com.bitmovin.player.core.offline2;

import android.os.Handler;
import android.os.HandlerThread;

import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.bitmovin.player.api.offline.options.VideoOfflineOptionEntry;
import com.bitmovin.player.core.offline4.OfflineOptions;
import com.bitmovin.player.core.offline4.OfflineOptionsSet;
import com.bitmovin.player.core.offline4.ThumbnailOptionEntry;
import com.bitmovin.player.core.offline4.VideoOptionEntry;
import com.bitmovin.player.core.download4.OfflineFiles;
import com.bitmovin.player.offline.OfflineContent;
import com.google.internal.ActivityResultContractsPickVisualMediaVideoOnly;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;

public abstract class OfflineUtils
{
    public static final String createKey(final String key, final OfflineContent offlineContent) {
        return prefixKey(key, offlineContent);
    }

    private static final String formatTrackKey(final ActivityResultContractsPickVisualMediaVideoOnly streamKey) {
        final StringBuilder sb = new StringBuilder();
        sb.append(streamKey.periodIndex);
        sb.append(':');
        sb.append(streamKey.groupIndex);
        sb.append(':');
        sb.append(streamKey.streamIndex);
        return sb.toString();
    }

    /**
     * The thread must already be started, since getLooper returns null for a thread that is not
     * alive.
     */
    public static final Handler createHandler(final HandlerThread handlerThread) {
        Intrinsics.checkNotNullParameter(handlerThread, "");
        return new Handler(handlerThread.getLooper());
    }

    public static final String getTrackKey(final ActivityResultContractsPickVisualMediaVideoOnly streamKey) {
        return formatTrackKey(streamKey);
    }

    public static final OfflineOptionEntryState resolveState(final OfflineOptionEntryState state, final int i) {
        Intrinsics.checkNotNullParameter(state, "");
        // A Failed entry stays Failed when the new code is 0, so a requeued download does not hide
        // the failure; any other code is mapped directly.
        if (state == OfflineOptionEntryState.Failed && i == 0) {
            return OfflineOptionEntryState.Failed;
        }
        return stateFromCode(i);
    }

    /**
     * Codes follow Media3's Download states: 0 (queued) and 7 (restarting) both mean Suspended,
     * and 1 (stopped) and any unknown code, such as 6, give NotDownloaded.
     */
    public static final OfflineOptionEntryState stateFromCode(int n) {
        switch (n) {
            case 7:
            case 0: {
                return OfflineOptionEntryState.Suspended;
            }
            case 1: {
                return OfflineOptionEntryState.NotDownloaded;
            }
            case 2: {
                return OfflineOptionEntryState.Downloading;
            }
            case 3: {
                return OfflineOptionEntryState.Downloaded;
            }
            case 5: {
                return OfflineOptionEntryState.Deleting;
            }
            case 4: {
                return OfflineOptionEntryState.Failed;
            }
            default: {
                return OfflineOptionEntryState.NotDownloaded;
            }
        }
    }

    public static final OfflineOptionEntryAction getVideoAction(final OfflineContentOptions offlineContentOptions) {
        Intrinsics.checkNotNullParameter(offlineContentOptions, "");
        // Reads only the first video option, so an empty video list throws
        // IndexOutOfBoundsException.
        return ((VideoOfflineOptionEntry)offlineContentOptions.getVideoOptions().get(0)).getAction();
    }

    public static final OfflineOptions createTrackSelection(final OfflineOptionEntryState offlineOptionEntryState, final ThumbnailOptionEntry thumbnailOptionEntry) {
        Intrinsics.checkNotNullParameter(offlineOptionEntryState, "");
        // A fresh random id on every call, so two calls never share an entry id.
        final String id = UUID.randomUUID().toString();
        // The placeholder entry uses stream key (0, 0, 0), which getTrackKey formats as "0:0:0".
        final ActivityResultContractsPickVisualMediaVideoOnly streamKey = new ActivityResultContractsPickVisualMediaVideoOnly(0, 0, 0);
        final List videoOptions = CollectionsKt.listOf(new VideoOptionEntry(id, -1, null, null, null, -1, -1, -1.0f, streamKey, offlineOptionEntryState));
        final List audioOptions = CollectionsKt.emptyList();
        final List subtitleOptions = CollectionsKt.emptyList();
        return new OfflineOptionsSet(videoOptions, audioOptions, subtitleOptions, thumbnailOptionEntry);
    }

    /**
     * The key is appended with no separator: a content path P and key "thumb" give P followed
     * directly by "thumb".
     */
    private static final String prefixKey(final String str, final OfflineContent offlineContent) {
        final StringBuilder sb = new StringBuilder();
        sb.append(OfflineFiles.getContentPath(offlineContent));
        sb.append(str);
        return sb.toString();
    }
}

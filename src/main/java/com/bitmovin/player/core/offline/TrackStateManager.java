/*
 * Keeps the persisted per-track download states of one offline content in step with a media3
 * Download. Both public methods only post work onto the given Handler; that work reads the stored
 * DownloadTrack array from the content's data file, changes it and writes it back. The items a
 * download covers come from its request: the mime type selects the key type, and TrackIndexMapper
 * turns each stream key into one key. Filtering tests stored tracks against the request's items,
 * while updating either merges fresh tracks carrying the download's state or stamps that state
 * into every stored track.
 */
package com.bitmovin.player.core.offline;

import android.os.Handler;

import androidx.media3.exoplayer.offline.Download;

import com.bitmovin.player.core.download4.OfflineDownloaderFactory;
import com.bitmovin.player.core.download4.OfflineFiles;
import com.bitmovin.player.core.factory.StreamingFormat;
import com.bitmovin.player.core.track.DashTrackKey;
import com.bitmovin.player.core.track.HlsTrackKey;
import com.bitmovin.player.core.track.SmoothTrackKey;
import com.bitmovin.player.core.download.DownloadItem;
import com.bitmovin.player.core.download.DownloadTrack;
import com.bitmovin.player.core.download.ProgressiveDownload;
import com.bitmovin.player.core.download.ThumbDownload;
import com.bitmovin.player.core.download.TrackStateStorage;
import com.bitmovin.player.offline.OfflineContent;
import com.google.internal.ActivityResultContractsPickVisualMediaVideoOnly;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.rememberBoxMeasurePolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class TrackStateManager {
    /**
     * Shared stateless mapper; its constructor ignores the argument, so passing null is enough.
     */
    public static final TrackIndexMapper companion = new TrackIndexMapper(null);
    private final Handler handler;

    public TrackStateManager(Handler handler) {
        Intrinsics.checkNotNullParameter(handler, "");
        this.handler = handler;
    }

    /**
     * Runs filterTracks later on the handler's thread with the arguments captured here, and
     * returns at once.
     */
    public final void scheduleTrackFilter(OfflineContent offlineContent, Download downloadManager) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        Intrinsics.checkNotNullParameter(downloadManager, "");
        this.handler.post(() -> filterTracks(offlineContent, this, downloadManager));
    }

    /**
     * Like scheduleTrackFilter, but posts updateTrackStates.
     */
    public final void scheduleTrackStateUpdate(OfflineContent offlineContent, Download downloadManager) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        Intrinsics.checkNotNullParameter(downloadManager, "");
        this.handler.post(() -> updateTrackStates(offlineContent, this, downloadManager));
    }

    private static final void filterTracks(OfflineContent offlineContent, TrackStateManager manager, Download downloadManager) {
        // Each run reads the complete stored array and writes back a complete array.
        TrackStateStorage trackStateStorage = new TrackStateStorage(OfflineFiles.getContentDataFile(offlineContent));
        List downloadItems = manager.buildTrackList(downloadManager);

        try {
            DownloadItem.DownloadItemDeserializer[] deserializers = OfflineDownloaderFactory.handlers;
            DownloadTrack[] storedTracks = trackStateStorage.readStates(Arrays.copyOf(deserializers, deserializers.length));
            List tracks = ArraysKt.asList(Arrays.copyOf(storedTracks, storedTracks.length));
            // If the request maps to no items, as with an unknown mime type, all stored tracks are
            // dropped. Otherwise the predicate asks whether each stored track's item is among the
            // request's items.
            if (downloadItems.isEmpty()) {
                tracks.clear();
            } else {
                rememberBoxMeasurePolicy.onTransact(tracks, (DownloadTrack track) -> containsItem(downloadItems, track));
            }

            DownloadTrack[] updatedTracks = (DownloadTrack[]) tracks.toArray(new DownloadTrack[0]);
            trackStateStorage.writeStates(Arrays.copyOf(updatedTracks, updatedTracks.length));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static final void updateTrackStates(OfflineContent offlineContent, TrackStateManager manager, Download downloadManager) {
        TrackStateStorage trackStateStorage = new TrackStateStorage(OfflineFiles.getContentDataFile(offlineContent));
        // Fresh states are one DownloadTrack per request item, each carrying the download's
        // current state.
        List trackStates = manager.createTrackStates(downloadManager);

        try {
            DownloadItem.DownloadItemDeserializer[] deserializers = OfflineDownloaderFactory.handlers;
            DownloadTrack[] storedTracks = trackStateStorage.readStates(Arrays.copyOf(deserializers, deserializers.length));
            // Copied into an ArrayList so that mergeTracks can change the list and append to it.
            ArrayList storedList = new ArrayList(Arrays.asList(Arrays.copyOf(storedTracks, storedTracks.length)));
            List tracks = storedList;
            // When the request yields no items, every stored track gets the download's state
            // through setVersion instead of being replaced. Example: for a download in state 3,
            // all three tracks of a three-track file end up set to 3.
            if (trackStates.isEmpty()) {
                Iterator iterator = storedList.iterator();
                Intrinsics.checkNotNullParameter(iterator, "");
                while (iterator.hasNext()) {
                    ((DownloadTrack) iterator.next()).setVersion(downloadManager.state);
                }
            } else {
                tracks = manager.mergeTracks(tracks, trackStates);
            }

            DownloadTrack[] updatedTracks = (DownloadTrack[]) tracks.toArray(new DownloadTrack[0]);
            trackStateStorage.writeStates(Arrays.copyOf(updatedTracks, updatedTracks.length));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the request's mime type to its items. DASH keys keep the period, group, stream and
     * extra index; HLS and SmoothStreaming keys keep the group, stream and extra index. MP4 gives
     * one ProgressiveDownload and WebVTT gives one ThumbDownload. Any other mime type, including
     * null, gives an empty list.
     */
    private final List buildTrackList(Download downloadManager) {
        String mimeType = downloadManager.request.mimeType;
        if (Intrinsics.areEqual((Object) mimeType, (Object) StreamingFormat.Dash.getMimeType())) {
            Iterable streamKeys = downloadManager.request.streamKeys;
            Intrinsics.checkNotNullParameter(streamKeys, "");
            // The value from asBinder serves only as the list's initial capacity.
            ArrayList items = new ArrayList<>(rememberBoxMeasurePolicy.asBinder(streamKeys, 10));
            for (ActivityResultContractsPickVisualMediaVideoOnly streamKey : (Iterable<ActivityResultContractsPickVisualMediaVideoOnly>) streamKeys) {
                TrackIndexMapper mapper = TrackStateManager.companion;
                // Every stream key must be non-null; a null one fails the whole build.
                Intrinsics.checkNotNull(streamKey);
                // Example: a key with period 0, group 1, stream 2 and no extra index becomes
                // DashTrackKey(0, 1, 2, -1).
                items.add(mapper.toPeriodTrackIndex(streamKey));
            }
            return items;
        }
        if (Intrinsics.areEqual((Object) mimeType, (Object) StreamingFormat.Hls.getMimeType())) {
            Iterable streamKeys = downloadManager.request.streamKeys;
            Intrinsics.checkNotNullParameter(streamKeys, "");
            ArrayList items = new ArrayList<>(rememberBoxMeasurePolicy.asBinder(streamKeys, 10));
            for (ActivityResultContractsPickVisualMediaVideoOnly streamKey : (Iterable<ActivityResultContractsPickVisualMediaVideoOnly>) streamKeys) {
                TrackIndexMapper mapper = TrackStateManager.companion;
                Intrinsics.checkNotNull(streamKey);
                items.add(mapper.toAudioTrackIndex(streamKey));
            }
            return items;
        }
        if (Intrinsics.areEqual((Object) mimeType, (Object) StreamingFormat.SmoothStreaming.getMimeType())) {
            Iterable streamKeys = downloadManager.request.streamKeys;
            Intrinsics.checkNotNullParameter(streamKeys, "");
            ArrayList items = new ArrayList<>(rememberBoxMeasurePolicy.asBinder(streamKeys, 10));
            for (ActivityResultContractsPickVisualMediaVideoOnly streamKey : (Iterable<ActivityResultContractsPickVisualMediaVideoOnly>) streamKeys) {
                TrackIndexMapper mapper = TrackStateManager.companion;
                Intrinsics.checkNotNull(streamKey);
                items.add(mapper.toTextTrackIndex(streamKey));
            }
            return items;
        }
        if (Intrinsics.areEqual((Object) mimeType, (Object) StreamingFormat.VideoMimeType.Mp4.getMimeType())) {
            // Progressive and thumbnail downloads ignore stream keys and always describe a single
            // item.
            List items = Collections.singletonList(new ProgressiveDownload());
            Intrinsics.checkNotNullParameter(items, "");
            return items;
        }
        if (Intrinsics.areEqual((Object) mimeType, (Object) StreamingFormat.TextMimeType.WebVtt.getMimeType())) {
            List items = Collections.singletonList(new ThumbDownload());
            Intrinsics.checkNotNullParameter(items, "");
            return items;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Relies on the items' equals, so keys built from the same indices must compare equal for a
     * stored track to be found.
     */
    private static final boolean containsItem(List downloadItems, DownloadTrack track) {
        return downloadItems.contains(track.getItem());
    }

    /**
     * Builds one state per item, so duplicate stream keys give duplicate items and duplicate
     * tracks.
     */
    private final List createTrackStates(Download downloadManager) {
        List items = this.buildTrackList(downloadManager);
        ArrayList trackStates = new ArrayList<>();
        for (DownloadItem item : (List<DownloadItem>) items) {
            trackStates.add(new DownloadTrack(item, downloadManager.state));
        }
        return trackStates;
    }

    /**
     * Changes and returns persistedTracks itself. The predicate tests each stored track against
     * the fresh ones, and then every fresh track is appended at the end. Example: with stored [A,
     * B] and fresh [B'], where B' shares B's item, the predicate is true for B and false for A
     * before B' is appended.
     */
    private final List mergeTracks(List persistedTracks, List freshTracks) {
        rememberBoxMeasurePolicy.onTransact(persistedTracks, (DownloadTrack storedTrack) -> hasSameItem(freshTracks, storedTrack));
        persistedTracks.addAll(freshTracks);
        return persistedTracks;
    }

    /**
     * Returns true when some fresh track has an item equal to the stored one, compared
     * null-safely; an empty list returns false at once.
     */
    private static final boolean hasSameItem(List freshTracks, DownloadTrack storedTrack) {
        Intrinsics.checkNotNullParameter(storedTrack, "");
        if (freshTracks instanceof Collection && freshTracks.isEmpty()) {
            return false;
        }
        for (DownloadTrack freshTrack : (List<DownloadTrack>) freshTracks) {
            if (Intrinsics.areEqual(storedTrack.getItem(), freshTrack.getItem())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the format-specific track keys from a stream key's indices plus the extra index from
     * TrackIndexResolver, which is -1 when absent.
     */
    public static final class TrackIndexMapper {
        /**
         * The marker argument is unused, and the call goes straight to the private constructor.
         */
        public TrackIndexMapper(horizontalfoundation_layout marker) {
            this();
        }

        private TrackIndexMapper() {
        }

        public final HlsTrackKey toAudioTrackIndex(ActivityResultContractsPickVisualMediaVideoOnly track) {
            Intrinsics.checkNotNullParameter(track, "");
            int groupIndex = track.groupIndex;
            int streamIndex = track.streamIndex;
            int trackIndex = TrackIndexResolver.resolveTrackIndex(track);
            return new HlsTrackKey(groupIndex, streamIndex, trackIndex);
        }

        public final DashTrackKey toPeriodTrackIndex(ActivityResultContractsPickVisualMediaVideoOnly track) {
            Intrinsics.checkNotNullParameter(track, "");
            int periodIndex = track.periodIndex;
            int groupIndex = track.groupIndex;
            int streamIndex = track.streamIndex;
            int trackIndex = TrackIndexResolver.resolveTrackIndex(track);
            return new DashTrackKey(periodIndex, groupIndex, streamIndex, trackIndex);
        }

        public final SmoothTrackKey toTextTrackIndex(ActivityResultContractsPickVisualMediaVideoOnly track) {
            Intrinsics.checkNotNullParameter(track, "");
            int groupIndex = track.groupIndex;
            int streamIndex = track.streamIndex;
            int trackIndex = TrackIndexResolver.resolveTrackIndex(track);
            return new SmoothTrackKey(groupIndex, streamIndex, trackIndex);
        }
    }
}

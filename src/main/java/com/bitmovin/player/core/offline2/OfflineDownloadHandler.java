/*
 * Turns a prepared streaming source into offline options and keeps one download state per track.
 * It reads the download helper's track groups for period 0 and turns each supported track into a
 * video, audio or text option entry that carries its stored state. It also turns the user's
 * Download and Delete choices into download requests and removal keys. States live in a store that
 * is created on first use. The store is filled from tracks the base class loads and rewritten as
 * download and removal updates arrive, after which listeners are told to start or stop.
 * buildOfflineOptions throws unless the base class reports running, so options exist only after
 * preparation.
 */
package com.bitmovin.player.core.offline2;

import android.content.Context;

import androidx.media3.common.Format;
import androidx.media3.common.StreamKey;
import androidx.media3.common.TrackGroup;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.source.TrackGroupArray;
import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.bitmovin.player.core.offline4.AudioOptionEntry;
import com.bitmovin.player.core.offline4.MediaOptionEntry;
import com.bitmovin.player.core.offline4.OfflineOptions;
import com.bitmovin.player.core.offline4.OfflineOptionsSet;
import com.bitmovin.player.core.offline4.OfflineOptionsUtil;
import com.bitmovin.player.core.offline4.TextOptionEntry;
import com.bitmovin.player.core.offline4.ThumbnailOptionEntry;
import com.bitmovin.player.core.offline4.VideoOptionEntry;
import com.bitmovin.player.core.config.SourceWarningListener;
import com.bitmovin.player.core.download.DownloadItem;
import com.bitmovin.player.core.download.DownloadTrack;
import com.bitmovin.player.core.download2.DownloadHelperFactory;
import com.bitmovin.player.core.download4.OfflineContentSerializer;
import com.bitmovin.player.core.download4.TrackIndex;
import com.bitmovin.player.core.factory.StreamingFormat;
import com.bitmovin.player.offline.OfflineContent;
import com.google.internal.ActivityResultContractsPickVisualMediaVideoOnly;
import com.google.internal.MapUtils;
import com.google.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;

public final class OfflineDownloadHandler extends BaseOfflineDownloader {

    /**
     * Holds the per-track states, keyed by track key. It may be null until getStateTracker first
     * runs, so always read it through that getter. release clears it but keeps the instance.
     */
    private OfflineOptionStateStore stateTracker;

    public OfflineDownloadHandler(
            OfflineContent offlineContent,
            String id,
            Context context,
            StreamingFormat format,
            SourceWarningListener warningListener
    ) {
        // Only the format's mime type reaches the base class; the streaming format itself is not
        // kept here.
        super(
                offlineContent,
                id,
                context,
                format.getMimeType(),
                warningListener
        );
    }

    /**
     * Sorts the formats from collectTrackEntries by track type: 1 becomes audio, 2 video and 3
     * text, and each entry is stamped with the state the store holds for its key. The lists keep
     * the map's insertion order, so entries follow track group order. The Triple is (video, audio,
     * text), and buildOfflineOptions unpacks it by that position.
     */
    private final kotlin.Triple buildOptionEntries(TrackGroupArray trackGroups, int periodIndex) {
        synchronized (this) {
            List videoOptions = new ArrayList();
            List audioOptions = new ArrayList();
            List textOptions = new ArrayList();

            for (Map.Entry entry : (Set<Map.Entry>) collectTrackEntries(periodIndex, trackGroups).entrySet()) {
                ActivityResultContractsPickVisualMediaVideoOnly trackKey = (ActivityResultContractsPickVisualMediaVideoOnly) entry.getKey();
                Format format = (Format) entry.getValue();
                OfflineOptionEntryState state = getStateTracker().getState(trackKey);
                // collectTrackEntries admits only types 1, 2 and 3, so for its entries the default
                // branch below only closes the switch.
                int trackType = OfflineOptionUtils.getTrackTypeOf(format);

                switch (trackType) {
                    case 1: {
                        audioOptions.add(new AudioOptionEntry(
                                format.id,
                                format.bitrate,
                                format.sampleMimeType,
                                format.codecs,
                                format.language,
                                format.channelCount,
                                format.sampleRate,
                                trackKey,
                                state
                        ));
                        break;
                    }
                    case 2: {
                        videoOptions.add(new VideoOptionEntry(
                                format.id,
                                format.bitrate,
                                format.sampleMimeType,
                                format.codecs,
                                format.language,
                                format.width,
                                format.height,
                                format.frameRate,
                                trackKey,
                                state
                        ));
                        break;
                    }
                    case 3: {
                        textOptions.add(new TextOptionEntry(
                                format.id,
                                format.bitrate,
                                format.sampleMimeType,
                                format.codecs,
                                format.language,
                                trackKey,
                                state
                        ));
                        break;
                    }
                    default:
                        break;
                }
            }

            return new kotlin.Triple(videoOptions, audioOptions, textOptions);
        }
    }

    /**
     * filterByAction returns the media spec of each matching entry, not the entry itself, so
     * callers iterate track keys.
     */
    private final List getDownloadEntries(OfflineContentOptions offlineContentOptions) {
        return OfflineOptionUtils.filterByAction(OfflineOptionsUtil.getAllOptions(offlineContentOptions), OfflineOptionEntryAction.Download);
    }

    private final List getDeleteEntries(OfflineContentOptions offlineContentOptions) {
        return OfflineOptionUtils.filterByAction(OfflineOptionsUtil.getAllOptions(offlineContentOptions), OfflineOptionEntryAction.Delete);
    }

    /**
     * An update with no stream keys stands for the whole content: the store is emptied, the
     * inherited state becomes NotDownloaded, and a change is reported. Otherwise the result says
     * whether any listed key held a state other than NotDownloaded, and then every listed key is
     * set to NotDownloaded. Example: keys A (Downloaded) and B (NotDownloaded) return true, and
     * both end as NotDownloaded.
     */
    private final boolean applyDownloadStates(Download change) {
        List trackKeys = change.request.streamKeys;
        Preconditions.checkNotNullExpressionValue(trackKeys, "");
        boolean hasKeys = !trackKeys.isEmpty();

        if (!hasKeys) {
            getStateTracker().clearStates();
            state = OfflineOptionEntryState.NotDownloaded;
            return true;
        }

        List states = new ArrayList(CollectionsKt.collectionSizeOrDefault(trackKeys, 10));
        for (Object trackKey : trackKeys) {
            OfflineOptionStateStore tracker = getStateTracker();
            Preconditions.checkNotNull(trackKey);
            states.add(tracker.getState((ActivityResultContractsPickVisualMediaVideoOnly) trackKey));
        }

        boolean hasDownloadedTrack = false;
        // This loop is an any-match: it stops at the first state that is not NotDownloaded.
        if (!states.isEmpty()) {
            Iterator iterator = states.iterator();
            do {
                if (!iterator.hasNext()) break;
                if (((OfflineOptionEntryState)iterator.next()) != OfflineOptionEntryState.NotDownloaded) {
                    hasDownloadedTrack = true;
                    break;
                }
            } while (true);
        }

        // The reset runs after the check above, so the check sees the states as they were before
        // this update.
        for (Object trackKey : trackKeys) {
            OfflineOptionStateStore tracker = getStateTracker();
            Preconditions.checkNotNull(trackKey);
            tracker.setState((ActivityResultContractsPickVisualMediaVideoOnly) trackKey, OfflineOptionEntryState.NotDownloaded);
        }
        return hasDownloadedTrack;
    }

    /**
     * Each key gets the state that OfflineUtils.resolveState derives from its current state and
     * the download's state code. The result is true when at least one key's state differed from
     * what it was.
     */
    private final boolean applyDeleteStates(Download change) {
        DownloadRequest request = change.request;
        Preconditions.checkNotNullExpressionValue(request, "");

        List streamKeys = request.streamKeys;
        Preconditions.checkNotNullExpressionValue(streamKeys, "");
        // The copy lets trackKeys be replaced below without touching the request's own list.
        List trackKeys = CollectionsKt.toList(streamKeys);

        // No stream keys means the whole content, so the media spec of every option built now is
        // used instead. buildOfflineOptions throws if the handler is not running.
        if (trackKeys.isEmpty()) {
            Iterable allOptions = OfflineOptionsUtil.getAllOptions(buildOfflineOptions());
            Collection mappedKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(allOptions, 10));
            for (Object element : allOptions) {
                Preconditions.checkNotNull(element, "");
                mappedKeys.add(((MediaOptionEntry)element).getMediaSpec());
            }
            trackKeys = CollectionsKt.toList(mappedKeys);
        }

        boolean stateChanged = false;
        for (Object trackKey : trackKeys) {
            OfflineOptionStateStore tracker = getStateTracker();
            Preconditions.checkNotNull(trackKey);

            OfflineOptionEntryState currentState = tracker.getState((ActivityResultContractsPickVisualMediaVideoOnly)trackKey);
            OfflineOptionEntryState resolvedState = OfflineUtils.resolveState(currentState, change.state);

            // Once true it stays true. Example: keys that are unchanged, changed, then unchanged
            // give false, true, true.
            if (!stateChanged && currentState == resolvedState) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            // The state is written even when it did not change.
            getStateTracker().setState((ActivityResultContractsPickVisualMediaVideoOnly)trackKey, resolvedState);
        }

        return stateChanged;
    }

    @Override
    public List getAvailableTracks(OfflineContentOptions offlineContentOptions) {
        Preconditions.checkNotNullParameter(offlineContentOptions, "");
        Iterable<ActivityResultContractsPickVisualMediaVideoOnly> downloadEntries = getDownloadEntries(offlineContentOptions);
        List baseTracks = new ArrayList(super.getAvailableTracks(offlineContentOptions));
        // The content is serialized once, and every request built below shares that array as its
        // data.
        byte[] serializedContent = OfflineContentSerializer.serialize(getOfflineContent());

        // Each Download entry becomes its own request with exactly one stream key and the content's
        // mime type (getContentId), which the state updates compare. Requests are added to
        // whatever the base class returned.
        for (ActivityResultContractsPickVisualMediaVideoOnly key : downloadEntries) {
            DownloadRequest downloadRequest = new DownloadRequest.Builder(getTrackKey(key), getContentUri())
                    .setMimeType(getContentId())
                    .setStreamKeys((List) CollectionsKt.listOf(key))
                    .setData(serializedContent)
                    .build();
            baseTracks.add(downloadRequest);
        }
        return baseTracks;
    }

    @Override
    public void updateDownloadTrack(Download downloadChange) {
        Preconditions.checkNotNullParameter(downloadChange, "");
        String requestId = downloadChange.request.id;
        super.updateDownloadTrack(downloadChange);
        DownloadRequest downloadRequest = downloadChange.request;
        boolean stateChanged = false;
        String mimeType = downloadRequest.mimeType;

        if (Preconditions.areEqual((Object)mimeType, (Object)StreamingFormat.Dash.getMimeType()) ||
                Preconditions.areEqual((Object)mimeType, (Object)StreamingFormat.Hls.getMimeType()) ||
                Preconditions.areEqual((Object)mimeType, (Object)StreamingFormat.SmoothStreaming.getMimeType())) {
            stateChanged = applyDownloadStates(downloadChange);
        } else if (Preconditions.areEqual((Object)mimeType, (Object)StreamingFormat.TextMimeType.WebVtt.getMimeType())) {
            stateChanged = resetState();
        }

        if (stateChanged) {
            if (getDownloadController().isTracking()) {
                notifyStop();
            } else {
                notifyStart();
            }
        }
    }

    @Override
    public OfflineContentOptions getOptions() {
        return buildOfflineOptions();
    }

    @Override
    public void release() {
        // The base class is released first. Clearing the store keeps the instance, so a later
        // getStateTracker returns the same, now empty, store.
        super.release();
        getStateTracker().clearStates();
    }

    @Override
    protected void initializeDownload() {}

    /**
     * Creates the store on first use and returns that same instance on every later call.
     */
    public final OfflineOptionStateStore getStateTracker() {
        OfflineOptionStateStore tracker = stateTracker;
        if (tracker == null) {
            tracker = new OfflineOptionStateStore();
            stateTracker = tracker;
        }
        return tracker;
    }

    /**
     * Only period 0 is read. getThumbnailInfo is fetched before either branch, so both results
     * carry the thumbnail.
     */
    public OfflineOptions buildOfflineOptions() {
        if (!isRunning()) {
            throw new IllegalStateException("DownloadHandler not prepared");
        }

        ThumbnailOptionEntry thumbnailInfo = getThumbnailInfo();
        TrackGroupArray trackGroups = getDownloadHelper().getTrackGroups(0);
        Preconditions.checkNotNullExpressionValue(trackGroups, "");

        // This compares by identity with the shared EMPTY instance. The result then holds a single
        // selection whose state is looked up under the key built from (0, 0, 0).
        if (trackGroups == TrackGroupArray.EMPTY) {
            return OfflineUtils.createTrackSelection(getStateTracker().getState(new ActivityResultContractsPickVisualMediaVideoOnly(0, 0, 0)), thumbnailInfo);
        }

        kotlin.Triple optionLists = buildOptionEntries(trackGroups, 0);
        List<VideoOptionEntry> videoOptions =  (List)optionLists.getFirst();
        List<AudioOptionEntry> audioOptions =  (List)optionLists.getSecond();
        List<TextOptionEntry> textOptions =  (List)optionLists.getThird();

        return new OfflineOptionsSet(videoOptions, audioOptions, textOptions, thumbnailInfo);
    }

    /**
     * Walks every format of every group. It skips formats whose type is not supported and those
     * for which no stream key resolves, and keys the rest by TrackIndex. The LinkedHashMap keeps
     * first-seen order even when a later format replaces an entry's value.
     */
    private final Map collectTrackEntries(int periodIndex, TrackGroupArray trackGroups) {
        synchronized (this) {
            Map trackIndexMap = new LinkedHashMap<>();
            for (int i = 0; i < trackGroups.length; i++) {
                TrackGroup trackGroup = trackGroups.get(i);
                Preconditions.checkNotNullExpressionValue(trackGroup, "");

                for (int j = 0; j < trackGroup.length; j++) {
                    Format format = trackGroup.getFormat(j);
                    Preconditions.checkNotNullExpressionValue(format, "");

                    int trackType = OfflineOptionUtils.getTrackTypeOf(format);
                    if (!OfflineOptionUtils.getSupportedTrackTypes().contains(trackType)) continue;

                    // j is the track's index inside its group. It is passed as the groupIndex
                    // parameter, which findTrackIndex uses as the track index.
                    TrackIndex trackIndex = resolveActivityResultContractsPickVisualMediaVideoOnly(periodIndex, j, trackGroup, format);
                    if (trackIndex == null) continue;

                    Object existingFormat = trackIndexMap.get(trackIndex);
                    if (existingFormat == null) {
                        trackIndexMap.put(trackIndex, format);
                    } else {
                        int existingTrackType = OfflineOptionUtils.getTrackTypeOf((Format)existingFormat);

                        // text is always replaced; audio gives way to video
                        if (existingTrackType == 3 || (existingTrackType == 1 && trackType == 2)) {
                            trackIndexMap.put(trackIndex, format);
                        }
                    }
                }
            }
            return trackIndexMap;
        }
    }

    @Override
    public void updateDownloadState(Download downloadChange) {
        Preconditions.checkNotNullParameter(downloadChange, "");
        super.updateDownloadState(downloadChange);
        String requestId = downloadChange.request.id;
        DownloadRequest downloadRequest = downloadChange.request;
        boolean stateChanged = false;
        String mimeType = downloadRequest.mimeType;

        if (Preconditions.areEqual((Object)mimeType, (Object)StreamingFormat.Dash.getMimeType()) ||
                Preconditions.areEqual((Object)mimeType, (Object)StreamingFormat.Hls.getMimeType()) ||
                Preconditions.areEqual((Object)mimeType, (Object)StreamingFormat.SmoothStreaming.getMimeType())) {
            stateChanged = applyDeleteStates(downloadChange);
        } else if (Preconditions.areEqual((Object)mimeType, (Object)StreamingFormat.TextMimeType.WebVtt.getMimeType())) {
            stateChanged = updateStateFromDownload(downloadChange);
        }

        if (stateChanged && downloadChange.state != 3) {
            notifyStop();
        }
    }

    /**
     * The group and stream indices come from the StreamKey the helper reports, not from the loop
     * indices, and the type comes from the format. This returns null when no renderer maps the
     * group or no key for the period comes back.
     */
    private final TrackIndex resolveActivityResultContractsPickVisualMediaVideoOnly(int periodIndex, int groupIndex, TrackGroup trackGroup, Format format) {
        synchronized (this) {
            // This call clears and replaces the helper's track selection for the period as a side
            // effect.
            StreamKey trackKey = OfflineOptionUtils.findTrackIndex(getDownloadHelper(), periodIndex, trackGroup, groupIndex);
            if (trackKey == null) return null;

            int trackGroupIndex = trackKey.groupIndex;
            int streamIndex = trackKey.streamIndex;
            int trackType = OfflineOptionUtils.getTrackTypeOf(format);

            return new TrackIndex(periodIndex, trackGroupIndex, streamIndex, trackType);
        }
    }

    @Override
    protected DownloadHelper createDownloadHelper(DataSource.Factory dataSourceFactory, Context context) {
        Preconditions.checkNotNullParameter(dataSourceFactory, "");
        Preconditions.checkNotNullParameter(context, "");
        return DownloadHelperFactory.createDownloadHelperForUri(getContentUri(), getContentId(), context, dataSourceFactory);
    }

    @Override
    public List getSelectedTracks(OfflineContentOptions offlineContentOptions) {
        Preconditions.checkNotNullParameter(offlineContentOptions, "");
        Iterable<ActivityResultContractsPickVisualMediaVideoOnly> deleteEntries = getDeleteEntries(offlineContentOptions);
        List selectedTracks = new ArrayList(super.getSelectedTracks(offlineContentOptions));

        for (ActivityResultContractsPickVisualMediaVideoOnly key : deleteEntries) {
            selectedTracks.add(getTrackKey(key));
        }
        return selectedTracks;
    }

    @Override
    protected void onTracksLoaded(DownloadTrack[] tracks) {
        Preconditions.checkNotNullParameter(tracks, "");

        Sequence filteredTracks = SequencesKt.filter(
                ArraysKt.asSequence(tracks),
                track -> isUnselectedTrack(this, (DownloadTrack) track)
        );

        // Every item that is not a key lands on the single null key and overwrites it, until the
        // filter below drops it.
        Map trackStateMap = new LinkedHashMap<>();
        for (Iterator iterator = filteredTracks.iterator(); iterator.hasNext();) {
            DownloadTrack downloadTrack = (DownloadTrack)iterator.next();
            DownloadItem item = downloadTrack.getItem();
            // Items that are not a ActivityResultContractsPickVisualMediaVideoOnly produce a null key, which is filtered out below before
            // the store is written.
            ActivityResultContractsPickVisualMediaVideoOnly trackKey = (item instanceof ActivityResultContractsPickVisualMediaVideoOnly) ? (ActivityResultContractsPickVisualMediaVideoOnly)item : null;
            kotlin.Pair keyValue = new kotlin.Pair(trackKey, OfflineUtils.stateFromCode(downloadTrack.getVersion()));
            trackStateMap.put(keyValue.getFirst(), keyValue.getSecond());
        }

        Map filteredMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) trackStateMap.entrySet()) {
            if (((ActivityResultContractsPickVisualMediaVideoOnly)entry.getKey()) != null) {
                filteredMap.put(entry.getKey(), entry.getValue());
            }
        }

        // The null check can't fail after the filter above. This copy is sized with
        // MapUtils.mapCapacity for the known entry count.
        Map finalMap = new LinkedHashMap<>(MapUtils.mapCapacity(filteredMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) filteredMap.entrySet()) {
            Object key = entry.getKey();
            Preconditions.checkNotNull(key, "");
            finalMap.put((ActivityResultContractsPickVisualMediaVideoOnly)key, entry.getValue());
        }

        for (Map.Entry entry : (Set<Map.Entry>) finalMap.entrySet()) {
            ActivityResultContractsPickVisualMediaVideoOnly trackKey = (ActivityResultContractsPickVisualMediaVideoOnly)entry.getKey();
            OfflineOptionEntryState state = (OfflineOptionEntryState)entry.getValue();
            getStateTracker().setState(trackKey, state);
        }
    }

    /**
     * This is the filter predicate for onTracksLoaded: a true from updateStateFromTrack excludes
     * the track.
     */
    private static final boolean isUnselectedTrack(OfflineDownloadHandler handler, DownloadTrack track) {
        Preconditions.checkNotNullParameter(track, "");
        return !handler.updateStateFromTrack(track);
    }
}

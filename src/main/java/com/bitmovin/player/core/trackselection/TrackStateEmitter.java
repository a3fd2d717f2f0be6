/*
 * Handles a change of the available tracks for one period by pushing that period's track state
 * into the player store. onQualityChanged runs three steps in a fixed order: video qualities from
 * the selected video group, then audio tracks mapped with the store's default audio track id, then
 * subtitle tracks split by SubtitleTranslator. Each step applies its own SourceAction tagged with
 * the source id. A missing video group only emits a warning, and the audio and subtitle steps
 * still run.
 */
package com.bitmovin.player.core.trackselection;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.Track;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.core.audio.TrackMapper;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.command.SourceAction;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import com.bitmovin.player.core.quality.CandidateResolver;
import com.bitmovin.player.core.source.CombinedPeriodId;
import com.bitmovin.player.core.subtitle2.SubtitleTranslator;
import com.bitmovin.player.core.subtitle2.TranslatedSubtitleTracks;
import com.google.common.collect.ImmutableList;
import com.google.internal.contextualRowMeasurementHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TrackStateEmitter implements QualityCallback {
    /**
     * Source id placed in every action applied here.
     */
    private final String sourceId;
    private final PlayerStoreProvider eventEmitter;
    private final CandidateResolver trackGroupMapper;
    private final SubtitleTranslator trackMapper;
    private final TrackMapper audioMapper;
    /**
     * Receives warnings, such as the one for a missing selected video group.
     */
    private final ObservableEventEmitter eventSink;

    public TrackStateEmitter(String str, PlayerStoreProvider playerStoreProvider, CandidateResolver candidateResolver, SubtitleTranslator subtitleTranslator, TrackMapper trackMapper, ObservableEventEmitter observableEventEmitter) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(playerStoreProvider, "");
        Intrinsics.checkNotNullParameter(candidateResolver, "");
        Intrinsics.checkNotNullParameter(subtitleTranslator, "");
        Intrinsics.checkNotNullParameter(trackMapper, "");
        Intrinsics.checkNotNullParameter(observableEventEmitter, "");
        this.sourceId = str;
        this.eventEmitter = playerStoreProvider;
        this.trackGroupMapper = candidateResolver;
        this.trackMapper = subtitleTranslator;
        this.audioMapper = trackMapper;
        this.eventSink = observableEventEmitter;
    }

    /**
     * Converts the renderer support of track i in the group into the FormatSupport value that
     * CandidateResolver works with.
     */
    private static final FormatSupport mapFormatOf(Tracks.Group onTransact, int i) {
        return FormatSupport.of(FormatSupport.toLevel(onTransact.getTrackSupport(i)));
    }

    /**
     * Publishes subtitle state from a single translate call. Side-loaded tracks are sent with only
     * the source id, then manifest tracks are sent keyed by this period.
     */
    private final void emitVideoQualities(CombinedPeriodId combinedPeriodId, Tracks allTrackGroups) {
        SubtitleTranslator subtitleTranslator = this.trackMapper;
        ImmutableList<Tracks.Group> asInterface = allTrackGroups.getGroups();
        Intrinsics.checkNotNullParameter(asInterface, "");
        TranslatedSubtitleTracks translate = subtitleTranslator.translate(asInterface);
        List sideLoadedTracks = translate.getSideLoadedTracks();
        List manifestTracks = translate.getManifestTracks();
        this.eventEmitter.applyAction(new SourceAction.SetSideLoadedSubtitleTracks(this.sourceId, sideLoadedTracks));
        this.eventEmitter.applyAction(new SourceAction.UpdateManifestSubtitleTracks(this.sourceId, combinedPeriodId, manifestTracks));
    }

    /**
     * Publishes video qualities from the first type-2 group that is selected. With no
     * such group a General warning is emitted, and no quality action is applied for this period.
     */
    private final void emitSingleVideoTrack(CombinedPeriodId combinedPeriodId, Tracks activityResultContractsRequestMultiplePermissionsCompanion) {
        Object obj;
        Iterable asInterface = activityResultContractsRequestMultiplePermissionsCompanion.getGroups();
        Intrinsics.checkNotNullParameter(asInterface, "");
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : asInterface) {
            // track type 2 is video
            if (((Tracks.Group) obj2).getType() == 2) {
                arrayList.add(obj2);
            }
        }
        // The first selected video group wins; any later selected video group is ignored.
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((Tracks.Group) obj).isSelected()) {
                    break;
                }
            }
        }
        Tracks.Group transact = (Tracks.Group) obj;
        if (transact == null) {
            this.eventSink.emit(new SourceEvent.Warning(SourceWarningCode.General, "No single selected video track group found."));
            return;
        }
        CandidateResolver candidateResolver = this.trackGroupMapper;
        TrackGroup onTransact = transact.getMediaTrackGroup();
        Intrinsics.checkNotNullParameter(onTransact, "");
        // The resolver gets a callback that maps a track index to that track's support level in
        // the selected group.
        List resolve = candidateResolver.resolve(onTransact, (contextualRowMeasurementHelper<Integer, FormatSupport>) index -> mapFormatOf(transact, index));
        this.eventEmitter.applyAction(new SourceAction.UpdateAvailableVideoQualities(this.sourceId, combinedPeriodId, resolve));
    }

    private final void emitAudioTracks(CombinedPeriodId combinedPeriodId, Tracks activityResultContractsRequestMultiplePermissionsCompanion) {
        Iterable keySet;
        Object obj2;
        // The default audio track id comes from the store's timed metadata for this period: the
        // first AudioTrack with isDefault set. It stays null when the period has no entry or no
        // track is marked default.
        Map map = (Map) ((Map) this.eventEmitter.getStore().getTimedMetadata().getValue()).get(combinedPeriodId);
        String str = null;
        if (map != null && (keySet = map.keySet()) != null) {
            Iterator it4 = keySet.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    obj2 = null;
                    break;
                } else {
                    obj2 = it4.next();
                    if (((AudioTrack) obj2).isDefault()) {
                        break;
                    }
                }
            }
            Track track = (AudioTrack) obj2;
            if (track != null) {
                str = track.getId();
            }
        }
        TrackMapper trackMapper = this.audioMapper;
        ImmutableList<Tracks.Group> asInterface = activityResultContractsRequestMultiplePermissionsCompanion.getGroups();
        Intrinsics.checkNotNullParameter(asInterface, "");
        // TrackMapper receives all groups plus that id, which may be null, and its result is sent
        // as the period's available audio.
        Map mapTracks = trackMapper.mapTracks(asInterface, str);
        this.eventEmitter.applyAction(new SourceAction.UpdateAvailableAudio(this.sourceId, combinedPeriodId, mapTracks));
    }

    @Override
    public void onQualityChanged(CombinedPeriodId combinedPeriodId, Tracks allTrackGroups) {
        Intrinsics.checkNotNullParameter(combinedPeriodId, "");
        Intrinsics.checkNotNullParameter(allTrackGroups, "");
        emitSingleVideoTrack(combinedPeriodId, allTrackGroups);
        emitAudioTracks(combinedPeriodId, allTrackGroups);
        emitVideoQualities(combinedPeriodId, allTrackGroups);
    }
}

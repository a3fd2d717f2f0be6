/*
 * Adds media3 track-selection overrides for audio, video quality and subtitles to a parameters
 * builder. It uses the mapped track info to find the renderer and the track group that hold the
 * wanted track. The public apply and get methods only forward to private builders. Audio uses the
 * key registry to turn track IDs into groups and then picks a track by quality ID. Video and
 * subtitles search every group of a renderer type for a format with a matching ID. An "auto" or
 * absent choice mostly leaves the builder untouched, but an absent subtitle turns the subtitle
 * renderer off.
 */
package com.bitmovin.player.core.adaptation;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.core.audio.KeyRegistry;
import com.bitmovin.player.core.audio2.AudioSelection;
import com.bitmovin.player.core.command.PlayerStore;
import com.bitmovin.player.core.command.PlayerTimeUtils;
import com.bitmovin.player.core.quality.QualitySource;
import com.bitmovin.player.core.source.IterableConverter;
import com.bitmovin.player.core.source.Uid;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class TrackOverrides {
    public static final void applyAudioTracks(TrackSelectionParameters.Builder builder, MappingTrackSelector.MappedTrackInfo trackMapping, KeyRegistry keyRegistry, AudioTrack audioTrack, AudioQuality audioQuality, AudioTrack fallbackAudioTrack) {
        buildAudioSelection(builder, trackMapping, keyRegistry, audioTrack, audioQuality, fallbackAudioTrack);
    }

    private static final AudioTrack resolveSelectedAudioTrack(MediaSource.MediaPeriodId trackSelector, PlayerStore playerStore) {
        Uid.Companion factory = Uid.Companion;
        // The period's UID is wrapped as a Uid and compared with the value in the store's caption
        // state. The store's selected audio track is returned only on a match, and otherwise null.
        Object key = trackSelector.periodUid;
        Intrinsics.checkNotNullParameter(key, "");
        if (Intrinsics.areEqual(factory.create(key), playerStore.getCaptionState().getValue())) {
            AudioSelection selectedAudioSelection = PlayerTimeUtils.getSelectedAudio(playerStore);
            if (selectedAudioSelection != null) {
                return selectedAudioSelection.getTrack();
            }
            return null;
        }
        return null;
    }

    public static final void applySubtitleTrack(DefaultTrackSelector.Parameters.Builder builder, MappingTrackSelector.MappedTrackInfo trackMapping, SubtitleTrack subtitleTrack) {
        buildSubtitleSelection(builder, trackMapping, subtitleTrack);
    }

    public static final void applyVideoQuality(TrackSelectionParameters.Builder builder, MappingTrackSelector.MappedTrackInfo trackMapping, VideoQuality videoQuality) {
        buildVideoSelection(builder, trackMapping, videoQuality);
    }

    public static final AudioTrack getAudioTrack(MediaSource.MediaPeriodId trackSelector, PlayerStore playerStore) {
        return resolveSelectedAudioTrack(trackSelector, playerStore);
    }

    private static final void buildAudioSelection(TrackSelectionParameters.Builder updater, MappingTrackSelector.MappedTrackInfo binder, KeyRegistry keyRegistry, AudioTrack audioTrack, AudioQuality audioQuality, AudioTrack fallbackAudioTrack) {
        TrackGroup primaryTrackGroup;
        TrackGroup fallbackTrackGroup;
        // With no track given and quality "auto" nothing is requested, so the builder keeps
        // whatever audio settings it already had.
        if (audioTrack == null && Intrinsics.areEqual((Object) audioQuality.getId(), (Object) "auto")) {
            return;
        }
        if (audioTrack != null) {
            // Each track ID is mapped to a group through the key registry, and that group is then
            // matched against the groups of the first renderer of type 1.
            primaryTrackGroup = findTrackGroup(binder, keyRegistry.findByKey(audioTrack.getId()));
        } else {
            primaryTrackGroup = null;
        }
        if (fallbackAudioTrack != null) {
            fallbackTrackGroup = findTrackGroup(binder, keyRegistry.findByKey(fallbackAudioTrack.getId()));
        } else {
            fallbackTrackGroup = null;
        }
        // The requested track wins; the fallback track's group is used only when the requested one
        // is absent or not found in the mapping.
        TrackGroup selectedTrackGroup = primaryTrackGroup != null ? primaryTrackGroup : fallbackTrackGroup;
        if (selectedTrackGroup == null) {
            return;
        }
        // The index list is empty for quality "auto" and also for a quality ID that no format in
        // the group carries.
        List trackIndices = findTrackIndices(selectedTrackGroup, audioQuality.getId());
        // addOverride replaces any earlier override for the same group, so repeated calls keep
        // only the latest choice.
        updater.addOverride(new TrackSelectionOverride(selectedTrackGroup, trackIndices));
    }

    /**
     * Finds the first format in the group whose ID equals trackId and wraps its position in a
     * one-element list. For formats with IDs "a", "b" and "c", trackId "b" gives [1] and "z" gives
     * an empty list.
     */
    private static final List findTrackIndices(TrackGroup trackGroup, String trackId) {
        if (Intrinsics.areEqual((Object) trackId, (Object) "auto")) {
            return CollectionsKt.emptyList();
        }
        Iterator it = IterableConverter.toList(trackGroup).iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                // -1 marks a scan with no match and is turned into an empty result below.
                i = -1;
                break;
            }
            if (Intrinsics.areEqual((Object) ((Format) it.next()).id, (Object) trackId)) {
                break;
            }
            i++;
        }
        Integer index = Integer.valueOf(i);
        if (index.intValue() == -1) {
            index = null;
        }
        if (index != null) {
            return CollectionsKt.listOf(index);
        }
        return CollectionsKt.emptyList();
    }

    private static final void buildVideoSelection(TrackSelectionParameters.Builder builder, MappingTrackSelector.MappedTrackInfo trackMapping, VideoQuality videoQuality) {
        // The quality is compared by equals with the shared auto-quality object. Any other quality
        // is looked up by ID among renderers of type 2, and an unknown ID adds nothing.
        if (!Intrinsics.areEqual(videoQuality, QualitySource.autoQuality)) {
            TrackIdentifier trackIdentifier = findTrackIdentifier(trackMapping, videoQuality.getId(), 2);
            if (trackIdentifier != null) {
                builder.addOverride(toSelectionOverride(trackIdentifier));
                return;
            }
            return;
        }
    }

    private static final void buildSubtitleSelection(DefaultTrackSelector.Parameters.Builder builder, MappingTrackSelector.MappedTrackInfo trackMapping, SubtitleTrack subtitleTrack) {
        if (subtitleTrack != null) {
            // The renderer is enabled again before the override, so a subtitle chosen after an
            // earlier null call can be shown.
            builder.setRendererDisabled(indexOfValue(trackMapping, 3), false);
            TrackIdentifier trackIdentifier = findTrackIdentifier(trackMapping, subtitleTrack.getId(), 3);
            if (trackIdentifier != null) {
                // setOverrideForType drops other overrides of the same track type, so only this
                // subtitle stays forced. If the ID is not found, the renderer stays enabled with
                // no new override.
                builder.setOverrideForType(toSelectionOverride(trackIdentifier));
                return;
            }
            return;
        }
        // A null subtitle track disables the renderer of type 3 and leaves its overrides in place.
        builder.setRendererDisabled(indexOfValue(trackMapping, 3), true);
    }

    /**
     * Searches only the first renderer of the given type, going through its groups in order and
     * each group's tracks in order, and returns the first format whose ID equals trackId. It
     * returns null if no renderer has that type or no track matches.
     */
    private static final TrackIdentifier findTrackIdentifier(MappingTrackSelector.MappedTrackInfo trackMapping, String trackId, int trackType) {
        int rendererIndex = indexOfValue(trackMapping, trackType);
        if (rendererIndex == -1) {
            return null;
        }
        TrackGroupArray trackGroups = trackMapping.getTrackGroups(rendererIndex);
        int groupCount = trackGroups.length;
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            int trackCount = trackMapping.getTrackGroups(rendererIndex).get(groupIndex).length;
            for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                if (Intrinsics.areEqual((Object) trackMapping.getTrackGroups(rendererIndex).get(groupIndex).getFormat(trackIndex).id, (Object) trackId)) {
                    TrackGroup trackGroup = trackMapping.getTrackGroups(rendererIndex).get(groupIndex);
                    Intrinsics.checkNotNullParameter(trackGroup, "");
                    return new TrackIdentifier(trackGroup, trackIndex);
                }
            }
        }
        return null;
    }

    /**
     * Forces exactly one track of the group.
     */
    private static final TrackSelectionOverride toSelectionOverride(TrackIdentifier trackIdentifier) {
        return new TrackSelectionOverride(trackIdentifier.getTrackGroup(), CollectionsKt.listOf(Integer.valueOf(trackIdentifier.getTrackIndex())));
    }

    // Returns the first index whose type matches the given one, or -1 if there is none.
    private static final int indexOfValue(MappingTrackSelector.MappedTrackInfo trackMapping, int type) {
        int count = trackMapping.getRendererCount();
        for (int index = 0; index < count; index++) {
            if (trackMapping.getRendererType(index) == type) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Looks among the groups of the first renderer of type 1 for one equal to wantedGroup and
     * returns the array's own instance. The loop does not stop early, so with duplicates the last
     * equal group is returned. A null wantedGroup matches nothing and yields null.
     */
    private static final TrackGroup findTrackGroup(MappingTrackSelector.MappedTrackInfo trackMapping, TrackGroup wantedGroup) {
        TrackGroup foundGroup = null;
        TrackGroupArray trackGroups = trackMapping.getTrackGroups(indexOfValue(trackMapping, 1));
        Intrinsics.checkNotNullParameter(trackGroups, "");
        int groupCount = trackGroups.length;
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            if (Intrinsics.areEqual(trackGroups.get(groupIndex), wantedGroup)) {
                foundGroup = trackGroups.get(groupIndex);
            }
        }
        return foundGroup;
    }
}

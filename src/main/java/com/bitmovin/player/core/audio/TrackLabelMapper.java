/*
 * Turns the player's track groups into public audio tracks keyed by registry ids. mapTracks keeps
 * the non-empty audio groups and asks the KeyRegistry for each group's key. It then derives the
 * selected flag, builds qualities through AudioQualityListFactory with per-track support levels,
 * and assembles the AudioTrack through AudioTrackHelper. Tracks whose quality list is empty go to
 * the event sink as filtered. The registry is shared state: with CompanionIdRegistry the same
 * group keeps its key between calls.
 */
package com.bitmovin.player.core.audio;

import androidx.media3.common.C;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.audioquality.AudioQualityListFactory;
import com.bitmovin.player.core.config.SourceEventSink;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.trackselection.FormatSupport;
import com.google.internal.BoxWithConstraintslambda00;
import com.google.internal.accessgetSpacingD9Ej5fMjd;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TrackLabelMapper implements TrackMapper {

    private final AudioQualityListFactory audioQualityListFactory;

    private final SourceEventSink eventEmitter;

    private final KeyRegistry keyRegistry;

    /**
     * Resolved once at construction from the source registered under sourceName, then reused for
     * every mapping.
     */
    private final SourceConfig sourceConfig;

    public TrackLabelMapper(String sourceName,
                            SourceCollection sources,
                            AudioQualityListFactory audioQualityListFactory,
                            SourceEventSink eventEmitter,
                            KeyRegistry keyRegistry) {
        Intrinsics.checkNotNullParameter(sourceName, "");
        Intrinsics.checkNotNullParameter(sources, "");
        Intrinsics.checkNotNullParameter(audioQualityListFactory, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(keyRegistry, "");
        this.audioQualityListFactory = audioQualityListFactory;
        this.eventEmitter = eventEmitter;
        this.keyRegistry = keyRegistry;
        this.sourceConfig = sources.findByName(sourceName).getConfig();
    }

    /**
     * Reads the support of the track at the given index in this group and wraps the converted
     * level in a FormatSupport.
     */
    private static final FormatSupport resolveTrackInfo(Tracks.Group group, int currentQualityIndex) {
        int level = group.getTrackSupport(currentQualityIndex);
        return FormatSupport.of(FormatSupport.toLevel(level));
    }

    @Override
    public Map mapTracks(List trackGroups, String selectedTrackId) {
        Intrinsics.checkNotNullParameter(trackGroups, "");

        // Keep only non-empty audio track groups
        List filteredTracks = new ArrayList();
        Iterator it = trackGroups.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            Tracks.Group group = (Tracks.Group) element;
            if (group.getType() == C.TRACK_TYPE_AUDIO) {
                TrackGroup info = group.getMediaTrackGroup();
                // Groups of another type, or with no formats, are dropped without a warning.
                if (info.length > 0) {
                    filteredTracks.add(element);
                }
            }
        }

        List tracksWithQualities = new ArrayList(rememberBoxMeasurePolicy.asBinder((Iterable) filteredTracks, 10));

        Iterator it2 = filteredTracks.iterator();
        while (it2.hasNext()) {
            Tracks.Group group = (Tracks.Group) it2.next();

            KeyRegistry keyStore = this.keyRegistry;
            TrackGroup trackGroup = group.getMediaTrackGroup();
            Intrinsics.checkNotNullParameter(trackGroup, "");
            // The key is fetched before the selected check because selection by id compares
            // against it. With CompanionIdRegistry, this call also registers groups seen for the
            // first time.
            String generatedKey = keyStore.getKey(trackGroup);

            // A non-null selectedTrackId overrides the player's own selection. With keys "0" and
            // "1" and selectedTrackId "1", only the second track is selected even if the player
            // chose the first. With null, group.isSelected() decides.
            boolean selected = selectedTrackId != null ? Intrinsics.areEqual((Object) generatedKey, (Object) selectedTrackId) : group.isSelected();

            AudioQualityListFactory qualityFactory = this.audioQualityListFactory;
            TrackGroup companion = group.getMediaTrackGroup();
            Intrinsics.checkNotNullParameter(companion, "");

            // The callback lets the quality factory ask, on demand, for the support level of any
            // track index in this group.
            List trackQualities = qualityFactory.buildQualities(companion, (contextualRowMeasurementHelper<Integer, FormatSupport>) index -> resolveTrackInfo(group, index));

            TrackGroup trackCompanion = group.getMediaTrackGroup();
            Intrinsics.checkNotNullParameter(trackCompanion, "");
            AudioTrack audioTrack = AudioTrackHelper.createAudioTrack(trackCompanion, this.sourceConfig, generatedKey, selected, trackQualities);

            // Pairs each built track with its quality list so that the partition below can test
            // the list.
            accessgetSpacingD9Ej5fMjd pair = new accessgetSpacingD9Ej5fMjd<>(audioTrack, trackQualities);
            tracksWithQualities.add(pair);
        }

        // Tracks without any quality are reported as filtered out
        List first = new ArrayList();
        List second = new ArrayList();

        Iterator it4 = tracksWithQualities.iterator();
        while (it4.hasNext()) {
            Object element = it4.next();
            accessgetSpacingD9Ej5fMjd pair = (accessgetSpacingD9Ej5fMjd) element;
            boolean isEmpty = ((List) pair.asInterface()).isEmpty();
            if (isEmpty) {
                first.add(element);
            } else {
                second.add(element);
            }
        }

        accessgetSpacingD9Ej5fMjd partitioned = new accessgetSpacingD9Ej5fMjd<>(first, second);
        Iterable empties = (List) partitioned.onTransact();
        List nonEmpties = (List) partitioned.setDefaultImpl();

        // Each entry of the list read through onTransact gets one MediaFiltered warning. Only the
        // list read through setDefaultImpl is passed on to the returned map.
        Iterator it5 = empties.iterator();
        while (it5.hasNext()) {
            Object pairOfTrackAndQualities = it5.next();
            accessgetSpacingD9Ej5fMjd pair = (accessgetSpacingD9Ej5fMjd) pairOfTrackAndQualities;
            AudioTrackHelper.reportFilteredTrack(this.eventEmitter, (AudioTrack) pair.getDefaultImpl());
        }

        return BoxWithConstraintslambda00.setDefaultImpl(nonEmpties);
    }
}

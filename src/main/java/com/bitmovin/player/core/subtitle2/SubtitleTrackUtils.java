/*
 * Turns the formats of a TrackGroup into SubtitleTracks and checks whether a source config already
 * lists a track with a given id. Formats without an id are dropped first. Each remaining format
 * becomes a track in three steps: build it from format fields, replace the label from the resolver
 * if it differs, then apply the forced callback if one is given. Output order follows the order of
 * the group's formats.
 */
package com.bitmovin.player.core.subtitle2;

import com.bitmovin.player.api.media.subtitle.ForcedSubtitleCallback;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.source.IterableConverter;
import com.bitmovin.player.core.track2.TrackRoleUtils;
import com.bitmovin.player.core.trackselection.SourceNameResolver;
import com.bitmovin.player.core.util.TrackLabelResolver;
import androidx.media3.common.TrackGroup;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.Format;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SubtitleTrackUtils {
    /**
     * Membership is decided by id alone; other fields of the track are not compared.
     */
    public static final boolean containsTrack(SourceConfig sourceConfig, SubtitleTrack track) {
        return containsTrackId(sourceConfig, track);
    }

    private static final List translateTracks(TrackGroup sequence, SourceConfig sourceConfig, ForcedSubtitleCallback forcedSubtitleCallback, SourceNameResolver sourceNameResolver) {
        // The group is first turned into a list of Formats so it can be filtered and mapped.
        Iterable formats = IterableConverter.toList(sequence);
        // Only formats that carry an id become subtitle tracks
        ArrayList withId = new ArrayList<>();
        for (Object format : formats) {
            if (((Format) format).id != null) {
                withId.add(format);
            }
        }
        ArrayList tracks = new ArrayList<>(rememberBoxMeasurePolicy.asBinder((Iterable) withId, 10));
        for (Format mediaTrackFormat : (ArrayList<Format>) withId) {
            // The non-null check is on the list element; the id itself was already checked by the
            // filter above.
            Intrinsics.checkNotNull(mediaTrackFormat);
            tracks.add(translateTrack(mediaTrackFormat, sourceConfig, forcedSubtitleCallback, sourceNameResolver));
        }
        return tracks;
    }

    /**
     * An empty group, or one where no format has an id, gives an empty list.
     */
    public static final List toSubtitleTracks(TrackGroup sequence, SourceConfig sourceConfig, ForcedSubtitleCallback forcedSubtitleCallback, SourceNameResolver sourceNameResolver) {
        return translateTracks(sequence, sourceConfig, forcedSubtitleCallback, sourceNameResolver);
    }

    /**
     * Builds the track with an empty url and isDefault false, using the id
     * as the id, which is why formats without it are dropped earlier.
     */
    private static final SubtitleTrack translateTrack(Format mediaTrackFormat, SourceConfig sourceConfig, ForcedSubtitleCallback forcedSubtitleCallback, SourceNameResolver sourceNameResolver) {
        // The pipeline order matters: the label is resolved before the forced callback runs, so
        // the callback sees the final label.
        String str = mediaTrackFormat.sampleMimeType;
        String str2 = mediaTrackFormat.id;
        Intrinsics.checkNotNull(str2);
        // By copyTrack's argument order, the forced flag starts as
        // TrackRoleUtils.hasSpecialAudioFlags(format) and the last argument, the associated
        // language, comes from TrackRoleUtils.getTrackLabel(format).
        return withForcedFlag(withResolvedLabel(new SubtitleTrack("", str, sourceNameResolver.resolveName(sourceConfig.getType(), mediaTrackFormat), str2, false, mediaTrackFormat.language, TrackRoleUtils.hasSpecialAudioFlags(mediaTrackFormat), TrackRoleUtils.getRoles(mediaTrackFormat), TrackRoleUtils.getTrackLabel(mediaTrackFormat)), sourceConfig), forcedSubtitleCallback);
    }

    private static final SubtitleTrack withResolvedLabel(SubtitleTrack subtitleTrack, SourceConfig sourceConfig) {
        String trackLabel = TrackLabelResolver.getTrackLabel(sourceConfig, subtitleTrack);
        // A copy is made only when the resolved label differs; otherwise the same instance is
        // returned, and Intrinsics.areEqual treats two null labels as equal.
        return !Intrinsics.areEqual((Object) trackLabel, (Object) subtitleTrack.getLabel()) ? copyTrack(subtitleTrack, subtitleTrack.getUrl(), trackLabel, subtitleTrack.getId(), subtitleTrack.isDefault(), subtitleTrack.getRoles(), subtitleTrack.getLanguage(), subtitleTrack.getMimeType(), subtitleTrack.isForced(), subtitleTrack.getAssociatedLanguage()) : subtitleTrack;
    }

    private static final SubtitleTrack withForcedFlag(SubtitleTrack subtitleTrack, ForcedSubtitleCallback forcedSubtitleCallback) {
        // With a null callback the forced flag set at construction is kept; otherwise only that
        // flag is replaced by the callback's answer for this track.
        return forcedSubtitleCallback != null ? copyTrack(subtitleTrack, subtitleTrack.getUrl(), subtitleTrack.getLabel(), subtitleTrack.getId(), subtitleTrack.isDefault(), subtitleTrack.getRoles(), subtitleTrack.getLanguage(), subtitleTrack.getMimeType(), forcedSubtitleCallback.isForcedSubtitle(subtitleTrack), subtitleTrack.getAssociatedLanguage()) : subtitleTrack;
    }

    /**
     * Parameters arrive as url, label, id, isDefault, roles, language, mimeType, forced,
     * associatedLanguage and are reordered into the constructor's url, mimeType, label, id,
     * isDefault, language, forced, roles, associatedLanguage.
     */
    private static final SubtitleTrack copyTrack(SubtitleTrack subtitleTrack, String str, String str2, String str3, boolean z, List list, String str4, String str5, boolean z2, String str6) {
        return new SubtitleTrack(str, str5, str2, str3, z, str4, z2, list, str6);
    }

    private static final boolean containsTrackId(SourceConfig sourceConfig, SubtitleTrack subtitleTrack) {
        // The scan is linear and stops at the first id match; an empty list returns false, and two
        // null ids count as equal.
        Iterator<SubtitleTrack> it = sourceConfig.getSubtitleTracks().iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual((Object) ((SubtitleTrack) next).getId(), (Object) subtitleTrack.getId())) {
                found = next;
                break;
            }
        }
        return found != null;
    }
}

/*
 * Builds the public AudioTrack for one media track group and reports tracks that were dropped from
 * a source. createAudioTrack scans the group's formats for the first language, label, role-bearing
 * format and associated-language value. It assembles a candidate track from them, lets the
 * source's AudioLabeler rename it, and returns a copy. reportFilteredTrack turns a dropped track
 * into a MediaFiltered source warning on the given sink. Both entry points are static and keep no
 * state.
 */
package com.bitmovin.player.core.audio;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.AudioLabeler;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.config.SourceEventSink;
import com.bitmovin.player.core.source.IterableConverter;
import com.bitmovin.player.core.track2.TrackRoleUtils;
import androidx.media3.common.TrackGroup;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.Format;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class AudioTrackHelper {

    public static final void reportFilteredTrack(SourceEventSink eventSink, AudioTrack audioTrack) {
        emitFilteredWarning(eventSink, audioTrack);
    }

    /**
     * Each of the four scans below stops at the first format that yields a non-null value, so the
     * order of formats in the group decides which value wins.
     */
    private static final AudioTrack buildAudioTrack(TrackGroup group, SourceConfig sourceConfig, String trackId, boolean isSelected, List qualities) {
        Iterable formatGroups = IterableConverter.toList(group);
        Iterator iterator = formatGroups.iterator();
        String language = null;

        while (iterator.hasNext()) {
            Format formatGroup = (Format) iterator.next();
            language = formatGroup.language;
            if (language != null) {
                break;
            }
        }
        // Falls back to "unknown" only when no format carries a language; for example, languages
        // [null, "de"] give "de".
        String languageOrDefault = language != null ? language : "unknown";

        String label = null;
        Iterator iterator2 = formatGroups.iterator();

        while (iterator2.hasNext()) {
            Format formatGroup = (Format) iterator2.next();
            Intrinsics.checkNotNull(formatGroup);
            String typedLabel = getLabelForType(formatGroup, sourceConfig.getType());
            if (typedLabel != null) {
                label = typedLabel;
                break;
            }
        }
        // The label is the typed label of the first format that has one, else the language, else
        // "unknown". A non-HLS source with labels [null, "English"] gets "English"; with no labels
        // and language "fr" it gets "fr".
        String label2 = label != null ? label : languageOrDefault;

        Format groupWithRoles = null;
        Iterator iterator4 = formatGroups.iterator();

        // Roles come from the first format whose id is non-null, not from the first format that
        // has roles. If no format has an id, roles become an empty list rather than null.
        while (iterator4.hasNext()) {
            Format formatGroup = (Format) iterator4.next();
            if (formatGroup.id != null) {
                groupWithRoles = formatGroup;
                break;
            }
        }
        List roles = groupWithRoles != null ? TrackRoleUtils.getRoles(groupWithRoles) : null;
        if (roles == null) {
            roles = CollectionsKt.emptyList();
        }

        String associatedLanguage = null;
        Iterator iterator6 = formatGroups.iterator();

        // The first non-null result of TrackRoleUtils.getTrackLabel becomes the associated
        // language; it stays null when no format gives one.
        while (iterator6.hasNext()) {
            Format formatGroup = (Format) iterator6.next();
            Intrinsics.checkNotNull(formatGroup);
            String ccLabel = TrackRoleUtils.getTrackLabel(formatGroup);
            if (ccLabel != null) {
                associatedLanguage = ccLabel;
                break;
            }
        }

        String url = "";
        String id = trackId;
        AudioTrack candidate = new AudioTrack(url, label2, id, isSelected, languageOrDefault, roles, associatedLanguage, qualities);
        AudioLabeler audioLabeler = sourceConfig.getLabelingConfig().getAudioLabeler();
        // The configured AudioLabeler sees the fully built candidate and may replace its label; a
        // missing labeler or a null result keeps the computed label.
        String finalLabel = audioLabeler != null ? audioLabeler.getAudioLabel(candidate) : null;
        if (finalLabel == null) {
            finalLabel = candidate.getLabel();
        }

        // The track is rebuilt from the candidate's getters, with only the label swapped for the
        // final one.
        return copyAudioTrack(candidate, candidate.getUrl(), finalLabel, candidate.getId(), candidate.isDefault(), candidate.getRoles(), candidate.getLanguage(), candidate.getAssociatedLanguage(), candidate.getQualities());
    }

    public static final AudioTrack createAudioTrack(TrackGroup group,
                                                    SourceConfig config,
                                                    String trackId,
                                                    boolean selected,
                                                    List qualities) {
        return buildAudioTrack(group, config, trackId, selected, qualities);
    }

    private static final String getLabelForType(Format formatGroup, SourceType sourceType) {
        // HLS sources take the label from the format id, and every other source type uses the
        // format label. A null source type throws at the switch.
        switch (sourceType) {
            case Hls:
                return formatGroup.id;
            default:
                return formatGroup.label;
        }
    }

    private static final AudioTrack copyAudioTrack(AudioTrack audioTrack, String url, String label, String id, boolean isDefault, List roles, String language, String associatedLanguage, List qualities) {
        return new AudioTrack(url, label, id, isDefault, language, roles, associatedLanguage, qualities);
    }

    private static final void emitFilteredWarning(SourceEventSink eventEmitter, AudioTrack track) {
        SourceWarningCode code = SourceWarningCode.MediaFiltered;
        // The message names only the language, so filtered tracks that share a language produce
        // identical warnings.
        String message = "An audio track for language " + track.getLanguage() + " was filtered out of the source";
        eventEmitter.emitWarning(new SourceEvent.Warning(code, message));
    }
}

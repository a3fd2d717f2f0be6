package com.bitmovin.player.core.audioquality;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.Quality;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.core.adaptation.MediaTrackSelector;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.factory.TimeFormatter;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.playback2.InternalSource;
import com.bitmovin.player.core.playback2.PlaylistSettings;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.trackselection.AbstractQualitySelector;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Format;

import java.util.List;

/**
 * The default {@link AudioQualityManager}.
 */
public class DefaultAudioQualityManager extends AbstractQualitySelector implements AudioQualityManager {

    @Nullable
    private AudioQuality selectedQuality;

    public DefaultAudioQualityManager(
        @NonNull ScopedEventEmitter eventEmitter,
        @NonNull SourceCollection store,
        @NonNull PlaylistSettings playbackSettingsStore,
        @NonNull PlayerEngine playerEngine,
        @NonNull MediaTrackSelector trackSelector,
        @NonNull Handler handler) {
        // AUTO_QUALITY is handed to the base class as this manager's auto entry.
        super(
            1,
            AudioQualityManager.AUTO_QUALITY,
            eventEmitter,
            store,
            playbackSettingsStore,
            playerEngine,
            trackSelector,
            handler
        );

        // Runs at the end of construction, so no separate setup call is needed after the manager
        // is built.
        attach();
    }

    /**
     * Selects the {@link AudioQuality} with the bitrate of the remembered one, or auto if none matches.
     */
    private void restoreQualityByBitrate() {
        if (selectedQuality == null) {
            return;
        }

        int audioBitrate = selectedQuality.getBitrate();
        // Cleared before the lookup, so a remembered quality is applied at most once.
        selectedQuality = null;

        for (AudioQuality quality : (List<AudioQuality>) qualities) {
            // The match is on bitrate alone. The first quality in list order with that bitrate
            // wins, whatever its id or codec.
            if (!TimeFormatter.areEqual(quality.getBitrate(), audioBitrate)) {
                continue;
            }

            selectQuality(quality.getId());

            return;
        }

        // If no quality has the remembered bitrate, the manager falls back to auto.
        selectQuality("auto");
    }

    @Override
    public void onQualityChanged(Quality previous, Quality current) {
        // Assumes only AudioQuality instances arrive here. Any other Quality subtype throws
        // ClassCastException.
        onAudioQualityChanged((AudioQuality) previous, (AudioQuality) current);
    }

    @Override
    public String resolveLabel(String languageCode) {
        // Always returns null, so this manager never derives a label from a language code.
        return null;
    }

    @NonNull
    @Override
    public Quality buildQuality(@NonNull Format format) {
        return toAudioQuality(format);
    }

    /**
     * Converts a format to an {@link AudioQuality}.
     *
     * @param format The format to be represented as an {@link AudioQuality}.
     * @return The {@link AudioQuality}.
     */
    @NonNull
    protected AudioQuality toAudioQuality(@NonNull Format format) {
        // Integer division drops the remainder: 128000 gives "128kbps", 127999 gives "127kbps",
        // and anything below 1000 gives "0kbps".
        String label = (format.bitrate / 1000) + "kbps";

        String id = format.id;
        // A format without an id still yields a quality. Its id then comes from randomId() instead
        // of from the format.
        if (id == null) {
            id = randomId();
        }

        return new AudioQuality(
            id,
            label,
            format.bitrate,
            format.averageBitrate,
            format.peakBitrate,
            format.codecs
        );
    }

    @Override
    public void attach() {
        // The format filter is set before the base attach runs.
        trackSelector.setPrimaryListener(formatFilter);
        super.attach();
    }

    @Override
    public void dispose() {
        // The primary listener is cleared before the base disposal.
        trackSelector.setPrimaryListener(null);
        super.dispose();
    }

    @Override
    public Quality withLabel(Quality quality, String label) {
        return withLanguage((AudioQuality) quality, label);
    }

    @Override
    public void updateQualities(@NonNull TrackGroup tracks) {
        super.updateQualities(tracks);
        // Must run after the base update, so the bitrate lookup searches the freshly built list
        // rather than the old one.
        restoreQualityByBitrate();
    }

    @Override
    public boolean isSelectionEnabled() {
        // Always reports selection as disabled.
        return false;
    }

    @Override
    public boolean isSupportedFormat(@Nullable String trackMimeType) {
        // Substring and case-sensitive: "audio/mp4a-latm" matches, but "AUDIO/MP4" does not. A
        // null MIME type is never supported.
        return trackMimeType != null && trackMimeType.contains("audio");
    }

    /**
     * Sets an {@link AudioQuality}'s label to a specified language.
     *
     * @param audioQuality The {@link AudioQuality} for which to set the language.
     * @param language     The language to set for the {@link AudioQuality}.
     * @return The configured {@link AudioQuality}.
     */
    @NonNull
    protected AudioQuality withLanguage(@NonNull AudioQuality audioQuality, String language) {
        // Builds a new instance with only the label replaced. The id, the three bitrates and the
        // codec are carried over unchanged.
        return new AudioQuality(
            audioQuality.getId(),
            language,
            audioQuality.getBitrate(),
            audioQuality.getAverageBitrate(),
            audioQuality.getPeakBitrate(),
            audioQuality.getCodec()
        );
    }

    /**
     * Called when the underlying audio quality has changed.
     *
     * @param previous The previously selected {@link AudioQuality}.
     * @param current  The currently selected {@link AudioQuality}.
     */
    protected void onAudioQualityChanged(AudioQuality previous, AudioQuality current) { }

    @Override
    public void onTrackChanged(@Nullable InternalSource source, @NonNull Format track) {
        // Without a source there is no state store to emit to, so the warning is dropped.
        if (source == null) {
            return;
        }

        // String concatenation prints any null track field as "null" instead of failing.
        SourceEvent.Warning warning = new SourceEvent.Warning(
            SourceWarningCode.MediaFiltered,
            "The audio quality with ID " + track.id +
                ", language " + track.language +
                ", codecs " + track.codecs +
                " and bitrate " + track.bitrate +
                " was filtered out of the playback session"
        );

        source.getStateStore().emitWarning(warning);
    }
}

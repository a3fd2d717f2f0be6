/*
 * Tracks adaptive video qualities for the playback engine. It limits track selection to the view's
 * size, turns Media3 Format objects into VideoQuality values, and reports quality changes and
 * filtered-out tracks as source events. Construction attaches the tracker as the track selector's
 * secondary listener and sets the viewport. initialize() must then load the video adaptation
 * config before resolveLabel can run, and dispose() clears the listener before the base class
 * tears down.
 */
package com.bitmovin.player.core.quality;

import android.os.Handler;

import androidx.media3.common.Format;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.Quality;
import com.bitmovin.player.api.media.video.quality.VideoAdaptation;
import com.bitmovin.player.api.media.video.quality.VideoAdaptationData;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.core.adaptation.MediaTrackSelector;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.factory.ComponentProvider;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.playback2.InternalSource;
import com.bitmovin.player.core.playback2.PlaylistSettings;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.trackselection.AbstractQualitySelector;

public class AdaptiveVideoQualityTracker extends AbstractQualitySelector implements QualitySource {
    /**
     * Null until initialize() loads it; isSelectionEnabled() and resolveLabel() both depend on it.
     */
    private VideoAdaptation videoAdaptation;

    public AdaptiveVideoQualityTracker(
            ScopedEventEmitter eventEmitter,
            ComponentProvider sizeProvider,
            SourceCollection sources,
            PlaylistSettings playlistConfig,
            PlayerEngine engine,
            MediaTrackSelector trackSelector,
            Handler mainHandler
    ) {
        super(
                2,
                QualitySource.autoQuality,
                eventEmitter,
                sources,
                playlistConfig,
                engine,
                trackSelector,
                mainHandler
        );

        // Registers the format filter with the track selector during construction, so track
        // callbacks reach this tracker from the start.
        attach();
        // Uses the component's width and height as they are at construction; in this class
        // setDimensions is called only here.
        setDimensions(sizeProvider.getComponent().getWidth(), sizeProvider.getComponent().getHeight());
    }

    private void loadAdaptationConfig() {
        videoAdaptation = trackInfoMapper.getConfig().getAdaptationConfig().getVideoAdaptation();
    }

    @Override
    public boolean isSelectionEnabled() {
        // Stays false until initialize() has run and the config returned a non-null video
        // adaptation.
        return videoAdaptation != null;
    }

    @Override
    public void attach() {
        // Mirrored in dispose(), which clears this listener before the base teardown.
        trackSelector.setSecondaryListener(formatFilter);
        super.attach();
    }

    @Override
    public void initialize() {
        loadAdaptationConfig();
    }

    @Override
    public void onQualityChanged(Quality fromQuality, Quality toQuality) {
        // Both qualities are cast to VideoQuality, so any other Quality subtype throws
        // ClassCastException.
        emitQualityChanged((VideoQuality) fromQuality, (VideoQuality) toQuality);
    }

    @Override
    public Quality buildQuality(Format format) {
        return toVideoQuality(format);
    }

    protected VideoQuality toVideoQuality(Format format) {
        int width = format.width;
        int height = format.height;
        int bitrate = format.bitrate;
        int averageBitrate = format.averageBitrate;
        int peakBitrate = format.peakBitrate;
        float frameRate = format.frameRate;
        String codecs = format.codecs;
        // Integer division truncates the bitrate, so a 1280x720 format at 2499999 bps gets the
        // label "1280x720, 2499kbps". Media3 marks unknown fields with Format.NO_VALUE (-1), so a
        // format without dimensions or bitrate shows as "-1x-1, 0kbps".
        String label = width + "x" + height + ", " + bitrate / 1000 + "kbps";

        String id = format.id;
        // Formats without an id get a random one, so every built quality has a non-null id.
        if (id == null) {
            id = randomId();
        }

        return new VideoQuality(id, label, bitrate, averageBitrate, peakBitrate, codecs, frameRate, width, height);
    }

    @Override
    public void dispose() {
        trackSelector.setSecondaryListener(null);
        super.dispose();
    }

    @Override
    public Quality withLabel(Quality quality, String label) {
        // Keeps every field of the quality, including its id, and replaces only the label.
        return withId((VideoQuality) quality, label);
    }

    // limit the track selection to the given viewport size
    private void setDimensions(int width, int height) {
        // Builds on the selector's current parameters, so other settings stay as they are and only
        // the viewport size changes.
        trackSelector.setParameters(trackSelector.getParameters().buildUpon()
                .setViewportSize(width, height, true));
    }

    @Override
    public boolean isSupportedFormat(String mimeType) {
        // Matches by substring: "video/avc" passes, while "audio/mp4a-latm" and null do not.
        return mimeType != null && mimeType.contains("video");
    }

    @Override
    public String resolveLabel(String id) {
        // Hands the quality id to the configured video adaptation callback and returns its result.
        // Requires initialize() to have set videoAdaptation, otherwise this throws
        // NullPointerException.
        return videoAdaptation.onVideoAdaptation(new VideoAdaptationData(id));
    }

    protected VideoQuality withId(VideoQuality quality, String label) {
        return new VideoQuality(
                quality.getId(),
                label,
                quality.getBitrate(),
                quality.getAverageBitrate(),
                quality.getPeakBitrate(),
                quality.getCodec(),
                quality.getFrameRate(),
                quality.getWidth(),
                quality.getHeight()
        );
    }

    @Override
    public void onTrackChanged(InternalSource source, Format format) {
        // Tracks not bound to a source are ignored, since the warning must go to a source's own
        // state store.
        if (source == null) {
            return;
        }

        // report the filtered-out quality as a warning of the given source
        SourceEvent.Warning warning = new SourceEvent.Warning(SourceWarningCode.MediaFiltered, "The video quality with ID " + format.id + ", codecs " + format.codecs + ", width " + format.width + ", height " + format.height + " and bitrate " + format.bitrate + " was filtered out of the playback session");
        // Emitted once per filtered format through the source's state store rather than through
        // the tracker's event bus.
        source.getStateStore().emitWarning(warning);
    }

    protected void emitQualityChanged(VideoQuality fromQuality, VideoQuality toQuality) {
        // Sent on the shared event bus with the from and to qualities exactly as given.
        eventBus.emit(new SourceEvent.VideoQualityChanged(fromQuality, toQuality));
    }
}

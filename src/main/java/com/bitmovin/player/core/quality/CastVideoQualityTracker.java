/*
 * Tracks video qualities during cast playback from events sent by the remote side. Lists of
 * available qualities replace the known set. Remote change events update the selected quality and
 * emit a VideoQualityChanged source event. The current playback video data is read from the last
 * player state. Subscriptions are made in register(), which the constructor calls once the base
 * class is set up.
 */
package com.bitmovin.player.core.quality;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.Quality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.casting.PlayerState;
import com.bitmovin.player.core.cast.CastPlayback;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.events.TimestampedEventListener;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.trackselection.BaseQualitySelector;
import com.bitmovin.player.event.PrivateCastEvent;

public class CastVideoQualityTracker extends BaseQualitySelector implements PlaybackVideoQualitySource {
    /**
     * Kept as fields so the same listener instances are used when subscribing; each casts the
     * incoming event to the type it was subscribed for.
     */
    private final TimestampedEventListener onAvailableQualities = event -> onAvailableQualities((PrivateCastEvent.GetAvailableVideoQualities) event);
    private final TimestampedEventListener onRemoteQualityChanged = event -> onRemoteQualityChanged((PrivateCastEvent.RemoteVideoQualityChanged) event);

    public CastVideoQualityTracker(CastPlayback castPlayback, ScopedEventEmitter eventEmitter, SourceCollection sources) {
        super(
                QualitySource.autoQuality,
                castPlayback,
                eventEmitter,
                sources
        );

        // Subscribes during construction, so no external call is needed before cast events are
        // handled.
        register();
    }

    @Override
    public Quality withLabel(Quality quality, String inLabel) {
        // Copies every field, including the id, and replaces only the label.
        return copyWithId((VideoQuality) quality, inLabel);
    }

    @Override
    public void dispose() {
        castEventBus.subscribe(onAvailableQualities);
        castEventBus.subscribe(onRemoteQualityChanged);

        super.dispose();
    }

    @Override
    public void register() {
        super.register();
        // The base register() runs first, then each event class gets its own listener.
        castEventBus.subscribeTo(PrivateCastEvent.GetAvailableVideoQualities.class, onAvailableQualities);
        castEventBus.subscribeTo(PrivateCastEvent.RemoteVideoQualityChanged.class, onRemoteQualityChanged);
    }

    @Override
    public VideoQuality getPlaybackVideoData() {
        // Read once into a local so the null check and the call use the same state even if the
        // field changes in between.
        PlayerState state = playerState;
        if (state != null) {
            return state.getPlaybackVideoData();
        }

        return null;
    }

    protected VideoQuality copyWithId(VideoQuality source, String label) {
        return new VideoQuality(
                source.getId(),
                label,
                source.getBitrate(),
                source.getAverageBitrate(),
                source.getPeakBitrate(),
                source.getCodec(),
                source.getFrameRate(),
                source.getWidth(),
                source.getHeight()
        );
    }

    private void onAvailableQualities(PrivateCastEvent.GetAvailableVideoQualities event) {
        // The whole list from the event is passed to updateQualities.
        updateQualities(event.getVideoQualities());
    }

    private void onRemoteQualityChanged(PrivateCastEvent.RemoteVideoQualityChanged event) {
        // Events without a target id are ignored.
        if (event.getTargetQualityId() != null) {
            VideoQuality targetQuality = (VideoQuality) findQuality(event.getTargetQualityId());
            // The source id may match no known quality, in which case the change is emitted with a
            // null from-quality.
            VideoQuality sourceQuality = (VideoQuality) findQuality(event.getSourceQualityId());

            // Compares references: an event whose target resolves to the same quality object as
            // its source emits nothing.
            if (targetQuality != null && targetQuality != sourceQuality) {
                // The selection is updated before the event is emitted, so listeners that read it
                // see the new quality.
                selectedQuality = targetQuality;
                eventEmitter.emit(new SourceEvent.VideoQualityChanged(sourceQuality, targetQuality));
            }
        }
    }
}

/*
 * Keeps the audio quality list and selection of a cast session in step with events from the
 * receiver. The constructor hands AUTO_QUALITY and the cast playback to BaseQualitySelector, then
 * calls register() to subscribe two listeners on the inherited castEventBus. One listener replaces
 * the available qualities; the other records a remote quality switch and emits
 * AudioQualityChanged. withLabel rebuilds a quality with a new label, and getPlaybackAudioData
 * forwards to the inherited playerState.
 */
package com.bitmovin.player.core.audioquality;

import androidx.annotation.NonNull;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.Quality;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.core.cast.CastPlayback;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.events.TimestampedEventListener;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.trackselection.BaseQualitySelector;
import com.bitmovin.player.event.PrivateCastEvent;

/**
 * The {@link AudioQualityManager} implementation for cast.
 */
public class CastAudioQualityManager extends BaseQualitySelector implements PlaybackAudioQuality {

    /**
     * Listeners are kept in fields so the same instances are passed to every subscribe call. Each
     * one casts the incoming event to the single type it is subscribed to.
     */
    private final TimestampedEventListener audioQualitiesListener = event -> onAvailableAudioQualities(
        (PrivateCastEvent.GetAvailableAudioQualities) event
    );

    private final TimestampedEventListener qualityChangedListener = event -> onRemoteAudioQualityChanged(
        (PrivateCastEvent.RemoteAudioQualityChanged) event
    );

    public CastAudioQualityManager(
        @NonNull CastPlayback player,
        @NonNull ScopedEventEmitter eventEmitter,
        @NonNull SourceCollection store
    ) {
        super(AUTO_QUALITY, player, eventEmitter, store);
        // register() runs from the constructor, so a subclass override runs before that subclass's
        // own fields are set.
        register();
    }

    @Override
    public Quality withLabel(Quality quality, String label) {
        return withLanguage((AudioQuality) quality, label);
    }

    @Override
    public void dispose() {
        castEventBus.subscribe(audioQualitiesListener);
        castEventBus.subscribe(qualityChangedListener);

        super.dispose();
    }

    @Override
    public void register() {
        super.register();
        castEventBus.subscribeTo(PrivateCastEvent.GetAvailableAudioQualities.class, audioQualitiesListener);
        castEventBus.subscribeTo(PrivateCastEvent.RemoteAudioQualityChanged.class, qualityChangedListener);
    }

    @Override
    public AudioQuality getPlaybackAudioData() {
        // Returns null while no player state is present.
        return playerState != null ? playerState.getPlaybackAudioData() : null;
    }

    /**
     * Sets an {@link AudioQuality}'s label to a specified language.
     *
     * @param audioQuality The {@link AudioQuality} for which to set the language.
     * @param language The language to set for the {@link AudioQuality}.
     * @return The configured {@link AudioQuality}.
     */
    @NonNull
    protected AudioQuality withLanguage(@NonNull AudioQuality audioQuality, String language) {
        // Copies every field except the label, which becomes the given language string, into a new
        // quality object.
        return new AudioQuality(
            audioQuality.getId(),
            language,
            audioQuality.getBitrate(),
            audioQuality.getAverageBitrate(),
            audioQuality.getPeakBitrate(),
            audioQuality.getCodec()
        );
    }

    private void onAvailableAudioQualities(@NonNull PrivateCastEvent.GetAvailableAudioQualities event) {
        updateQualities(event.getAudioQualities());
    }

    private void onRemoteAudioQualityChanged(@NonNull PrivateCastEvent.RemoteAudioQualityChanged event) {
        // Without a target id there is nothing to select, so the event is dropped.
        if (event.getTargetQualityId() == null) {
            return;
        }

        AudioQuality target = (AudioQuality) findQuality(event.getTargetQualityId());
        AudioQuality source = (AudioQuality) findQuality(event.getSourceQualityId());

        // An unknown target, or a lookup that returns the same object for both ids, changes
        // nothing and emits nothing. A source id that isn't found still passes, giving an event
        // whose previous quality is null.
        if (target == null || target == source) {
            return;
        }

        selectedQuality = target;
        eventEmitter.emit(new SourceEvent.AudioQualityChanged(source, target));
    }
}

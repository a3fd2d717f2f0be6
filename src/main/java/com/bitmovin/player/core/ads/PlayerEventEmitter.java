/*
 * Turns ad player callbacks into player events on a ScopedEventEmitter. Progress emits Play, time
 * updates emit Paused or TimeChanged, and start and skip emit StallStarted and StallEnded. Volume
 * changes emit Playing only while the playing flag is set. Callbacks with no event here go through
 * AdEventListener3.AdEventDispatch to a default implementation.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventEmitter implements AdEventListener3 {
    private final ScopedEventEmitter eventEmitter;
    /**
     * Reset by onSourceLoaded and set after each Play emission. Example: after the source loads,
     * onVolumeChanged(1.0) emits nothing, onAdProgressChanged(2.0) emits Play(2.0), and then
     * onVolumeChanged(3.0) emits Playing(3.0).
     */
    private boolean playing;

    @Override
    public void onAdDurationChanged(double d) {
        AdEventListener3.AdEventDispatch.dispatchSeeked(this, d);
    }

    public PlayerEventEmitter(ScopedEventEmitter scopedEventEmitter) {
        Intrinsics.checkNotNullParameter(scopedEventEmitter, "");
        this.eventEmitter = scopedEventEmitter;
    }

    @Override
    public void onAdClicked() {
        AdEventListener3.AdEventDispatch.dispatchReady(this);
    }

    @Override
    public void onAdCompleted() {
        AdEventListener3.AdEventDispatch.dispatchSeekStart(this);
    }

    @Override
    public void onAdPaused() {
        AdEventListener3.AdEventDispatch.dispatchLoaded(this);
    }

    @Override
    public void onAdResumed() {
        AdEventListener3.AdEventDispatch.dispatchEnded(this);
    }

    @Override
    public void onAdSkipped() {
        this.eventEmitter.emit(new PlayerEvent.StallEnded());
    }

    @Override
    public void onAdStarted() {
        this.eventEmitter.emit(new PlayerEvent.StallStarted());
    }

    @Override
    public void onQuartile(AdQuartile adQuartile) {
        AdEventListener3.AdEventDispatch.dispatchQuartile(this, adQuartile);
    }

    @Override
    public void onSourceLoaded(SourceConfig sourceConfig) {
        Intrinsics.checkNotNullParameter(sourceConfig, "");
        this.playing = false;
    }

    @Override
    public void onVolumeChanged(double d) {
        if (this.playing) {
            this.eventEmitter.emit(new PlayerEvent.Playing(d));
        }
    }

    @Override
    public void onAdProgressChanged(double d) {
        this.eventEmitter.emit(new PlayerEvent.Play(d));
        this.playing = true;
    }

    @Override
    public void onTimeUpdate(double d) {
        this.eventEmitter.emit(new PlayerEvent.Paused(d));
    }

    @Override
    public void onTimeUpdateWithDuration(double d, double d2) {
        // Only the first value is emitted, and the second argument is dropped.
        this.eventEmitter.emit(new PlayerEvent.TimeChanged(d));
    }
}

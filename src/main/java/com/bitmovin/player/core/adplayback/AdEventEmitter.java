/*
 * Turns ad-break progress into public player events. startAdBreak emits AdBreakStarted and then
 * AdStarted, and sets the adBreakActive flag. onQuartile forwards quartiles only while that flag
 * is set, and finishAdBreak emits AdFinished and then AdBreakFinished before clearing it. These
 * three methods synchronize on the instance, so the flag and the event order stay consistent
 * across threads. Events go out through the injected ScopedEventEmitter, and durations come from
 * the player and the LiveSyncController.
 */
package com.bitmovin.player.core.adplayback;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.advertising.AdSourceType;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.ads.AdEventListener;
import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.live.LiveSyncController;
import kotlin.jvm.internal.Intrinsics;

public final class AdEventEmitter implements AdEventListener {
    /**
     * Set by startAdBreak and cleared by finishAdBreak. It gates quartile events and makes
     * finishAdBreak do nothing when no break is running, so a second finish emits nothing.
     */
    private boolean adBreakActive;
    private final Player player;
    private final ScopedEventEmitter emitter;
    /**
     * Supplies the content duration that startAdBreak turns into the ad's offset through
     * updateOffsetValue.
     */
    private final LiveSyncController timeInfo;

    public AdEventEmitter(Player player, ScopedEventEmitter scopedEventEmitter, LiveSyncController liveSyncController) {
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(scopedEventEmitter, "");
        Intrinsics.checkNotNullParameter(liveSyncController, "");
        this.player = player;
        this.emitter = scopedEventEmitter;
        this.timeInfo = liveSyncController;
    }

    /**
     * This and every other callback up to onAdCompleted adds nothing of its own and falls through
     * to the AdEventListener defaults.
     */
    @Override
    public void onTimeUpdate(double d) {
        AdEventListener.DefaultImpls.onTimeUpdate((AdEventListener) this, d);
    }

    @Override
    public void onAdClicked() {
        AdEventListener.DefaultImpls.onAdClicked(this);
    }

    @Override
    public void onAdDurationChanged(double d) {
        AdEventListener.DefaultImpls.onAdDurationChanged((AdEventListener) this, d);
    }

    @Override
    public void onAdPaused() {
        AdEventListener.DefaultImpls.onAdPaused((AdEventListener) this);
    }

    @Override
    public void onAdProgressChanged(double d) {
        AdEventListener.DefaultImpls.onAdProgressChanged(this, d);
    }

    @Override
    public void onAdResumed() {
        AdEventListener.DefaultImpls.onAdResumed(this);
    }

    @Override
    public void onAdSkipped() {
        AdEventListener.DefaultImpls.onAdSkipped(this);
    }

    @Override
    public void onAdStarted() {
        AdEventListener.DefaultImpls.onAdStarted(this);
    }

    @Override
    public void onSourceLoaded(SourceConfig sourceConfig) {
        AdEventListener.DefaultImpls.onSourceLoaded((AdEventListener) this, sourceConfig);
    }

    @Override
    public void onTimeUpdateWithDuration(double d, double d2) {
        AdEventListener.DefaultImpls.onTimeUpdateWithDuration(this, d, d2);
    }

    @Override
    public void onVolumeChanged(double d) {
        AdEventListener.DefaultImpls.onVolumeChanged(this, d);
    }

    @Override
    public void onAdCompleted() {
        AdEventListener.DefaultImpls.onAdCompleted(this);
    }

    public final void startAdBreak(AdPlaybackItem adPlaybackItem) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(adPlaybackItem, "");
            // Read before any event is emitted; updateOffsetValue turns it into the offset value
            // placed in AdStarted.
            double duration = this.timeInfo.getDuration();
            String position = adPlaybackItem.getItem().getPosition();
            // The break-level event always goes out before the ad-level AdStarted event.
            this.emitter.emit(new PlayerEvent.AdBreakStarted(adPlaybackItem.getAdSource()));
            ScopedEventEmitter scopedEventEmitter = this.emitter;
            AdSourceType adSourceType = AdSourceType.Progressive;
            Ad ad = adPlaybackItem.getAd();
            // AdStarted gets the Progressive source type, the click-through URL when the item has
            // an ad object (otherwise null), the literal 0 and 0.0 arguments, the player's
            // duration, the computed offset, the item's position string and the ad itself.
            scopedEventEmitter.emit(new PlayerEvent.AdStarted(adSourceType, ad != null ? ad.getClickThroughUrl() : null, 0, this.player.getDuration(), adPlaybackItem.updateOffsetValue(duration), position, 0.0d, adPlaybackItem.getAd()));
            // The flag flips only after both events are emitted. A finish call made before this
            // point emits nothing.
            this.adBreakActive = true;
        }
    }

    @Override
    public void onQuartile(AdQuartile adQuartile) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(adQuartile, "");
            // The interface default runs first, whether or not a break is active.
            AdEventListener.DefaultImpls.onQuartile(this, adQuartile);
            if (this.adBreakActive) {
                this.emitter.emit(new PlayerEvent.AdQuartile(adQuartile));
            }
        }
    }

    public final void finishAdBreak(AdPlaybackItem adPlaybackItem) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(adPlaybackItem, "");
            // A finish without a matching start, or a repeated finish, emits no events.
            if (this.adBreakActive) {
                this.emitter.emit(new PlayerEvent.AdFinished(adPlaybackItem.getAd()));
                this.emitter.emit(new PlayerEvent.AdBreakFinished(adPlaybackItem.getAdSource()));
                this.adBreakActive = false;
            }
        }
    }
}

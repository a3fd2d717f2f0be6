/*
 * Bridges player-side ad callbacks to the ad state tracker and the IMA controller for one current
 * AdPlaybackItem. setCurrentAd must come first. After that, a duration change tries to start the
 * ad and, if it started, asks the controller to pause content, and completion tries to finish it
 * and resumes through the controller. Source loads attach their config to the current item,
 * quartiles are forwarded, and the remaining callbacks fall back to the interface defaults.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.ads.AdEventListener;
import com.bitmovin.player.core.ads.AdPlaybackItem;
import kotlin.jvm.internal.Intrinsics;

public final class ImaAdEventListener implements AdBreakListener, AdEventListener {
    /**
     * Null until setCurrentAd is called; while it is null, duration changes and source loads are
     * ignored.
     */
    private AdPlaybackItem currentAd;
    private final ImaAdController adManager;
    private final AdPlaybackTracker adStateTracker;

    public ImaAdEventListener(ImaAdController imaAdController, AdPlaybackTracker adPlaybackTracker) {
        Intrinsics.checkNotNullParameter(imaAdController, "");
        Intrinsics.checkNotNullParameter(adPlaybackTracker, "");
        this.adManager = imaAdController;
        this.adStateTracker = adPlaybackTracker;
    }

    @Override
    public void onAdClicked() {
        AdEventListener.DefaultImpls.onAdClicked(this);
    }

    @Override
    public void onAdCompleted() {
        if (this.adStateTracker.tryFinishAd(this.currentAd)) {
            this.adManager.resumeCurrentAd();
        }
    }

    @Override
    public void onAdPaused() {
        AdEventListener.DefaultImpls.onAdPaused(this);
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
    public void onTimeUpdate(double d) {
        AdEventListener.DefaultImpls.onTimeUpdate(this, d);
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
    public void onAdDurationChanged(double d) {
        AdPlaybackItem adPlaybackItem = this.currentAd;
        // The new duration goes in as the tracker's first value, with -1 as the second; a false
        // return, when the state is not None, skips the content pause.
        if (adPlaybackItem != null && this.adStateTracker.tryStartAd(d, -1.0d, adPlaybackItem)) {
            this.adManager.onContentPauseRequested();
        }
    }

    @Override
    public void onQuartile(AdQuartile adQuartile) {
        Intrinsics.checkNotNullParameter(adQuartile, "");
        // The boolean result is ignored, because the tracker itself decides whether to emit.
        this.adStateTracker.tryEmitQuartile(adQuartile);
    }

    @Override
    public void onSourceLoaded(SourceConfig sourceConfig) {
        Intrinsics.checkNotNullParameter(sourceConfig, "");
        AdPlaybackItem adPlaybackItem = this.currentAd;
        if (adPlaybackItem != null) {
            // Stored on the item so that later ad mapping in AdEventUtils.handleAdEvent can read
            // it through getSourceConfig.
            adPlaybackItem.setSourceConfig(sourceConfig);
        }
    }

    @Override
    public void setCurrentAd(AdPlaybackItem adPlaybackItem) {
        this.currentAd = adPlaybackItem;
    }
}

/*
 * Adapts player ad events into calls on one IMA VideoAdPlayerCallback. It implements both
 * AdEventListener and AdPlaybackListener, so a single instance can be registered with the player
 * and with the playback controller, as ImaAdPlayer.addCallback does. Events it handles go to the
 * wrapped callback together with the AdMediaInfo the provider returns at that moment. The
 * remaining events are passed to the listener interfaces' default implementations.
 */
package com.bitmovin.player.core.player;

import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.ads.AdEventListener;
import com.bitmovin.player.core.ads.AdPlaybackListener;
import com.bitmovin.player.core.factory.TimeUnits;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Intrinsics;

final class AdEventBridge implements AdEventListener, AdPlaybackListener {
    /**
     * The IMA callback that receives the forwarded events; equals and hashCode depend on this
     * field alone.
     */
    private final VideoAdPlayer.VideoAdPlayerCallback adCallback;
    /**
     * Asked for the current AdMediaInfo on every forwarded event. It is never cached, so a bridge
     * registered before any ad is loaded still reports whichever ad is loaded when the event
     * fires.
     */
    private final ContextualFlowRow mediaInfoProvider;

    public AdEventBridge(VideoAdPlayer.VideoAdPlayerCallback videoAdPlayerCallback, ContextualFlowRow contextualFlowRow) {
        // A null callback or provider throws here, so neither field can be null later.
        Intrinsics.checkNotNullParameter(videoAdPlayerCallback, "");
        Intrinsics.checkNotNullParameter(contextualFlowRow, "");
        this.adCallback = videoAdPlayerCallback;
        this.mediaInfoProvider = contextualFlowRow;
    }

    /**
     * The provider's result is cast to AdMediaInfo. It can be null, for example when ImaAdPlayer
     * has not loaded an ad yet, and that null is passed on to the callback unchanged.
     */
    private final AdMediaInfo currentMediaInfo() {
        return (AdMediaInfo) this.mediaInfoProvider.invoke();
    }

    @Override
    public void onAdDurationChanged(double d) {
        this.adCallback.onPlay(currentMediaInfo());
    }

    /**
     * This event and the others routed to DefaultImpls fall back to the listener's
     * default behaviour.
     */
    @Override
    public void onSourceLoaded(SourceConfig sourceConfig) {
        AdEventListener.DefaultImpls.onSourceLoaded(this, sourceConfig);
    }

    @Override
    public void onVolumeChanged(double d) {
        AdEventListener.DefaultImpls.onVolumeChanged(this, d);
    }

    @Override
    public void onAdCompleted() {
        this.adCallback.onEnded(currentMediaInfo());
    }

    @Override
    public void onAdStarted() {
        this.adCallback.onError(currentMediaInfo());
    }

    @Override
    public void onAdClicked() {
        AdEventListener.DefaultImpls.onAdClicked(this);
    }

    @Override
    public void onAdProgressChanged(double d) {
        this.adCallback.onResume(currentMediaInfo());
    }

    @Override
    public void onAdPaused() {
        AdEventListener.DefaultImpls.onAdPaused(this);
    }

    @Override
    public void onAdResumed() {
        this.adCallback.onLoaded(currentMediaInfo());
    }

    @Override
    public void onAdSkipped() {
        AdEventListener.DefaultImpls.onAdSkipped(this);
    }

    @Override
    public void onContentComplete() {
        // Content completion carries no media info, so the provider is not queried on this path.
        this.adCallback.onContentComplete();
    }

    /**
     * Equality passes on only the wrapped callbacks. removeCallback builds a new bridge with a
     * different provider, and it must still match the registered one.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof AdEventBridge && Intrinsics.areEqual(this.adCallback, ((AdEventBridge) obj).adCallback);
    }

    @Override
    public void onQuartile(AdQuartile adQuartile) {
        AdEventListener.DefaultImpls.onQuartile(this, adQuartile);
    }

    @Override
    public int hashCode() {
        // Only adCallback is hashed, which keeps hashing consistent with equals. Hash-based
        // collections can then find a freshly built bridge that wraps the same callback.
        return this.adCallback.hashCode();
    }

    @Override
    public void onTimeUpdate(double d) {
        this.adCallback.onPause(currentMediaInfo());
    }

    @Override
    public void onTimeUpdateWithDuration(double d, double d2) {
        // d is used as the current position and d2 as the duration, in VideoProgressUpdate's
        // constructor order. Both are converted from seconds by TimeUnits.secondsToMillis.
        this.adCallback.onAdProgress(currentMediaInfo(), new VideoProgressUpdate(TimeUnits.secondsToMillis(d), TimeUnits.secondsToMillis(d2)));
    }
}

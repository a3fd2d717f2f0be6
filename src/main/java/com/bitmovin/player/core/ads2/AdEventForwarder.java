/*
 * Turns ad playback callbacks into player events and keeps the state of the ad break and the ad
 * now playing. onAdBreakStarted stores a new state for the break. onAdStarted attaches the ad and
 * registers a listener on the AdRequestHandler whose quartile callbacks come back through
 * emitAdQuartile. onAdFinished, emitError, the next onAdStarted or the next onAdBreakStarted
 * unregister that listener again. Calls must follow break start, then ad start: onAdStarted,
 * onAdSkipped, onAdFinished and onAdBreakFinished do nothing while no break has been started.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.advertising.AdSourceType;
import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.ads.AdConverter;
import com.bitmovin.player.core.ads.AdEventListener;
import com.bitmovin.player.core.ads3.AdSource2;
import com.bitmovin.player.core.ads3.AdSourceMapper;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.internal.InternalEventEmitter;
import com.bitmovin.player.core.player.AdRequestHandler;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdEventForwarder implements AdController {
    /**
     * Source of per-ad callbacks; listeners are added to and removed from it as ads start and end.
     */
    private final AdRequestHandler adEventSource;
    /**
     * Null until the first onAdBreakStarted. After that it is replaced but never set to null
     * directly, and the ad part comes and goes through AdStates.withAd and AdStates.withoutAd.
     */
    private AdState currentAdBreak;
    private final ScopedEventEmitter eventEmitter;

    public AdEventForwarder(ScopedEventEmitter scopedEventEmitter, AdRequestHandler adRequestHandler) {
        Intrinsics.checkNotNullParameter(scopedEventEmitter, "");
        Intrinsics.checkNotNullParameter(adRequestHandler, "");
        this.eventEmitter = scopedEventEmitter;
        this.adEventSource = adRequestHandler;
    }

    /**
     * Static bridge that lets the anonymous listener in onAdStarted reach the private
     * emitAdQuartile.
     */
    public static final void forwardQuartile(AdEventForwarder adEventForwarder, AdQuartile adQuartile) {
        adEventForwarder.emitAdQuartile(adQuartile);
    }

    /**
     * Unregisters the current ad's listener, if any, from the request handler, then passes the
     * state through AdStates.withoutAd; a null state stays null. The break itself is not ended and
     * no event is emitted.
     */
    private final void releaseCurrentAdBreak() {
        AdState adState = this.currentAdBreak;
        AdHolder adHolder = adState != null ? adState.getAdHolder() : null;
        if (adHolder != null) {
            this.adEventSource.removeAdEventListener(adHolder.getListener());
        }
        AdState adState2 = this.currentAdBreak;
        this.currentAdBreak = adState2 != null ? AdStates.withoutAd(adState2) : null;
    }

    @Override // com.bitmovin.player.core.ads2.AdController
    public void onAdSkipped() {
        AdHolder adHolder;
        AdState adState = this.currentAdBreak;
        if (adState != null) {
            adHolder = adState.getAdHolder();
        } else {
            adHolder = null;
        }
        // Emits only when an ad is held; unlike onAdFinished it neither unregisters the listener
        // nor removes the ad from the state.
        if (adHolder == null) {
            return;
        }
        this.eventEmitter.emit(new PlayerEvent.AdSkipped(adHolder.getAd()));
    }

    @Override // com.bitmovin.player.core.ads2.AdController
    public void onAdBreakFinished() {
        AdState adState = this.currentAdBreak;
        if (adState == null) {
            return;
        }
        // The state is left in place after this event, so the finished break remains current until
        // the next onAdBreakStarted.
        this.eventEmitter.emit(new PlayerEvent.AdBreakFinished(adState.getAdBreak()));
    }

    @Override // com.bitmovin.player.core.ads2.AdController
    public void onAdBreakStarted(AdBreak adBreak, InternalAdItem internalAdItem) {
        Intrinsics.checkNotNullParameter(adBreak, "");
        Intrinsics.checkNotNullParameter(internalAdItem, "");
        AdState adState = this.currentAdBreak;
        // A listener left over from an ad of the previous break is removed first, so its quartiles
        // cannot be reported against the new break.
        if (adState != null) {
            AdHolder adHolder = null;
            if (adState != null) {
                adHolder = adState.getAdHolder();
            }
            if (adHolder != null) {
                releaseCurrentAdBreak();
            }
        }
        // The new state starts from the break and its item only; onAdStarted adds the ad later
        // through AdStates.withAd.
        this.currentAdBreak = new AdState(adBreak, internalAdItem, null, 4, null);
        this.eventEmitter.emit(new PlayerEvent.AdBreakStarted(adBreak));
    }

    @Override // com.bitmovin.player.core.ads2.AdController
    public void onAdStarted(Ad ad, double d, double d2, Double d3) {
        Intrinsics.checkNotNullParameter(ad, "");
        AdState adState = this.currentAdBreak;
        // An ad that starts without a preceding onAdBreakStarted is dropped with no event and no
        // listener.
        if (adState == null) {
            return;
        }
        // The previous ad's listener is unregistered before a new one is added for this ad.
        if (AdStates.isActive(adState)) {
            releaseCurrentAdBreak();
        }
        // Only quartile events are forwarded; everything else keeps the listener's default behaviour
        AdEventListener listener = new AdEventListener() {
            @Override // com.bitmovin.player.core.ads.AdEventListener
            public void onSourceLoaded(SourceConfig sourceConfig) {
                AdEventListener.DefaultImpls.onSourceLoaded(this, sourceConfig);
            }

            @Override // com.bitmovin.player.core.ads.AdEventListener
            public void onAdStarted() {
                AdEventListener.DefaultImpls.onAdStarted(this);
            }

            @Override // com.bitmovin.player.core.ads.AdEventListener
            public void onAdCompleted() {
                AdEventListener.DefaultImpls.onAdCompleted(this);
            }

            @Override // com.bitmovin.player.core.ads.AdEventListener
            public void onAdPaused() {
                AdEventListener.DefaultImpls.onAdPaused(this);
            }

            @Override // com.bitmovin.player.core.ads.AdEventListener
            public void onAdResumed() {
                AdEventListener.DefaultImpls.onAdResumed(this);
            }

            @Override // com.bitmovin.player.core.ads.AdEventListener
            public void onAdSkipped() {
                AdEventListener.DefaultImpls.onAdSkipped(this);
            }

            @Override // com.bitmovin.player.core.ads.AdEventListener
            public void onAdClicked() {
                AdEventListener.DefaultImpls.onAdClicked(this);
            }

            @Override // com.bitmovin.player.core.ads.AdEventListener
            public void onTimeUpdateWithDuration(double d4, double d5) {
                AdEventListener.DefaultImpls.onTimeUpdateWithDuration(this, d4, d5);
            }

            @Override // com.bitmovin.player.core.ads.AdEventListener
            public void onTimeUpdate(double d4) {
                AdEventListener.DefaultImpls.onTimeUpdate(this, d4);
            }

            @Override // com.bitmovin.player.core.ads.AdEventListener
            public void onAdProgressChanged(double d4) {
                AdEventListener.DefaultImpls.onAdProgressChanged(this, d4);
            }

            @Override // com.bitmovin.player.core.ads.AdEventListener
            public void onVolumeChanged(double d4) {
                AdEventListener.DefaultImpls.onVolumeChanged(this, d4);
            }

            @Override // com.bitmovin.player.core.ads.AdEventListener
            public void onAdDurationChanged(double d4) {
                AdEventListener.DefaultImpls.onAdDurationChanged(this, d4);
            }

            @Override // com.bitmovin.player.core.ads.AdEventListener
            public void onQuartile(AdQuartile adQuartile) {
                Intrinsics.checkNotNullParameter(adQuartile, "");
                AdEventForwarder.forwardQuartile(AdEventForwarder.this, adQuartile);
            }
        };
        // The same listener instance is stored in the state, so releaseCurrentAdBreak can later
        // remove exactly this one.
        this.adEventSource.addAdEventListener(listener);
        this.currentAdBreak = AdStates.withAd(adState, ad, listener);
        InternalEventEmitter eventEmitter = this.eventEmitter;
        // The source type comes from the item's first source; with no sources it is null in the
        // event.
        AdSource2 internalAdSource = (AdSource2) CollectionsKt.firstOrNull(adState.getAdItem().getSources());
        AdSourceType adSourceType = internalAdSource != null ? AdSourceMapper.toAdSourceType(internalAdSource) : null;
        String clickThroughUrl = ad.getClickThroughUrl();
        String position = adState.getAdItem().getPosition();
        // Duration prefers d3 when given and falls back to d2: for d3 null and d2 of 15.0 the
        // event reports 15.0.
        double duration = d3 != null ? d3.doubleValue() : d2;
        // Position of the ad within its break's ads list, or -1 when the list does not contain it.
        int indexOf = adState.getAdBreak().getAds().indexOf(ad);
        eventEmitter.emit(new PlayerEvent.AdStarted(adSourceType, clickThroughUrl, indexOf, d2, d, position, duration, ad));
    }

    private final void emitAdQuartile(AdQuartile adQuartile) {
        // Quartiles that arrive when the state holds no active ad are dropped.
        if (!AdStates.isActive(this.currentAdBreak)) {
            return;
        }
        this.eventEmitter.emit(new PlayerEvent.AdQuartile(adQuartile));
    }

    @Override // com.bitmovin.player.core.ads2.AdController
    public void emitError(ErrorEvent errorEvent) {
        Intrinsics.checkNotNullParameter(errorEvent, "");
        InternalEventEmitter eventEmitter = this.eventEmitter;
        AdState adState = this.currentAdBreak;
        AdItem adItem = null;
        // With no break in progress, both the ad item and the break in the error event are null.
        InternalAdItem adItem2 = adState != null ? adState.getAdItem() : null;
        if (adItem2 != null) {
            adItem = AdConverter.toAdItem(adItem2);
        }
        int value = errorEvent.getCode().getValue();
        String message = errorEvent.getMessage();
        AdState adState2 = this.currentAdBreak;
        eventEmitter.emit(new PlayerEvent.AdError(adItem, value, message, adState2 != null ? adState2.getAdBreak() : null));
        // After reporting, a held ad's listener is unregistered; the break stays current.
        AdState adState3 = this.currentAdBreak;
        if (adState3 != null) {
            if ((adState3 != null ? adState3.getAdHolder() : null) != null) {
                releaseCurrentAdBreak();
            }
        }
    }

    @Override // com.bitmovin.player.core.ads2.AdController
    public void emitWarning(String str, PlayerWarningCode playerWarningCode) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(playerWarningCode, "");
        // Warnings neither depend on nor change the ad state.
        this.eventEmitter.emit(new PlayerEvent.Warning(playerWarningCode, str));
    }

    @Override // com.bitmovin.player.core.ads2.AdController
    public void onAdFinished() {
        AdHolder adHolder;
        AdState adState = this.currentAdBreak;
        if (adState != null) {
            adHolder = adState.getAdHolder();
        } else {
            adHolder = null;
        }
        if (adHolder == null) {
            return;
        }
        // The event is emitted while the ad is still held, and only then is the listener
        // unregistered and the ad removed from the state.
        this.eventEmitter.emit(new PlayerEvent.AdFinished(adHolder.getAd()));
        releaseCurrentAdBreak();
    }
}

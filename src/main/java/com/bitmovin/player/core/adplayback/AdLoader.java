/*
 * Prepares an ad item in one synchronized call. loadAd marks the item LOADING, attaches a
 * DefaultAdConfig built from the content duration the ad replaces, registers an error listener and
 * marks the item LOADED before returning. Errors the item raises later go to whichever
 * AdErrorHandler is set when they fire.
 */
package com.bitmovin.player.core.adplayback;

import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdErrorHandler;
import com.bitmovin.player.core.ads.AdItemState;
import com.bitmovin.player.core.ads.AdLifecycleHandler;
import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.bitmovin.player.core.ads3.DefaultAdConfig;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoader implements AdLifecycleHandler {
    /**
     * May be null. notifyError reads it only when an error fires, so setListener can be called
     * before or after loadAd.
     */
    private AdErrorHandler errorListener;

    @Override
    public void release() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void setListener(AdErrorHandler adErrorHandler) {
        this.errorListener = adErrorHandler;
    }

    @Override
    public void loadAd(AdPlaybackItem adPlaybackItem) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(adPlaybackItem, "");
            adPlaybackItem.setState(AdItemState.LOADING);
            adPlaybackItem.setAdConfig(new DefaultAdConfig(Double.valueOf(adPlaybackItem.getItem().getReplaceContentDuration())));
            // The lambda captures this loader rather than the current handler, so a handler set or
            // replaced later still receives the error.
            adPlaybackItem.addErrorListener((EventListener<PlayerEvent.Error>) error -> notifyError(this, adPlaybackItem, error));
            adPlaybackItem.setState(AdItemState.LOADED);
        }
    }

    private static final void notifyError(AdLoader adLoader, AdPlaybackItem adPlaybackItem, PlayerEvent.Error error) {
        AdErrorHandler adErrorHandler = adLoader.errorListener;
        if (adErrorHandler != null) {
            // Reports the error code's value, the message and the item's current ad config. When
            // no handler is set, the error is dropped.
            adErrorHandler.emitAdError(adPlaybackItem, error.getCode().getValue(), error.getMessage(), adPlaybackItem.getAdConfig());
        }
    }
}

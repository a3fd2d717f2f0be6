package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.core.ads.AdEventListener;

/**
 * The ad that plays in the current break, with the listener that was registered for it (written from its callers:
 * {@code AdEventForwarder} registers the listener when the ad starts and removes it when the ad is released).
 */
final class AdHolder {
    private final Ad ad;
    private final AdEventListener listener;

    AdHolder(Ad ad, AdEventListener listener) {
        this.ad = ad;
        this.listener = listener;
    }

    public Ad getAd() {
        return this.ad;
    }

    public AdEventListener getListener() {
        return this.listener;
    }
}

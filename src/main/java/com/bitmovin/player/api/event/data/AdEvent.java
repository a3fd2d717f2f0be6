package com.bitmovin.player.api.event.data;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.event.Event;

/**
 * Base event carrying the ad it relates to, which may be null.
 */
public abstract class AdEvent extends Event {

    private final Ad ad;

    public AdEvent(Ad ad) {
        this.ad = ad;
    }

    /**
     * Without an ad, getAd returns null for good.
     */
    public AdEvent() {
        this(null);
    }

    public final Ad getAd() {
        return this.ad;
    }
}

package com.bitmovin.player.api.event.data;

import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.event.Event;

/**
 * Base event carrying the ad break it relates to, which may be null.
 */
public abstract class AdBreakEvent extends Event {

    private final AdBreak adBreak;

    public final AdBreak getAdBreak() {
        return this.adBreak;
    }

    public AdBreakEvent(AdBreak adBreak) {
        this.adBreak = adBreak;
    }

    /**
     * The no-argument form makes getAdBreak return null for this event's lifetime.
     */
    public AdBreakEvent() {
        this(null);
    }
}

package com.bitmovin.player.core.ads;

import com.bitmovin.player.core.player.AdRequestHandler;

/**
 * Holds the player that plays the player's own ads (LazyPlayerProvider makes it on first use): the ad
 * loaders, ad players and the ad view take its request handler; dispose releases it.
 */
public interface AdManager {
    AdRequestHandler getRequestHandler();

    void dispose();
}

package com.bitmovin.player.core.ads2;

import com.bitmovin.player.core.ads.AdLifecycleHandler;
import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.bitmovin.player.core.ads.AdProgressTracker2;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.player.AdRequestHandler;

/**
 * Makes the playback item, the ad player and the loader of the player's own (Bitmovin) ads (written from its
 * implementation, {@code AdComponentFactory}, and its caller, {@code ads/DefaultSourceProvider}).
 */
public interface BitmovinSourceFactory {
    AdPlaybackItem createAdSource(InternalAdItem internalAdItem);

    AdPlaybackController createAdBreakManager(AdRequestHandler adRequestHandler);

    AdLifecycleHandler createAdPlaybackController(AdProgressTracker2 adProgressTracker);
}

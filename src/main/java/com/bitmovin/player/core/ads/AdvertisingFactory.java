package com.bitmovin.player.core.ads;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.player.AdRequestHandler;

import java.util.Map;

/**
 * Makes an ad item's playback item and, per loader type, the ad players and loaders (written from its callers,
 * {@code AdsController} and {@code di2/PlayerModule}, and its implementation {@code DefaultSourceProvider}).
 */
public interface AdvertisingFactory extends Disposable {
    AdPlaybackItem createPlaybackItem(InternalAdItem item);

    Map createAdPlayers(AdRequestHandler request);

    Map createAdLoaders(AdRequestHandler request, AdProgressTracker2 tracker);
}

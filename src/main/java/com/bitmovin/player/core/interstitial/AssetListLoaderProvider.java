/*
 * Contract for turning an ad break into a playable interstitial item and for creating new
 * interstitial ad loaders.
 */
package com.bitmovin.player.core.interstitial;

import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.bitmovin.player.core.ads3.InternalAdItem;

public interface AssetListLoaderProvider {

    AdPlaybackItem loadAssetList(InternalAdItem adBreak);

    /**
     * Creates a new instance of [InterstitialAdLoader].
     */
    InterstitialAdLoader createLoader();
}

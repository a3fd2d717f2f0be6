/*
 * The contract for producing the ad break item, the ad player module and the ad loader;
 * AdModuleFactory implements it for progressive ads.
 */
package com.bitmovin.player.core.adplayback;

import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.player.AdRequestHandler;

public interface AdModuleSource {
    AdPlaybackItem createAdBreak(InternalAdItem internalAdItem);

    ProgressiveAdPlayer createAdPlayerModule(AdRequestHandler adRequestHandler);

    AdLoader createAdLoader();
}

/*
 * The contract for the IMA loader side. It attaches an AdPlaybackItem, creates an AdsLoader for an
 * item from a video ad player and SDK settings, and exposes loader and rendering settings as
 * shared flows. Implementations are also Disposable and AdContainers.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.ads.AdContainer;
import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import kotlinx.coroutines.flow.SharedFlow;

public interface ImaAdsAdapter extends Disposable, AdContainer {
    /**
     * AdsModule calls this once an item it created reaches DESTROYED.
     */
    void attach(AdPlaybackItem adPlaybackItem);

    AdsLoader createAdsLoader(AdPlaybackItem adPlaybackItem, VideoAdPlayer videoAdPlayer, ImaSdkSettings imaSdkSettings);

    SharedFlow getAdsLoaderSettings();

    SharedFlow getAdsRenderingSettings();
}

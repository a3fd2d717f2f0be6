package com.bitmovin.player.core.ads4;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.google.ads.interactivemedia.v3.api.AdsManager;

/**
 * The IMA ads manager of each ad item (written from its implementation, AdsManagerRegistry2, and callers): a removed
 * manager is destroyed, and disposing destroys them all.
 */
public interface AdsManagerProvider extends Disposable {
    void addManager(AdPlaybackItem adPlaybackItem, AdsManager adsManager);

    AdsManager getManager(AdPlaybackItem adPlaybackItem);

    void removeManager(AdPlaybackItem adPlaybackItem);
}

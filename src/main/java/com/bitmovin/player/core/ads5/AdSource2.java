/*
 * Contract for an ad source: load and unload linear ads, report the current ad, which
 * AdEventDispatcher treats as possibly null, and receive dispatched events.
 */
package com.bitmovin.player.core.ads5;

import com.bitmovin.player.core.ads3.LinearAd2;
import com.bitmovin.player.core.ads3.MediaSession;

public interface AdSource2 {
    MediaSession getCurrentAd();

    void loadAd(LinearAd2 linearAd2);

    void unloadAd(LinearAd2 linearAd2);

    void dispatchEvent(AdEvent2 adEvent2);
}

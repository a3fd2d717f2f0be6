package com.bitmovin.player.core.ads4;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.google.ads.interactivemedia.v3.api.AdsManager;

/**
 * Relays the events of each ad item's IMA ads manager (written from its implementation, AdsManagerRegistry, and
 * callers): attaching a manager to an item swaps the manager behind the item's relay.
 */
public interface AdRegistry extends Disposable {
    void attach(InternalAdItem adItem, AdsManager manager);

    AdsDependencies getRelay(InternalAdItem adItem);
}

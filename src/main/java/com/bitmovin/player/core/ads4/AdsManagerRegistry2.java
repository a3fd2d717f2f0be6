/*
 * Keeps one IMA AdsManager per AdPlaybackItem and destroys managers when they are removed or when
 * the whole registry is disposed. Every method holds this instance's monitor, so calls from
 * different threads are serialized.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.google.ads.interactivemedia.v3.api.AdsManager;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AdsManagerRegistry2 implements AdsManagerProvider {
    /**
     * The map is keyed by AdPlaybackItem lookup through its equals and hashCode. Insertion order
     * is kept, so dispose destroys managers in the order they were added.
     */
    private final Map managers = new LinkedHashMap();

    @Override
    public void addManager(AdPlaybackItem adPlaybackItem, AdsManager adsManager) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(adPlaybackItem, "");
            Intrinsics.checkNotNullParameter(adsManager, "");
            this.managers.put(adPlaybackItem, adsManager);
        }
    }

    @Override
    public void dispose() {
        synchronized (this) {
            Iterator it = this.managers.values().iterator();
            while (it.hasNext()) {
                ((AdsManager) it.next()).destroy();
            }
            // The map is cleared only after every manager has been destroyed, which leaves the
            // registry empty and usable again.
            this.managers.clear();
        }
    }

    @Override
    public AdsManager getManager(AdPlaybackItem adPlaybackItem) {
        AdsManager adsManager;
        synchronized (this) {
            Intrinsics.checkNotNullParameter(adPlaybackItem, "");
            adsManager = (AdsManager) this.managers.get(adPlaybackItem);
        }
        return adsManager;
    }

    @Override
    public void removeManager(AdPlaybackItem adPlaybackItem) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(adPlaybackItem, "");
            // The manager is taken out of the map before destroy, so a later getManager returns
            // null. Removing an item that is not present does nothing.
            AdsManager adsManager = (AdsManager) this.managers.remove(adPlaybackItem);
            if (adsManager != null) {
                adsManager.destroy();
            }
        }
    }
}

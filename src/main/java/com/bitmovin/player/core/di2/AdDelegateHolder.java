/*
 * Exposes two ad accessors that the delegate providers read; as shown, both return null.
 */
package com.bitmovin.player.core.di2;

public final class AdDelegateHolder {
    public final com.bitmovin.player.core.ads.AdManager getAdRenderer() {
        return null;
    }

    public final com.bitmovin.player.core.ads.AdViewHolder getAds() {
        return null;
    }
}

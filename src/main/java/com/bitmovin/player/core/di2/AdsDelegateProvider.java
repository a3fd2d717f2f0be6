/*
 * Returns the AdViewHolder from an AdDelegateHolder. Each get() calls the holder's getAds() again
 * rather than caching, so changes in the holder show up on the next call.
 */
package com.bitmovin.player.core.di2;

import dagger.internal.Factory;

public final class AdsDelegateProvider implements Factory {
    private final AdDelegateHolder holder;

    private AdsDelegateProvider(AdDelegateHolder adDelegateHolder) {
        this.holder = adDelegateHolder;
    }

    public com.bitmovin.player.core.ads.AdViewHolder provideAds() {
        return unwrapAds(this.holder);
    }

    @Override
    public Object get() {
        return provideAds();
    }

    public static AdsDelegateProvider create(AdDelegateHolder adDelegateHolder) {
        return new AdsDelegateProvider(adDelegateHolder);
    }

    /**
     * A null holder throws NullPointerException; a null result from getAds() is passed through.
     */
    public static com.bitmovin.player.core.ads.AdViewHolder unwrapAds(AdDelegateHolder adDelegateHolder) {
        return adDelegateHolder.getAds();
    }

    public static void noOp() {}
}

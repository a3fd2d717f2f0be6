/*
 * Returns the ad manager held by an AdDelegateHolder. Each get() reads the holder's
 * getAdRenderer() again, so the result is whatever the holder returns at that moment; nothing is
 * cached.
 */
package com.bitmovin.player.core.di2;

import dagger.internal.Factory;

public final class AdRendererProvider implements Factory {
    private final AdDelegateHolder holder;

    private AdRendererProvider(AdDelegateHolder adDelegateHolder) {
        this.holder = adDelegateHolder;
    }

    public com.bitmovin.player.core.ads.AdManager provideRenderer() {
        return unwrapRenderer(this.holder);
    }

    @Override
    public Object get() {
        return provideRenderer();
    }

    public static AdRendererProvider create(AdDelegateHolder adDelegateHolder) {
        return new AdRendererProvider(adDelegateHolder);
    }

    /**
     * There is no null check: a null holder throws NullPointerException, and a null renderer is
     * returned unchanged.
     */
    public static com.bitmovin.player.core.ads.AdManager unwrapRenderer(AdDelegateHolder adDelegateHolder) {
        return adDelegateHolder.getAdRenderer();
    }
}

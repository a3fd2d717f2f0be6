/*
 * Stateless factory that builds a new, empty AdViewHolder (made with a null argument) on every
 * get(). The factory itself is one shared instance.
 */
package com.bitmovin.player.core.di2;

import dagger.internal.Factory;
import com.google.internal.Preconditions;

public final class AdsProvider implements Factory {

    /**
     * Holder-class idiom: the JVM creates INSTANCE once, on first access to Holder, and does so
     * thread-safely.
     */
    abstract static class Holder {
        static final AdsProvider INSTANCE = new AdsProvider();
    }

    public static AdsProvider create() {
        return Holder.INSTANCE;
    }

    public com.bitmovin.player.core.ads.AdViewHolder provide() {
        return provideAds();
    }

    @Override
    public Object get() {
        return provide();
    }

    public static com.bitmovin.player.core.ads.AdViewHolder provideAds() {
        return Preconditions.asBinder(AdvertisingModule.companion.createEmptyAds());
    }
}

/*
 * Turns the current PlayerConfig into an InternalAdConfig through
 * AdvertisingModule.createAdsConfig. Each get() reads the config provider again and builds a new
 * InternalAdConfig, so later changes to the supplied config are picked up.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.api.PlayerConfig;
import javax.inject.Provider;
import dagger.internal.Factory;
import com.google.internal.Preconditions;

public final class AdvertisingConfigProvider implements Factory {
    private final Provider configProvider;

    private AdvertisingConfigProvider(Provider configProvider) {
        this.configProvider = configProvider;
    }

    public com.bitmovin.player.core.ads.InternalAdConfig provide() {
        // The provider must yield a PlayerConfig. A null is rejected inside createAdsConfig by its
        // non-null check.
        return provideConfig((PlayerConfig) this.configProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static AdvertisingConfigProvider create(Provider configProvider) {
        return new AdvertisingConfigProvider(configProvider);
    }

    public static com.bitmovin.player.core.ads.InternalAdConfig provideConfig(PlayerConfig playerConfig) {
        return Preconditions.asBinder(AdvertisingModule.companion.createAdsConfig(playerConfig));
    }
}

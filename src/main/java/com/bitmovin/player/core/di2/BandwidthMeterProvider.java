/*
 * Builds a new ForwardingBandwidthMeter on every get() by reading a Context and a PlayerConfig
 * from its providers and delegating to BandwidthMeterModule. The meter type in the config's tweaks
 * decides which variant is built, and an unknown type throws.
 */
package com.bitmovin.player.core.di2;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.datasource.ForwardingBandwidthMeter;
import javax.inject.Provider;
import dagger.internal.Factory;
import com.google.internal.Preconditions;

public final class BandwidthMeterProvider implements Factory {
    private final Provider configProvider;
    private final Provider contextProvider;

    /**
     * The argument order is context, then config, matching create() and the casts in provide().
     */
    private BandwidthMeterProvider(Provider contextProvider, Provider configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public ForwardingBandwidthMeter provide() {
        // Both providers are read on every call, so a changed config yields a differently
        // configured meter the next time.
        return provideBandwidthMeter((Context) this.contextProvider.get(), (PlayerConfig) this.configProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static BandwidthMeterProvider create(Provider contextProvider, Provider configProvider) {
        return new BandwidthMeterProvider(contextProvider, configProvider);
    }

    public static ForwardingBandwidthMeter provideBandwidthMeter(Context context, PlayerConfig playerConfig) {
        return Preconditions.asBinder(BandwidthMeterModule.companion.createBandwidthMeter(context, playerConfig));
    }
}

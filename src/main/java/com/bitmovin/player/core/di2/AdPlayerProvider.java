/*
 * Builds an ad manager each time get() is called, with no caching. The four injected providers
 * supply a Context, a PlayerConfig, a buffer state holder and an ad event listener. These are
 * passed to AdvertisingModule.createAdPlayer, which wraps them in a new LazyPlayerProvider.
 */
package com.bitmovin.player.core.di2;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import javax.inject.Provider;
import dagger.internal.Factory;
import com.google.internal.Preconditions;

public final class AdPlayerProvider implements Factory {
    private final Provider configProvider;
    private final Provider contextProvider;
    private final Provider handlerProvider;
    private final Provider sourceProvider;

    /**
     * The constructor is private, so instances come only from create(). Arguments are stored in
     * the order config, context, source, handler.
     */
    private AdPlayerProvider(Provider configProvider, Provider contextProvider, Provider sourceProvider, Provider handlerProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
        this.handlerProvider = handlerProvider;
    }

    public com.bitmovin.player.core.ads.AdManager provide() {
        // The casts follow position, not field names: configProvider must yield a Context and
        // contextProvider a PlayerConfig. Otherwise a ClassCastException is thrown here, before
        // the module is reached.
        return provideAdPlayer((Context) this.configProvider.get(), (PlayerConfig) this.contextProvider.get(), (com.bitmovin.player.core.command.BufferStateHolder) this.sourceProvider.get(), (com.bitmovin.player.core.ads.AdEventListener3) this.handlerProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static AdPlayerProvider create(Provider configProvider, Provider contextProvider, Provider sourceProvider, Provider handlerProvider) {
        return new AdPlayerProvider(configProvider, contextProvider, sourceProvider, handlerProvider);
    }

    public static com.bitmovin.player.core.ads.AdManager provideAdPlayer(Context context, PlayerConfig playerConfig, com.bitmovin.player.core.command.BufferStateHolder playerStore, com.bitmovin.player.core.ads.AdEventListener3 adEventListener3) {
        // createAdPlayer rejects any null argument through Kotlin null checks, so a provider
        // returning null fails here.
        return Preconditions.asBinder(AdvertisingModule.companion.createAdPlayer(context, playerConfig, playerStore, adEventListener3));
    }
}

/*
 * Builds a new IMA ads adapter on every get(). It pulls five dependencies from injected providers
 * and passes them to PlaybackModule.createPlayback, which constructs an ImaAdsLoaderManager.
 * Nothing is cached, so each call also reads each provider again.
 */
package com.bitmovin.player.core.di2;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import javax.inject.Provider;
import dagger.internal.Factory;
import com.google.internal.Preconditions;

public final class PlaybackProvider2 implements Factory {
    private final Provider adsProvider;
    private final Provider configProvider;
    private final Provider contextProvider;
    private final Provider loaderProvider;
    private final Provider stateProvider;

    /**
     * The constructor stores its arguments in the order context, loader, ads, state, config.
     * create() uses the same order, and provide() relies on it when casting each provider's
     * result.
     */
    private PlaybackProvider2(Provider contextProvider, Provider loaderProvider, Provider adsProvider, Provider stateProvider, Provider configProvider) {
        this.contextProvider = contextProvider;
        this.loaderProvider = loaderProvider;
        this.adsProvider = adsProvider;
        this.stateProvider = stateProvider;
        this.configProvider = configProvider;
    }

    public com.bitmovin.player.core.ads4.ImaAdsAdapter provide() {
        // The casts follow position, not field names: loaderProvider yields the
        // ScopedEventEmitter, adsProvider the InternalAdConfig, stateProvider the
        // ImaComponentFactory and configProvider the PlayerConfig. A wrong type throws
        // ClassCastException, and a null fails the module's non-null checks.
        return providePlayback((Context) this.contextProvider.get(), (com.bitmovin.player.core.events.ScopedEventEmitter) this.loaderProvider.get(), (com.bitmovin.player.core.ads.InternalAdConfig) this.adsProvider.get(), (com.bitmovin.player.core.ads4.ImaComponentFactory) this.stateProvider.get(), (PlayerConfig) this.configProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static PlaybackProvider2 create(Provider contextProvider, Provider loaderProvider, Provider adsProvider, Provider stateProvider, Provider configProvider) {
        return new PlaybackProvider2(contextProvider, loaderProvider, adsProvider, stateProvider, configProvider);
    }

    /**
     * This static entry point takes already resolved values, so it can be called without a factory
     * instance. It applies the same non-null rules as provide().
     */
    public static com.bitmovin.player.core.ads4.ImaAdsAdapter providePlayback(Context context, com.bitmovin.player.core.events.ScopedEventEmitter scopedEventEmitter, com.bitmovin.player.core.ads.InternalAdConfig internalAdConfig, com.bitmovin.player.core.ads4.ImaComponentFactory imaComponentFactory, PlayerConfig playerConfig) {
        return Preconditions.asBinder(PlaybackModule.companion.createPlayback(context, scopedEventEmitter, internalAdConfig, imaComponentFactory, playerConfig));
    }
}

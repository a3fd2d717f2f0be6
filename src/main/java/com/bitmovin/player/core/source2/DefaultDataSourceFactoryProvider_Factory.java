/*
 * Dagger factory that builds a DefaultDataSourceFactoryProvider from three injected providers.
 * Because get() reads every Provider on each call, each call yields a new
 * DefaultDataSourceFactoryProvider. newInstance builds one directly from values that are already
 * resolved.
 */
package com.bitmovin.player.core.source2;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.datasource.HttpDataSourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDataSourceFactoryProvider_Factory implements Factory<DefaultDataSourceFactoryProvider> {
    private final Provider<Context> context;
    private final Provider<PlayerConfig> playerConfig;
    private final Provider<HttpDataSourceProvider> httpDataSourceFactory;

    /**
     * Private, so instances come only from create().
     */
    private DefaultDataSourceFactoryProvider_Factory(Provider<Context> context,
                                                     Provider<PlayerConfig> playerConfig,
                                                     Provider<HttpDataSourceProvider> httpDataSourceFactory) {
        this.context = context;
        this.playerConfig = playerConfig;
        this.httpDataSourceFactory = httpDataSourceFactory;
    }

    @Override
    public DefaultDataSourceFactoryProvider get() {
        // The providers are read here and not in create(), so each get() sees the values they
        // supply at that moment.
        return newInstance(this.context.get(),
                this.playerConfig.get(),
                this.httpDataSourceFactory.get());
    }

    public static DefaultDataSourceFactoryProvider_Factory create(
            Provider<Context> context, Provider<PlayerConfig> playerConfig,
            Provider<HttpDataSourceProvider> httpDataSourceFactory
    ) {
        return new DefaultDataSourceFactoryProvider_Factory(context, playerConfig, httpDataSourceFactory);
    }

    /**
     * Skips the providers entirely; the constructor it calls throws a NullPointerException if any
     * argument is null.
     */
    public static DefaultDataSourceFactoryProvider newInstance(
            Context context, PlayerConfig playerConfig,
            HttpDataSourceProvider httpDataSourceFactory
    ) {
        return new DefaultDataSourceFactoryProvider(context, playerConfig, httpDataSourceFactory);
    }
}

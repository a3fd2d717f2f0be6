/*
 * Supplies AdModuleFactory instances to Dagger as a Factory. create stores seven javax.inject
 * Providers, and each get or provide call pulls one value from every Provider, casts it and builds
 * a new AdModuleFactory. provide maps the providers by position, so they must come in the same
 * order as the AdModuleFactory constructor parameters. A provider that returns the wrong type
 * fails with a ClassCastException at provide time, and a null value fails the factory's not-null
 * checks.
 */
package com.bitmovin.player.core.adplayback;

import android.os.Handler;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.live.LiveSyncController;
import com.bitmovin.player.core.playback2.PlaybackEngine;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdModuleFactoryProvider implements Factory {
    private final Provider schedulerProvider;
    private final Provider timeInfoProvider;
    private final Provider playbackStateProvider;
    private final Provider scopeProvider;
    private final Provider positionControllerProvider;
    private final Provider handlerProvider;
    private final Provider configProvider;

    /**
     * Private, so instances come only from create.
     */
    private AdModuleFactoryProvider(Provider schedulerProvider, Provider timeInfoProvider, Provider playbackStateProvider, Provider scopeProvider, Provider positionControllerProvider, Provider handlerProvider, Provider configProvider) {
        this.schedulerProvider = schedulerProvider;
        this.timeInfoProvider = timeInfoProvider;
        this.playbackStateProvider = playbackStateProvider;
        this.scopeProvider = scopeProvider;
        this.positionControllerProvider = positionControllerProvider;
        this.handlerProvider = handlerProvider;
        this.configProvider = configProvider;
    }

    public static AdModuleFactoryProvider create(Provider schedulerProvider, Provider timeInfoProvider, Provider playbackStateProvider, Provider scopeProvider, Provider positionControllerProvider, Provider handlerProvider, Provider configProvider) {
        return new AdModuleFactoryProvider(schedulerProvider, timeInfoProvider, playbackStateProvider, scopeProvider, positionControllerProvider, handlerProvider, configProvider);
    }

    /**
     * Resolves all seven dependencies on each call; whether the values are shared between
     * factories depends on each Provider.
     */
    public AdModuleFactory provide() {
        return newAdModuleFactory((ScopedEventEmitter) schedulerProvider.get(), (LiveSyncController) timeInfoProvider.get(), (PlaybackStateHolder) playbackStateProvider.get(), (ScopeProvider) scopeProvider.get(), (PlaybackEngine) positionControllerProvider.get(), (Handler) handlerProvider.get(), (PlayerConfig) configProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    /**
     * Builds the factory from values that are already resolved, without going through any
     * Provider.
     */
    public static AdModuleFactory newAdModuleFactory(ScopedEventEmitter scopedEventEmitter, LiveSyncController liveSyncController, PlaybackStateHolder playbackStateHolder, ScopeProvider scopeProvider, PlaybackEngine playbackEngine, Handler handler, PlayerConfig playerConfig) {
        return new AdModuleFactory(scopedEventEmitter, liveSyncController, playbackStateHolder, scopeProvider, playbackEngine, handler, playerConfig);
    }
}

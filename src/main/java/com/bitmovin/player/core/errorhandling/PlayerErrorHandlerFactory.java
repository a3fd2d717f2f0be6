/*
 * Dagger factory for PlayerErrorHandler. It keeps one Provider per constructor dependency, and
 * each get() pulls all five and constructs a new handler. create wraps the providers, and
 * newInstance builds from ready instances. Because the handler constructor registers a listener on
 * the player, every get() adds another listener until that handler is disposed.
 */
package com.bitmovin.player.core.errorhandling;

import com.bitmovin.player.core.config.PlayerEventSink;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.playback2.ExoPlaybackErrorMapper;
import com.bitmovin.player.core.playback2.LiveErrorRecovery;
import com.bitmovin.player.core.playback2.SourceCollection;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerErrorHandlerFactory implements Factory {
    private final Provider errorMapperProvider;
    private final Provider playerErrorHandlerProvider;
    private final Provider playerProvider;
    private final Provider resourcesProvider;
    private final Provider sourceMapperProvider;

    private PlayerErrorHandlerFactory(Provider sourceMapperProvider, Provider playerErrorHandlerProvider, Provider playerProvider, Provider resourcesProvider, Provider errorMapperProvider) {
        this.sourceMapperProvider = sourceMapperProvider;
        this.playerErrorHandlerProvider = playerErrorHandlerProvider;
        this.playerProvider = playerProvider;
        this.resourcesProvider = resourcesProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    public PlayerErrorHandler createInstance() {
        // Argument order must match the constructor: source collection, player event sink, player
        // engine, live recovery, mapper. The providers are raw types, so a swapped provider
        // compiles and fails only at runtime with ClassCastException.
        return newInstance((SourceCollection) this.sourceMapperProvider.get(), (PlayerEventSink) this.playerErrorHandlerProvider.get(), (PlayerEngine) this.playerProvider.get(), (LiveErrorRecovery) this.resourcesProvider.get(), (ExoPlaybackErrorMapper) this.errorMapperProvider.get());
    }

    @Override // javax.inject.Provider
    public Object get() {
        return createInstance();
    }

    /**
     * Parameter order is positional and unchecked by type, so callers must pass providers in the
     * constructor's dependency order.
     */
    public static PlayerErrorHandlerFactory create(Provider sourceMapperProvider, Provider playerErrorHandlerProvider, Provider playerProvider, Provider resourcesProvider, Provider errorMapperProvider) {
        return new PlayerErrorHandlerFactory(sourceMapperProvider, playerErrorHandlerProvider, playerProvider, resourcesProvider, errorMapperProvider);
    }

    public static PlayerErrorHandler newInstance(SourceCollection sourceCollection, PlayerEventSink playerEventSink, PlayerEngine playerEngine, LiveErrorRecovery liveErrorRecovery, ExoPlaybackErrorMapper exoPlaybackErrorMapper) {
        return new PlayerErrorHandler(sourceCollection, playerEventSink, playerEngine, liveErrorRecovery, exoPlaybackErrorMapper);
    }
}

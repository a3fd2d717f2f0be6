/*
 * Builds ExoPlaybackErrorResolver instances for Dagger: get() reads a PlayerConfig from
 * configProvider and a BufferStateHolder from sourceProvider, casts them, and passes them to
 * newResolver.
 */
package com.bitmovin.player.core.playback;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.command.BufferStateHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorResolverFactory implements Factory {
    private final Provider configProvider;
    private final Provider sourceProvider;

    private ErrorResolverFactory(Provider configProvider, Provider sourceProvider) {
        this.configProvider = configProvider;
        this.sourceProvider = sourceProvider;
    }

    public static ErrorResolverFactory of(Provider configProvider, Provider sourceProvider) {
        return new ErrorResolverFactory(configProvider, sourceProvider);
    }

    public static ExoPlaybackErrorResolver newResolver(PlayerConfig config, BufferStateHolder sources) {
        return new ExoPlaybackErrorResolver(config, sources);
    }

    public ExoPlaybackErrorResolver createResolver() {
        return newResolver(
            (PlayerConfig) this.configProvider.get(),
            (BufferStateHolder) this.sourceProvider.get()
        );
    }

    /**
     * Each call builds a new resolver, since nothing is cached, and a provider yielding another
     * type fails its cast with ClassCastException.
     */
    @Override
    public Object get() {
        return createResolver();
    }
}

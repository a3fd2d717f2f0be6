/*
 * Dagger factory that builds a SourceStateRegistry from a provided PlaybackStateHolder and
 * PlayerStore.
 */
package com.bitmovin.player.core.command;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SourceStateRegistryProvider implements Factory {
    private final Provider scope;
    private final Provider scope1;

    private SourceStateRegistryProvider(Provider scope, Provider scope1) {
        this.scope = scope;
        this.scope1 = scope1;
    }

    @Override // dagger.internal.Factory
    public SourceStateRegistry get() {
        // Each call pulls both dependencies and constructs a new registry; a PlayerStore whose
        // getStoreName() is null makes construction throw IllegalArgumentException.
        return newInstance((PlaybackStateHolder) this.scope.get(), (PlayerStore) this.scope1.get());
    }

    public static SourceStateRegistryProvider create(Provider scope, Provider scope1) {
        return new SourceStateRegistryProvider(scope, scope1);
    }

    /**
     * Builds the registry directly from ready objects.
     */
    public static SourceStateRegistry newInstance(PlaybackStateHolder playbackStateHolder, PlayerStore playerStore) {
        return new SourceStateRegistry(playbackStateHolder, playerStore);
    }
}

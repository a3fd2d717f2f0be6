/*
 * Dagger factory that builds a PlaybackStateRegistry from a provided BufferStateHolder and
 * PlaybackState.
 */
package com.bitmovin.player.core.command;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlaybackStateRegistryProvider implements Factory {
    private final Provider scope;
    private final Provider scope1;

    private PlaybackStateRegistryProvider(Provider scope, Provider scope1) {
        this.scope = scope;
        this.scope1 = scope1;
    }

    @Override // dagger.internal.Factory
    public PlaybackStateRegistry get() {
        // Each call fetches both dependencies and constructs a new registry, which registers its
        // PlaybackState again in the holder it wraps.
        return newInstance((BufferStateHolder) this.scope.get(), (PlaybackState) this.scope1.get());
    }

    public static PlaybackStateRegistryProvider create(Provider scope, Provider scope1) {
        return new PlaybackStateRegistryProvider(scope, scope1);
    }

    /**
     * Builds the registry directly from ready objects, without providers.
     */
    public static PlaybackStateRegistry newInstance(BufferStateHolder bufferStateHolder, PlaybackState playbackState) {
        return new PlaybackStateRegistry(bufferStateHolder, playbackState);
    }
}

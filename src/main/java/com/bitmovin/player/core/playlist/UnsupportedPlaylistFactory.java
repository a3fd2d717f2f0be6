/*
 * Dagger factory that builds an UnsupportedPlaylist from a single emitter provider. create()
 * stores the provider, and provide() resolves it and calls the constructor through newInstance().
 */
package com.bitmovin.player.core.playlist;

import com.bitmovin.player.core.events.ScopedEventEmitter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UnsupportedPlaylistFactory implements Factory {
    private final Provider eventEmitterProvider;

    private UnsupportedPlaylistFactory(Provider scopedEventEmitter) {
        this.eventEmitterProvider = scopedEventEmitter;
    }

    /**
     * Each call fetches the emitter again and returns a new UnsupportedPlaylist.
     */
    public UnsupportedPlaylist provide() {
        return newInstance((ScopedEventEmitter) this.eventEmitterProvider.get());
    }

    @Override
    public Object get() {
        // Untyped Factory entry point; it only delegates to provide().
        return provide();
    }

    public static UnsupportedPlaylistFactory create(Provider scopedEventEmitter) {
        return new UnsupportedPlaylistFactory(scopedEventEmitter);
    }

    public static UnsupportedPlaylist newInstance(ScopedEventEmitter scopedEventEmitter) {
        return new UnsupportedPlaylist(scopedEventEmitter);
    }
}

/*
 * Dagger factory that builds a PlaylistSession from four providers. The providers are stored at
 * creation, and each provide() call resolves all four and passes them to the constructor through
 * newInstance().
 */
package com.bitmovin.player.core.playlist;

import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.playback2.SourceCollection;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ControllerFactory implements Factory {
    private final Provider eventEmitterProvider;
    private final Provider sourceProvider;
    private final Provider sourcesProvider;
    private final Provider storeProvider;

    /**
     * storeProvider holds the PlaybackStateHolder, sourceProvider the PlayerEngine,
     * eventEmitterProvider the ScopedEventEmitter and sourcesProvider the SourceCollection.
     */
    private ControllerFactory(Provider playbackStateHolder, Provider playerEngine, Provider scopedEventEmitter, Provider sourceCollection) {
        this.storeProvider = playbackStateHolder;
        this.sourceProvider = playerEngine;
        this.eventEmitterProvider = scopedEventEmitter;
        this.sourcesProvider = sourceCollection;
    }

    public PlaylistSession provide() {
        // The casts follow the field mapping above, so the order in the constructor call stays
        // state holder, engine, emitter, source collection.
        return newInstance((PlaybackStateHolder) this.storeProvider.get(), (PlayerEngine) this.sourceProvider.get(), (ScopedEventEmitter) this.eventEmitterProvider.get(), (SourceCollection) this.sourcesProvider.get());
    }

    @Override
    public Object get() {
        // Untyped Factory entry point; returns a new PlaylistSession on each call.
        return provide();
    }

    public static ControllerFactory create(Provider playbackStateHolder, Provider playerEngine, Provider scopedEventEmitter, Provider sourceCollection) {
        return new ControllerFactory(playbackStateHolder, playerEngine, scopedEventEmitter, sourceCollection);
    }

    public static PlaylistSession newInstance(PlaybackStateHolder playbackStateHolder, PlayerEngine playerEngine, ScopedEventEmitter scopedEventEmitter, SourceCollection sourceCollection) {
        return new PlaylistSession(playbackStateHolder, playerEngine, scopedEventEmitter, sourceCollection);
    }
}

/*
 * Dagger factory that builds a PlaybackEventHandler from three providers: the store, the event
 * emitter and the player engine.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback.PlayerEngine;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlaybackEventHandlerFactory implements Factory {
    private final Provider emitterProvider;
    private final Provider playerProvider;
    private final Provider storeProvider;

    private PlaybackEventHandlerFactory(Provider storeProvider, Provider emitterProvider, Provider playerProvider) {
        this.storeProvider = storeProvider;
        this.emitterProvider = emitterProvider;
        this.playerProvider = playerProvider;
    }

    /**
     * Each call reads all three providers and constructs a new handler, which registers its own
     * listener on the engine. Every get() therefore adds another listener until that handler is
     * disposed.
     */
    public PlaybackEventHandler create() {
        return createInstance((PlaybackStateHolder) this.storeProvider.get(), (ScopedEventEmitter) this.emitterProvider.get(), (PlayerEngine) this.playerProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static PlaybackEventHandlerFactory newFactory(Provider storeProvider, Provider emitterProvider, Provider playerProvider) {
        return new PlaybackEventHandlerFactory(storeProvider, emitterProvider, playerProvider);
    }

    /**
     * Skips the providers; create() uses it, and it can be called directly when the dependencies
     * are already at hand.
     */
    public static PlaybackEventHandler createInstance(PlaybackStateHolder store, ScopedEventEmitter eventEmitter, PlayerEngine player) {
        return new PlaybackEventHandler(store, eventEmitter, player);
    }
}

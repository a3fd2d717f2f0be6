package com.bitmovin.player.core.playback2;

import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Each get() builds a new PlaybackEventHandler, which immediately subscribes to the engine. Every
 * handler obtained stays subscribed until it is disposed.
 */
public final class PlaybackEventHandlerFactory implements toSizeXkaWNTQ {
    private final DragAndDropSourceScope emitterProvider;
    private final DragAndDropSourceScope playerProvider;
    private final DragAndDropSourceScope storeProvider;

    /**
     * Instances come only from newFactory.
     */
    private PlaybackEventHandlerFactory(DragAndDropSourceScope storeProvider, DragAndDropSourceScope emitterProvider, DragAndDropSourceScope playerProvider) {
        this.storeProvider = storeProvider;
        this.emitterProvider = emitterProvider;
        this.playerProvider = playerProvider;
    }

    public PlaybackEventHandler create() {
        return createInstance((PlaybackStateHolder) this.storeProvider.get(), (ScopedEventEmitter) this.emitterProvider.get(), (PlayerEngine) this.playerProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static PlaybackEventHandlerFactory newFactory(DragAndDropSourceScope storeProvider, DragAndDropSourceScope emitterProvider, DragAndDropSourceScope playerProvider) {
        return new PlaybackEventHandlerFactory(storeProvider, emitterProvider, playerProvider);
    }

    /**
     * Bypasses the providers but has the same side effects as create(): listener registration and
     * the initial state sync.
     */
    public static PlaybackEventHandler createInstance(PlaybackStateHolder store, ScopedEventEmitter eventEmitter, PlayerEngine player) {
        return new PlaybackEventHandler(store, eventEmitter, player);
    }
}

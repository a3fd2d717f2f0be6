package com.bitmovin.player.core.playlist;

import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Provider that builds a new UnsupportedPlaylist from the current event emitter on every get().
 */
public final class UnsupportedPlaylistFactory implements toSizeXkaWNTQ {
    private final DragAndDropSourceScope eventEmitterProvider;

    private UnsupportedPlaylistFactory(DragAndDropSourceScope scopedEventEmitter) {
        this.eventEmitterProvider = scopedEventEmitter;
    }

    public UnsupportedPlaylist provide() {
        return newInstance((ScopedEventEmitter) this.eventEmitterProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    /**
     * Static entry point, since the constructor is private.
     */
    public static UnsupportedPlaylistFactory create(DragAndDropSourceScope scopedEventEmitter) {
        return new UnsupportedPlaylistFactory(scopedEventEmitter);
    }

    public static UnsupportedPlaylist newInstance(ScopedEventEmitter scopedEventEmitter) {
        return new UnsupportedPlaylist(scopedEventEmitter);
    }
}

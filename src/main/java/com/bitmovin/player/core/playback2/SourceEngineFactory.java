package com.bitmovin.player.core.playback2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.BufferStateHolder;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Builds VolumeController instances, a new one on every get() or create() call.
 */
public final class SourceEngineFactory implements toSizeXkaWNTQ {
    private final DragAndDropSourceScope eventEmitter;
    private final DragAndDropSourceScope mediaStore;
    private final DragAndDropSourceScope playlistPlayer;
    private final DragAndDropSourceScope scopeProvider;

    /**
     * Parameter order differs from the field declarations and must match what createInstance
     * expects.
     */
    private SourceEngineFactory(DragAndDropSourceScope scopeProvider, DragAndDropSourceScope mediaStore, DragAndDropSourceScope eventEmitter, DragAndDropSourceScope playlistPlayer) {
        this.scopeProvider = scopeProvider;
        this.mediaStore = mediaStore;
        this.eventEmitter = eventEmitter;
        this.playlistPlayer = playlistPlayer;
    }

    public static SourceEngineFactory newInstance(DragAndDropSourceScope scopeProvider, DragAndDropSourceScope mediaStore, DragAndDropSourceScope eventEmitter, DragAndDropSourceScope playlistPlayer) {
        return new SourceEngineFactory(scopeProvider, mediaStore, eventEmitter, playlistPlayer);
    }

    @Override
    public Object get() {
        return create();
    }

    public static VolumeController createInstance(ScopeProvider scopeProvider, BufferStateHolder mediaStore, ScopedEventEmitter eventEmitter, PlayerEngine playlistPlayer) {
        return new VolumeController(scopeProvider, mediaStore, eventEmitter, playlistPlayer);
    }

    /**
     * mediaStore must supply a BufferStateHolder and playlistPlayer a PlayerEngine, or the cast
     * throws ClassCastException.
     */
    public VolumeController create() {
        return createInstance((ScopeProvider) this.scopeProvider.get(), (BufferStateHolder) this.mediaStore.get(), (ScopedEventEmitter) this.eventEmitter.get(), (PlayerEngine) this.playlistPlayer.get());
    }
}

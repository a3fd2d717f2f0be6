/*
 * Provides a Dagger factory that builds a VolumeController from four providers. create resolves
 * them on every call, so each get yields a new controller. The field names mediaStore and
 * playlistPlayer supply a BufferStateHolder and a PlayerEngine.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.BufferStateHolder;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback.PlayerEngine;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SourceEngineFactory implements Factory {
    private final Provider eventEmitter;
    private final Provider mediaStore;
    private final Provider playlistPlayer;
    private final Provider scopeProvider;

    /**
     * The constructor is private, so instances come from newInstance. The argument order is scope
     * provider, buffer state, emitter, then engine, matching VolumeController's constructor.
     */
    private SourceEngineFactory(Provider scopeProvider, Provider mediaStore, Provider eventEmitter, Provider playlistPlayer) {
        this.scopeProvider = scopeProvider;
        this.mediaStore = mediaStore;
        this.eventEmitter = eventEmitter;
        this.playlistPlayer = playlistPlayer;
    }

    public static SourceEngineFactory newInstance(Provider scopeProvider, Provider mediaStore, Provider eventEmitter, Provider playlistPlayer) {
        return new SourceEngineFactory(scopeProvider, mediaStore, eventEmitter, playlistPlayer);
    }

    @Override
    public Object get() {
        return create();
    }

    /**
     * Builds the controller directly from resolved dependencies.
     */
    public static VolumeController createInstance(ScopeProvider scopeProvider, BufferStateHolder mediaStore, ScopedEventEmitter eventEmitter, PlayerEngine playlistPlayer) {
        return new VolumeController(scopeProvider, mediaStore, eventEmitter, playlistPlayer);
    }

    public VolumeController create() {
        // A provider that returns the wrong type makes its cast throw ClassCastException here.
        return createInstance((ScopeProvider) this.scopeProvider.get(), (BufferStateHolder) this.mediaStore.get(), (ScopedEventEmitter) this.eventEmitter.get(), (PlayerEngine) this.playlistPlayer.get());
    }
}

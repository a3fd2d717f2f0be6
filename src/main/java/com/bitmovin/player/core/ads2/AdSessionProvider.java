/*
 * Dagger factory that builds a new PlaybackController on every get call from four providers, which
 * create stores and createAdSession reads in order. Field names do not follow the types:
 * networkState supplies the PlaybackStateHolder, dataStoreProvider the LiveSyncController and
 * playbackConfigProvider the PlaybackEngine.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.live.LiveSyncController;
import com.bitmovin.player.core.playback2.PlaybackEngine;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdSessionProvider implements Factory {
    private final Provider dataStoreProvider;
    private final Provider eventEmitterProvider;
    private final Provider networkState;
    private final Provider playbackConfigProvider;

    /**
     * Providers are assigned in argument order: state holder, event emitter, live sync controller,
     * playback engine; create must receive them in that order.
     */
    private AdSessionProvider(Provider dragAndDropSourceScope, Provider dragAndDropSourceScope2, Provider dragAndDropSourceScope3, Provider dragAndDropSourceScope4) {
        this.networkState = dragAndDropSourceScope;
        this.eventEmitterProvider = dragAndDropSourceScope2;
        this.dataStoreProvider = dragAndDropSourceScope3;
        this.playbackConfigProvider = dragAndDropSourceScope4;
    }

    public static AdSessionProvider create(Provider dragAndDropSourceScope, Provider dragAndDropSourceScope2, Provider dragAndDropSourceScope3, Provider dragAndDropSourceScope4) {
        return new AdSessionProvider(dragAndDropSourceScope, dragAndDropSourceScope2, dragAndDropSourceScope3, dragAndDropSourceScope4);
    }

    public static PlaybackController newInstance(PlaybackStateHolder playbackStateHolder, ScopedEventEmitter scopedEventEmitter, LiveSyncController liveSyncController, PlaybackEngine playbackEngine) {
        return new PlaybackController(playbackStateHolder, scopedEventEmitter, liveSyncController, playbackEngine);
    }

    public PlaybackController createAdSession() {
        // Each call pulls a fresh value from every provider; a value of the wrong type fails here
        // with a ClassCastException.
        return newInstance((PlaybackStateHolder) this.networkState.get(), (ScopedEventEmitter) this.eventEmitterProvider.get(), (LiveSyncController) this.dataStoreProvider.get(), (PlaybackEngine) this.playbackConfigProvider.get());
    }

    @Override // dagger.internal.Factory
    public Object get() {
        return createAdSession();
    }
}

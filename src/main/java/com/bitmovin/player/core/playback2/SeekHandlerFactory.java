/*
 * Provides a Dagger factory that builds a SeekHandlerImpl from three providers. create resolves
 * them on each call, so every get returns a new handler.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.live.LiveSyncController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SeekHandlerFactory implements Factory {
    private final Provider playerStore;
    private final Provider playlistStore;
    private final Provider timeShiftStore;

    private SeekHandlerFactory(Provider playerStore, Provider playlistStore, Provider timeShiftStore) {
        this.playerStore = playerStore;
        this.playlistStore = playlistStore;
        this.timeShiftStore = timeShiftStore;
    }

    public static SeekHandlerFactory newInstance(Provider playerStore, Provider playlistStore, Provider timeShiftStore) {
        return new SeekHandlerFactory(playerStore, playlistStore, timeShiftStore);
    }

    @Override
    public Object get() {
        return create();
    }

    /**
     * SeekHandlerImpl's constructor throws if any argument is null.
     */
    public static SeekHandlerImpl createInstance(PlaybackStateHolder playerStore, SourceCollection playlistStore, LiveSyncController timeShiftStore) {
        return new SeekHandlerImpl(playerStore, playlistStore, timeShiftStore);
    }

    public SeekHandlerImpl create() {
        return createInstance((PlaybackStateHolder) this.playerStore.get(), (SourceCollection) this.playlistStore.get(), (LiveSyncController) this.timeShiftStore.get());
    }
}

/*
 * Provides a Dagger factory that builds a StartOffsetService from seven injected providers. create
 * asks each provider for its value when it is called, casts it to the type the service constructor
 * needs, and hands the values to createInstance. get delegates to create, so every call yields a
 * new service. The field names do not follow the types they supply: playerStore yields a
 * PlaybackStateHolder, timelineStore a LiveWindowProvider, timeShiftStore a LiveSyncController and
 * stateListener an AdSeekController.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.live.LiveSyncController;
import com.bitmovin.player.core.live.LiveWindowProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerStateMachineFactory implements Factory {
    private final Provider playerStore;
    private final Provider playlistStore;
    private final Provider scopeProvider;
    private final Provider seekHandler;
    private final Provider stateListener;
    private final Provider timeShiftStore;
    private final Provider timelineStore;

    /**
     * The constructor is private, so instances come from newInstance. In the argument order,
     * timelineStore comes before timeShiftStore, which differs from the order the fields are
     * declared in. Callers must follow the parameter order.
     */
    private PlayerStateMachineFactory(Provider playerStore, Provider playlistStore, Provider scopeProvider, Provider seekHandler, Provider timelineStore, Provider timeShiftStore, Provider stateListener) {
        this.playerStore = playerStore;
        this.playlistStore = playlistStore;
        this.scopeProvider = scopeProvider;
        this.seekHandler = seekHandler;
        this.timelineStore = timelineStore;
        this.timeShiftStore = timeShiftStore;
        this.stateListener = stateListener;
    }

    public static PlayerStateMachineFactory newInstance(Provider playerStore, Provider playlistStore, Provider scopeProvider, Provider seekHandler, Provider timelineStore, Provider timeShiftStore, Provider stateListener) {
        return new PlayerStateMachineFactory(playerStore, playlistStore, scopeProvider, seekHandler, timelineStore, timeShiftStore, stateListener);
    }

    @Override
    public Object get() {
        return create();
    }

    /**
     * Builds the service directly from resolved dependencies without going through providers.
     */
    public static StartOffsetService createInstance(PlaybackStateHolder playerStore, SourceCollection playlistStore, ScopeProvider scopeProvider, PlayerSeeker seekHandler, LiveWindowProvider timelineStore, LiveSyncController timeShiftStore, AdSeekController stateListener) {
        return new StartOffsetService(playerStore, playlistStore, scopeProvider, seekHandler, timelineStore, timeShiftStore, stateListener);
    }

    public StartOffsetService create() {
        // If a provider returns an object of another type, the cast throws ClassCastException at
        // creation time.
        return createInstance((PlaybackStateHolder) this.playerStore.get(), (SourceCollection) this.playlistStore.get(), (ScopeProvider) this.scopeProvider.get(), (PlayerSeeker) this.seekHandler.get(), (LiveWindowProvider) this.timelineStore.get(), (LiveSyncController) this.timeShiftStore.get(), (AdSeekController) this.stateListener.get());
    }
}

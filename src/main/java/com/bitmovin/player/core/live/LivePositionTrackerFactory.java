/*
 * Dagger factory that builds a LivePositionTracker from three Providers. It resolves each provider
 * afresh on every get(), so each call yields a new tracker.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.playback2.SourceCollection;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LivePositionTrackerFactory implements Factory {
    private final Provider playerStoreProvider;
    private final Provider sourceCollectionProvider;
    private final Provider playerEngineProvider;

    /**
     * Private, so instances come only from newInstance.
     */
    private LivePositionTrackerFactory(Provider playerStoreProvider, Provider sourceCollectionProvider, Provider playerEngineProvider) {
        this.playerStoreProvider = playerStoreProvider;
        this.sourceCollectionProvider = sourceCollectionProvider;
        this.playerEngineProvider = playerEngineProvider;
    }

    /**
     * The casts follow the constructor order: state holder, source collection, engine. A provider
     * of another type fails here with ClassCastException.
     */
    public LivePositionTracker createInstance() {
        return create((PlaybackStateHolder)this.playerStoreProvider.get(), (SourceCollection)this.sourceCollectionProvider.get(), (PlayerEngine)this.playerEngineProvider.get());
    }

    @Override
    public Object get() {
        return this.createInstance();
    }

    public static LivePositionTrackerFactory newInstance(Provider playerStoreProvider, Provider sourceCollectionProvider, Provider playerEngineProvider) {
        return new LivePositionTrackerFactory(playerStoreProvider, sourceCollectionProvider, playerEngineProvider);
    }

    /**
     * Builds a tracker directly from ready dependencies, bypassing the providers.
     */
    public static LivePositionTracker create(PlaybackStateHolder playbackStateHolder, SourceCollection sourceCollection, PlayerEngine playerEngine) {
        return new LivePositionTracker(playbackStateHolder, sourceCollection, playerEngine);
    }
}

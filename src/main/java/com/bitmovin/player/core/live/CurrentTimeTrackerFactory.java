/*
 * Dagger factory that builds a fresh CurrentTimeTracker on every get, pulling the cast playback
 * from its provider each time.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.core.cast.CastPlayback;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CurrentTimeTrackerFactory implements Factory {
    private final Provider playerStoreProvider;

    private CurrentTimeTrackerFactory(Provider playerStoreProvider) {
        this.playerStoreProvider = playerStoreProvider;
    }

    public CurrentTimeTracker create() {
        // The unchecked cast fails with ClassCastException if the provider yields something other
        // than a CastPlayback.
        return newInstance((CastPlayback) this.playerStoreProvider.get());
    }

    @Override // dagger.internal.Factory
    public Object get() {
        return create();
    }

    public static CurrentTimeTrackerFactory of(Provider playerStoreProvider) {
        return new CurrentTimeTrackerFactory(playerStoreProvider);
    }

    /**
     * Lets callers build a tracker from an already resolved playback, without a provider.
     */
    public static CurrentTimeTracker newInstance(CastPlayback castPlayback) {
        return new CurrentTimeTracker(castPlayback);
    }
}

package com.bitmovin.player.core.live;

import com.bitmovin.player.core.cast.CastPlayback;
import com.google.internal.toSizeXkaWNTQ;
import javax.inject.Provider;

/**
 * Injection factory for CurrentTimeTracker. Each get() builds a new tracker, which subscribes to
 * cast player state at once.
 */
public final class CurrentTimeTrackerFactory implements toSizeXkaWNTQ {
    private final Provider playerStoreProvider;

    private CurrentTimeTrackerFactory(Provider playerStoreProvider) {
        this.playerStoreProvider = playerStoreProvider;
    }

    public CurrentTimeTracker create() {
        return newInstance((CastPlayback) this.playerStoreProvider.get());
    }

    @Override // com.google.internal.toSizeXkaWNTQ
    public Object get() {
        return create();
    }

    public static CurrentTimeTrackerFactory of(Provider playerStoreProvider) {
        return new CurrentTimeTrackerFactory(playerStoreProvider);
    }

    public static CurrentTimeTracker newInstance(CastPlayback castPlayback) {
        return new CurrentTimeTracker(castPlayback);
    }
}

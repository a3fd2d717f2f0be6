/*
 * Dagger factory that builds a new TimeShiftController3 on each get(), taking the
 * PlaybackStateHolder from a single Provider.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.core.command.PlaybackStateHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimeShiftControllerFactory2 implements Factory {
    private final Provider playerStoreProvider;

    /**
     * Private, so newInstance is the only way to obtain the factory.
     */
    private TimeShiftControllerFactory2(Provider playerStoreProvider) {
        this.playerStoreProvider = playerStoreProvider;
    }

    public TimeShiftController3 createInstance() {
        return create((PlaybackStateHolder)this.playerStoreProvider.get());
    }

    @Override
    public Object get() {
        return this.createInstance();
    }

    public static TimeShiftControllerFactory2 newInstance(Provider playerStoreProvider) {
        return new TimeShiftControllerFactory2(playerStoreProvider);
    }

    /**
     * Builds the controller from a holder already at hand, skipping the provider.
     */
    public static TimeShiftController3 create(PlaybackStateHolder playbackStateHolder) {
        return new TimeShiftController3(playbackStateHolder);
    }
}

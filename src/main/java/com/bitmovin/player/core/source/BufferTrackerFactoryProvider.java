/*
 * Dagger factory that builds a new BufferTrackerFactory from the provided playlist settings on
 * every get. Nothing is cached, so two gets yield two factories with separate last-tracker state.
 */
package com.bitmovin.player.core.source;

import com.bitmovin.player.core.playback2.PlaylistSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BufferTrackerFactoryProvider implements Factory {

    private final Provider configProvider;

    private BufferTrackerFactoryProvider(Provider configProvider) {
        this.configProvider = configProvider;
    }

    public static BufferTrackerFactoryProvider of(Provider configProvider) {
        return new BufferTrackerFactoryProvider(configProvider);
    }

    public static BufferTrackerFactory newFactory(PlaylistSettings config) {
        return new BufferTrackerFactory(config);
    }

    public BufferTrackerFactory create() {
        // The provider's value is cast to PlaylistSettings; a value of another type throws
        // ClassCastException here.
        return newFactory((PlaylistSettings) this.configProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }
}

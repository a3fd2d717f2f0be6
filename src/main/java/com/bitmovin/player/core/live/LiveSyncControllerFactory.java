/*
 * Dagger factory that builds a new CastLiveSyncController on each get() from three Providers.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.core.cast.CastPlayback;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback2.PlaylistSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LiveSyncControllerFactory implements Factory {
    private final Provider castPlaybackProvider;
    /**
     * configProvider supplies the ScopedEventEmitter and timelineProvider the PlaylistSettings, as
     * the casts in createInstance show.
     */
    private final Provider configProvider;
    private final Provider timelineProvider;

    /**
     * Private, so instances come only from newInstance.
     */
    private LiveSyncControllerFactory(Provider castPlaybackProvider, Provider configProvider, Provider timelineProvider) {
        this.castPlaybackProvider = castPlaybackProvider;
        this.configProvider = configProvider;
        this.timelineProvider = timelineProvider;
    }

    /**
     * Each call resolves all three providers and constructs a fresh controller.
     */
    public CastLiveSyncController createInstance() {
        return create((CastPlayback)this.castPlaybackProvider.get(), (ScopedEventEmitter)this.configProvider.get(), (PlaylistSettings)this.timelineProvider.get());
    }

    @Override
    public Object get() {
        return this.createInstance();
    }

    public static LiveSyncControllerFactory newInstance(Provider castPlaybackProvider, Provider configProvider, Provider timelineProvider) {
        return new LiveSyncControllerFactory(castPlaybackProvider, configProvider, timelineProvider);
    }

    /**
     * Builds the controller directly from ready dependencies, bypassing the providers.
     */
    public static CastLiveSyncController create(CastPlayback castPlayback, ScopedEventEmitter scopedEventEmitter, PlaylistSettings playlistSettings) {
        return new CastLiveSyncController(castPlayback, scopedEventEmitter, playlistSettings);
    }
}

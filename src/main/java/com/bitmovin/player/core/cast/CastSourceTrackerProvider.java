/*
 * Dagger factory that builds a new CastSourceTracker on each get() from the current Playlist and
 * ItemSink providers. Each tracker registers a mapping listener on that playlist as it is
 * constructed.
 */
package com.bitmovin.player.core.cast;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CastSourceTrackerProvider implements Factory<CastSourceTracker> {
    private final Provider<Playlist> playlistProvider;
    private final Provider<ItemSink> sinkProvider;

    private CastSourceTrackerProvider(Provider<Playlist> playlistProvider,
                                      Provider<ItemSink> sinkProvider) {
        this.playlistProvider = playlistProvider;
        this.sinkProvider = sinkProvider;
    }

    @Override
    public CastSourceTracker get() {
        return create(playlistProvider.get(), sinkProvider.get());
    }

    public static CastSourceTrackerProvider of(Provider<Playlist> playlistProvider,
                                               Provider<ItemSink> sinkProvider) {
        return new CastSourceTrackerProvider(playlistProvider, sinkProvider);
    }

    /**
     * Constructing the tracker registers its mapping listener on the playlist right away.
     */
    public static CastSourceTracker create(Playlist playlist, ItemSink sink) {
        return new CastSourceTracker(playlist, sink);
    }
}

/*
 * Dagger factory for CastEventHandler. It holds one provider per constructor argument and builds a
 * new handler on every get() call, pulling a fresh value from each provider at that moment. The
 * static of() method builds the factory and create() builds a handler directly from ready values.
 * Provider names follow the dependency types, while CastEventHandler names its fields differently,
 * so the argument order is what ties them together.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.EventSource;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback2.CastPlayer2;
import com.bitmovin.player.core.playback2.PlaybackEngine;
import com.bitmovin.player.core.playback2.PlaybackController2;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.playlist.Playlist;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Not a singleton: repeated get() calls return distinct handlers, and each one registers its own
 * event callbacks.
 */
public final class CastEventHandlerProvider implements Factory<CastEventHandler> {
    /**
     * Supplies the PlaybackStateHolder that the handler queries for player activity and the muted
     * buffer state.
     */
    private final Provider<PlaybackStateHolder> playbackStateProvider;

    private final Provider<ScopedEventEmitter> eventEmitterProvider;

    /**
     * The SourceCollection from this provider becomes the handler's field named playlist, which
     * supplies the fallback source and the source list.
     */
    private final Provider<SourceCollection> sourceCollectionProvider;

    /**
     * The core Playlist from this provider becomes the handler's field named seeker, used to seek
     * within a specific source.
     */
    private final Provider<Playlist> playlistProvider;

    /**
     * The PlaybackEngine here becomes the handler's playbackController, which receives play() and
     * pause().
     */
    private final Provider<PlaybackEngine> playbackEngineProvider;

    /**
     * The PlaybackController2 here becomes the handler's playbackAdapter, used for speed, time,
     * playing state, seeking and time shifts.
     */
    private final Provider<PlaybackController2> playerControllerProvider;

    /**
     * Supplies the cast loader that receives the playlist load when casting starts.
     */
    private final Provider<CastPlaybackController> castLoaderProvider;

    /**
     * The CastPlayer2 here becomes the handler's timeInfo, read for live status, current time and
     * time shift.
     */
    private final Provider<CastPlayer2> castPlayerProvider;

    /**
     * Supplies the EventSource used for the private CastStopping subscription.
     */
    private final Provider<EventSource> eventSourceProvider;

    /**
     * Private, so instances come only from of().
     */
    private CastEventHandlerProvider(Provider<PlaybackStateHolder> playbackStateProvider,
                                     Provider<ScopedEventEmitter> eventEmitterProvider,
                                     Provider<SourceCollection> sourceCollectionProvider,
                                     Provider<Playlist> playlistProvider,
                                     Provider<PlaybackEngine> playbackEngineProvider,
                                     Provider<PlaybackController2> playerControllerProvider,
                                     Provider<CastPlaybackController> castLoaderProvider,
                                     Provider<CastPlayer2> castPlayerProvider,
                                     Provider<EventSource> eventSourceProvider) {
        this.playbackStateProvider = playbackStateProvider;
        this.eventEmitterProvider = eventEmitterProvider;
        this.sourceCollectionProvider = sourceCollectionProvider;
        this.playlistProvider = playlistProvider;
        this.playbackEngineProvider = playbackEngineProvider;
        this.playerControllerProvider = playerControllerProvider;
        this.castLoaderProvider = castLoaderProvider;
        this.castPlayerProvider = castPlayerProvider;
        this.eventSourceProvider = eventSourceProvider;
    }

    @Override
    public CastEventHandler get() {
        // The order of the provider calls matches create()'s parameters. Swapping two providers of
        // the same shape would mis-wire the handler without a compile error only if their types
        // matched, and here all the types differ.
        return create(playbackStateProvider.get(), eventEmitterProvider.get(), sourceCollectionProvider.get(), playlistProvider.get(), playbackEngineProvider.get(), playerControllerProvider.get(), castLoaderProvider.get(), castPlayerProvider.get(), eventSourceProvider.get());
    }

    public static CastEventHandlerProvider of(Provider<PlaybackStateHolder> playbackStateProvider,
                                              Provider<ScopedEventEmitter> eventEmitterProvider,
                                              Provider<SourceCollection> sourceCollectionProvider,
                                              Provider<Playlist> playlistProvider,
                                              Provider<PlaybackEngine> playbackEngineProvider,
                                              Provider<PlaybackController2> playerControllerProvider,
                                              Provider<CastPlaybackController> castLoaderProvider,
                                              Provider<CastPlayer2> castPlayerProvider,
                                              Provider<EventSource> eventSourceProvider) {
        return new CastEventHandlerProvider(playbackStateProvider, eventEmitterProvider, sourceCollectionProvider, playlistProvider, playbackEngineProvider, playerControllerProvider, castLoaderProvider, castPlayerProvider, eventSourceProvider);
    }

    /**
     * Builds the handler immediately, and construction subscribes its callbacks, so any object
     * from this method is live on the event emitters.
     */
    public static CastEventHandler create(PlaybackStateHolder playbackState, ScopedEventEmitter eventEmitter,
                                          SourceCollection sourceCollection, Playlist playlist,
                                          PlaybackEngine playbackEngine, PlaybackController2 playerController,
                                          CastPlaybackController castLoader, CastPlayer2 castPlayer,
                                          EventSource eventSource) {
        return new CastEventHandler(playbackState, eventEmitter, sourceCollection, playlist, playbackEngine, playerController, castLoader, castPlayer, eventSource);
    }
}

package com.bitmovin.player.core.cast;

import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.EventSource;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback2.CastPlayer2;
import com.bitmovin.player.core.playback2.PlaybackEngine;
import com.bitmovin.player.core.playback2.PlaybackController2;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.playlist.Playlist;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.Factory;

/**
 * Factory for CastEventHandler. Each get() resolves all nine providers and constructs a new
 * handler. Because the handler's constructor registers listeners, every call adds another full set
 * of subscriptions until that handler's release() runs.
 */
public final class CastEventHandlerProvider implements Factory<CastEventHandler> {
    private final DragAndDropSourceScope<PlaybackStateHolder> playbackStateProvider;

    private final DragAndDropSourceScope<ScopedEventEmitter> eventEmitterProvider;

    private final DragAndDropSourceScope<SourceCollection> sourceCollectionProvider;

    /**
     * This Playlist is the core.playlist type, which the handler uses to seek within a source. It
     * is not the cast package interface of the same name.
     */
    private final DragAndDropSourceScope<Playlist> playlistProvider;

    private final DragAndDropSourceScope<PlaybackEngine> playbackEngineProvider;

    private final DragAndDropSourceScope<PlaybackController2> playerControllerProvider;

    private final DragAndDropSourceScope<CastPlaybackController> castLoaderProvider;

    private final DragAndDropSourceScope<CastPlayer2> castPlayerProvider;

    private final DragAndDropSourceScope<EventSource> eventSourceProvider;

    private CastEventHandlerProvider(DragAndDropSourceScope<PlaybackStateHolder> playbackStateProvider,
                                     DragAndDropSourceScope<ScopedEventEmitter> eventEmitterProvider,
                                     DragAndDropSourceScope<SourceCollection> sourceCollectionProvider,
                                     DragAndDropSourceScope<Playlist> playlistProvider,
                                     DragAndDropSourceScope<PlaybackEngine> playbackEngineProvider,
                                     DragAndDropSourceScope<PlaybackController2> playerControllerProvider,
                                     DragAndDropSourceScope<CastPlaybackController> castLoaderProvider,
                                     DragAndDropSourceScope<CastPlayer2> castPlayerProvider,
                                     DragAndDropSourceScope<EventSource> eventSourceProvider) {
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
        // Arguments must follow the handler's constructor order exactly: state, emitter, sources,
        // playlist, engine, controller, cast loader, cast player, event source.
        return create(playbackStateProvider.get(), eventEmitterProvider.get(), sourceCollectionProvider.get(), playlistProvider.get(), playbackEngineProvider.get(), playerControllerProvider.get(), castLoaderProvider.get(), castPlayerProvider.get(), eventSourceProvider.get());
    }

    public static CastEventHandlerProvider of(DragAndDropSourceScope<PlaybackStateHolder> playbackStateProvider,
                                              DragAndDropSourceScope<ScopedEventEmitter> eventEmitterProvider,
                                              DragAndDropSourceScope<SourceCollection> sourceCollectionProvider,
                                              DragAndDropSourceScope<Playlist> playlistProvider,
                                              DragAndDropSourceScope<PlaybackEngine> playbackEngineProvider,
                                              DragAndDropSourceScope<PlaybackController2> playerControllerProvider,
                                              DragAndDropSourceScope<CastPlaybackController> castLoaderProvider,
                                              DragAndDropSourceScope<CastPlayer2> castPlayerProvider,
                                              DragAndDropSourceScope<EventSource> eventSourceProvider) {
        return new CastEventHandlerProvider(playbackStateProvider, eventEmitterProvider, sourceCollectionProvider, playlistProvider, playbackEngineProvider, playerControllerProvider, castLoaderProvider, castPlayerProvider, eventSourceProvider);
    }

    /**
     * Builds a handler from ready instances. It subscribes to events as soon as it is constructed,
     * and its listeners stay until release() is called.
     */
    public static CastEventHandler create(PlaybackStateHolder playbackState, ScopedEventEmitter eventEmitter,
                                          SourceCollection sourceCollection, Playlist playlist,
                                          PlaybackEngine playbackEngine, PlaybackController2 playerController,
                                          CastPlaybackController castLoader, CastPlayer2 castPlayer,
                                          EventSource eventSource) {
        return new CastEventHandler(playbackState, eventEmitter, sourceCollection, playlist, playbackEngine, playerController, castLoader, castPlayer, eventSource);
    }
}

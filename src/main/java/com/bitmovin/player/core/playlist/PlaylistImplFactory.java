/*
 * Dagger factory that builds a PlaylistImpl from eight providers. create() keeps the providers,
 * and provide() resolves each one on every call and passes the results to newInstance(), which
 * calls the PlaylistImpl constructor in its parameter order. Two providers both supply a
 * PlaybackEngine and differ only by position.
 */
package com.bitmovin.player.core.playlist;

import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.cast.CastPlaybackController;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback2.PlaylistController;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.playback2.SourceRegistry;
import com.bitmovin.player.core.playback2.PlaybackEngine;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlaylistImplFactory implements Factory {
    private final Provider audioOnlySeekerProvider;
    private final Provider connectedSeekerProvider;
    private final Provider listenerProvider;
    private final Provider eventEmitterProvider;
    private final Provider sourceIndexProvider;
    private final Provider sourcesProvider;
    private final Provider sourceListProvider;
    private final Provider storeProvider;

    /**
     * storeProvider takes the PlaybackStateHolder, sourceListProvider the SourceRegistry,
     * sourcesProvider the SourceCollection, eventEmitterProvider the emitter, sourceIndexProvider
     * the PlaylistController and listenerProvider the CastPlaybackController. The seventh provider
     * fills audioOnlySeekerProvider and the eighth fills connectedSeekerProvider.
     */
    private PlaylistImplFactory(Provider playbackStateHolder, Provider sourceRegistry, Provider sourceCollection, Provider scopedEventEmitter, Provider playlistController, Provider castPlaybackController, Provider sourceSeeker, Provider sourceSeeker2) {
        this.storeProvider = playbackStateHolder;
        this.sourceListProvider = sourceRegistry;
        this.sourcesProvider = sourceCollection;
        this.eventEmitterProvider = scopedEventEmitter;
        this.sourceIndexProvider = playlistController;
        this.listenerProvider = castPlaybackController;
        this.audioOnlySeekerProvider = sourceSeeker;
        this.connectedSeekerProvider = sourceSeeker2;
    }

    /**
     * A new PlaylistImpl is built on every call, and each dependency is fetched again from its
     * provider.
     */
    public PlaylistImpl provide() {
        PlaybackStateHolder playbackStateHolder = (PlaybackStateHolder) this.storeProvider.get();
        SourceRegistry sourceRegistry = (SourceRegistry) this.sourceListProvider.get();
        SourceCollection sourceCollection = (SourceCollection) this.sourcesProvider.get();
        ScopedEventEmitter scopedEventEmitter = (ScopedEventEmitter) this.eventEmitterProvider.get();
        PlaylistController playlistController = (PlaylistController) this.sourceIndexProvider.get();
        // The seventh and eighth arguments both cast to PlaybackEngine. Their order decides which
        // engine PlaylistImpl uses when not connected (the first) and when connected (the second),
        // and swapping them would still compile.
        return newInstance(playbackStateHolder, sourceRegistry, sourceCollection, scopedEventEmitter, playlistController, (CastPlaybackController) this.listenerProvider.get(), (PlaybackEngine) this.audioOnlySeekerProvider.get(), (PlaybackEngine) this.connectedSeekerProvider.get());
    }

    @Override
    public Object get() {
        // Untyped Factory entry point; it only delegates to provide().
        return provide();
    }

    /**
     * The provider order here must match the constructor, because the fields are filled by
     * position.
     */
    public static PlaylistImplFactory create(Provider playbackStateHolder, Provider sourceRegistry, Provider sourceCollection, Provider scopedEventEmitter, Provider playlistController, Provider castPlaybackController, Provider sourceSeeker, Provider sourceSeeker2) {
        return new PlaylistImplFactory(playbackStateHolder, sourceRegistry, sourceCollection, scopedEventEmitter, playlistController, castPlaybackController, sourceSeeker, sourceSeeker2);
    }

    /**
     * Builds a PlaylistImpl directly from resolved dependencies, keeping the same positional order
     * as its constructor.
     */
    public static PlaylistImpl newInstance(PlaybackStateHolder playbackStateHolder, SourceRegistry sourceRegistry, SourceCollection sourceCollection, ScopedEventEmitter scopedEventEmitter, PlaylistController playlistController, CastPlaybackController castPlaybackController, PlaybackEngine sourceSeeker, PlaybackEngine sourceSeeker2) {
        return new PlaylistImpl(playbackStateHolder, sourceRegistry, sourceCollection, scopedEventEmitter, playlistController, castPlaybackController, sourceSeeker, sourceSeeker2);
    }
}

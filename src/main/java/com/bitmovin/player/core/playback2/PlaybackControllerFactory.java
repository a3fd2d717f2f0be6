/*
 * Builds PlaybackController instances for dependency injection from eight Providers. of stores the
 * providers, create or get asks each provider for its value on every call and casts it to the
 * expected type, and newSource passes those eight values straight to the PlaybackController
 * constructor. Callers that already hold the dependencies can call newSource directly and skip the
 * providers. The order scope, state holder, emitter, playlist settings, engine, source collection,
 * seeker, seek listener is the same in of, the constructor, newSource and the controller, so a new
 * dependency must be added at the same position in all four.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.live.SeekListener;
import com.bitmovin.player.core.playback.PlayerEngine;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlaybackControllerFactory implements Factory {
    /**
     * Fields are raw Providers; the type of each value is only checked by the cast in create,
     * which throws ClassCastException if a provider yields the wrong type.
     */
    private final Provider playlistSettingsProvider;
    private final Provider seekListenerProvider;
    private final Provider playerEngineProvider;
    private final Provider sourceCollectionProvider;
    private final Provider scopedEventEmitterProvider;
    private final Provider playbackStateHolderProvider;
    private final Provider playerSeekerProvider;
    private final Provider scopeProvider;

    /**
     * The constructor is private, so of is the only way to build a factory.
     */
    private PlaybackControllerFactory(Provider scopeProvider, Provider playbackStateHolderProvider,
                     Provider scopedEventEmitterProvider, Provider playlistSettingsProvider,
                     Provider playerEngineProvider, Provider sourceCollectionProvider,
                     Provider playerSeekerProvider, Provider seekListenerProvider) {
        this.scopeProvider = scopeProvider;
        this.playbackStateHolderProvider = playbackStateHolderProvider;
        this.scopedEventEmitterProvider = scopedEventEmitterProvider;
        this.playlistSettingsProvider = playlistSettingsProvider;
        this.playerEngineProvider = playerEngineProvider;
        this.sourceCollectionProvider = sourceCollectionProvider;
        this.playerSeekerProvider = playerSeekerProvider;
        this.seekListenerProvider = seekListenerProvider;
    }

    /**
     * Each call runs every provider's get again, so each controller receives whatever the
     * providers return at that moment.
     */
    public PlaybackController create() {
        return newSource((ScopeProvider) scopeProvider.get(), (PlaybackStateHolder) playbackStateHolderProvider.get(),
                (ScopedEventEmitter) scopedEventEmitterProvider.get(), (PlaylistSettings) playlistSettingsProvider.get(),
                (PlayerEngine) playerEngineProvider.get(), (SourceCollection) sourceCollectionProvider.get(),
                (PlayerSeeker) playerSeekerProvider.get(), (SeekListener) seekListenerProvider.get());
    }

    public static PlaybackControllerFactory of(Provider scopeProvider, Provider playbackStateHolderProvider,
                                            Provider scopedEventEmitterProvider, Provider playlistSettingsProvider,
                                            Provider playerEngineProvider, Provider sourceCollectionProvider,
                                            Provider playerSeekerProvider, Provider seekListenerProvider) {
        return new PlaybackControllerFactory(scopeProvider, playbackStateHolderProvider, scopedEventEmitterProvider, playlistSettingsProvider, playerEngineProvider,
                sourceCollectionProvider, playerSeekerProvider, seekListenerProvider);
    }

    /**
     * The argument order is passed through unchanged, so swapping two arguments of the same type
     * would compile but wire the controller wrongly.
     */
    public static PlaybackController newSource(ScopeProvider scopeProvider, PlaybackStateHolder playbackStateHolder,
                                               ScopedEventEmitter scopedEventEmitter, PlaylistSettings playlistSettings,
                                               PlayerEngine playerEngine, SourceCollection sourceCollection,
                                               PlayerSeeker seeker, SeekListener seekListener) {
        return new PlaybackController(scopeProvider, playbackStateHolder, scopedEventEmitter,
                playlistSettings, playerEngine, sourceCollection, seeker, seekListener);
    }

    @Override
    public Object get() {
        return create();
    }
}

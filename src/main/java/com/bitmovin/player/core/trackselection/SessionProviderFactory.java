/*
 * Dagger factory for PlaybackQualityTracker built from five providers. The field names do not
 * follow the types they hold: trackProvider supplies the PlaybackStateHolder, sourceProvider the
 * SourceCollection, mediaProvider the ScopedEventEmitter, and analyticsProvider the PlayerEngine.
 * Every get call reads all five providers and constructs a new tracker, and nothing is cached
 * here.
 */
package com.bitmovin.player.core.trackselection;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.playback2.SourceCollection;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionProviderFactory implements Factory<PlaybackQualityTracker> {
    private final Provider<ScopeProvider> scopeProvider;
    private final Provider<com.bitmovin.player.core.command.PlaybackStateHolder> trackProvider;
    private final Provider<SourceCollection> sourceProvider;
    private final Provider<com.bitmovin.player.core.events.ScopedEventEmitter> mediaProvider;
    private final Provider<com.bitmovin.player.core.playback.PlayerEngine> analyticsProvider;

    /**
     * The constructor is private, so instances come only from createFactory, whose parameters
     * follow the same order.
     */
    private SessionProviderFactory(Provider<ScopeProvider> scopeProvider, Provider<com.bitmovin.player.core.command.PlaybackStateHolder> trackProvider, Provider<SourceCollection> sourceProvider, Provider<com.bitmovin.player.core.events.ScopedEventEmitter> mediaProvider, Provider<com.bitmovin.player.core.playback.PlayerEngine> analyticsProvider) {
        this.scopeProvider = scopeProvider;
        this.trackProvider = trackProvider;
        this.sourceProvider = sourceProvider;
        this.mediaProvider = mediaProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public PlaybackQualityTracker create() {
        // Values are passed positionally in the tracker's constructor order: scope, state holder,
        // sources, emitter, engine. Reordering the providers would hand a dependency to the wrong
        // parameter wherever the types coincide.
        return SessionProviderFactory.createSession(this.scopeProvider.get(), this.trackProvider.get(), this.sourceProvider.get(), this.mediaProvider.get(), this.analyticsProvider.get());
    }

    @Override
    public PlaybackQualityTracker get() {
        // This simply delegates to create, so each injection of the tracker produces a separate
        // instance.
        return create();
    }

    public static SessionProviderFactory createFactory(Provider<ScopeProvider> dragAndDropSourceScope, Provider<com.bitmovin.player.core.command.PlaybackStateHolder> dragAndDropSourceScope2, Provider<SourceCollection> dragAndDropSourceScope3, Provider<com.bitmovin.player.core.events.ScopedEventEmitter> dragAndDropSourceScope4, Provider<com.bitmovin.player.core.playback.PlayerEngine> dragAndDropSourceScope5) {
        return new SessionProviderFactory(dragAndDropSourceScope, dragAndDropSourceScope2, dragAndDropSourceScope3, dragAndDropSourceScope4, dragAndDropSourceScope5);
    }

    /**
     * This builds a tracker directly from dependencies the caller already holds, with no providers
     * involved.
     */
    public static PlaybackQualityTracker createSession(ScopeProvider scopeProvider2, com.bitmovin.player.core.command.PlaybackStateHolder playbackStateHolder, SourceCollection sourceCollection, com.bitmovin.player.core.events.ScopedEventEmitter scopedEventEmitter, com.bitmovin.player.core.playback.PlayerEngine playerEngine) {
        return new PlaybackQualityTracker(scopeProvider2, playbackStateHolder, sourceCollection, scopedEventEmitter, playerEngine);
    }
}

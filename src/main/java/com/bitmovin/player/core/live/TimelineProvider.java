/*
 * Dagger factory that builds a new PlaybackSeekController on every get, fetching each of its six
 * dependencies from its provider at that moment.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.playback2.SourceCollection;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimelineProvider implements Factory {
    /**
     * The field names do not describe what is fetched: create casts sourceRepository to
     * PlaybackStateHolder, mediaRepository to ScopedEventEmitter, playbackRepository to
     * SourceCollection, eventEmitter to PlayerEngine and disposableProvider to Refreshable.
     */
    private final Provider scopeProvider;
    private final Provider sourceRepository;
    private final Provider mediaRepository;
    private final Provider playbackRepository;
    private final Provider eventEmitter;
    private final Provider disposableProvider;

    private TimelineProvider(Provider scopeProvider, Provider sourceRepository, Provider mediaRepository, Provider playbackRepository, Provider eventEmitter, Provider disposableProvider) {
        this.scopeProvider = scopeProvider;
        this.sourceRepository = sourceRepository;
        this.mediaRepository = mediaRepository;
        this.playbackRepository = playbackRepository;
        this.eventEmitter = eventEmitter;
        this.disposableProvider = disposableProvider;
    }

    public PlaybackSeekController create() {
        // Only parameter position counts, so the providers passed to of must follow this order; a
        // mismatched provider fails with ClassCastException here, when a controller is created,
        // not when the factory is built.
        return newInstance((ScopeProvider) this.scopeProvider.get(), (PlaybackStateHolder) this.sourceRepository.get(), (ScopedEventEmitter) this.mediaRepository.get(), (SourceCollection) this.playbackRepository.get(), (PlayerEngine) this.eventEmitter.get(), (Refreshable) this.disposableProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static TimelineProvider of(Provider scopeProvider, Provider sourceRepository, Provider mediaRepository, Provider playbackRepository, Provider eventEmitter, Provider disposableProvider) {
        return new TimelineProvider(scopeProvider, sourceRepository, mediaRepository, playbackRepository, eventEmitter, disposableProvider);
    }

    /**
     * Builds a controller directly from already resolved dependencies.
     */
    public static PlaybackSeekController newInstance(ScopeProvider scopeProvider, PlaybackStateHolder playbackStateHolder, ScopedEventEmitter scopedEventEmitter, SourceCollection sourceCollection, PlayerEngine playerEngine, Refreshable refreshable) {
        return new PlaybackSeekController(scopeProvider, playbackStateHolder, scopedEventEmitter, sourceCollection, playerEngine, refreshable);
    }
}

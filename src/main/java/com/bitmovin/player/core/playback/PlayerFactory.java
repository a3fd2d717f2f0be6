/*
 * Builds ExoPlayerAdapter instances for Dagger from eleven providers. of() stores the providers,
 * and get() calls createPlayer, which reads each provider once, casts the value and passes all of
 * them to the static create. Each get() call builds a new adapter and caches nothing. A provider
 * that yields another type fails its cast with ClassCastException.
 */
package com.bitmovin.player.core.playback;

import android.content.Context;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.adaptation.MediaTrackSelector;
import com.bitmovin.player.core.command.BufferStateHolder;
import com.bitmovin.player.core.datasource.ForwardingBandwidthMeter;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.periodmap.ScopedPeriodMap;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerFactory implements Factory {
    /**
     * The field names don't match what the fields supply, so go by the casts in createPlayer:
     * mediaLoader yields a ScopedEventEmitter, eventEmitter a MediaTrackSelector, loader a
     * BufferLoadControl, analytics a ScopedPeriodMap, handler a SourceComponent, and eventBus a
     * ForwardingBandwidthMeter.
     */
    private final Provider analytics;
    private final Provider config;
    private final Provider context;
    private final Provider eventBus;
    private final Provider eventEmitter;
    private final Provider handler;
    private final Provider loader;
    private final Provider mediaLoader;
    private final Provider resolver;
    private final Provider scopeProvider;
    private final Provider sources;

    private PlayerFactory(Provider context, Provider sources, Provider scopeProvider, Provider mediaLoader, Provider eventEmitter, Provider loader, Provider analytics, Provider handler, Provider eventBus, Provider resolver, Provider config) {
        this.context = context;
        this.sources = sources;
        this.scopeProvider = scopeProvider;
        this.mediaLoader = mediaLoader;
        this.eventEmitter = eventEmitter;
        this.loader = loader;
        this.analytics = analytics;
        this.handler = handler;
        this.eventBus = eventBus;
        this.resolver = resolver;
        this.config = config;
    }

    public static PlayerFactory of(Provider context, Provider sources, Provider scopeProvider, Provider mediaLoader, Provider eventEmitter, Provider loader, Provider analytics, Provider handler, Provider eventBus, Provider resolver, Provider config) {
        return new PlayerFactory(context, sources, scopeProvider, mediaLoader, eventEmitter, loader, analytics, handler, eventBus, resolver, config);
    }

    /**
     * Passes the arguments to the ExoPlayerAdapter constructor in the same order, and the
     * parameter names follow the same mismatched scheme as the fields, so match arguments by type
     * and position.
     */
    public static ExoPlayerAdapter create(Context context, BufferStateHolder sources, ScopeProvider scopeProvider, ScopedEventEmitter mediaLoader, MediaTrackSelector eventEmitter, BufferLoadControl loader, ScopedPeriodMap analytics, SourceComponent handler, ForwardingBandwidthMeter eventBus, ExoPlaybackErrorResolver resolver, ExoPlayerConfig config) {
        return new ExoPlayerAdapter(context, sources, scopeProvider, mediaLoader, eventEmitter, loader, analytics, handler, eventBus, resolver, config);
    }

    public ExoPlayerAdapter createPlayer() {
        // The arguments are read in constructor order, so adding a dependency means updating of(),
        // the constructor, create and this call together.
        return create(
            (Context) this.context.get(),
            (BufferStateHolder) this.sources.get(),
            (ScopeProvider) this.scopeProvider.get(),
            (ScopedEventEmitter) this.mediaLoader.get(),
            (MediaTrackSelector) this.eventEmitter.get(),
            (BufferLoadControl) this.loader.get(),
            (ScopedPeriodMap) this.analytics.get(),
            (SourceComponent) this.handler.get(),
            (ForwardingBandwidthMeter) this.eventBus.get(),
            (ExoPlaybackErrorResolver) this.resolver.get(),
            (ExoPlayerConfig) this.config.get()
        );
    }

    @Override
    public Object get() {
        return createPlayer();
    }
}

/*
 * Builds MetadataEventBridge instances for dagger's Factory contract by pulling one value from
 * each of six injected providers. Callers obtain the factory through of, and then get or
 * newInstance reads every provider, casts each value to the matching constructor parameter type
 * and hands all six to create, which calls the MetadataEventBridge constructor. Nothing is cached,
 * so each get call builds a new bridge from whatever the providers return at that moment.
 */
package com.bitmovin.player.core.metadata3;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.playback.SourceComponent;
import com.bitmovin.player.core.playback2.SourceCollection;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentSourceFactory implements Factory {

    /**
     * The field names do not match the types read from them: registry supplies the
     * PlaybackStateHolder, trackSelector the ScopedEventEmitter, sessionStore the
     * SourceCollection, connectionContext the PlayerEngine and segmentSource the SourceComponent,
     * so keep this order when changing the constructor.
     */
    private final Provider scopeProvider;
    private final Provider registry;
    private final Provider trackSelector;
    private final Provider sessionStore;
    private final Provider connectionContext;
    private final Provider segmentSource;

    private ContentSourceFactory(
            Provider scopeProvider,
            Provider registry,
            Provider trackSelector,
            Provider sessionStore,
            Provider connectionContext,
            Provider segmentSource
    ) {
        this.scopeProvider = scopeProvider;
        this.registry = registry;
        this.trackSelector = trackSelector;
        this.sessionStore = sessionStore;
        this.connectionContext = connectionContext;
        this.segmentSource = segmentSource;
    }

    public MetadataEventBridge newInstance() {
        // Providers are read left to right in constructor order, and a provider that yields a
        // value of another type fails here with a ClassCastException before any bridge is built.
        return create(
                (ScopeProvider) this.scopeProvider.get(),
                (PlaybackStateHolder) this.registry.get(),
                (ScopedEventEmitter) this.trackSelector.get(),
                (SourceCollection) this.sessionStore.get(),
                (PlayerEngine) this.connectionContext.get(),
                (SourceComponent) this.segmentSource.get()
        );
    }

    @Override
    public Object get() {
        return newInstance();
    }

    public static ContentSourceFactory of(
            Provider scopeProvider,
            Provider registry,
            Provider trackSelector,
            Provider sessionStore,
            Provider connectionContext,
            Provider segmentSource
    ) {
        return new ContentSourceFactory(
                scopeProvider,
                registry,
                trackSelector,
                sessionStore,
                connectionContext,
                segmentSource
        );
    }

    /**
     * Use this when the six values are already at hand; they reach the constructor unchanged and
     * in the same order.
     */
    public static MetadataEventBridge create(
            ScopeProvider scopeProvider,
            PlaybackStateHolder registry,
            ScopedEventEmitter trackSelector,
            SourceCollection sessionStore,
            PlayerEngine connectionContext,
            SourceComponent segmentSource
    ) {
        return new MetadataEventBridge(
                scopeProvider,
                registry,
                trackSelector,
                sessionStore,
                connectionContext,
                segmentSource
        );
    }
}

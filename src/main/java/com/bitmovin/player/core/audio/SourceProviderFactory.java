/*
 * Injection factory for PlaybackStateSync. of captures three providers, and each get() or create()
 * pulls a value from every provider and passes them to a new PlaybackStateSync. newInstance builds
 * one directly from dependencies already resolved.
 */
package com.bitmovin.player.core.audio;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.adaptation.MediaTrackSelector;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SourceProviderFactory implements Factory {

    /**
     * Must yield a PlayerStoreProvider; create casts its value, so any other type fails with
     * ClassCastException.
     */
    private final Provider sourceState;

    /**
     * Must yield a MediaTrackSelector, the second constructor argument.
     */
    private final Provider trackProvider;

    private final Provider scopeProvider;

    private SourceProviderFactory(Provider sourceState,
                                  Provider trackProvider,
                                  Provider scopeProvider) {
        this.sourceState = sourceState;
        this.trackProvider = trackProvider;
        this.scopeProvider = scopeProvider;
    }

    public PlaybackStateSync create() {
        // The providers are read on every call, in constructor order. Whether they return shared
        // or fresh dependencies depends on their bindings.
        return newInstance((PlayerStoreProvider) sourceState.get(), (MediaTrackSelector) trackProvider.get(), (ScopeProvider) scopeProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static SourceProviderFactory of(Provider sourceState,
                                           Provider trackProvider,
                                           Provider scopeProvider) {
        return new SourceProviderFactory(sourceState, trackProvider, scopeProvider);
    }

    public static PlaybackStateSync newInstance(PlayerStoreProvider sourceState,
                                                MediaTrackSelector trackProvider,
                                                ScopeProvider scopeProvider) {
        return new PlaybackStateSync(sourceState, trackProvider, scopeProvider);
    }
}

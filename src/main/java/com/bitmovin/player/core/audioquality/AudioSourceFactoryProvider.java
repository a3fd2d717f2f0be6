/*
 * Creates AudioQualityTracker instances for the dependency graph: create() fetches the source id,
 * PlayerStoreProvider and ScopeProvider from their providers on each call. It passes them, in that
 * order, to createInstance, which invokes the tracker's constructor.
 */
package com.bitmovin.player.core.audioquality;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AudioSourceFactoryProvider implements Factory {
    private final Provider idProvider;
    private final Provider sourceProvider;
    private final Provider scopeProvider;

    private AudioSourceFactoryProvider(Provider idProvider, Provider sourceProvider, Provider scopeProvider) {
        this.idProvider = idProvider;
        this.sourceProvider = sourceProvider;
        this.scopeProvider = scopeProvider;
    }

    public AudioQualityTracker create() {
        // sourceProvider yields the PlayerStoreProvider rather than a source, and a provider of
        // the wrong type fails with a ClassCastException at this cast.
        return createInstance((String) this.idProvider.get(), (PlayerStoreProvider) this.sourceProvider.get(), (ScopeProvider) this.scopeProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static AudioSourceFactoryProvider newInstance(Provider idProvider, Provider sourceProvider, Provider scopeProvider) {
        return new AudioSourceFactoryProvider(idProvider, sourceProvider, scopeProvider);
    }

    /**
     * Each call builds a new tracker; nothing is cached here.
     */
    public static AudioQualityTracker createInstance(String sourceId, PlayerStoreProvider playerStoreProvider, ScopeProvider scopeProvider) {
        return new AudioQualityTracker(sourceId, playerStoreProvider, scopeProvider);
    }
}

/*
 * A Dagger factory that builds ActiveTrackResolver instances from two providers. The create method
 * stores the providers, and each get or newResolver call fetches a holder and a source collection
 * from them and constructs the resolver through newInstance.
 */
package com.bitmovin.player.core.adaptation;

import com.bitmovin.player.core.command.BufferStateHolder;
import com.bitmovin.player.core.playback2.SourceCollection;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActiveTrackResolverFactory implements Factory {
    private final Provider stateHolderProvider;
    private final Provider sourceCollectionProvider;

    private ActiveTrackResolverFactory(Provider stateHolderProvider, Provider sourceCollectionProvider) {
        this.stateHolderProvider = stateHolderProvider;
        this.sourceCollectionProvider = sourceCollectionProvider;
    }

    public ActiveTrackResolver newResolver() {
        // Nothing is cached here: each call builds a fresh resolver, and whether the dependencies
        // are shared depends on what the providers return.
        return newInstance((BufferStateHolder) this.stateHolderProvider.get(), (SourceCollection) this.sourceCollectionProvider.get());
    }

    @Override
    public Object get() {
        return newResolver();
    }

    public static ActiveTrackResolverFactory create(Provider stateHolderProvider, Provider sourceCollectionProvider) {
        return new ActiveTrackResolverFactory(stateHolderProvider, sourceCollectionProvider);
    }

    /**
     * Builds a resolver directly, without the providers, for callers that already hold both
     * dependencies.
     */
    public static ActiveTrackResolver newInstance(BufferStateHolder stateHolder, SourceCollection sourceCollection) {
        return new ActiveTrackResolver(stateHolder, sourceCollection);
    }
}

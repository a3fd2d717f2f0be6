/*
 * Provides a Dagger factory that builds a PlaybackStateController from six providers. create
 * resolves each one when it is called, so every get yields a new controller. Two providers,
 * primaryEngine and secondaryEngine, are both cast to PlaybackEngine. mediaSourceStore is cast to
 * Refreshable.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.live.Refreshable;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SourceLoaderFactory implements Factory {
    private final Provider eventEmitter;
    private final Provider mediaSourceStore;
    private final Provider playerStore;
    private final Provider primaryEngine;
    private final Provider scopeProvider;
    private final Provider secondaryEngine;

    /**
     * The two engine providers share a type, so passing them in swapped order would still compile
     * and run with the engines in each other's roles.
     */
    private SourceLoaderFactory(Provider scopeProvider, Provider playerStore, Provider eventEmitter, Provider primaryEngine, Provider secondaryEngine, Provider mediaSourceStore) {
        this.scopeProvider = scopeProvider;
        this.playerStore = playerStore;
        this.eventEmitter = eventEmitter;
        this.primaryEngine = primaryEngine;
        this.secondaryEngine = secondaryEngine;
        this.mediaSourceStore = mediaSourceStore;
    }

    public static SourceLoaderFactory newInstance(Provider scopeProvider, Provider playerStore, Provider eventEmitter, Provider primaryEngine, Provider secondaryEngine, Provider mediaSourceStore) {
        return new SourceLoaderFactory(scopeProvider, playerStore, eventEmitter, primaryEngine, secondaryEngine, mediaSourceStore);
    }

    @Override
    public Object get() {
        return create();
    }

    /**
     * Builds the controller directly. The first engine argument goes to the primary position and
     * the second to the secondary.
     */
    public static PlaybackStateController createInstance(ScopeProvider scopeProvider, PlaybackStateHolder playerStore, ScopedEventEmitter eventEmitter, PlaybackEngine primaryEngine, PlaybackEngine secondaryEngine, Refreshable mediaSourceStore) {
        return new PlaybackStateController(scopeProvider, playerStore, eventEmitter, primaryEngine, secondaryEngine, mediaSourceStore);
    }

    public PlaybackStateController create() {
        // Each provider is resolved at this point, and a wrong type throws ClassCastException when
        // the controller is created.
        return createInstance((ScopeProvider) this.scopeProvider.get(), (PlaybackStateHolder) this.playerStore.get(), (ScopedEventEmitter) this.eventEmitter.get(), (PlaybackEngine) this.primaryEngine.get(), (PlaybackEngine) this.secondaryEngine.get(), (Refreshable) this.mediaSourceStore.get());
    }
}

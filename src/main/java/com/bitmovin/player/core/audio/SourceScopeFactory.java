/*
 * Injection factory for AudioTrackManager. of stores three providers, and each get() or create()
 * resolves all three and constructs a new AudioTrackManager. newInstance is the direct path when
 * the dependencies are already at hand.
 */
package com.bitmovin.player.core.audio;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SourceScopeFactory implements Factory {

    private final Provider scopeProvider;

    /**
     * Must yield a PlayerStoreProvider; create casts it, so a wrong type fails with
     * ClassCastException.
     */
    private final Provider sourceState;

    /**
     * Must yield an ObservableEventEmitter, passed as the third constructor argument.
     */
    private final Provider stateProvider;

    private SourceScopeFactory(Provider scopeProvider,
                               Provider sourceState,
                               Provider stateProvider) {
        this.scopeProvider = scopeProvider;
        this.sourceState = sourceState;
        this.stateProvider = stateProvider;
    }

    public AudioTrackManager create() {
        // Each call reads the providers anew, in the order scope, store, emitter.
        return newInstance((ScopeProvider) scopeProvider.get(), (PlayerStoreProvider) sourceState.get(), (ObservableEventEmitter) stateProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static SourceScopeFactory of(Provider scopeProvider,
                                        Provider sourceState,
                                        Provider stateProvider) {
        return new SourceScopeFactory(scopeProvider, sourceState, stateProvider);
    }

    public static AudioTrackManager newInstance(ScopeProvider scopeProvider,
                                                PlayerStoreProvider sourceState,
                                                ObservableEventEmitter stateProvider) {
        return new AudioTrackManager(scopeProvider, sourceState, stateProvider);
    }
}

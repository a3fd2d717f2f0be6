/*
 * Dagger factory for ActivePeriodProcessor built from six providers. The field names do not follow
 * the types they hold: playerContext supplies the SourceCollection, selectionState the
 * PlayerStoreProvider, selectionConfig the ObservableEventEmitter, and analytics the PlayerEngine.
 * Every get call reads all six providers and constructs a new processor.
 */
package com.bitmovin.player.core.trackselection;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.playback2.SourceCollection;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackSelectionSessionFactory implements Factory<ActivePeriodProcessor> {
    private final Provider<String> sourceId;
    private final Provider<ScopeProvider> scopeProvider;
    private final Provider<SourceCollection> playerContext;
    private final Provider<com.bitmovin.player.core.command.PlayerStoreProvider> selectionState;
    private final Provider<com.bitmovin.player.core.events.ObservableEventEmitter> selectionConfig;
    private final Provider<com.bitmovin.player.core.playback.PlayerEngine> analytics;

    /**
     * The constructor is private, so instances come only from createFactory, whose six parameters
     * follow the same order.
     */
    private TrackSelectionSessionFactory(Provider<String> sourceId, Provider<ScopeProvider> scopeProvider, Provider<SourceCollection> playerContext, Provider<com.bitmovin.player.core.command.PlayerStoreProvider> selectionState, Provider<com.bitmovin.player.core.events.ObservableEventEmitter> selectionConfig, Provider<com.bitmovin.player.core.playback.PlayerEngine> analytics) {
        this.sourceId = sourceId;
        this.scopeProvider = scopeProvider;
        this.playerContext = playerContext;
        this.selectionState = selectionState;
        this.selectionConfig = selectionConfig;
        this.analytics = analytics;
    }

    public ActivePeriodProcessor create() {
        // Nothing is cached here, so whether two processors share a dependency depends only on
        // what each provider returns. Values are passed positionally in the processor's
        // constructor order.
        return TrackSelectionSessionFactory.createSession(this.sourceId.get(), this.scopeProvider.get(), this.playerContext.get(), this.selectionState.get(), this.selectionConfig.get(), this.analytics.get());
    }

    @Override
    public ActivePeriodProcessor get() {
        // This simply delegates to create, so each injection yields a fresh processor.
        return create();
    }

    public static TrackSelectionSessionFactory createFactory(Provider<String> dragAndDropSourceScope, Provider<ScopeProvider> dragAndDropSourceScope2, Provider<SourceCollection> dragAndDropSourceScope3, Provider<com.bitmovin.player.core.command.PlayerStoreProvider> dragAndDropSourceScope4, Provider<com.bitmovin.player.core.events.ObservableEventEmitter> dragAndDropSourceScope5, Provider<com.bitmovin.player.core.playback.PlayerEngine> dragAndDropSourceScope6) {
        return new TrackSelectionSessionFactory(dragAndDropSourceScope, dragAndDropSourceScope2, dragAndDropSourceScope3, dragAndDropSourceScope4, dragAndDropSourceScope5, dragAndDropSourceScope6);
    }

    /**
     * This builds a processor directly from the six dependencies, in the same order, with no
     * providers involved.
     */
    public static ActivePeriodProcessor createSession(String str, ScopeProvider scopeProvider2, SourceCollection sourceCollection, com.bitmovin.player.core.command.PlayerStoreProvider playerStoreProvider, com.bitmovin.player.core.events.ObservableEventEmitter observableEventEmitter, com.bitmovin.player.core.playback.PlayerEngine playerEngine) {
        return new ActivePeriodProcessor(str, scopeProvider2, sourceCollection, playerStoreProvider, observableEventEmitter, playerEngine);
    }
}

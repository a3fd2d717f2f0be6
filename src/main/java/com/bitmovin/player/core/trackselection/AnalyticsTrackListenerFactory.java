/*
 * Dagger factory that builds an AnalyticsTrackListener from four providers. Every get call reads
 * each provider again and constructs a new listener. Construction registers the listener with the
 * engine, so every get call leaves one more registered listener that its owner must dispose.
 */
package com.bitmovin.player.core.trackselection;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsTrackListenerFactory implements Factory<AnalyticsTrackListener> {
    private final Provider<String> sourceId;
    private final Provider<com.bitmovin.player.core.command.PlayerStoreProvider> selectionState;
    private final Provider<QualityCallback> handler;
    private final Provider<com.bitmovin.player.core.playback.PlayerEngine> analytics;

    /**
     * The constructor is private, so instances come only from createFactory.
     */
    private AnalyticsTrackListenerFactory(Provider<String> sourceId, Provider<com.bitmovin.player.core.command.PlayerStoreProvider> selectionState, Provider<QualityCallback> handler, Provider<com.bitmovin.player.core.playback.PlayerEngine> analytics) {
        this.sourceId = sourceId;
        this.selectionState = selectionState;
        this.handler = handler;
        this.analytics = analytics;
    }

    public AnalyticsTrackListener create() {
        // Provider values are passed in constructor order: source id, store provider, callback,
        // engine.
        return AnalyticsTrackListenerFactory.createTrackListener(this.sourceId.get(), this.selectionState.get(), this.handler.get(), this.analytics.get());
    }

    @Override
    public AnalyticsTrackListener get() {
        return create();
    }

    public static AnalyticsTrackListenerFactory createFactory(Provider<String> dragAndDropSourceScope, Provider<com.bitmovin.player.core.command.PlayerStoreProvider> dragAndDropSourceScope2, Provider<QualityCallback> dragAndDropSourceScope3, Provider<com.bitmovin.player.core.playback.PlayerEngine> dragAndDropSourceScope4) {
        return new AnalyticsTrackListenerFactory(dragAndDropSourceScope, dragAndDropSourceScope2, dragAndDropSourceScope3, dragAndDropSourceScope4);
    }

    /**
     * This builds a listener straight from dependencies the caller already holds, with no
     * providers involved.
     */
    public static AnalyticsTrackListener createTrackListener(String str, com.bitmovin.player.core.command.PlayerStoreProvider playerStoreProvider, QualityCallback qualityCallback, com.bitmovin.player.core.playback.PlayerEngine playerEngine) {
        return new AnalyticsTrackListener(str, playerStoreProvider, qualityCallback, playerEngine);
    }
}

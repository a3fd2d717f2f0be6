/*
 * Dagger factory for DownloadQualityListener. Each create() pulls one value from each provider, in
 * the order source id, store and event emitter, and builds a new listener, so no instance is
 * shared. get() delegates to create(), and newInstance builds directly from given values without
 * providers.
 */
package com.bitmovin.player.core.trackselection;

import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadQualityListenerFactory implements Factory {

    private final Provider sourceIdProvider;
    private final Provider storeProvider;
    private final Provider eventEmitterProvider;

    private DownloadQualityListenerFactory(Provider sourceIdProvider, Provider storeProvider, Provider eventEmitterProvider) {
        this.sourceIdProvider = sourceIdProvider;
        this.storeProvider = storeProvider;
        this.eventEmitterProvider = eventEmitterProvider;
    }

    public static DownloadQualityListenerFactory of(Provider sourceIdProvider, Provider storeProvider, Provider eventEmitterProvider) {
        return new DownloadQualityListenerFactory(sourceIdProvider, storeProvider, eventEmitterProvider);
    }

    public final DownloadQualityListener create() {
        // The providers are untyped, so a provider yielding the wrong type fails here with a
        // ClassCastException.
        return newInstance((String) this.sourceIdProvider.get(), (PlayerStoreProvider) this.storeProvider.get(), (ObservableEventEmitter) this.eventEmitterProvider.get());
    }

    @Override
    public final Object get() {
        return create();
    }

    public static DownloadQualityListener newInstance(String sourceId, PlayerStoreProvider trackSelector, ObservableEventEmitter eventEmitter) {
        return new DownloadQualityListener(sourceId, trackSelector, eventEmitter);
    }
}

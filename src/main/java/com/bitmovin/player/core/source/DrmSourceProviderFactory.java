/*
 * Dagger factory for DrmSourceProvider. It holds six providers, one for each constructor argument,
 * and on every get() it pulls a value from each provider and builds a new DrmSourceProvider
 * through the static provide method. Instances of the factory come from newInstance because its
 * constructor is private.
 */
package com.bitmovin.player.core.source;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.drm2.DrmSessionFactory;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import com.bitmovin.player.core.playback2.SourceCollection;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DrmSourceProviderFactory implements Factory {
    /**
     * Provider order matches the DrmSourceProvider constructor: id, config, playback state, source
     * registry, session factory, event emitter. newInstance takes them in the same order.
     */
    private final Provider idProvider;
    private final Provider configProvider;
    private final Provider playbackStateProvider;
    private final Provider sourceRegistryProvider;
    private final Provider drmSessionFactoryProvider;
    private final Provider eventEmitterProvider;

    private DrmSourceProviderFactory(Provider dragAndDropSourceScope, Provider dragAndDropSourceScope2, Provider dragAndDropSourceScope3, Provider dragAndDropSourceScope4, Provider dragAndDropSourceScope5, Provider dragAndDropSourceScope6) {
        this.idProvider = dragAndDropSourceScope;
        this.configProvider = dragAndDropSourceScope2;
        this.playbackStateProvider = dragAndDropSourceScope3;
        this.sourceRegistryProvider = dragAndDropSourceScope4;
        this.drmSessionFactoryProvider = dragAndDropSourceScope5;
        this.eventEmitterProvider = dragAndDropSourceScope6;
    }

    public DrmSourceProvider create() {
        // Values are cast without checks, so a provider bound to the wrong type fails here with
        // ClassCastException.
        return provide((String) this.idProvider.get(), (PlayerConfig) this.configProvider.get(), (PlaybackStateHolder) this.playbackStateProvider.get(), (SourceCollection) this.sourceRegistryProvider.get(), (DrmSessionFactory) this.drmSessionFactoryProvider.get(), (ObservableEventEmitter) this.eventEmitterProvider.get());
    }

    @Override // dagger.internal.Factory
    public Object get() {
        return create();
    }

    public static DrmSourceProviderFactory newInstance(Provider dragAndDropSourceScope, Provider dragAndDropSourceScope2, Provider dragAndDropSourceScope3, Provider dragAndDropSourceScope4, Provider dragAndDropSourceScope5, Provider dragAndDropSourceScope6) {
        return new DrmSourceProviderFactory(dragAndDropSourceScope, dragAndDropSourceScope2, dragAndDropSourceScope3, dragAndDropSourceScope4, dragAndDropSourceScope5, dragAndDropSourceScope6);
    }

    /**
     * Builds a provider directly from ready values, without going through the Provider
     * indirection.
     */
    public static DrmSourceProvider provide(String str, PlayerConfig playerConfig, PlaybackStateHolder playbackStateHolder, SourceCollection sourceCollection, DrmSessionFactory drmSessionFactory, ObservableEventEmitter observableEventEmitter) {
        return new DrmSourceProvider(str, playerConfig, playbackStateHolder, sourceCollection, drmSessionFactory, observableEventEmitter);
    }
}

/*
 * Dagger factory that builds a new VrPlaybackController on each get() from five providers, one per
 * constructor argument. The providers are untyped, so each value is cast when get() runs, and a
 * provider of the wrong type fails there with ClassCastException. The controller subscribes to
 * events and renderers in its constructor, so every get() produces a separately registered
 * controller that must be disposed on its own.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.vrstate.VrStateUpdater;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VrPlaybackControllerFactory implements Factory {
    /**
     * Supplies the ScopedEventEmitter; the following fields supply, in order, the
     * SourceCollection, VrStateUpdater, VrApi and VrSourceProvider.
     */
    private final Provider playerProvider;
    private final Provider sourceManagerProvider;
    private final Provider metadataUpdaterProvider;
    private final Provider vrApiProvider;
    private final Provider playbackSourceProvider;

    private VrPlaybackControllerFactory(Provider playerProvider,
                                         Provider sourceManagerProvider,
                                         Provider metadataUpdaterProvider,
                                         Provider vrApiProvider,
                                         Provider playbackSourceProvider) {
        this.playerProvider = playerProvider;
        this.sourceManagerProvider = sourceManagerProvider;
        this.metadataUpdaterProvider = metadataUpdaterProvider;
        this.vrApiProvider = vrApiProvider;
        this.playbackSourceProvider = playbackSourceProvider;
    }

    /**
     * Each provider is queried once per call, so scoping of the dependencies is decided by the
     * providers, not here.
     */
    public VrPlaybackController createInstance() {
        return newInstance((ScopedEventEmitter) this.playerProvider.get(),
                (SourceCollection) this.sourceManagerProvider.get(),
                (VrStateUpdater) this.metadataUpdaterProvider.get(),
                (VrApi) this.vrApiProvider.get(),
                (VrSourceProvider) this.playbackSourceProvider.get());
    }

    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * Static entry point for wiring; the constructor is private, so instances are created only
     * here.
     */
    public static VrPlaybackControllerFactory of(Provider playerProvider,
                                                  Provider sourceManagerProvider,
                                                  Provider metadataUpdaterProvider,
                                                  Provider vrApiProvider,
                                                  Provider playbackSourceProvider) {
        return new VrPlaybackControllerFactory(playerProvider, sourceManagerProvider,
                metadataUpdaterProvider, vrApiProvider, playbackSourceProvider);
    }

    /**
     * Builds the controller directly from ready values, bypassing the providers.
     */
    public static VrPlaybackController newInstance(ScopedEventEmitter scopedEventEmitter,
                                                    SourceCollection sourceCollection,
                                                    VrStateUpdater stateUpdater, VrApi vrApi,
                                                    VrSourceProvider vrSourceProvider) {
        return new VrPlaybackController(scopedEventEmitter, sourceCollection, stateUpdater, vrApi,
                vrSourceProvider);
    }
}

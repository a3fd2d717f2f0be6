/*
 * Dagger factory that builds a new VrStereoEventEmitter on each get() from three untyped
 * providers, cast at call time to a ScopedEventEmitter, a VrStateUpdater and a VrSourceProvider. A
 * provider yielding another type fails with ClassCastException when get() runs, not when the
 * factory is made.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.vrstate.VrStateUpdater;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VrStereoEventEmitterFactory implements Factory {
    /**
     * Supplies the ScopedEventEmitter; the next two fields supply the VrStateUpdater and the
     * VrSourceProvider.
     */
    private final Provider eventBusProvider;
    private final Provider progressUpdaterProvider;
    private final Provider sourceProvider;

    private VrStereoEventEmitterFactory(Provider eventBusProvider,
                                         Provider progressUpdaterProvider,
                                         Provider sourceProvider) {
        this.eventBusProvider = eventBusProvider;
        this.progressUpdaterProvider = progressUpdaterProvider;
        this.sourceProvider = sourceProvider;
    }

    public VrStereoEventEmitter createInstance() {
        return newInstance((ScopedEventEmitter) this.eventBusProvider.get(),
                (VrStateUpdater) this.progressUpdaterProvider.get(),
                (VrSourceProvider) this.sourceProvider.get());
    }

    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * Only way to obtain a factory, since the constructor is private; the providers are stored and
     * queried later.
     */
    public static VrStereoEventEmitterFactory of(Provider eventBusProvider,
                                                  Provider progressUpdaterProvider,
                                                  Provider sourceProvider) {
        return new VrStereoEventEmitterFactory(eventBusProvider, progressUpdaterProvider, sourceProvider);
    }

    /**
     * Direct construction path with ready values, used by createInstance after reading the
     * providers.
     */
    public static VrStereoEventEmitter newInstance(ScopedEventEmitter scopedEventEmitter,
                                                    VrStateUpdater stateUpdater,
                                                    VrSourceProvider vrSourceProvider) {
        return new VrStereoEventEmitter(scopedEventEmitter, stateUpdater, vrSourceProvider);
    }
}

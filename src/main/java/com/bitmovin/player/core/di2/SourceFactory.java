/*
 * Resolves the ad manager, the scoped event emitter and the advertising factory, in that order,
 * and passes them to createSource, which wraps the result of
 * PlayerModule.Companion.createStreamSource in Preconditions.asBinder. The private constructor
 * leaves the static create method as the only way to make an instance; it takes the three
 * providers in field order.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.ads.AdManager;
import com.bitmovin.player.core.ads.AdPlayer;
import com.bitmovin.player.core.ads.AdvertisingFactory;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.google.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider for AdPlayer, built by PlayerModule.Companion.createStreamSource from an ad manager, an
 * event emitter and an advertising factory. Nothing is cached, so each call builds a new one.
 */
public final class SourceFactory implements Provider {
    /**
     * Each provider must yield the type cast for it in create(), or get() throws
     * ClassCastException.
     */
    private final Provider adManagerProvider;
    private final Provider eventEmitterProvider;
    private final Provider advertisingFactoryProvider;

    private SourceFactory(final Provider adManagerInstance, final Provider eventEmitterInstance,
                           final Provider advertisingFactoryInstance) {
        adManagerProvider = adManagerInstance;
        eventEmitterProvider = eventEmitterInstance;
        advertisingFactoryProvider = advertisingFactoryInstance;
    }

    public AdPlayer create() {
        return createSource((AdManager)this.adManagerProvider.get(), (ScopedEventEmitter)this.eventEmitterProvider.get(), (AdvertisingFactory)this.advertisingFactoryProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static SourceFactory create(final Provider adManagerInstance, final Provider eventEmitterInstance,
                                        final Provider advertisingFactoryInstance) {
        return new SourceFactory(adManagerInstance, eventEmitterInstance, advertisingFactoryInstance);
    }

    /**
     * Takes ready objects, so an AdPlayer can be built without any Provider by passing the same
     * three values create() would resolve.
     */
    public static AdPlayer createSource(final AdManager adManager, final ScopedEventEmitter eventEmitter, final AdvertisingFactory advertisingFactory) {
        return Preconditions.asBinder(PlayerModule.Companion.createStreamSource(adManager, eventEmitter, advertisingFactory));
    }
}

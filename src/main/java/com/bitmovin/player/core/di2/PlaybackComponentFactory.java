/*
 * Resolves an ad manager, a scoped event emitter, an advertising factory, an ad error handler and
 * an ad progress tracker, then turns them into an AdLifecycleHandler through the static
 * createComponent helper, whose result passes through Preconditions.asBinder. The constructor is
 * private, so instances come from the static create method, which takes the five providers in the
 * same order as the fields.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.ads.AdErrorHandler;
import com.bitmovin.player.core.ads.AdLifecycleHandler;
import com.bitmovin.player.core.ads.AdManager;
import com.bitmovin.player.core.ads.AdProgressTracker2;
import com.bitmovin.player.core.ads.AdvertisingFactory;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.google.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider for AdLifecycleHandler. It holds five upstream providers and caches nothing, so every
 * create() or get() resolves all five again and builds a new handler through
 * PlayerModule.Companion.createStreamManager.
 */
public final class PlaybackComponentFactory implements Provider {
    /**
     * Five upstream providers, held in the exact order createComponent expects its arguments; each
     * must yield the matching type or create() fails with a ClassCastException.
     */
    private final Provider adManagerProvider;
    private final Provider eventEmitterProvider;
    private final Provider advertisingFactoryProvider;
    private final Provider adErrorHandlerProvider;
    private final Provider adProgressTrackerProvider;

    private PlaybackComponentFactory(final Provider adManagerInstance, final Provider eventEmitterInstance,
                                      final Provider advertisingFactoryInstance, final Provider adErrorHandlerInstance,
                                      final Provider adProgressTrackerInstance) {
        adManagerProvider = adManagerInstance;
        eventEmitterProvider = eventEmitterInstance;
        advertisingFactoryProvider = advertisingFactoryInstance;
        adErrorHandlerProvider = adErrorHandlerInstance;
        adProgressTrackerProvider = adProgressTrackerInstance;
    }

    public AdLifecycleHandler create() {
        // The five get() calls run left to right, so the upstream providers run in field order, ad
        // manager first and progress tracker last. If one provider throws, the chain stops and no
        // handler is built.
        return createComponent((AdManager)this.adManagerProvider.get(), (ScopedEventEmitter)this.eventEmitterProvider.get(), (AdvertisingFactory)this.advertisingFactoryProvider.get(), (AdErrorHandler)this.adErrorHandlerProvider.get(), (AdProgressTracker2)this.adProgressTrackerProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static PlaybackComponentFactory create(final Provider adManagerInstance, final Provider eventEmitterInstance,
                                                   final Provider advertisingFactoryInstance, final Provider adErrorHandlerInstance,
                                                   final Provider adProgressTrackerInstance) {
        return new PlaybackComponentFactory(adManagerInstance, eventEmitterInstance, advertisingFactoryInstance, adErrorHandlerInstance, adProgressTrackerInstance);
    }

    /**
     * Works without any Provider: it takes ready objects and does the same wrapping as create().
     */
    public static AdLifecycleHandler createComponent(final AdManager adManager, final ScopedEventEmitter eventEmitter,
                                                      final AdvertisingFactory advertisingFactory, final AdErrorHandler adErrorHandler,
                                                      final AdProgressTracker2 adProgressTracker) {
        return Preconditions.asBinder(PlayerModule.Companion.createStreamManager(adManager, eventEmitter, advertisingFactory, adErrorHandler, adProgressTracker));
    }
}

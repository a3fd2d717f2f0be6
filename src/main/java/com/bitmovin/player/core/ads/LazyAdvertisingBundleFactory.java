/*
 * Dagger factory for LazyAdvertisingBundle: it keeps one provider per component, and each get
 * pulls all seven from their providers in constructor order and builds a new bundle. Unlike
 * AdErrorEmitterFactory, newInstance here builds the factory and create builds the bundle.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.core.ads5.ProgressMilestoneTracker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LazyAdvertisingBundleFactory implements Factory {
    private final Provider videoAdPlayerProvider;
    private final Provider adViewHandlerProvider;
    private final Provider adPlayerProvider;
    private final Provider adLoaderProvider;
    private final Provider adSchedulerProvider;
    private final Provider trackingEventTranslatorProvider;
    private final Provider advertisingFactoryProvider;

    /**
     * Private, so instances come only from newInstance.
     */
    private LazyAdvertisingBundleFactory(Provider videoAdPlayerProvider, Provider adViewHandlerProvider, Provider adPlayerProvider, Provider adLoaderProvider, Provider adSchedulerProvider, Provider trackingEventTranslatorProvider, Provider advertisingFactoryProvider) {
        this.videoAdPlayerProvider = videoAdPlayerProvider;
        this.adViewHandlerProvider = adViewHandlerProvider;
        this.adPlayerProvider = adPlayerProvider;
        this.adLoaderProvider = adLoaderProvider;
        this.adSchedulerProvider = adSchedulerProvider;
        this.trackingEventTranslatorProvider = trackingEventTranslatorProvider;
        this.advertisingFactoryProvider = advertisingFactoryProvider;
    }

    public LazyAdvertisingBundle createInstance() {
        // Each provider is asked once per call, in parameter order. A provider yielding the wrong
        // type fails with ClassCastException at its cast, and one yielding null fails in the
        // bundle constructor's null check.
        return create((AdManager) this.videoAdPlayerProvider.get(), (AdPlayerView) this.adViewHandlerProvider.get(), (AdPlayer) this.adPlayerProvider.get(), (AdLifecycleHandler) this.adLoaderProvider.get(), (AdBreakController) this.adSchedulerProvider.get(), (ProgressMilestoneTracker) this.trackingEventTranslatorProvider.get(), (AdvertisingFactory) this.advertisingFactoryProvider.get());
    }

    @Override
    public Object get() {
        // Builds a fresh bundle each time; any sharing between calls depends on what the providers
        // return.
        return createInstance();
    }

    public static LazyAdvertisingBundleFactory newInstance(Provider videoAdPlayerProvider, Provider adViewHandlerProvider, Provider adPlayerProvider, Provider adLoaderProvider, Provider adSchedulerProvider, Provider trackingEventTranslatorProvider, Provider advertisingFactoryProvider) {
        return new LazyAdvertisingBundleFactory(videoAdPlayerProvider, adViewHandlerProvider, adPlayerProvider, adLoaderProvider, adSchedulerProvider, trackingEventTranslatorProvider, advertisingFactoryProvider);
    }

    /**
     * Takes already built components, bypassing the providers, and forwards them unchanged to the
     * bundle constructor.
     */
    public static LazyAdvertisingBundle create(AdManager videoAdPlayer, AdPlayerView adViewHandler, AdPlayer adPlayer, AdLifecycleHandler adLoader, AdBreakController adScheduler, ProgressMilestoneTracker trackingEventTranslator, AdvertisingFactory advertisingFactory) {
        return new LazyAdvertisingBundle(videoAdPlayer, adViewHandler, adPlayer, adLoader, adScheduler, trackingEventTranslator, advertisingFactory);
    }
}

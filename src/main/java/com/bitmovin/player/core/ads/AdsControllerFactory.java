/*
 * A Dagger factory that holds seven providers and builds a new AdsController from their current
 * values on each get call. createAdsController casts each provider's value to the matching
 * constructor parameter type and delegates to provideAdsController, which only invokes the
 * constructor, so both paths give the same result. The constructor is private, so the factory can
 * only be built through newInstance.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.ads4.ImaAdsAdapter;
import com.bitmovin.player.core.ads5.AdSource2;
import com.bitmovin.player.core.di.SourceProvider;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.tracking.AdTracker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdsControllerFactory implements Factory {
    private final Provider adViewAdapterProvider;
    private final Provider sessionFactoryProvider;
    private final Provider disposablesProvider;
    private final Provider dispatcherProvider;
    private final Provider eventBusProvider;
    private final Provider playerConfigProvider;
    private final Provider adViewHolderProvider;

    /**
     * Parameters follow the AdsController constructor order, from eventBus to adViewAdapter, while
     * the fields are declared in another order; the assignments pair each provider with its
     * argument.
     */
    private AdsControllerFactory(Provider eventBusProvider, Provider playerConfigProvider, Provider adViewHolderProvider, Provider dispatcherProvider, Provider disposablesProvider, Provider sessionFactoryProvider, Provider adViewAdapterProvider) {
        this.eventBusProvider = eventBusProvider;
        this.playerConfigProvider = playerConfigProvider;
        this.adViewHolderProvider = adViewHolderProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.disposablesProvider = disposablesProvider;
        this.sessionFactoryProvider = sessionFactoryProvider;
        this.adViewAdapterProvider = adViewAdapterProvider;
    }

    public AdsController createAdsController() {
        // Each call queries all seven providers, so providers that make fresh objects give a
        // controller with fresh dependencies every time. A null adapter is accepted, since the
        // controller handles it.
        return provideAdsController((ScopedEventEmitter) this.eventBusProvider.get(), (PlayerConfig) this.playerConfigProvider.get(), (AdViewHolder) this.adViewHolderProvider.get(), (AdSource2) this.dispatcherProvider.get(), (AdTracker) this.disposablesProvider.get(), (SourceProvider.SourceProviderFactory) this.sessionFactoryProvider.get(), (ImaAdsAdapter) this.adViewAdapterProvider.get());
    }

    @Override
    public Object get() {
        return createAdsController();
    }

    public static AdsControllerFactory newInstance(Provider eventBusProvider, Provider playerConfigProvider, Provider adViewHolderProvider, Provider dispatcherProvider, Provider disposablesProvider, Provider sessionFactoryProvider, Provider adViewAdapterProvider) {
        return new AdsControllerFactory(eventBusProvider, playerConfigProvider, adViewHolderProvider, dispatcherProvider, disposablesProvider, sessionFactoryProvider, adViewAdapterProvider);
    }

    /**
     * Static, so a controller can be built directly from ready values without going through
     * providers.
     */
    public static AdsController provideAdsController(ScopedEventEmitter scopedEventEmitter, PlayerConfig playerConfig, AdViewHolder adViewHolder, AdSource2 adEventBus, AdTracker adTracker, SourceProvider.SourceProviderFactory advertisingComponentFactory, ImaAdsAdapter adViewAdapter) {
        return new AdsController(scopedEventEmitter, playerConfig, adViewHolder, adEventBus, adTracker, advertisingComponentFactory, adViewAdapter);
    }
}

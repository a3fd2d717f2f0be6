/*
 * Dagger factory for AdClickTracker. create keeps the two providers, and each get call reads both
 * providers and builds a new tracker from the AdSource2 and ScopedEventEmitter they return at that
 * moment.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.core.ads5.AdSource2;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdClickTrackerFactory implements Factory {
    private final Provider storeProvider;
    private final Provider emitterProvider;

    private AdClickTrackerFactory(Provider storeProvider,
                                  Provider emitterProvider) {
        this.storeProvider = storeProvider;
        this.emitterProvider = emitterProvider;
    }

    public static AdClickTrackerFactory create(Provider storeProvider,
                                                Provider emitterProvider) {
        return new AdClickTrackerFactory(storeProvider, emitterProvider);
    }

    /**
     * Builds a tracker from values already at hand, without the providers; createHandler also goes
     * through it.
     */
    public static AdClickTracker newInstance(AdSource2 adSource2, ScopedEventEmitter scopedEventEmitter) {
        return new AdClickTracker(adSource2, scopedEventEmitter);
    }

    /**
     * Provider values are cast unchecked, so a provider of the wrong type fails here with a
     * ClassCastException.
     */
    public AdClickTracker createHandler() {
        return newInstance((AdSource2) this.storeProvider.get(),
                (ScopedEventEmitter) this.emitterProvider.get());
    }

    @Override
    public Object get() {
        return createHandler();
    }
}

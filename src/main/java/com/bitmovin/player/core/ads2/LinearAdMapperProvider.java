/*
 * Dagger factory that creates a new LinearAdDataMapper on every get call, taking the
 * AdClickHandler from the single provider stored by create.
 */
package com.bitmovin.player.core.ads2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LinearAdMapperProvider implements Factory {
    private final Provider handlerProvider;

    private LinearAdMapperProvider(Provider dragAndDropSourceScope) {
        this.handlerProvider = dragAndDropSourceScope;
    }

    public static LinearAdMapperProvider create(Provider dragAndDropSourceScope) {
        return new LinearAdMapperProvider(dragAndDropSourceScope);
    }

    public static LinearAdDataMapper newInstance(AdClickHandler adClickHandler) {
        return new LinearAdDataMapper(adClickHandler);
    }

    public LinearAdDataMapper createLinearAdMapper() {
        // A provider value of another type fails the cast, and null is rejected by the mapper's
        // constructor.
        return newInstance((AdClickHandler) this.handlerProvider.get());
    }

    @Override // dagger.internal.Factory
    public Object get() {
        return createLinearAdMapper();
    }
}

package com.bitmovin.player.core.ads2;

import com.google.internal.toSizeXkaWNTQ;
import javax.inject.Provider;

/**
 * Each get builds a new LinearAdDataMapper with the click handler resolved at that moment.
 */
public final class LinearAdMapperProvider implements toSizeXkaWNTQ {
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
        return newInstance((AdClickHandler) this.handlerProvider.get());
    }

    @Override // com.google.internal.toSizeXkaWNTQ
    public Object get() {
        return createLinearAdMapper();
    }
}

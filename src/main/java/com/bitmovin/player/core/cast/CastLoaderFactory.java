/*
 * Dagger factory for CastMediaLoader. create draws one value each from the component factory,
 * scope provider and emitter providers, casts them and passes them to newLoader, so every get
 * yields a new loader. of wraps the three providers, and newLoader builds a loader from ready
 * values.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.factory.PlayerComponentFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CastLoaderFactory implements Factory {
    private final Provider processorProvider;
    private final Provider scopeProviderProvider;
    private final Provider emitterProvider;

    public CastMediaLoader create() {
        return newLoader((PlayerComponentFactory) processorProvider.get(), (ScopeProvider) scopeProviderProvider.get(), (ScopedEventEmitter) emitterProvider.get());
    }

    /**
     * The provider order must match newLoader: component factory, scope provider, emitter.
     */
    private CastLoaderFactory(Provider dragAndDropSourceScope, Provider dragAndDropSourceScope2, Provider dragAndDropSourceScope3) {
        this.processorProvider = dragAndDropSourceScope;
        this.scopeProviderProvider = dragAndDropSourceScope2;
        this.emitterProvider = dragAndDropSourceScope3;
    }

    @Override
    public Object get() {
        return create();
    }

    public static CastLoaderFactory of(Provider dragAndDropSourceScope, Provider dragAndDropSourceScope2, Provider dragAndDropSourceScope3) {
        return new CastLoaderFactory(dragAndDropSourceScope, dragAndDropSourceScope2, dragAndDropSourceScope3);
    }

    public static CastMediaLoader newLoader(PlayerComponentFactory playerComponentFactory, ScopeProvider scopeProvider, ScopedEventEmitter scopedEventEmitter) {
        return new CastMediaLoader(playerComponentFactory, scopeProvider, scopedEventEmitter);
    }
}

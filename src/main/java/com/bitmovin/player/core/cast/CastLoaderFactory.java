package com.bitmovin.player.core.cast;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.factory.PlayerComponentFactory;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Builds a new CastMediaLoader on every get(); nothing is cached.
 */
public final class CastLoaderFactory implements toSizeXkaWNTQ {
    private final DragAndDropSourceScope processorProvider;
    private final DragAndDropSourceScope scopeProviderProvider;
    private final DragAndDropSourceScope emitterProvider;

    /**
     * The three providers are resolved per call; a provider yielding the wrong type fails with
     * ClassCastException.
     */
    public CastMediaLoader create() {
        return newLoader((PlayerComponentFactory) processorProvider.get(), (ScopeProvider) scopeProviderProvider.get(), (ScopedEventEmitter) emitterProvider.get());
    }

    private CastLoaderFactory(DragAndDropSourceScope dragAndDropSourceScope, DragAndDropSourceScope dragAndDropSourceScope2, DragAndDropSourceScope dragAndDropSourceScope3) {
        this.processorProvider = dragAndDropSourceScope;
        this.scopeProviderProvider = dragAndDropSourceScope2;
        this.emitterProvider = dragAndDropSourceScope3;
    }

    @Override
    public Object get() {
        return create();
    }

    public static CastLoaderFactory of(DragAndDropSourceScope dragAndDropSourceScope, DragAndDropSourceScope dragAndDropSourceScope2, DragAndDropSourceScope dragAndDropSourceScope3) {
        return new CastLoaderFactory(dragAndDropSourceScope, dragAndDropSourceScope2, dragAndDropSourceScope3);
    }

    /**
     * Used by create; can also be called directly with already-resolved dependencies.
     */
    public static CastMediaLoader newLoader(PlayerComponentFactory playerComponentFactory, ScopeProvider scopeProvider, ScopedEventEmitter scopedEventEmitter) {
        return new CastMediaLoader(playerComponentFactory, scopeProvider, scopedEventEmitter);
    }
}

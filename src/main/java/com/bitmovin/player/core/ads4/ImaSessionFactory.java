/*
 * Dagger factory for ImaAdBreakMonitor. Each get resolves a ScopeProvider, a ScopedEventEmitter
 * and an AdRegistry from three injected providers and builds a new monitor from them.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImaSessionFactory implements Factory {
    private final Provider adRegistry;
    private final Provider eventEmitter;
    private final Provider scopeProvider;

    /**
     * The first argument becomes scopeProvider, the second eventEmitter and the third adRegistry.
     * of must therefore receive the providers in that order.
     */
    private ImaSessionFactory(Provider dragAndDropSourceScope, Provider dragAndDropSourceScope2, Provider dragAndDropSourceScope3) {
        this.scopeProvider = dragAndDropSourceScope;
        this.eventEmitter = dragAndDropSourceScope2;
        this.adRegistry = dragAndDropSourceScope3;
    }

    public static ImaSessionFactory of(Provider dragAndDropSourceScope, Provider dragAndDropSourceScope2, Provider dragAndDropSourceScope3) {
        return new ImaSessionFactory(dragAndDropSourceScope, dragAndDropSourceScope2, dragAndDropSourceScope3);
    }

    public static ImaAdBreakMonitor newInstance(ScopeProvider scopeProvider, ScopedEventEmitter scopedEventEmitter, AdRegistry adRegistry) {
        return new ImaAdBreakMonitor(scopeProvider, scopedEventEmitter, adRegistry);
    }

    public ImaAdBreakMonitor create() {
        // Each cast assumes its provider yields the matching type. A mismatch surfaces as a
        // ClassCastException when create runs, not when the factory is built.
        return newInstance((ScopeProvider) this.scopeProvider.get(), (ScopedEventEmitter) this.eventEmitter.get(), (AdRegistry) this.adRegistry.get());
    }

    @Override
    public Object get() {
        return create();
    }
}

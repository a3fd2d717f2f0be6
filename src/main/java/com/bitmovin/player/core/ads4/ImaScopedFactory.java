/*
 * Dagger factory that builds a new AdsManagerRegistry on each get. The registry receives the
 * ScopeProvider that the injected Provider returns at that moment.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImaScopedFactory implements Factory {
    private final Provider scopeProvider;

    private ImaScopedFactory(Provider dragAndDropSourceScope) {
        this.scopeProvider = dragAndDropSourceScope;
    }

    public static ImaScopedFactory of(Provider dragAndDropSourceScope) {
        return new ImaScopedFactory(dragAndDropSourceScope);
    }

    public static AdsManagerRegistry newInstance(ScopeProvider scopeProvider) {
        return new AdsManagerRegistry(scopeProvider);
    }

    public AdsManagerRegistry create() {
        // The provider is queried on every create call, not once, so each registry gets whatever
        // the provider supplies at that time.
        return newInstance((ScopeProvider) this.scopeProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }
}

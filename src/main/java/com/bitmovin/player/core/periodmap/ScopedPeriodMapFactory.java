/*
 * Dagger factory that builds a new ScopedPeriodMap on each get call, taking its delegate map from
 * the injected provider. The static newInstance builds one directly from a delegate the caller
 * already has.
 */
package com.bitmovin.player.core.periodmap;

import com.google.internal.UnknownEndPushCommand;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScopedPeriodMapFactory implements Factory {
    /**
     * Raw provider, so its value is only cast when a map is built, not when the factory is
     * created.
     */
    private final Provider provider;

    private ScopedPeriodMapFactory(Provider provider) {
        this.provider = provider;
    }

    public ScopedPeriodMap createScopedPeriodMap() {
        // Throws ClassCastException if the provider yields something that is not a
        // UnknownEndPushCommand.
        return newInstance((UnknownEndPushCommand) this.provider.get());
    }

    @Override
    public Object get() {
        return createScopedPeriodMap();
    }

    public static ScopedPeriodMapFactory create(Provider provider) {
        return new ScopedPeriodMapFactory(provider);
    }

    public static ScopedPeriodMap newInstance(UnknownEndPushCommand rendererPeriodIdMap) {
        return new ScopedPeriodMap(rendererPeriodIdMap);
    }
}

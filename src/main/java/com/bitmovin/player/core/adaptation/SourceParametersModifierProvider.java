/*
 * Dagger factory that reads the SourceCollection from its provider and builds a new
 * SourceParametersModifier on every get or provide call; create does the same for a collection
 * already in hand.
 */
package com.bitmovin.player.core.adaptation;

import com.bitmovin.player.core.playback2.SourceCollection;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SourceParametersModifierProvider implements Factory {
    private final Provider sourceScope;

    private SourceParametersModifierProvider(Provider provider) {
        this.sourceScope = provider;
    }

    public SourceParametersModifier provide() {
        // The provider is queried on every call.
        return create((SourceCollection) this.sourceScope.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static SourceParametersModifierProvider of(Provider provider) {
        return new SourceParametersModifierProvider(provider);
    }

    public static SourceParametersModifier create(SourceCollection sourceCollection) {
        return new SourceParametersModifier(sourceCollection);
    }
}

/*
 * Dagger factory that builds a new AudioQualityUpdater on each create(), pulling the source id,
 * store and KeyRegistry from their providers in that order. get() delegates to create(), and
 * newInstance builds directly from given values without providers. The providers are untyped, so a
 * provider yielding the wrong type fails with a ClassCastException.
 */
package com.bitmovin.player.core.trackselection;

import com.bitmovin.player.core.audio.KeyRegistry;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QualityProviderFactory implements Factory {

    private final Provider sourceIdProvider;
    private final Provider storeProvider;
    private final Provider keyRegistryProvider;

    private QualityProviderFactory(Provider sourceIdProvider, Provider storeProvider, Provider keyRegistryProvider) {
        this.sourceIdProvider = sourceIdProvider;
        this.storeProvider = storeProvider;
        this.keyRegistryProvider = keyRegistryProvider;
    }

    public static QualityProviderFactory of(Provider sourceIdProvider, Provider storeProvider, Provider keyRegistryProvider) {
        return new QualityProviderFactory(sourceIdProvider, storeProvider, keyRegistryProvider);
    }

    public final AudioQualityUpdater create() {
        return newInstance((String) this.sourceIdProvider.get(), (PlayerStoreProvider) this.storeProvider.get(), (KeyRegistry) this.keyRegistryProvider.get());
    }

    @Override
    public final Object get() {
        return create();
    }

    public static AudioQualityUpdater newInstance(String sourceId, PlayerStoreProvider trackSelector, KeyRegistry keyRegistry) {
        return new AudioQualityUpdater(sourceId, trackSelector, keyRegistry);
    }
}

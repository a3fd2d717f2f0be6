/*
 * Dagger factory that creates a new ForcedTrackSelector on each get from a source name string, a
 * PlayerStoreProvider and a ScopeProvider, which of takes in that order.
 */
package com.bitmovin.player.core.subtitle2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubtitleSessionFactory implements Factory {
    private final Provider sourceNameProvider;
    private final Provider playerStoreProviderSupplier;
    private final Provider scopeProviderSupplier;

    private SubtitleSessionFactory(Provider provider, Provider provider2, Provider provider3) {
        this.sourceNameProvider = provider;
        this.playerStoreProviderSupplier = provider2;
        this.scopeProviderSupplier = provider3;
    }

    public ForcedTrackSelector provide() {
        // All three values are fetched anew on each call and passed straight to the constructor,
        // and the String cast fails if the first provider yields anything else.
        return provideInstance((String) this.sourceNameProvider.get(), (PlayerStoreProvider) this.playerStoreProviderSupplier.get(),
                (ScopeProvider) this.scopeProviderSupplier.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static SubtitleSessionFactory of(Provider provider, Provider provider2, Provider provider3) {
        return new SubtitleSessionFactory(provider, provider2, provider3);
    }

    public static ForcedTrackSelector provideInstance(String sourceName, PlayerStoreProvider playerStoreProvider, ScopeProvider scopeProvider) {
        return new ForcedTrackSelector(sourceName, playerStoreProvider, scopeProvider);
    }
}

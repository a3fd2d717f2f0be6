/*
 * Dagger factory that creates a new SubtitleTrackController2 on each get from a ScopeProvider, a
 * PlayerStoreProvider and an ObservableEventEmitter. create takes the providers in that same
 * order, and provide reads each one at call time, so each instance receives whatever the providers
 * return at that moment.
 */
package com.bitmovin.player.core.subtitle2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CueRendererFactory implements Factory {
    private final Provider scopeProviderSupplier;
    private final Provider playerStoreProviderSupplier;
    private final Provider eventEmitterSupplier;

    private CueRendererFactory(Provider provider, Provider provider2, Provider provider3) {
        this.scopeProviderSupplier = provider;
        this.playerStoreProviderSupplier = provider2;
        this.eventEmitterSupplier = provider3;
    }

    public SubtitleTrackController2 provide() {
        // The casts are unchecked, so a provider of the wrong type fails here with
        // ClassCastException, which also happens if providers were passed to create in a different
        // order.
        return provideInstance((ScopeProvider) this.scopeProviderSupplier.get(), (PlayerStoreProvider) this.playerStoreProviderSupplier.get(), (ObservableEventEmitter) this.eventEmitterSupplier.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static CueRendererFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new CueRendererFactory(provider, provider2, provider3);
    }

    public static SubtitleTrackController2 provideInstance(ScopeProvider scopeProvider, PlayerStoreProvider playerStoreProvider, ObservableEventEmitter eventEmitter) {
        return new SubtitleTrackController2(scopeProvider, playerStoreProvider, eventEmitter);
    }
}

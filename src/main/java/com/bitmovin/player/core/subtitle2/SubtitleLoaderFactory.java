/*
 * Dagger factory that creates a new SubtitleTrackManager2 on each get. of takes providers for the
 * PlayerStoreProvider, the ObservableEventEmitter, the MediaTrackSelector and the ScopeProvider,
 * in that order. The fields are declared in a different order, so it is the constructor, not the
 * declarations, that decides which position feeds which dependency.
 */
package com.bitmovin.player.core.subtitle2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.adaptation.MediaTrackSelector;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubtitleLoaderFactory implements Factory {
    private final Provider mediaTrackSelectorSupplier;

    private final Provider playerStoreProviderSupplier;
    private final Provider eventEmitterSupplier;
    private final Provider scopeProviderSupplier;

    private SubtitleLoaderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.playerStoreProviderSupplier = provider;
        this.eventEmitterSupplier = provider2;
        this.mediaTrackSelectorSupplier = provider3;
        this.scopeProviderSupplier = provider4;
    }

    public SubtitleTrackManager2 provide() {
        // All four values are fetched anew on each call and cast without checks, so swapped
        // providers show up here as ClassCastException.
        return provideInstance((PlayerStoreProvider) this.playerStoreProviderSupplier.get(), (ObservableEventEmitter) this.eventEmitterSupplier.get(),
                (MediaTrackSelector) this.mediaTrackSelectorSupplier.get(), (ScopeProvider) this.scopeProviderSupplier.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static SubtitleLoaderFactory of(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new SubtitleLoaderFactory(provider, provider2, provider3, provider4);
    }

    public static SubtitleTrackManager2 provideInstance(PlayerStoreProvider playerStoreProvider, ObservableEventEmitter eventEmitter, MediaTrackSelector mediaTrackSelector, ScopeProvider scopeProvider) {
        return new SubtitleTrackManager2(playerStoreProvider, eventEmitter, mediaTrackSelector, scopeProvider);
    }
}

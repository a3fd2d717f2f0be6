/*
 * Dagger factory that creates a new SubtitleController on each get from a ScopeProvider, a
 * PlaybackStateHolder and a CastPlayback, which of takes in that order. provide reads every
 * provider at call time and hands the values to provideInstance, which only calls the constructor.
 */
package com.bitmovin.player.core.subtitle2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.cast.CastPlayback;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubtitleDelegateFactory implements Factory {
    private final Provider scopeProviderSupplier;
    private final Provider playbackStateHolderSupplier;
    private final Provider castPlaybackSupplier;

    private SubtitleDelegateFactory(Provider provider, Provider provider2, Provider provider3) {
        this.scopeProviderSupplier = provider;
        this.playbackStateHolderSupplier = provider2;
        this.castPlaybackSupplier = provider3;
    }

    public SubtitleController provide() {
        // The casts are unchecked, so a provider of the wrong type, or providers given to of in
        // another order, fail here with ClassCastException.
        return provideInstance((ScopeProvider) this.scopeProviderSupplier.get(), (PlaybackStateHolder) this.playbackStateHolderSupplier.get(),
                (CastPlayback) this.castPlaybackSupplier.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static SubtitleDelegateFactory of(Provider provider, Provider provider2, Provider provider3) {
        return new SubtitleDelegateFactory(provider, provider2, provider3);
    }

    public static SubtitleController provideInstance(ScopeProvider scopeProvider, PlaybackStateHolder playbackStateHolder, CastPlayback castPlayback) {
        return new SubtitleController(scopeProvider, playbackStateHolder, castPlayback);
    }
}

/*
 * Dagger factory that creates a new SubtitleTrackManager on each get. of takes providers for the
 * PlaybackStateHolder, the ScopeProvider and the SubtitleTrackController, in that order, even
 * though the fields are declared in the reverse order. The constructor maps them by position.
 */
package com.bitmovin.player.core.subtitle2;

import com.bitmovin.player.api.media.subtitle.SubtitleTrackController;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubtitleTrackControllerFactory implements Factory {
    private final Provider subtitleTrackControllerProvider;
    private final Provider scopeProviderSupplier;
    private final Provider playbackStateHolderSupplier;

    private SubtitleTrackControllerFactory(Provider provider, Provider provider2, Provider provider3) {
        this.playbackStateHolderSupplier = provider;
        this.scopeProviderSupplier = provider2;
        this.subtitleTrackControllerProvider = provider3;
    }

    public SubtitleTrackManager provide() {
        // Each call fetches the controller from its provider, so whether managers share a
        // controller depends on what that provider returns; the casts are unchecked and fail with
        // ClassCastException on a mismatch.
        return provideInstance((PlaybackStateHolder) this.playbackStateHolderSupplier.get(), (ScopeProvider) this.scopeProviderSupplier.get(),
                (SubtitleTrackController) this.subtitleTrackControllerProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static SubtitleTrackControllerFactory of(Provider provider, Provider provider2, Provider provider3) {
        return new SubtitleTrackControllerFactory(provider, provider2, provider3);
    }

    public static SubtitleTrackManager provideInstance(PlaybackStateHolder playbackStateHolder, ScopeProvider scopeProvider, SubtitleTrackController subtitleTrackController) {
        return new SubtitleTrackManager(playbackStateHolder, scopeProvider, subtitleTrackController);
    }
}

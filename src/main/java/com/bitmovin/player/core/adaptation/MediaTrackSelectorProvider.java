/*
 * Dagger factory that fetches a Context, an ExoTrackSelection.Factory and the PlayerConfig from
 * its three providers and builds a new MediaTrackSelector from them on every get or provide call.
 * The static create builds one from values already in hand, and of takes the three providers in
 * the order context, track selection factory, config.
 */
package com.bitmovin.player.core.adaptation;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import dagger.internal.Factory;
import javax.inject.Provider;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public final class MediaTrackSelectorProvider implements Factory {
    private final Provider contextScope;
    private final Provider trackSelectionFactoryScope;
    private final Provider configScope;

    private MediaTrackSelectorProvider(Provider provider, Provider provider2, Provider provider3) {
        this.contextScope = provider;
        this.trackSelectionFactoryScope = provider2;
        this.configScope = provider3;
    }

    public MediaTrackSelector provide() {
        // Each provider is queried on every call rather than cached here.
        return create((Context) this.contextScope.get(), (ExoTrackSelection.Factory) this.trackSelectionFactoryScope.get(), (PlayerConfig) this.configScope.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static MediaTrackSelectorProvider of(Provider provider, Provider provider2, Provider provider3) {
        return new MediaTrackSelectorProvider(provider, provider2, provider3);
    }

    public static MediaTrackSelector create(Context context, ExoTrackSelection.Factory factory, PlayerConfig playerConfig) {
        return new MediaTrackSelector(context, factory, playerConfig);
    }
}

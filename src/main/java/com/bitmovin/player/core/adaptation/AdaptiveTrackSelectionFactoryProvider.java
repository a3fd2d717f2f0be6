/*
 * Dagger factory that reads the PlayerConfig from its provider and builds a new
 * AdaptiveTrackSelectionFactory on every get or provide call; create does the same for a config
 * already in hand.
 */
package com.bitmovin.player.core.adaptation;

import com.bitmovin.player.api.PlayerConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdaptiveTrackSelectionFactoryProvider implements Factory {
    private final Provider configScope;

    private AdaptiveTrackSelectionFactoryProvider(Provider provider) {
        this.configScope = provider;
    }

    public AdaptiveTrackSelection.AdaptiveTrackSelectionFactory provide() {
        // The provider is queried on each call rather than cached here.
        return create((PlayerConfig) this.configScope.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static AdaptiveTrackSelectionFactoryProvider of(Provider provider) {
        return new AdaptiveTrackSelectionFactoryProvider(provider);
    }

    public static AdaptiveTrackSelection.AdaptiveTrackSelectionFactory create(PlayerConfig playerConfig) {
        return new AdaptiveTrackSelection.AdaptiveTrackSelectionFactory(playerConfig);
    }
}

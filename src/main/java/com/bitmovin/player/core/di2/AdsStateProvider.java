/*
 * Produces the playback engine by pulling a cast player and a live sync controller from two
 * providers and passing them to AdsStateModule.attachAds. Nothing is cached. Each get() sets the
 * controller's timeline again to whatever cast player the provider returns then.
 */
package com.bitmovin.player.core.di2;

import javax.inject.Provider;
import dagger.internal.Factory;
import com.google.internal.Preconditions;

public final class AdsStateProvider implements Factory {
    private final Provider adsProvider;
    private final Provider stateProvider;

    /**
     * Stores the arguments in the order state, then ads; create() keeps the same order.
     */
    private AdsStateProvider(Provider stateProvider, Provider adsProvider) {
        this.stateProvider = stateProvider;
        this.adsProvider = adsProvider;
    }

    public com.bitmovin.player.core.playback2.PlaybackEngine provide() {
        // stateProvider must yield a CastPlayer and adsProvider a LiveSyncController; any other
        // type fails the cast with ClassCastException.
        return provideAdsState((com.bitmovin.player.core.playback2.CastPlayer) this.stateProvider.get(), (com.bitmovin.player.core.live.LiveSyncController) this.adsProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static AdsStateProvider create(Provider stateProvider, Provider adsProvider) {
        return new AdsStateProvider(stateProvider, adsProvider);
    }

    public static com.bitmovin.player.core.playback2.PlaybackEngine provideAdsState(com.bitmovin.player.core.playback2.CastPlayer castPlayer, com.bitmovin.player.core.live.LiveSyncController liveSyncController) {
        return Preconditions.asBinder(AdsStateModule.companion.attachAds(castPlayer, liveSyncController));
    }
}

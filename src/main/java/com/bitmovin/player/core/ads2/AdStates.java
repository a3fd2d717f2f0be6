package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.core.ads.AdEventListener;

/**
 * The current break's state with and without its playing ad (written from its caller, {@code AdEventForwarder}).
 */
final class AdStates {
    private AdStates() {
    }

    /** True while the state holds a playing ad. */
    static boolean isActive(AdState state) {
        return state != null && state.getAdHolder() != null;
    }

    static AdState withAd(AdState state, Ad ad, AdEventListener listener) {
        return state.copy(state.getAdBreak(), state.getAdItem(), new AdHolder(ad, listener));
    }

    static AdState withoutAd(AdState state) {
        return state.copy(state.getAdBreak(), state.getAdItem(), null);
    }
}

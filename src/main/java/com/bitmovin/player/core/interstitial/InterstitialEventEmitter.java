/*
 * Emits ad manifest events for interstitial ad breaks on a scoped emitter: one event when a
 * manifest load starts, and one when it finishes, carrying the load time.
 */
package com.bitmovin.player.core.interstitial;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads2.BitmovinAdBreak;
import com.bitmovin.player.core.ads3.DefaultAdBreak;
import com.bitmovin.player.core.events.ScopedEventEmitter;

public abstract class InterstitialEventEmitter {

    public static final void emitManifestLoad(ScopedEventEmitter emitter, DefaultAdBreak adBreak) {
        dispatchManifestLoad(emitter, adBreak);
    }

    private static final void dispatchManifestLoad(ScopedEventEmitter emitter, DefaultAdBreak adBreak) {
        // The same break is passed as both arguments of the event.
        emitter.emit(new PlayerEvent.AdManifestLoad(adBreak, adBreak));
    }

    public static final void emitManifestLoaded(ScopedEventEmitter emitter, BitmovinAdBreak adBreak, long manifestLoadTime) {
        dispatchManifestLoaded(emitter, adBreak, manifestLoadTime);
    }

    private static final void dispatchManifestLoaded(ScopedEventEmitter emitter, BitmovinAdBreak adBreak, long manifestLoadTime) {
        // The load time goes into the event unchanged, in whatever unit the caller measured it.
        emitter.emit(new PlayerEvent.AdManifestLoaded(adBreak, adBreak, manifestLoadTime));
    }
}

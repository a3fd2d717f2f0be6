/*
 * Static helpers that emit ad manifest events and ad errors. Each public method forwards its
 * arguments unchanged to a private one, which builds the event and hands it to the emitter or the
 * AdErrorHandler. Nothing is kept between calls.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdErrorHandler;
import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.bitmovin.player.core.ads3.DefaultAdBreak;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.google.internal.setGroupCheckable;

public abstract class AdManifestEventsKt {
    public static final void emitAdManifestLoad(ScopedEventEmitter scopedEventEmitter,
                                                DefaultAdBreak defaultAdBreak) {
        emitAdManifestLoadEvent(scopedEventEmitter, defaultAdBreak);
    }

    private static final void emitAdManifestLoadEvent(ScopedEventEmitter scopedEventEmitter,
                                                      DefaultAdBreak defaultAdBreak) {
        // The same DefaultAdBreak fills both constructor arguments of AdManifestLoad.
        scopedEventEmitter.emit(new PlayerEvent.AdManifestLoad(defaultAdBreak, defaultAdBreak));
    }

    public static final void emitAdManifestLoaded(ScopedEventEmitter scopedEventEmitter,
                                                  AdBreak adBreak, long loadTime) {
        emitAdManifestLoadedEvent(scopedEventEmitter, adBreak, loadTime);
    }

    private static final void emitAdManifestLoadedEvent(
            ScopedEventEmitter scopedEventEmitter, AdBreak adBreak, long loadTime) {
        // As with the load event, adBreak fills both break arguments, and loadTime is passed on
        // unchanged.
        scopedEventEmitter.emit(new PlayerEvent.AdManifestLoaded(adBreak, adBreak, loadTime));
    }

    private static final void dispatchEventImpl(AdErrorHandler adErrorHandler,
                                                AdPlaybackItem adPlaybackItem,
                                                setGroupCheckable setgroupcheckable) {
        // Both values come from setDefaultImpl() on the given object. The last emitAdError
        // argument is always null here.
        adErrorHandler.emitAdError(adPlaybackItem, setgroupcheckable.setDefaultImpl().onTransact(),
                setgroupcheckable.setDefaultImpl().asBinder(), null);
    }

    /**
     * Public entry for reporting an error on an ad playback item. setDefaultImpl is called twice
     * on the given object, once for each value handed to emitAdError.
     */
    public static final void dispatchEvent(AdErrorHandler adErrorHandler,
                                           AdPlaybackItem adPlaybackItem,
                                           setGroupCheckable setgroupcheckable) {
        dispatchEventImpl(adErrorHandler, adPlaybackItem, setgroupcheckable);
    }
}

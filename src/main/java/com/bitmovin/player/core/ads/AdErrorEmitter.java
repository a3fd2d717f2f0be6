/*
 * Turns an ad load failure reported through AdErrorHandler into a PlayerEvent.AdError on the
 * scoped event emitter. When the failing ad is known, the event carries its public AdItem form.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.advertising.AdConfig;
import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.internal.InternalEventEmitter;
import kotlin.jvm.internal.Intrinsics;

public final class AdErrorEmitter implements AdErrorHandler {
    private final ScopedEventEmitter eventEmitter;

    public AdErrorEmitter(ScopedEventEmitter eventEmitter) {
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        this.eventEmitter = eventEmitter;
    }

    @Override
    public void emitAdError(AdPlaybackItem adPlaybackItem, int warnCode, String message, AdConfig adConfig) {
        InternalEventEmitter internalEventEmitter = this.eventEmitter;
        AdItem adItem = null;
        // The AdItem stays null when either the playback item or its inner item is null, so the
        // event is still emitted, just without ad details.
        if (!(adPlaybackItem == null || adPlaybackItem.getItem() == null)) {
            adItem = AdConverter.toAdItem(adPlaybackItem.getItem());
        }
        internalEventEmitter.emit(new PlayerEvent.AdError(adItem, warnCode, message, adConfig));
    }
}

/*
 * Handles a click on a media session by checking that the session is the ad the AdSource2
 * currently holds. If it is, the click is reported both to that store and to listeners through the
 * ScopedEventEmitter; otherwise only a warning is emitted. The store and the emitter are held
 * weakly, so the tracker never keeps them alive.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads3.MediaSession;
import com.bitmovin.player.core.ads5.AdEvent2;
import com.bitmovin.player.core.ads5.AdSource2;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.events.Warnings;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class AdClickTracker implements AdClickHandler {
    /**
     * Weak references: if either the store or the emitter has been collected, handleClick returns
     * before doing anything and no warning is emitted.
     */
    private final WeakReference storeRef;
    private final WeakReference emitterRef;

    public AdClickTracker(AdSource2 store, ScopedEventEmitter emitter) {
        Intrinsics.checkNotNullParameter(store, "");
        Intrinsics.checkNotNullParameter(emitter, "");
        this.storeRef = new WeakReference(store);
        this.emitterRef = new WeakReference(emitter);
    }

    @Override
    public void handleClick(MediaSession mediaSession) {
        Intrinsics.checkNotNullParameter(mediaSession, "");
        AdSource2 adSource2 = (AdSource2) this.storeRef.get();
        if (adSource2 == null) {
            return;
        }
        ScopedEventEmitter scopedEventEmitter = (ScopedEventEmitter) this.emitterRef.get();
        if (scopedEventEmitter == null) {
            return;
        }
        Ad currentAd = adSource2.getCurrentAd();
        // Matches by id. With current ad id a1 and a click on session a2, the ids differ and only
        // the warning goes out. With no current ad, null is compared to the session id.
        if (!Intrinsics.areEqual(currentAd != null ? (Object) currentAd.getId() : (Object) null,
                (Object) mediaSession.getId())) {
            Warnings.warnIncorrectApiUsage(scopedEventEmitter,
                    "Clicked ad " + mediaSession.getId() + " is not active");
        } else {
            // The store gets the internal AdClicked event before the public event carrying the
            // click-through URL is emitted.
            adSource2.dispatchEvent(new AdEvent2.AdClicked(mediaSession));
            scopedEventEmitter.emit(new PlayerEvent.AdClicked(mediaSession.getClickThroughUrl()));
        }
    }
}

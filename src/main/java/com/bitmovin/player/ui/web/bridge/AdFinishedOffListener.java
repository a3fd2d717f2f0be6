/*
 * Forwards a PlayerEvent.AdFinished to the bound tracker's onAdFinished exactly as
 * AdFinishedListener does; the tracker's dispose passes it to player.off.
 */
package com.bitmovin.player.ui.web.bridge;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AdFinishedOffListener extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    AdFinishedOffListener(Object obj) {
        // The Kotlin function-reference base compares name, signature, owner and receiver rather
        // than the concrete class, so an instance equals the AdFinishedListener bound to the same
        // tracker.
        super(1, obj, AdStateTracker2.class, "onAdFinished", "onAdFinished(Lcom/bitmovin/player/api/event/PlayerEvent$AdFinished;)V", 0);
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public Object invoke(Object obj) {
        onAdFinished((PlayerEvent.AdFinished) obj);
        return Unit.INSTANCE;
    }

    public final void onAdFinished(PlayerEvent.AdFinished event) {
        Intrinsics.checkNotNullParameter(event, "");
        AdStateTracker2.forwardAdFinished((AdStateTracker2) this.receiver, event);
    }
}

/*
 * Builds a one-argument callback, bound to an AdsController, that forwards AdBreakFinished events
 * to it through dispatchAdBreakFinished. AdsController.dispose creates one and passes it to the
 * emitter's off call. It names the same receiver, owner, method name and signature that
 * AdBreakFinishedSubscriber registers in the constructor.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class AdBreakFinishedUnsubscriber extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    AdBreakFinishedUnsubscriber(Object obj) {
        super(1, obj, AdsController.class, "onAdBreakFinished", "onAdBreakFinished(Lcom/bitmovin/player/api/event/PlayerEvent$AdBreakFinished;)V", 0);
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((PlayerEvent.AdBreakFinished) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(PlayerEvent.AdBreakFinished adBreakFinished) {
        AdsController.dispatchAdBreakFinished((AdsController) this.receiver, adBreakFinished);
    }
}

/*
 * Builds a one-argument callback, bound to an AdsController, that forwards AdBreakStarted events
 * to it through dispatchAdBreakStarted. AdsController.dispose creates one and passes it to the
 * emitter's off call. It names the same receiver, owner, method name and signature that
 * AdBreakStartedSubscriber registers in the constructor.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class AdBreakStartedUnsubscriber extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    AdBreakStartedUnsubscriber(Object obj) {
        super(1, obj, AdsController.class, "onAdBreakStarted", "onAdBreakStarted(Lcom/bitmovin/player/api/event/PlayerEvent$AdBreakStarted;)V", 0);
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((PlayerEvent.AdBreakStarted) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(PlayerEvent.AdBreakStarted adBreakStarted) {
        AdsController.dispatchAdBreakStarted((AdsController) this.receiver, adBreakStarted);
    }
}

package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One-argument callback that forwards AdBreakStarted events through dispatchAdBreakStarted,
 * because onAdBreakStarted is private. The generic invoke returns Unit.INSTANCE.
 */
final /* synthetic */ class AdBreakStartedSubscriber extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    AdBreakStartedSubscriber(Object obj) {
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

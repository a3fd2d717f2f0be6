/*
 * Forwards a PlayerEvent.AdStarted to the bound tracker's onAdStarted exactly as AdStartedListener
 * does; the tracker's dispose passes it to player.off.
 */
package com.bitmovin.player.ui.web.bridge;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AdStartedOffListener extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    AdStartedOffListener(Object obj) {
        // The Kotlin function-reference base compares name, signature, owner and receiver rather
        // than the concrete class, so an instance equals the AdStartedListener bound to the same
        // tracker.
        super(1, obj, AdStateTracker2.class, "onAdStarted", "onAdStarted(Lcom/bitmovin/player/api/event/PlayerEvent$AdStarted;)V", 0);
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public Object invoke(Object obj) {
        onAdStarted((PlayerEvent.AdStarted) obj);
        return Unit.INSTANCE;
    }

    public final void onAdStarted(PlayerEvent.AdStarted event) {
        Intrinsics.checkNotNullParameter(event, "");
        AdStateTracker2.forwardAdStarted((AdStateTracker2) this.receiver, event);
    }
}

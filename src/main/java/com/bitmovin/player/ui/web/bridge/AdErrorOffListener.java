/*
 * Forwards a PlayerEvent.AdError to the bound tracker's onAdError exactly as AdErrorListener does;
 * the tracker's dispose passes it to player.off.
 */
package com.bitmovin.player.ui.web.bridge;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AdErrorOffListener extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    AdErrorOffListener(Object obj) {
        // The Kotlin function-reference base compares name, signature, owner and receiver rather
        // than the concrete class, so an instance equals the AdErrorListener bound to the same
        // tracker.
        super(1, obj, AdStateTracker2.class, "onAdError", "onAdError(Lcom/bitmovin/player/api/event/PlayerEvent$AdError;)V", 0);
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public Object invoke(Object obj) {
        onAdError((PlayerEvent.AdError) obj);
        return Unit.INSTANCE;
    }

    public final void onAdError(PlayerEvent.AdError event) {
        Intrinsics.checkNotNullParameter(event, "");
        AdStateTracker2.forwardAdError((AdStateTracker2) this.receiver, event);
    }
}

/*
 * Function object bound to an AdStateTracker2. When invoked with a PlayerEvent.AdError, it
 * forwards the event through forwardAdError to the tracker's private onAdError and returns Unit;
 * the tracker registers it with player.on.
 */
package com.bitmovin.player.ui.web.bridge;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AdErrorListener extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    AdErrorListener(Object obj) {
        // Arity 1, the bound tracker as receiver, and the target's name and JVM signature describe
        // the referenced function; onAdError casts that receiver back to AdStateTracker2.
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

/*
 * Function object bound to an AdStateTracker2. When invoked with a PlayerEvent.AdFinished, it
 * forwards the event through forwardAdFinished to the tracker's private onAdFinished and returns
 * Unit; the tracker registers it with player.on.
 */
package com.bitmovin.player.ui.web.bridge;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AdFinishedListener extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    AdFinishedListener(Object obj) {
        // Arity 1, the bound tracker as receiver, and the target's name and JVM signature describe
        // the referenced function; onAdFinished casts that receiver back to AdStateTracker2.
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

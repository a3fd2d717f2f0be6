/*
 * Function reference bound to an AdRequestHandler. It passes each PlayerEvent.StallEnded to
 * AdRequestHandler.handleStallEnded with that handler as the receiver. The superclass is given
 * arity 1, the receiver class, and the reference's name and signature.
 */
package com.bitmovin.player.core.player;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class StallEndedListener extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    StallEndedListener(Object obj) {
        super(1, obj, AdRequestHandler.class, "onStallEnded", "onStallEnded(Lcom/bitmovin/player/api/event/PlayerEvent$StallEnded;)V", 0);
    }

    public final void invoke(PlayerEvent.StallEnded stallEnded) {
        // A null event throws here, and handleStallEnded is not reached.
        Intrinsics.checkNotNullParameter(stallEnded, "");
        AdRequestHandler.handleStallEnded((AdRequestHandler) this.receiver, stallEnded);
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry casts, so any other event type throws ClassCastException. It always
        // returns Unit.INSTANCE.
        invoke((PlayerEvent.StallEnded) obj);
        return Unit.INSTANCE;
    }
}

/*
 * Function reference bound to an AdRequestHandler. It sends each PlayerEvent.StallStarted to
 * AdRequestHandler.handleStallStarted on that handler. The superclass records arity 1, the
 * receiver class, and the name and signature of the reference.
 */
package com.bitmovin.player.core.player;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class StallStartedListener extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    StallStartedListener(Object obj) {
        super(1, obj, AdRequestHandler.class, "onStallStarted", "onStallStarted(Lcom/bitmovin/player/api/event/PlayerEvent$StallStarted;)V", 0);
    }

    public final void invoke(PlayerEvent.StallStarted stallStarted) {
        // A null event fails this check, so the handler is only called with a real StallStarted.
        Intrinsics.checkNotNullParameter(stallStarted, "");
        AdRequestHandler.handleStallStarted((AdRequestHandler) this.receiver, stallStarted);
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry casts, so any other event type throws ClassCastException. It always
        // returns Unit.INSTANCE.
        invoke((PlayerEvent.StallStarted) obj);
        return Unit.INSTANCE;
    }
}

/*
 * Function reference bound to an AdRequestHandler. It forwards each PlayerEvent.Paused it receives
 * to AdRequestHandler.handlePaused, with that handler as the receiver. The superclass records
 * arity 1, the receiver class and the reference's name and signature.
 */
package com.bitmovin.player.core.player;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PausedListener extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    PausedListener(Object obj) {
        super(1, obj, AdRequestHandler.class, "onPaused", "onPaused(Lcom/bitmovin/player/api/event/PlayerEvent$Paused;)V", 0);
    }

    public final void invoke(PlayerEvent.Paused paused) {
        // A null event throws here, before the handler is reached.
        Intrinsics.checkNotNullParameter(paused, "");
        AdRequestHandler.handlePaused((AdRequestHandler) this.receiver, paused);
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry casts, so any other event type throws ClassCastException. It always
        // returns Unit.INSTANCE.
        invoke((PlayerEvent.Paused) obj);
        return Unit.INSTANCE;
    }
}

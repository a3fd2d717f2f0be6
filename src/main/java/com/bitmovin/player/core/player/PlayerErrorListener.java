/*
 * Function reference bound to an AdRequestHandler. Each PlayerEvent.Error it receives goes to
 * AdRequestHandler.handlePlayerError on that handler. The superclass records arity 1, the receiver
 * class, and the name and signature of the reference.
 */
package com.bitmovin.player.core.player;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PlayerErrorListener extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    PlayerErrorListener(Object obj) {
        super(1, obj, AdRequestHandler.class, "onPlayerError", "onPlayerError(Lcom/bitmovin/player/api/event/PlayerEvent$Error;)V", 0);
    }

    public final void invoke(PlayerEvent.Error error) {
        // A null event throws here, before handlePlayerError runs.
        Intrinsics.checkNotNullParameter(error, "");
        AdRequestHandler.handlePlayerError((AdRequestHandler) this.receiver, error);
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry casts, so any other event type throws ClassCastException. It always
        // returns Unit.INSTANCE.
        invoke((PlayerEvent.Error) obj);
        return Unit.INSTANCE;
    }
}

/*
 * Function reference bound to an AdRequestHandler. It passes every PlayerEvent.Play to
 * AdRequestHandler.handlePlay on that handler. The superclass is given arity 1, the receiver
 * class, and the reference's name and signature.
 */
package com.bitmovin.player.core.player;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PlayListener extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    PlayListener(Object obj) {
        super(1, obj, AdRequestHandler.class, "onPlay", "onPlay(Lcom/bitmovin/player/api/event/PlayerEvent$Play;)V", 0);
    }

    public final void invoke(PlayerEvent.Play play) {
        // A null event fails this check, and the handler is never called.
        Intrinsics.checkNotNullParameter(play, "");
        AdRequestHandler.handlePlay((AdRequestHandler) this.receiver, play);
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry casts, so any other event type throws ClassCastException. It always
        // returns Unit.INSTANCE.
        invoke((PlayerEvent.Play) obj);
        return Unit.INSTANCE;
    }
}

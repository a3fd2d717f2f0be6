/*
 * Function reference bound to an AdRequestHandler. It hands each PlayerEvent.Playing to
 * AdRequestHandler.handlePlaying on that handler. The superclass records arity 1, the receiver
 * class, and the reference's name and signature.
 */
package com.bitmovin.player.core.player;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PlayingListener extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    PlayingListener(Object obj) {
        super(1, obj, AdRequestHandler.class, "onPlaying", "onPlaying(Lcom/bitmovin/player/api/event/PlayerEvent$Playing;)V", 0);
    }

    public final void invoke(PlayerEvent.Playing playing) {
        // A null event fails this check, so handlePlaying is never called with null.
        Intrinsics.checkNotNullParameter(playing, "");
        AdRequestHandler.handlePlaying((AdRequestHandler) this.receiver, playing);
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry casts, so any other event type throws ClassCastException. It always
        // returns Unit.INSTANCE.
        invoke((PlayerEvent.Playing) obj);
        return Unit.INSTANCE;
    }
}

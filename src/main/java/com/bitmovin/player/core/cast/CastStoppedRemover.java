package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Same receiver and target method as CastStoppedHandler; CastController3.dispose passes a fresh
 * instance to emitter.off. Still forwards to onCastStopped if invoked.
 */
final class CastStoppedRemover extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    CastStoppedRemover(Object obj) {
        super(1, obj, CastController3.class, "onCastStopped", "onCastStopped(Lcom/bitmovin/player/api/event/PlayerEvent$CastStopped;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        handle((PlayerEvent.CastStopped) obj);
        return Unit.INSTANCE;
    }

    public final void handle(PlayerEvent.CastStopped castStopped) {
        CastController3.handleCastStopped((CastController3) this.receiver, castStopped);
    }
}

package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Same receiver and target method as CastStartedHandler; CastController3.dispose passes a fresh
 * instance to emitter.off. Still forwards to onCastStarted if invoked.
 */
final class CastStartedRemover extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    CastStartedRemover(Object obj) {
        super(1, obj, CastController3.class, "onCastStarted", "onCastStarted(Lcom/bitmovin/player/api/event/PlayerEvent$CastStarted;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        handle((PlayerEvent.CastStarted) obj);
        return Unit.INSTANCE;
    }

    public final void handle(PlayerEvent.CastStarted castStarted) {
        CastController3.handleCastStarted((CastController3) this.receiver, castStarted);
    }
}

package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function object bound to a CastController3 receiver; forwards CastStarted events to
 * onCastStarted. Registered with the emitter in CastController3's constructor.
 */
final class CastStartedHandler extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    CastStartedHandler(Object obj) {
        super(1, obj, CastController3.class, "onCastStarted", "onCastStarted(Lcom/bitmovin/player/api/event/PlayerEvent$CastStarted;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Any other argument type fails with ClassCastException.
        handle((PlayerEvent.CastStarted) obj);
        return Unit.INSTANCE;
    }

    public final void handle(PlayerEvent.CastStarted castStarted) {
        CastController3.handleCastStarted((CastController3) this.receiver, castStarted);
    }
}

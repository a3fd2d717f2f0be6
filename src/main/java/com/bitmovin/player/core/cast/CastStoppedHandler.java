package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function object bound to a CastController3 receiver; forwards CastStopped events to
 * onCastStopped. Registered with the emitter in CastController3's constructor.
 */
final class CastStoppedHandler extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    CastStoppedHandler(Object obj) {
        super(1, obj, CastController3.class, "onCastStopped", "onCastStopped(Lcom/bitmovin/player/api/event/PlayerEvent$CastStopped;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Any other argument type fails with ClassCastException.
        handle((PlayerEvent.CastStopped) obj);
        return Unit.INSTANCE;
    }

    public final void handle(PlayerEvent.CastStopped castStopped) {
        CastController3.handleCastStopped((CastController3) this.receiver, castStopped);
    }
}

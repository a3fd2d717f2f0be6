/*
 * Function reference bound to an AdRequestHandler. It forwards each PlayerEvent.TimeChanged to
 * AdRequestHandler.handleTimeChanged with that handler as the receiver. The superclass stores
 * arity 1, the receiver class, and the reference's name and signature.
 */
package com.bitmovin.player.core.player;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class TimeChangedListener extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    TimeChangedListener(Object obj) {
        super(1, obj, AdRequestHandler.class, "onTimeChanged", "onTimeChanged(Lcom/bitmovin/player/api/event/PlayerEvent$TimeChanged;)V", 0);
    }

    public final void invoke(PlayerEvent.TimeChanged timeChanged) {
        // A null event throws here, before handleTimeChanged is called.
        Intrinsics.checkNotNullParameter(timeChanged, "");
        AdRequestHandler.handleTimeChanged((AdRequestHandler) this.receiver, timeChanged);
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry casts, so any other event type throws ClassCastException. It always
        // returns Unit.INSTANCE.
        invoke((PlayerEvent.TimeChanged) obj);
        return Unit.INSTANCE;
    }
}

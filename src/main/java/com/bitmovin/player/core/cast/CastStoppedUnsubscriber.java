/*
 * Function object with the same shape as the subscriber. invoke casts its one argument to
 * CastStopped, throws on null, forwards it to the bound CastStateHandler through notifyCastStopped
 * and returns Unit.INSTANCE. CastStateHandler.dispose passes one of these to the emitter's off.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class CastStoppedUnsubscriber extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    CastStoppedUnsubscriber(Object receiver) {
        super(1, receiver, CastStateHandler.class, "onCastStopped", "onCastStopped(Lcom/bitmovin/player/api/event/PlayerEvent$CastStopped;)V", 0);
    }

    public final void onCastStopped(PlayerEvent.CastStopped castStopped) {
        Intrinsics.checkNotNullParameter(castStopped, "");
        CastStateHandler.notifyCastStopped((CastStateHandler) this.receiver, castStopped);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a CastStopped fails this cast with ClassCastException.
        onCastStopped((PlayerEvent.CastStopped) obj);
        return Unit.INSTANCE;
    }
}

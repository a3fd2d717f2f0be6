/*
 * Function object of one argument that forwards a CastStopped event to the CastStateHandler it was
 * built with. invoke casts the argument, rejects null, calls CastStateHandler.notifyCastStopped
 * and returns Unit.INSTANCE.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class CastStoppedSubscriber extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    CastStoppedSubscriber(Object receiver) {
        // Passes arity 1, the receiver handler, the owner class, and the target method's name and
        // JVM signature.
        super(1, receiver, CastStateHandler.class, "onCastStopped", "onCastStopped(Lcom/bitmovin/player/api/event/PlayerEvent$CastStopped;)V", 0);
    }

    public final void onCastStopped(PlayerEvent.CastStopped castStopped) {
        Intrinsics.checkNotNullParameter(castStopped, "");
        CastStateHandler.notifyCastStopped((CastStateHandler) this.receiver, castStopped);
    }

    @Override
    public Object invoke(Object obj) {
        onCastStopped((PlayerEvent.CastStopped) obj);
        return Unit.INSTANCE;
    }
}

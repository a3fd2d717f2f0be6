/*
 * Adapts CastEventHandler's private onCastStopping to the one-argument callback subscribed on the
 * EventSource: invoke casts the payload to PrivateCastEvent.CastStopping, rejects null and
 * forwards it through forwardCastStopping.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.event.PrivateCastEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class CastStoppingCallback extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    CastStoppingCallback(Object obj) {
        // The bound receiver is the handler itself, so each handler instance gets its own
        // subscription.
        super(1, obj, CastEventHandler.class, "onCastStopping", "onCastStopping(Lcom/bitmovin/player/event/PrivateCastEvent$CastStopping;)V", 0);
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public Object invoke(Object obj) {
        onCastStopping((PrivateCastEvent.CastStopping) obj);
        return Unit.INSTANCE;
    }

    public final void onCastStopping(PrivateCastEvent.CastStopping castStopping) {
        Intrinsics.checkNotNullParameter(castStopping, "");
        CastEventHandler.forwardCastStopping((CastEventHandler) this.receiver, castStopping);
    }
}

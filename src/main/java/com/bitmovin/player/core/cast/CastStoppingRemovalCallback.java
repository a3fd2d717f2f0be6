/*
 * Mirror of CastStoppingCallback used by release() when unsubscribing from the EventSource. It
 * matches the subscribed reference through equal receiver, owner, name and signature, so those
 * constructor arguments must stay identical to the registering class.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.event.PrivateCastEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class CastStoppingRemovalCallback extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    CastStoppingRemovalCallback(Object obj) {
        super(1, obj, CastEventHandler.class, "onCastStopping", "onCastStopping(Lcom/bitmovin/player/event/PrivateCastEvent$CastStopping;)V", 0);
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public Object invoke(Object obj) {
        // Invoking it would still forward to the handler; its role in the shown code is only as an
        // unsubscribe key.
        onCastStopping((PrivateCastEvent.CastStopping) obj);
        return Unit.INSTANCE;
    }

    public final void onCastStopping(PrivateCastEvent.CastStopping castStopping) {
        Intrinsics.checkNotNullParameter(castStopping, "");
        CastEventHandler.forwardCastStopping((CastEventHandler) this.receiver, castStopping);
    }
}

/*
 * Adapts CastEventHandler's private onCastStarted to the one-argument callback registered on the
 * event emitter: invoke casts the raw event, checks it is non-null and forwards it through
 * forwardCastStarted.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class CastStartedCallback extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    CastStartedCallback(Object obj) {
        // Arity 1 plus the bound receiver and method signature identify this reference. The
        // receiver is later cast back to CastEventHandler.
        super(1, obj, CastEventHandler.class, "onCastStarted", "onCastStarted(Lcom/bitmovin/player/api/event/PlayerEvent$CastStarted;)V", 0);
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public Object invoke(Object obj) {
        // A payload of another type fails this cast, and a null payload fails the check in
        // onCastStarted.
        onCastStarted((PlayerEvent.CastStarted) obj);
        return Unit.INSTANCE;
    }

    public final void onCastStarted(PlayerEvent.CastStarted castStarted) {
        Intrinsics.checkNotNullParameter(castStarted, "");
        CastEventHandler.forwardCastStarted((CastEventHandler) this.receiver, castStarted);
    }
}

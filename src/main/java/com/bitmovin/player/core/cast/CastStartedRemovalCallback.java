/*
 * Carries the same forwarding as CastStartedCallback and is passed to off() by release(). The
 * receiver, owner, name and signature match the registered callback, and Kotlin function
 * references compare equal on those.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class CastStartedRemovalCallback extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    CastStartedRemovalCallback(Object obj) {
        // Must keep exactly the same name and signature as CastStartedCallback, or it will no
        // longer equal the registered reference.
        super(1, obj, CastEventHandler.class, "onCastStarted", "onCastStarted(Lcom/bitmovin/player/api/event/PlayerEvent$CastStarted;)V", 0);
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public Object invoke(Object obj) {
        onCastStarted((PlayerEvent.CastStarted) obj);
        return Unit.INSTANCE;
    }

    public final void onCastStarted(PlayerEvent.CastStarted castStarted) {
        Intrinsics.checkNotNullParameter(castStarted, "");
        CastEventHandler.forwardCastStarted((CastEventHandler) this.receiver, castStarted);
    }
}

/*
 * Function reference bound to an AdRequestHandler. It delivers each SourceEvent.Error to
 * AdRequestHandler.handleSourceError with that handler as the receiver. The superclass stores
 * arity 1, the receiver class, and the reference's name and signature.
 */
package com.bitmovin.player.core.player;

import com.bitmovin.player.api.event.SourceEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class SourceErrorListener extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    SourceErrorListener(Object obj) {
        super(1, obj, AdRequestHandler.class, "onSourceError", "onSourceError(Lcom/bitmovin/player/api/event/SourceEvent$Error;)V", 0);
    }

    public final void invoke(SourceEvent.Error error) {
        // A null event throws here, before the handler runs.
        Intrinsics.checkNotNullParameter(error, "");
        AdRequestHandler.handleSourceError((AdRequestHandler) this.receiver, error);
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry casts, so any other event type throws ClassCastException. It always
        // returns Unit.INSTANCE.
        invoke((SourceEvent.Error) obj);
        return Unit.INSTANCE;
    }
}
